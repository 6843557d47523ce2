/*
 * Single-method callback that receives a boolean result from an operation.
 */
package callback;

public interface BooleanCallback {
    void onResult(boolean result);
}
