/*
 * Robolectric tests of how the app handles the screen turning off and on. Screen off stops
 * recording and releases the camera. Screen on brings the activity to the front again and resumes
 * recording. While the keyguard is locked, coming to the front waits for ACTION_USER_PRESENT. A
 * display that turns off with no broadcast is still noticed. screen() sets the power manager's
 * interactive flag and the default display's state, sends the matching broadcast and idles the
 * main looper, so every source the app may check agrees.
 */
package app.welronor;

import static app.welronor.RecordingControllerTest.await;
import static app.welronor.RecordingControllerTest.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.Display;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import org.robolectric.android.controller.ActivityController;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Uses the shared encoder shadow, so an automatic recording can start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = RecordingControllerTest.SurfaceCodec.class)
public class ScreenStateControllerTest {
    @Before
    public void setUp() throws Exception {
        RecordingControllerTest.freshProcess();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private void screen(boolean on) {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(on);
        // The display state is set as well as the power flag, since the app may read either one.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(on ? Display.STATE_ON : Display.STATE_OFF);
        app.sendBroadcast(new Intent(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void screenOffStopsAndReleasesScreenOnResumesRecording() throws Exception {
        app.getSharedPreferences("app_config", 0).edit().putBoolean("auto_start_recording", true)
                .putBoolean("auto_start_on_boot", true)
                .putBoolean("lifecycle_screen_off_release_camera", true).commit();
        ActivityController<PanoramicActivity> activity = RecordingControllerTest.startController(new AppHost(4));
        RecordingControllerTest.awaitRecordingStart();

        screen(false);
        // State 3 is entered at once on screen off. It becomes 4 after the release delay, once the
        // camera engine has stopped.
        assertEquals(3, AppLifecycle.getInstance().screen);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> !RecordingController.isRecording());
        assertEquals("息屏，已自动停止录制并保存", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(4, AppLifecycle.getInstance().screen);
        assertFalse(CameraSystemController.getInstance().engine.running);
        // The activity lifecycle is moved to the background by hand, so the later restart() and
        // resume() are valid transitions.
        activity.pause().stop(); // moveTaskToBack

        screen(true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Screen on sends an intent that brings PanoramicActivity to the front.
        Intent front = shadowOf(app).getNextStartedActivity();
        assertEquals(PanoramicActivity.class.getName(), front.getComponent().getClassName());
        activity.restart().resume();
        // Twenty-one seconds of looper time cover the delays before recording starts again by
        // itself.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        RecordingControllerTest.awaitRecordingStart();
    }

    @Test
    public void lockedScreenOnWaitsForUnlockBeforeComingForward() throws Exception {
        app.getSharedPreferences("app_config", 0).edit().putBoolean("auto_start_on_boot", true)
                .putBoolean("lifecycle_screen_off_release_camera", true).commit();
        start(new AppHost(4));
        screen(false);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(4, AppLifecycle.getInstance().screen);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        // Intents started earlier in the test are cleared, so the null check below sees only what
        // screen-on starts.
        shadowOf(app).clearNextStartedActivities();

        screen(true);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // With the keyguard locked, screen on starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(false);
        // After the unlock, ACTION_USER_PRESENT is what brings the activity to the front.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();
        assertEquals(PanoramicActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void displayOffWithoutBroadcastEntersScreenOff() {
        start(new AppHost(4));
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setState(Display.STATE_OFF);
        // Changing the display with the "+land" qualifier fires a display-changed callback without
        // any broadcast, and the app reads the off state from it.
        ShadowDisplayManager.changeDisplay(display.getDisplayId(), "+land");
        ShadowLooper.idleMainLooper();
        assertEquals(3, AppLifecycle.getInstance().screen);
    }
}
