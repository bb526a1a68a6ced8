/*
 * Keeps the latest position, speed and street label from one of two sources: Android location
 * updates through SystemLocationListener, or Logcat-parsed fixes through GpsFixReceiver. Both
 * routes overwrite the shared volatile position fields, set hasFix, run speed through
 * updateSmoothedSpeed and call requestGeocode, which hands a throttled lookup to GeocodeTask on an
 * executor. setDataSource switches the running source only while listening is true, and
 * stopListening detaches both sources. Readers check isFixFresh, which expires a fix 30 seconds
 * after its last update.
 */
package app.gps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import app.car.AppLog;
import app.container.DrivingEventDetector;
import compat.PermissionHelper;
import app.process.ObjectHolder;

/**
 * GPS 位置管理器
 * 通过系统定位或 Logcat 解析获取GPS位置，包括位置回调、精度检查和速度平滑处理
 *
 * 权限依赖: ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
 */
public final class GpsManager {

    public final Context context;
    /**
     * Stays null when the platform reports no Geocoder; requestGeocode then returns at once on
     * every call.
     */
    public Geocoder geocoder;

    public final LocationManager locationManager;

    public final SystemLocationListener systemListener;
    public final GpsFixReceiver logcatListener;

    // Logcat GPS 解析器
    public LogcatGpsParser logcatReader;

    // 速度记录器
    public DrivingEventDetector speedRecorder;

    // 最新位置 (volatile for visibility across threads)
    public volatile double latitude = 0;
    public volatile double longitude = 0;
    /**
     * Holds the smoothed speed in m/s, not the last raw reading; both sources write it only
     * through updateSmoothedSpeed.
     */
    public volatile float speedMps = 0;
    public volatile float accuracy = 0;
    /**
     * Wall-clock ms of the last update, except after seeding in startLogcat, where it takes the
     * seed location's own timestamp.
     */
    public volatile long lastFixTime = 0;
    public volatile boolean hasFix = false;

    // 内部辅助
    public Location lastLocation = null;
    /**
     * State of the running average; 0 means no sample yet, so the next accepted speed is taken as
     * is.
     */
    public float smoothedSpeed = 0;
    /**
     * Gates setDataSource and stopListening: while it is false, neither switches nor stops any
     * source.
     */
    public boolean listening = false;
    
    // 地址解析
    public volatile String address = "";
    public volatile long lastGeocodeTime = 0;
    public double geocodedLatitude = 0;  // 上次解析的纬度
    public double geocodedLongitude = 0; // 上次解析的经度
    /**
     * requestGeocode sets this before submitting, and GeocodeTask clears it when done; requests
     * arriving in between are dropped.
     */
    public volatile boolean geocoding = false; // 是否正在解析

    // 数据源设置
    public volatile boolean usingLogcat = false;
    /**
     * When true and speedRecorder is set, each accepted raw speed sample is also passed to the
     * recorder.
     */
    public boolean recordingSpeed = false;

    // 单例
    public static volatile GpsManager instance;

    public GpsManager(Context context2) {
        this.context = context2.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        new Handler(Looper.getMainLooper());
        if (Geocoder.isPresent()) {
            this.geocoder = new Geocoder(this.context, Locale.CHINA);
            AppLog.info("GpsManager", "Geocoder initialized");
        } else {
            AppLog.warn("GpsManager", "Geocoder is not available on this device");
        }
        this.systemListener = new SystemLocationListener(this);
        this.logcatListener = new GpsFixReceiver(this);
    }

