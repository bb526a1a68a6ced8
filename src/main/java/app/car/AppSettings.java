/*
 * Wraps the private SharedPreferences file "app_config" and a single SettingsStore built on it,
 * and hands both out under many field names so each screen can use its own name for the same
 * object. Getters read the preferences on every call and setters write with apply(), so nothing is
 * cached here and a write shows on the next read in the process. Several switches share one key or
 * combine two keys, so changing one key changes every method that reads it. The static helpers
 * parse sizes and give default panoramic directions without touching storage.
 */
package app.car;

import android.content.Context;
import android.content.SharedPreferences;

import app.camera.SettingsStore;

/**
 * Facade over the app's settings file ("app_config"). The sub-store fields are views of the same
 * preferences under the names the screens use (recording, UI, blind spot, storage, car,
 * panoramic); every getter reads the stored value, so a change is seen at once.
 */
public final class AppSettings {
    public static final String PREFS_NAME = "app_config";

    // Keys written only through this class (the others are written by the settings screens).
    public static final String KEY_USER_QUIT = "user_quit";
    public static final String KEY_CAMERA_INPUT = "camera_input_resolution";
    public static final String KEY_RECORD_RESOLUTION = "recording_resolution";
    public static final String KEY_RECORD_FPS = "recording_fps";
    public static final String KEY_CUSTOM_STORAGE_PATH = "custom_storage_path";
    public static final String KEY_BLIND_SPOT_ENABLED = "blind_spot_enabled";
    public static final String KEY_FLOATING_ENABLED = "floating_window_enabled";

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences appPrefs;
    /**
     * prefs, appPrefs and preferences are the same SharedPreferences object.
     */
    public final SharedPreferences preferences;

    /** The typed view of the same preferences, shared by every sub-store name below. */
    public final SettingsStore settingsStore;
    // recording / watermark / GPS source
    public final SettingsStore recordingStore;
    public final SettingsStore recordingSettings;
    public final SettingsStore recordingConfig;
    public final SettingsStore recordingProfile;
    public final SettingsStore preferenceStore;
    // UI
    public final SettingsStore uiSettings;
    public final SettingsStore boardProfile;
    public final SettingsStore gpuStore;
    public final SettingsStore menuStore;
    public final SettingsStore floatingSettings;
    public final SettingsStore radialSettings;
    // blind spot
    public final SettingsStore blindSpotSettings;
    public final SettingsStore blindSpotStore;
    public final SettingsStore overlayStore;
    // storage
    public final SettingsStore storageSettings;
    public final SettingsStore storageProfile;
    // car / cameras / panoramic
    public final SettingsStore carSettings;
    public final SettingsStore store;
    public final SettingsStore cameraStore;
    public final SettingsStore panoramicStore;
    public final SettingsStore panoramicPrefs;

    public final SettingsStore vehicleConfig;
    public final SettingsStore effectTable;
    public final SettingsStore gpsConfig;

    public AppSettings(Context context) {
        this.context = context;
        SharedPreferences p = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.prefs = p;
        this.appPrefs = p;
        this.preferences = p;
        // Only one SettingsStore is made and every sub-store field points at it, so any field
        // reads and writes the same keys as every other.
        SettingsStore s = new SettingsStore(p);
        this.settingsStore = s;
        this.recordingStore = s;
        this.recordingSettings = s;
        this.recordingConfig = s;
        this.recordingProfile = s;
        this.preferenceStore = s;
        this.uiSettings = s;
        this.boardProfile = s;
        this.gpuStore = s;
        this.menuStore = s;
        this.floatingSettings = s;
        this.radialSettings = s;
        this.blindSpotSettings = s;
        this.blindSpotStore = s;
        this.overlayStore = s;
        this.storageSettings = s;
        this.storageProfile = s;
        this.carSettings = s;
        this.store = s;
        this.cameraStore = s;
        this.panoramicStore = s;
        this.panoramicPrefs = s;
        this.vehicleConfig = s;
        this.effectTable = s;
        this.gpsConfig = s;
    }

    public SettingsStore getStore() {
        return settingsStore;
    }

    // ---- app start / exit ----

    /** True after the user quit the app; a boot or gear launch skips this check. */
    public static boolean isUserQuit(Context context) {
        // Static so it can be checked before an AppSettings exists; it reads the same file and key
        // that setExiting writes.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_USER_QUIT, false);
    }

    /** Marks (true) or clears (false) the user's quit, see {@link #isUserQuit}. */
    public void setExiting(boolean exiting) {
        // Written with apply(), which finishes in the background; applyLifecycleChange is the
        // blocking counterpart.
        prefs.edit().putBoolean(KEY_USER_QUIT, exiting).apply();
    }

