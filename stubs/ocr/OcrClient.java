// Stand-in for the Baidu OCR SDK (not served by the registries here); only the members this app calls.
package ocr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;

import java.io.File;

import photo.IdCardParams;
import photo.PhotoItem;

/**
 * OCR client. Recognition runs on Baidu's servers, which are not reachable here: a request with a
 * missing image fails with ERROR_FILE_NOT_FOUND, any other fails with ERROR_SERVICE_NOT_AVAILABLE.
 * Callbacks arrive on the main thread.
 */
public class OcrClient {
    public static final int ERROR_FILE_NOT_FOUND = 1;
    public static final int ERROR_SERVICE_NOT_AVAILABLE = 2;

    private OcrClient() {
    }

    public static OcrClient getInstance(Context context) {
        return new OcrClient();
    }

    public void recognizeIdCard(IdCardParams params, OcrCallback callback) {
        fail(params == null ? null : params.getImageFile(), callback);
    }

    public void recognizeBankCard(PhotoItem photo, OcrCallback callback) {
        fail(photo == null ? null : photo.getFile(), callback);
    }

    private static void fail(File image, OcrCallback callback) {
        if (callback == null) {
            return;
        }
        OCRError error = (image == null || !image.isFile())
                ? new OCRError(ERROR_FILE_NOT_FOUND, "image file not found: " + image)
                : new OCRError(ERROR_SERVICE_NOT_AVAILABLE, "OCR service not available");
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }
}
