/*
 * Feeds fixes from the Logcat parser into its GpsManager. It overwrites the raw position, marks
 * the fix fresh, passes the speed through the manager's smoothing and asks for a throttled reverse
 * geocode.
 */
package app.gps;

import app.car.AppLog;

/**
 * 接收 Logcat 解析出的 GPS 定位并写入 GpsManager。
 */
public final class GpsFixReceiver implements GpsFixListener {
    public final GpsManager enclosingInstance;

    public GpsFixReceiver(GpsManager gpsManager) {
        this.enclosingInstance = gpsManager;
    }

    @Override
    public void onFix(double lat, double lon, float speedMps, String provider) {
        GpsManager inst = this.enclosingInstance;
        inst.latitude = lat;
        inst.longitude = lon;
        long currentTime = System.currentTimeMillis();
        inst.lastFixTime = currentTime;
        inst.hasFix = true;
        
        // updateSmoothedSpeed drops out-of-range speeds, so speedMps, which the log line below
        // reads, may keep its previous value.
        inst.updateSmoothedSpeed(speedMps);
        inst.requestGeocode(lat, lon);
        
        // 日志中的速度为平滑后的速度
        Object[] objArr = {provider, Double.valueOf(lat), Double.valueOf(lon), Float.valueOf(inst.speedMps * 3.6f)};
        AppLog.info("GpsManager", String.format("Logcat GPS (%s): lat=%.6f, lon=%.6f, speed=%.1f km/h", objArr));
    }
}
