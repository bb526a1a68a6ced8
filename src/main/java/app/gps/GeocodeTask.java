/*
 * Reverse-geocodes one coordinate pair for a GpsManager on whatever thread runs it, asking the
 * manager's geocoder for at most one address. A non-empty formatted result becomes the manager's
 * address, together with the coordinates it belongs to; exceptions are logged and leave the
 * previous address in place.
 */
package app.gps;

import android.location.Address;

import java.util.List;

import app.car.AppLog;

public final class GeocodeTask implements Runnable {
    public final GpsManager enclosingInstance;
    public final double latitude;
    public final double longitude;

    public GeocodeTask(GpsManager gpsManager, double d, double d2) {
        this.enclosingInstance = gpsManager;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public void run() {
        GpsManager geo = this.enclosingInstance;
        double lat = this.latitude;
        double lon = this.longitude;
        try {
            List<Address> addresses = geo.geocoder.getFromLocation(lat, lon, 1);
            if (addresses != null && !addresses.isEmpty()) {
                String address = GpsManager.formatAddress(addresses.get(0));
                if (!address.isEmpty()) {
                    geo.address = address;
                    geo.geocodedLatitude = lat;
                    geo.geocodedLongitude = lon;
                    AppLog.info("GpsManager", "Geocoding result: " + address);
                }
            }
        } catch (Exception e) {
            AppLog.warn("GpsManager", "Geocoding failed: " + e.getMessage());
        } finally {
            // This runs on success, on an empty result and on failure alike. It restarts the
            // 10-second throttle in requestGeocode and releases the busy flag that requestGeocode
            // set.
            geo.lastGeocodeTime = System.currentTimeMillis();
            geo.geocoding = false;
        }
    }
}
