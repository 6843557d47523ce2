/*
 * Grants fine location, enables GPS on the shadow LocationManager and gives it a last known fix,
 * then checks that LocationUtils.checkAndStartLocation returns true and that the fix's coordinates
 * reach SharedPreferencesUtils.
 */
package com.renreren.application.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.renreren.application.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A one-shot AMap location stores where the user is. */
public class LocationUtilsTest extends AppTest {

    @Test
    public void aGrantedFixIsStoredForTheListsAndTheClock() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        // The fix is stamped with the current time rather than left at 0.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        assertTrue(LocationUtils.checkAndStartLocation(app, 13));

        // A latitude above 0 shows the fix has been stored, since the seeded one is 31.25; both
        // values are then compared within 1e-4.
        await(() -> SharedPreferencesUtils.getLatitude(app) > 0);
        assertEquals(31.25, SharedPreferencesUtils.getLatitude(app), 1e-4);
        assertEquals(121.5, SharedPreferencesUtils.getLongitude(app), 1e-4);
        // Stops location so it does not run on into other tests.
        LocationUtils.stopLocation();
    }
}
