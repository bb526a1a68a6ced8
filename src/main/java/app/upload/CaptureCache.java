package app.upload;

import app.gps.GpsManager;
import app.render.PanoramicEngine;

/**
 * The last parking photo: a JPEG frame taken when the gear returns to P, with the time and the
 * GPS position of the capture. Uploaded when the driver door opens.
 */
public final class CaptureCache {
    public final PanoramicEngine source;
    public final GpsManager gps;
    public volatile byte[] imageBytes;
    public volatile long captureTime;
    public volatile double latitude;
    public volatile double longitude;
    public volatile String address = "";

    public CaptureCache(PanoramicEngine source, GpsManager gps) {
        this.source = source;
        this.gps = gps;
    }
}
