/*
 * Exercises AppSettings against the SharedPreferences file it reads. The test opens that file
 * under the same PREFS_NAME, so it can write a key directly and see the getter pick it up. It
 * covers resolution parsing, defaults, the user-quit flag, the recording-rate limit, the door exit
 * switches and the storage path.
 */
package app.car;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(context);
    private final SharedPreferences prefs =
            context.getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE);

    @Test
    public void parseResolutionReadsSizesAndRejectsTheRest() {
        // Surrounding spaces are trimmed, and either an ASCII x or the × sign splits the two
        // sides. A zero side, a third part, a non-numeric word or null each give null.
        assertArrayEquals(new int[]{1920, 1080}, AppSettings.parseResolution(" 1920x1080 "));
        assertArrayEquals(new int[]{1280, 720}, AppSettings.parseResolution("1280×720"));
        assertNull(AppSettings.parseResolution("default"));
        assertNull(AppSettings.parseResolution("0x720"));
        assertNull(AppSettings.parseResolution("1920x1080x2"));
        assertNull(AppSettings.parseResolution(null));
    }

    @Test
    public void defaultsAndSwitches() {
        assertEquals("default", settings.getCameraInput());
        assertFalse(AppSettings.isUserQuit(context));
        settings.setExiting(true);
        assertTrue(AppSettings.isUserQuit(context));

        assertEquals(30, settings.getRecordingFps(30));
        prefs.edit().putInt(AppSettings.KEY_RECORD_FPS, 15).commit();
        // With 15 stored, argument 30 returns 15 and argument 10 returns 10, so in these cases the
        // argument acts as an upper bound on the stored rate.
        assertEquals(15, settings.getRecordingFps(30));
        assertEquals(10, settings.getRecordingFps(10));

        // exit on door needs both the door-stop and the exit-app switch
        prefs.edit().putBoolean("lifecycle_door_exit_app", true).commit();
        assertFalse(settings.shouldExitAppOnDoor());
        prefs.edit().putBoolean("lifecycle_door_stop_recording", true).commit();
        assertTrue(settings.shouldExitAppOnDoor());
    }

    @Test
    public void customStoragePathIsTrimmedAndClearedWhenBlank() {
        // The path is trimmed before it is stored, and a blank path clears the setting so the
        // getter returns null.
        settings.setCustomStoragePath("  /mnt/usb  ");
        assertEquals("/mnt/usb", settings.getCustomStoragePath());
        settings.setCustomStoragePath(" ");
        assertNull(settings.getCustomStoragePath());
        assertEquals("front", settings.getPositionDirection("top_left"));
        assertEquals("back", settings.getPositionDirection("top_right"));
    }
}