    /** Waits until the values written with apply() are on disk. */
    public void applyLifecycleChange() {
        prefs.edit().commit();
    }

    // ---- lifecycle switches ----

    public boolean isAutoStartEnabled() {
        return prefs.getBoolean("auto_start_on_boot", false);
    }

    public boolean isAutoStartRecordingEnabled() {
        return prefs.getBoolean("auto_start_recording", false);
    }

    /** Auto-record when the screen comes on again. */
    public boolean isAutoRecordEnabled() {
        // isAutoRecordEnabled, isAutoResume and isRecordOnBoot all read auto_start_recording, so
        // these three cannot be set apart.
        return isAutoStartRecordingEnabled();
    }

    /** Recording that was running at screen-off resumes at screen-on. */
    public boolean isAutoResume() {
        return isAutoStartRecordingEnabled();
    }

    /** Auto-record once the engine is ready, whatever started the app. */
    public boolean isRecordOnBoot() {
        return isAutoStartRecordingEnabled();
    }

    /** Auto-record for a launch out of park (launch mode 3). */
    public boolean isRecordOnManualLaunch() {
        // Uses its own key, separate from auto_start_recording, and is off by default.
        return prefs.getBoolean("lifecycle_gear_start_recording", false);
    }

    public boolean isDoorReleaseCameraEnabled() {
        return prefs.getBoolean("lifecycle_door_release_camera", false);
    }

    public boolean isDoorExitAppEnabled() {
        return prefs.getBoolean("lifecycle_door_exit_app", false);
    }

    public boolean isGearRestartAppEnabled() {
        return prefs.getBoolean("lifecycle_gear_restart_app", false);
    }

    public void setGearRestartEnabled(boolean enabled) {
        prefs.edit().putBoolean("lifecycle_gear_restart_app", enabled).apply();
    }

    /** true: the app restarts on D; false: on leaving P. */
    public void setDTriggerMode(boolean dGear) {
        // Stored under its own key, which isGearRestartAppEnabled does not read.
        prefs.edit().putBoolean("lifecycle_gear_restart_trigger_d", dGear).apply();
    }

    /** Exit the app when a door opens: needs door stop and exit-app on. */
    public boolean shouldExitAppOnDoor() {
        // In this class lifecycle_door_stop_recording is read only here; with it off the result is
        // false, whatever the exit-app switch says.
        return prefs.getBoolean("lifecycle_door_stop_recording", false) && isDoorExitAppEnabled();
    }

    /** The vehicle monitor (restart on gear) runs after a door exit when gear restart is on. */
    public boolean isMonitorEnabled() {
        // Door exit-app and gear restart must both be on; with either off the result is false.
        return isDoorExitAppEnabled() && isGearRestartAppEnabled();
    }

    // ---- overlays ----

    public boolean isBlindSpotEnabled() {
        return prefs.getBoolean(KEY_BLIND_SPOT_ENABLED, false);
    }

