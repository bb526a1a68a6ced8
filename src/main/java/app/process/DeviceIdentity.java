/*
 * Collects static helpers: a device id made once and kept in private preferences, the radial menu
 * size for a size preset, and image-type detection. Detection asks a list of header parsers in
 * turn and keeps the first answer. The detection methods rewind the buffer or stream after every
 * parser, so each parser reads from the start.
 */
package app.process;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.DisplayMetrics;

import bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import image.options.ImageHeaderParser;

import pool.ArrayBufferPool;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Base of the back-dispatch states (see backcallback.IdleBackState) and a home for small device
 * helpers: the stable device id shown as QR code and used by the upload server, and the radial
 * menu size for a size preset.
 */
public class DeviceIdentity {

    public static final String PREFS = "device_identity";
    public static final String KEY_DEVICE_ID = "device_id";

    public DeviceIdentity() {
    }

    /**
     * The id is made once and kept: ANDROID_ID when the system offers one, otherwise a random
     * UUID. Upper-case hex without separators.
     */
    public static String getDeviceId(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        // A stored id always wins, so later calls return it even if ANDROID_ID changes.
        if (id != null && !id.isEmpty()) {
            return id;
        }
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
            // no settings provider
        }
        // A missing or empty ANDROID_ID, or this one specific value, is replaced by a random UUID.
        if (androidId == null || androidId.isEmpty() || "9774d56d682e549c".equals(androidId)) {
            androidId = UUID.randomUUID().toString();
        }
        // A UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123E4567E89B12D3A456426614174000.
        id = androidId.replace("-", "").toUpperCase(Locale.US);
        // apply writes asynchronously; the id returned here is already final.
        prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        return id;
    }

    /**
     * Radial menu edge length in pixels: small 220 dp, large 340 dp, anything else 280 dp, never
     * more than 80% of the shorter screen side.
     */
    public static int computeSize(DisplayMetrics dm, String preset) {
        float dp;
        // compact is treated as small.
        if ("small".equals(preset) || "compact".equals(preset)) {
            dp = 220f;
        } else if ("large".equals(preset)) {
            dp = 340f;
        } else {
            dp = 280f;
        }
        // Example: large at density 2 on a 1280 x 720 screen gives 680 px, capped to round(720 *
        // 0.8) = 576.
        int px = Math.round(dp * dm.density);
        int limit = Math.round(Math.min(dm.widthPixels, dm.heightPixels) * 0.8f);
        // With zero-sized metrics the limit is 0, and the uncapped size is returned.
        return limit > 0 ? Math.min(px, limit) : px;
    }

    // ── Image type detection over a list of header parsers (first answer other than UNKNOWN) ──

    public static ImageHeaderParser$ImageType getTypeFromBuffer(List parsers, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        for (int i = 0; i < parsers.size(); i++) {
            ImageHeaderParser$ImageType type = ((ImageHeaderParser) parsers.get(i)).getType(buffer);
            // Rewinds to 0 after every parser, whatever it answered, so the next parser reads from
            // the start and the buffer is left at 0 on return.
            buffer.position(0);
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /** Each parser reads from the start: the stream is marked and reset around every attempt. */
    public static ImageHeaderParser$ImageType getTypeFromStream(List parsers, InputStream stream, ArrayBufferPool arrayPool) {
        if (stream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        // A stream that can't mark is wrapped in a pooled buffered stream, so reset works.
        InputStream in = stream.markSupported() ? stream : new RecyclableBufferedInputStream(stream, arrayPool);
        // Parsers may read up to 5 MiB before the mark is lost. Past that, reset fails and the
        // result is UNKNOWN.
        in.mark(5 * 1024 * 1024);
        for (int i = 0; i < parsers.size(); i++) {
            try {
                ImageHeaderParser$ImageType type = ((ImageHeaderParser) parsers.get(i)).readType(in);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                try {
                    // Runs after each attempt, whether it succeeded or threw. If reset fails, the
                    // return in finally replaces both a found type and any exception from readType
                    // with UNKNOWN.
                    in.reset();
                } catch (java.io.IOException e) {
                    return ImageHeaderParser$ImageType.UNKNOWN;
                }
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static ImageHeaderParser$ImageType getType(List parsers, InputStream stream, ArrayBufferPool arrayPool) {
        return getTypeFromStream(parsers, stream, arrayPool);
    }
}
