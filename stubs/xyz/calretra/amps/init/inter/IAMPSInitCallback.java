// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.init.inter;

import xyz.calretra.amps.common.AMPSError;

/** Outcome of AMPSSDK.init. */
public interface IAMPSInitCallback {
    void successCallback();

    void failCallback(AMPSError error);
}