    public void setBlindSpotEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_BLIND_SPOT_ENABLED, enabled).apply();
    }

    public boolean isFloatingWindowEnabled() {
        return prefs.getBoolean(KEY_FLOATING_ENABLED, false);
    }

    public void setFloatingWindowEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_FLOATING_ENABLED, enabled).apply();
    }

    /** Shows or hides the recording time/stats indicator. */
    public void setIndicatorVisible(boolean visible) {
        prefs.edit().putBoolean("recording_stats_enabled", visible).apply();
    }

    // ---- storage ----

    /** The USB drive ("external_sd") rather than internal storage. */
    public boolean isExternalStorage() {
        // A missing key reads as "internal", and any stored value other than exactly "external_sd"
        // also counts as internal.
        return "external_sd".equals(prefs.getString("storage_location", "internal"));
    }

    /** Recording needs the USB drive when it is the chosen storage. */
    public boolean isUsbStorageRequired() {
        return isExternalStorage();
    }

    /** A user-given USB path, or null. */
    public String getCustomStoragePath() {
        return prefs.getString(KEY_CUSTOM_STORAGE_PATH, null);
    }

    /** Stores the user's USB path; an empty one clears it. */
    public void setCustomStoragePath(String path) {
        // Null, empty or whitespace-only input removes the key, so getCustomStoragePath then
        // returns null rather than an empty string; other input is stored trimmed, so "  abc  "
        // becomes "abc".
        if (path == null || path.trim().isEmpty()) {
            prefs.edit().remove(KEY_CUSTOM_STORAGE_PATH).apply();
        } else {
            prefs.edit().putString(KEY_CUSTOM_STORAGE_PATH, path.trim()).apply();
        }
    }

    // ---- recording format ----

    /** Camera input size, "default" or "WIDTHxHEIGHT". */
    public String getCameraInput() {
        return prefs.getString(KEY_CAMERA_INPUT, "default");
    }

    /** Recording resolution, "default" (by car model) or "WIDTHxHEIGHT". */
    public String getMode() {
        return prefs.getString(KEY_RECORD_RESOLUTION, "default");
    }

    /** "1920x1080" → {1920, 1080}; null when it is not a size. */
    public static int[] parseResolution(String text) {
        if (text == null) {
            return null;
        }
        // Lower-casing lets X separate the sizes as well as x, × and *. Examples: "1280X720" gives
        // {1280, 720}; "default" splits into one part and "1x2x3" into three, both giving null;
        // "x720" leaves an empty first part that parseInt rejects.
        String[] parts = text.trim().toLowerCase().split("[x×*]");
        if (parts.length != 2) {
            return null;
        }
        try {
            int w = Integer.parseInt(parts[0].trim());
            int h = Integer.parseInt(parts[1].trim());
            // Zero or negative sizes such as "0x720" are rejected.
            if (w <= 0 || h <= 0) {
                return null;
            }
            return new int[]{w, h};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The camera rate capped by the user's frame rate (0 = camera rate), at least 1. */
    public int clampFps(int fps) {
        // A stored rate of 0 or below means no cap. Examples: camera 30 with cap 25 gives 25; cap
        // 0 gives 30; a camera rate of 0 is lifted to 1.
        int cap = prefs.getInt(KEY_RECORD_FPS, 0);
        int result = cap > 0 ? Math.min(fps, cap) : fps;
        return Math.max(1, result);
    }

    public int getRecordingFps(int cameraFps) {
        return clampFps(cameraFps);
    }

    /** Bits per second for the size and rate at the chosen quality ("low"/"medium"/"high"). */
    public long estimateBitrate(int width, int height, int fps) {
        // The product is taken in double so large sizes cannot overflow int: 1920x1080 at 30 fps
        // is 62,208,000 pixels a second before the quality factor from SettingsStore is applied.
        // The cast truncates toward zero.
        return (long) ((double) width * height * fps * settingsStore.bitsPerPixel());
    }

    public int getRecordingBitrate(int width, int height, int fps) {
        // Clamps to Integer.MAX_VALUE so a large size, rate or factor cannot wrap to a negative
        // int.
        return (int) Math.min(Integer.MAX_VALUE, estimateBitrate(width, height, fps));
    }

    // ---- panoramic layout ----

    public void setPanoramicMode(String mode) {
        prefs.edit().putString("panoramic_layout_mode", mode).apply();
    }

    /** The direction ("front"/"back"/"left"/"right") shown at a quadrant such as "top_left". */
    public String getPositionDirection(String position) {
        // An unset quadrant falls back to defaultDirection, so with nothing stored the four
        // quadrants show four different directions.
        return prefs.getString("panoramic_position_" + position, defaultDirection(position));
    }

    public void setPositionCamera(String position, String direction) {
        prefs.edit().putString("panoramic_position_" + position, direction).apply();
    }

    /** Rotation in degrees stored per direction, so it follows the camera between quadrants. */
    public int getDirectionRotation(String direction) {
        // A direction with no stored rotation rotates 0 degrees.
        return prefs.getInt("panoramic_rotation_" + direction, 0);
    }

    public void setCameraRotation(int degrees, String direction) {
        prefs.edit().putInt("panoramic_rotation_" + direction, degrees).apply();
    }

    /**
     * top_right gives back, bottom_left left, bottom_right right; top_left and any other or null
     * position give front.
     */
    static String defaultDirection(String position) {
        if ("top_right".equals(position)) {
            return "back";
        }
        if ("bottom_left".equals(position)) {
            return "left";
        }
        if ("bottom_right".equals(position)) {
            return "right";
        }
        return "front";
    }

    /** Blind-spot crop of one camera side as fractions of the frame. */
    public void setCropRegion(String side, float left, float top, float width, float height) {
        // The key and the rect text both come from SettingsStore helpers, so any read of the crop
        // has to use the same format.
        prefs.edit().putString(SettingsStore.cropKey(side), SettingsStore.formatRect(left, top, width, height)).apply();
    }

    // ---- radial menu ----

    public void saveRadialBindingsJson(String json) {
        // The JSON is stored as given, without parsing or checks.
        prefs.edit().putString("radial_custom_bindings_json", json).apply();
    }
}
