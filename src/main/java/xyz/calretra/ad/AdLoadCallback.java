/*
 * Receives an AdResponse through onLoaded.
 */
package xyz.calretra.ad;

public interface AdLoadCallback {
    void onLoaded(AdResponse response);
}
