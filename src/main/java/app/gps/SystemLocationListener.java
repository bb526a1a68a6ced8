/*
 * Android LocationListener that GpsManager registers for both GPS and network providers. Each
 * location goes straight to GpsManager.onLocation; the provider and status callbacks only log,
 * apart from the gps-disabled case.
 */
package app.gps;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.car.AppLog;

public final class SystemLocationListener implements LocationListener {
    public final GpsManager enclosingInstance;

    public SystemLocationListener(GpsManager gpsManager) {
        this.enclosingInstance = gpsManager;
    }

    @Override
    public void onLocationChanged(Location location) {
        this.enclosingInstance.onLocation(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        AppLog.info("GpsManager", "GPS provider disabled: " + provider);
        // Only disabling the "gps" provider clears hasFix; losing the network provider leaves the
        // current fix until isFixFresh ages it out.
        if ("gps".equals(provider)) {
            this.enclosingInstance.hasFix = false;
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        AppLog.info("GpsManager", "GPS provider enabled: " + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        AppLog.info("GpsManager", "GPS status changed: provider=" + provider + ", status=" + status);
    }
}
