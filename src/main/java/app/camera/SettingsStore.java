/*
 * Wraps one SharedPreferences instance, and each getter supplies its own default, so an unset key
 * never yields null except through the stored-string paths. Rectangles travel as "x,y,w,h" text:
 * formatRect writes them, and parseRect reads them back, signalling bad input with an empty array
 * that callers such as getCropRegion replace with a default. The static helpers map swatch
 * indexes, scales and raw floats into usable values without touching storage.
 */
package app.camera;

import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Typed access to the app's settings: blind-spot overlay geometry, crop and rotation, panoramic
 * slot rectangles, watermark and recording options, storage and car model. prefs and preferences
 * are the same SharedPreferences.
 */
public final class SettingsStore {
    public static final int DEFAULT_OVERLAY_WIDTH_DP = 400;
    public static final int DEFAULT_OVERLAY_HEIGHT_DP = 300;
    /** Watermark colours in the order of the six swatches. */
    public static final int[] WATERMARK_COLORS = {
            Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN
    };

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    // ---- blind-spot overlay ----

    public int getOverlayX() {
        // -1 is returned while no position has been saved, which keeps it apart from a real 0
        // coordinate.
        return prefs.getInt("blind_spot_overlay_x", -1);
    }

    public int getOverlayY() {
        return prefs.getInt("blind_spot_overlay_y", -1);
    }

    public int getOverlayWidthDp() {
        return prefs.getInt("blind_spot_overlay_width_dp", DEFAULT_OVERLAY_WIDTH_DP);
    }

    public int getOverlayHeightDp() {
        return prefs.getInt("blind_spot_overlay_height_dp", DEFAULT_OVERLAY_HEIGHT_DP);
    }

    public void setOverlayPosition(int x, int y) {
        // Both keys go into one edit, so x and y are committed together; apply() writes them to
        // disk asynchronously.
        prefs.edit().putInt("blind_spot_overlay_x", x).putInt("blind_spot_overlay_y", y).apply();
    }

    public void setOverlaySize(int widthDp, int heightDp) {
        prefs.edit().putInt("blind_spot_overlay_width_dp", widthDp).putInt("blind_spot_overlay_height_dp", heightDp).apply();
    }

    /** Overlay rotation of one side ("left"/"right") in degrees. */
    public int getRotation(String side) {
        // For side "left" the key becomes "blind_spot_left_overlay_rotation_deg"; an unset key
        // reads as 0 degrees.
        return prefs.getInt("blind_spot_" + side + "_overlay_rotation_deg", 0);
    }

    /** Crop of one side's camera frame as fractions {x, y, width, height}. */
    public float[] getCropRegion(String side) {
        // A missing or malformed stored string parses to an empty array, which falls through to
        // the default below.
        float[] crop = parseRect(prefs.getString(cropKey(side), null));
        if (crop.length == 4) {
            return crop;
        }
        // Only "left" gets x 0; every other side, including "right" and unknown names, gets x 0.5,
        // so "right" yields {0.5, 0.5, 0.5, 0.5}.
        return new float[]{"left".equals(side) ? 0.0f : 0.5f, 0.5f, 0.5f, 0.5f};
    }

    public static String cropKey(String side) {
        return "blind_spot_" + side + "_crop";
    }

    public static String formatRect(float x, float y, float w, float h) {
        // Float concatenation gives, for example, formatRect(0f, 0f, 0.5f, 0.5f) →
        // "0.0,0.0,0.5,0.5", which parseRect reads back unchanged.
        return x + "," + y + "," + w + "," + h;
    }

    // ---- panoramic slots ----

