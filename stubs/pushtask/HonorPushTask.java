// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package pushtask;

import android.os.Handler;
import android.os.Looper;

/** An already completed Honor push task; listeners are called on the main thread, after the adding call returns. */
public class HonorPushTask<T> {
    private final Exception exception;

    private HonorPushTask(Exception exception) {
        this.exception = exception;
    }

    /** A task completed with a failure (used by the stand-in's push client). */
    public static <T> HonorPushTask<T> failed(Exception exception) {
        return new HonorPushTask<>(exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public HonorPushTask<T> addOnCompleteListener(HonorPushCompleteListener<T> listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
        return this;
    }
}