    /**
     * Double-checked locking on the volatile instance; only the first call's Context is used, and
     * later calls ignore theirs.
     */
    public static GpsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GpsManager.class) {
                if (instance == null) {
                    instance = new GpsManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 检查GPS数据是否有效（30秒内有更新）
     * @return true 表示有有效定位，false 表示数据过期或无定位
     */
    public boolean isFixFresh() {
        long currentTime = System.currentTimeMillis();
        // A fix older than 30 s also clears hasFix, so it stays invalid until a new update sets it
        // again; for example, a lastFixTime of 0 always counts as stale.
        if (currentTime - lastFixTime > 30000) {
            hasFix = false;
            return false;
        }
        return hasFix;
    }

    /**
     * 处理位置更新
     * 包括精度检查、速度检测和位置更新
     *
     * @param location Location对象，包含GPS位置信息
     */
    public void onLocation(Location location) {
        if (location == null) {
            return;
        }
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.accuracy = location.getAccuracy();
        this.lastFixTime = System.currentTimeMillis();
        this.hasFix = true;
        // This is the fallback when neither the reported nor the computed speed is usable; feeding
        // the average its own value leaves it unchanged.
        float speed = this.speedMps; // Default
        // A reported speed is accepted only within 0 to 83.333336 m/s, the same range that
        // updateSmoothedSpeed enforces.
        if (location.hasSpeed() && location.getSpeed() >= 0.0f && location.getSpeed() <= 83.333336f) {
            speed = location.getSpeed();
        } else      if (this.lastLocation != null && location.getAccuracy() < 50.0f) {
            float distance = this.lastLocation.distanceTo(location);
            long timeMs = location.getTime() - this.lastLocation.getTime();
            if (timeMs > 0) {
                float calculatedSpeed = distance / (((float) timeMs) / 1000.0f);
                if (calculatedSpeed >= 0.0f && calculatedSpeed <= 83.333336f) {
                    speed = calculatedSpeed;
                }
            }
        }
        updateSmoothedSpeed(speed);
        // Saved after the speed step, so the next update measures from this fix even if its
        // accuracy was too poor to compute from.
        this.lastLocation = location;
        
        // GPS 位置更新时触发地址解析（带时间与位置变化阈值检查）
        requestGeocode(this.latitude, this.longitude);
        
        AppLog.info("GpsManager", String.format("GPS update: lat=%.6f, lon=%.6f, speed=%.1f km/h, accuracy=%.1fm", new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude), Float.valueOf(this.speedMps * 3.6f), Float.valueOf(this.accuracy)}));
    }

    /**
     * 切换数据源。
     * @param useLogcat 是否采用Logcat数据源
     */
    public void setDataSource(boolean useLogcat) {
        // Passing the current value is a no-op, so repeated calls don't restart sources.
        if (this.usingLogcat != useLogcat) {
            this.usingLogcat = useLogcat;
            AppLog.info("GpsManager", "GPS data source changed to: " + (useLogcat ? "Logcat (NaviCoreMapClient)" : "System GPS"));
            if (this.listening) {
                if (useLogcat) {
                    stopSystemGps();
                    startLogcat();
                } else {
                    // Only this manager's receiver is detached; the parser itself is not stopped
                    // here.
                    if (this.logcatReader != null) {
                        this.logcatReader.removeGpsListener(logcatListener);
                    }
                    // --- Logcat GPS Listener 移除之后重新启动系统 GPS 监听 ---
                    AppLog.info("GpsManager", "Logcat GPS reader stopped");
                    startSystemGps();
                }
            }
        }
    }

    /**
     * 开始 Logcat GPS 数据的读取
     */
    public void startLogcat() {
        if (this.logcatReader == null) {
            this.logcatReader = LogcatGpsParser.getInstance();
        }
        // 注册接收监听器
        this.logcatReader.addGpsListener(logcatListener);
        // 未运行时启动
        if (!this.logcatReader.running) {
            this.logcatReader.start();
        }
        
        // Seed with last known position
        if (!hasFix && locationManager != null) {
            try {
                if (PermissionHelper.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Location lastLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (lastLoc == null) {
                        lastLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                    if (lastLoc != null) {
                        this.latitude = lastLoc.getLatitude();
                        this.longitude = lastLoc.getLongitude();
                        // The seed keeps its recorded time, so isFixFresh judges it by its real
                        // age. For example, a seed 40 s old passes the 2-minute check below, but
                        // isFixFresh then reports it stale and clears hasFix.
                        this.lastFixTime = lastLoc.getTime();
                        // Accept as initial position if less than 2 minutes old
                        this.hasFix = (System.currentTimeMillis() - lastLoc.getTime()) < 120000;
                        AppLog.info("GpsManager", String.format("Seeded from lastKnownLocation: %.6f, %.6f (age=%ds)",
                                this.latitude, this.longitude,
                                (System.currentTimeMillis() - lastLoc.getTime()) / 1000));
                    }
                }
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to seed from lastKnownLocation: "),
                        "GpsManager");
            }
        }
        
        AppLog.info("GpsManager", "Logcat GPS reader started via LogcatGpsParser");
    }

    /**
     * 启动系统 GPS 服务监听
     */
    public boolean startSystemGps() {
        // Fine location permission is required for any updates; without it nothing is registered
        // and false is returned.
        if (PermissionHelper.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AppLog.warn("GpsManager", "Missing GPS permission: " + Manifest.permission.ACCESS_FINE_LOCATION);
            return false;
        }

        if (this.locationManager == null) {
            AppLog.debug("GpsManager", "LocationManager is null");
            return false;
        }

        try {
            // 从GPS提供者获取位置
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // GPS updates arrive no more often than every 1000 ms or 1 m of movement, on the
                // main looper, so onLocation runs on the main thread.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 1.0f, systemListener, Looper.getMainLooper());
                AppLog.info("GpsManager", "System GPS location updates requested");
            }

            // 从Network提供者获取位置 (用于辅助定位)
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                PermissionHelper.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Network updates are added only when coarse permission is also granted, at 2000
                // ms or 5 m, and feed the same listener.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000L, 5.0f, systemListener, Looper.getMainLooper());
                AppLog.info("GpsManager", "Network location updates requested");
            }

            // 获取最后已知的位置
            Location lastKnown = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lastKnown == null) {
                lastKnown = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (lastKnown != null) {
                onLocation(lastKnown);
                AppLog.info("GpsManager", "Using last known location");
            }

            // Returns true even when neither provider was enabled and nothing was registered.
            return true;
        } catch (SecurityException e) {
            AppLog.error("GpsManager", "Security exception starting system GPS", e);
            return false;
        } catch (Exception e) {
            AppLog.error("GpsManager", "Error starting system GPS", e);
            return false;
        }
    }

    /**
     * 停止接收并结束 GPS。
     */
    public void stopListening() {
        // Returns unless listening is true; otherwise it stops both sources, whichever one is
        // active.
        if (!this.listening) {
            return;
        }

        stopSystemGps();
        // --- 移除 Logcat GPS 监听器 ---
        if (this.logcatReader != null) {
            this.logcatReader.removeGpsListener(logcatListener);
        }
        AppLog.info("GpsManager", "Logcat GPS reader stopped");

        this.listening = false;
        AppLog.info("GpsManager", "GPS listening stopped");
    }

    /**
     * 停止系统 GPS 服务
     */
    public void stopSystemGps() {
        try {
            if (locationManager != null && systemListener != null) {
                locationManager.removeUpdates(systemListener);
                AppLog.info("GpsManager", "System GPS stopped");
            }
        } catch (Exception e) {
            AppLog.error("GpsManager", "Error stopping system GPS", e);
        }
    }

    /**
     * Drops the request when there is no geocoder, a lookup is running, the last one finished
     * under 10 s ago, or the position moved less than 50 m from the last geocoded point. Example:
     * a 30 m move after 15 s is dropped, while an 80 m move after 15 s submits a GeocodeTask.
     */
    public void requestGeocode(double lat, double lon) {
        if (this.geocoder == null || this.geocoding) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // 10秒内不重复解析
        if (currentTime - this.lastGeocodeTime < 10000) {
            return;
        }
        // 位置变化不足50米不重新解析
        if (this.geocodedLatitude != 0 && this.geocodedLongitude != 0) {
            float[] distResults = new float[1];
            Location.distanceBetween(this.geocodedLatitude, this.geocodedLongitude, lat, lon, distResults);
            if (distResults[0] < 50) {
                return;
            }
        }
        this.geocoding = true;
        ObjectHolder.getInstance().execute2(new GeocodeTask(this, lat, lon));
    }

    public static String formatAddress(Address address) {
        if (address == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String thoroughfare = address.getThoroughfare();
        String subLocality = address.getSubLocality();
        String locality = address.getLocality();
        String adminArea = address.getAdminArea();
        if (thoroughfare != null && !thoroughfare.isEmpty()) {
            if (subLocality != null && !subLocality.isEmpty()) {
                sb.append(subLocality);
            }
            sb.append(thoroughfare);
        } else if (subLocality != null && !subLocality.isEmpty()) {
            sb.append(subLocality);
        } else if (locality != null && !locality.isEmpty()) {
            sb.append(locality);
        } else if (adminArea != null && !adminArea.isEmpty()) {
            sb.append(adminArea);
        }
        if (sb.length() == 0) {
            String line = address.getAddressLine(0);
            if (line != null) {
                sb.append(line.length() > 20 ? line.substring(line.length() - 20) : line);
            }
        }
        return sb.toString();
    }

    /**
     * Weights each new sample at 0.3. Out-of-range samples leave speedMps and the recorder
     * untouched. Example: an average of 10 and a sample of 20 give 10*0.7 + 20*0.3 = 13.
     */
    public void updateSmoothedSpeed(float newSpeed) {
        if (newSpeed < 0.0f || newSpeed > 83.333336f) {
            return;
        }
        // A zero average counts as empty, so after a true standstill the next sample replaces it
        // outright instead of blending.
        if (this.smoothedSpeed == 0.0f) {
            this.smoothedSpeed = newSpeed;
        } else {
            // 指数移动平均
            this.smoothedSpeed = (this.smoothedSpeed * 0.7f) + (newSpeed * 0.3f);
        }
        this.speedMps = this.smoothedSpeed;
        if (this.recordingSpeed && this.speedRecorder != null) {
            this.speedRecorder.addSpeedSample(newSpeed, System.currentTimeMillis());
        }
    }
}