    /**
     * Stored slot rectangle of a camera direction, "x,y,w,h" as fractions from the top-left (the
     * engine's overlay crops; the multi-camera start flips y for the GL viewport). Unset, the 2x2
     * quadrant of the direction: front top-left, back top-right, left bottom-left, right
     * bottom-right, as the engine's defaults; "" for an unknown direction.
     */
    public String getRect(String direction) {
        String fallback;
        switch (direction) {
            case "front": fallback = formatRect(0f, 0f, 0.5f, 0.5f); break;
            case "back": fallback = formatRect(0.5f, 0f, 0.5f, 0.5f); break;
            case "left": fallback = formatRect(0f, 0.5f, 0.5f, 0.5f); break;
            case "right": fallback = formatRect(0.5f, 0.5f, 0.5f, 0.5f); break;
            default: fallback = ""; break;
        }
        // A stored value wins even when it is malformed; an unknown direction with nothing stored
        // gives "", which parseRect turns into an empty array.
        return prefs.getString("panoramic_rect_" + direction, fallback);
    }

    /** "x,y,w,h" → four floats; an empty array when the text holds no four numbers. */
    public static float[] parseRect(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new float[0];
        }
        // split drops trailing empty strings, so "1,2,3," yields three parts and is rejected,
        // while "1,,2,3" keeps an empty part that then fails parseFloat.
        String[] parts = text.split(",");
        if (parts.length != 4) {
            return new float[0];
        }
        float[] out = new float[4];
        try {
            for (int i = 0; i < 4; i++) {
                // trim lets "0.5, 0.5, 0.5, 0.5" with spaces parse; a single bad part rejects the
                // whole rectangle.
                out[i] = Float.parseFloat(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return new float[0];
        }
        return out;
    }

    // ---- recording / watermark / GPS ----

    public static int colorForIndex(int index) {
        // Any out-of-range index, negative or too large, falls back to the first swatch, white.
        if (index < 0 || index >= WATERMARK_COLORS.length) {
            return WATERMARK_COLORS[0];
        }
        return WATERMARK_COLORS[index];
    }

    /** 0.75 → "75%". */
    public static String formatScale(float factor) {
        // Rounds to the nearest whole percent, so 0.333 gives "33%".
        return Math.round(factor * 100f) + "%";
    }

    /** Bitrate level: "low", "medium" or "high". */
    public String getBitrate() {
        return prefs.getString("recording_bitrate", "medium");
    }

    /** Bits per pixel and frame of the bitrate level. */
    public double bitsPerPixel() {
        // Any value other than "low" or "high", including an unknown level, counts as medium,
        // 0.15.
        String level = getBitrate();
        if ("low".equals(level)) {
            return 0.1;
        }
        if ("high".equals(level)) {
            return 0.25;
        }
        return 0.15;
    }

    /** GPS read from the system log rather than the location service. */
    public boolean isLogcatSource() {
        return prefs.getBoolean("gps_source_logcat", false);
    }

    public boolean imageAdjustEnabled() {
        return prefs.getBoolean("image_adjust_enabled", false);
    }

    // ---- cameras / car / storage ----

    public int cameraCount() {
        return prefs.getInt("camera_count", 4);
    }

    /** Whether a camera position ("front"/"back"/"left"/"right") is recorded. */
    public boolean isCameraEnabled(String position) {
        // Defaults to true, so a position without a stored key is recorded.
        return prefs.getBoolean("recording_camera_" + position + "_enabled", true);
    }

    public String getCarModelId() {
        return prefs.getString("car_model", "");
    }

    public String getModelName() {
        // Reads the same key as getCarModelId; there is no separate name setting.
        return getCarModelId();
    }

    /** "internal" or "external_sd". */
    public String getStorageType() {
        return prefs.getString("storage_location", "internal");
    }

    // ---- value checks ----

    /** The value, or min when it is below min (or not a number). */
    public static float clampMin(float value, float min) {
        // NaN >= min is false, so NaN returns min; for example clampMin(-3, 0) gives 0.
        return value >= min ? value : min;
    }

    /** The value, or the fallback when it is NaN or infinite. */
    public static float sanitizeFloat(float value, float fallback) {
        return Float.isNaN(value) || Float.isInfinite(value) ? fallback : value;
    }
}
