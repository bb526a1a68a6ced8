package app.upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

import app.car.AppLog;
import app.gps.GpsManager;

/**
 * Receives a captured frame (null when the capture failed) and stores it in the cache as JPEG,
 * stamped with the time and the current GPS position.
 */
public final class FrameCacheWriter implements Consumer<Bitmap> {
    static final int JPEG_QUALITY = 85;
    public final CaptureCache cache;

    public FrameCacheWriter(CaptureCache cache) {
        this.cache = cache;
    }

    @Override
    public final void accept(Bitmap frame) {
        if (frame == null) {
            AppLog.error("ParkingPhotoManager", "P档截帧失败：无画面");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!frame.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
            AppLog.error("ParkingPhotoManager", "P档截帧编码失败");
            return;
        }
        frame.recycle();
        GpsManager gps = cache.gps;
        if (gps != null) {
            cache.latitude = gps.latitude;
            cache.longitude = gps.longitude;
            cache.address = gps.address != null ? gps.address : "";
        }
        cache.captureTime = System.currentTimeMillis();
        cache.imageBytes = out.toByteArray();
        AppLog.info("ParkingPhotoManager", "P档截帧已缓存: " + cache.imageBytes.length + " 字节");
    }
}
