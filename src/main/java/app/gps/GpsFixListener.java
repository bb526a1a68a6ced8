/*
 * Callback that receives one position fix: coordinates, speed in m/s and the name of its source.
 */
package app.gps;

public interface GpsFixListener {
    void onFix(double lat, double lon, float speedMps, String provider);
}
