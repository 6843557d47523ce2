// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package pushtask;

/** Called once a Honor push task has completed, successfully or not. */
public interface HonorPushCompleteListener<T> {
    void onComplete(HonorPushTask<T> task);
}
