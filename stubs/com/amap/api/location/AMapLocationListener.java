// Stand-in for the AMap location SDK (not served by the registries here); only the members this app calls.
// (Also covers what the served map2d 6.0.0 jar references.)
package com.amap.api.location;

/** Receives location results (success or error) on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
