/*
 * Robolectric tests of how the app reacts to gear and driver-door events on the EventBus. Leaving
 * one gear starts recording and returning to it stops recording. An opened door starts a 5-second
 * countdown that stops recording unless it is cancelled. The countdown shows as a window overlay
 * when overlay permission is granted and as an activity dialog otherwise. Each test resets static
 * singletons, sets options in "app_config", starts the activity through
 * RecordingControllerTest.start, and posts events with gear or door, which idle the main looper so
 * listeners run before the asserts.
 */
package app.welronor;

import static app.welronor.RecordingControllerTest.await;
import static app.welronor.RecordingControllerTest.start;
import static org.junit.Assert.*;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import app.signalbus.EventBus;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The SurfaceCodec shadow gives the fake encoder an input surface, so recording can start under
 * Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = RecordingControllerTest.SurfaceCodec.class)
public class GearDoorListenerTest {
    @Before
    public void setUp() throws Exception {
        RecordingControllerTest.freshProcess();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static void gear(int previous, int now) {
        // Posts a gear change as if it came from the "vhal" source, with the new gear first and
        // the previous gear after it. Idling the main looper delivers it before the caller
        // asserts.
        EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.GEAR, "vhal", now, previous, 0f, false, null));
        ShadowLooper.idleMainLooper();
    }

    private static void door(boolean open) {
        // The open state goes both into the value (1 or 0) and into the boolean flag.
        EventBus.getInstance().post(new WelveRiaEvent(WelveRiaType.DRIVER_DOOR, "vhal", open ? 1 : 0, 0, 0f, open, null));
        ShadowLooper.idleMainLooper();
    }

    private static View overlay() {
        // Searches the views added through the WindowManager for the countdown overlay, found by
        // its negative button. Returns null when no overlay is showing.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(WindowManager.class))).getViews();
        for (View v : views) {
            if (v.findViewById(R.id.btn_negative) != null) return v;
        }
        return null;
    }

    /** The app ignores the door for 10 s after it starts; the test starts later than that. */
    private void startDriving() throws Exception {
        start(new AppHost(4));
        // Moving initTime back by 10 s puts the door-ignore window in the past, so door events
        // count at once.
        AppLifecycle.getInstance().initTime -= 10_000L;
    }

    /** Recording that writes data, so the first-write timeout stays out of the way. */
    private static void recordingWithData() throws Exception {
        RecordingControllerTest.awaitRecordingStart();
        // A key frame is fed so the recorder writes data. This keeps the first-write timeout from
        // stopping the recording during the countdown tests.
        RecordingControllerTest.feedKeyFrame(CameraSystemController.getInstance().recorder);
        // State 3 is reached only after a frame has been written, while state 2 is the state right
        // after the start.
        await(() -> AppLifecycle.getInstance().recording == 3);
    }

    @Test
    public void leavingParkRecordsReturningToParkStops() throws Exception {
        app.getSharedPreferences("app_config", 0).edit().putBoolean("lifecycle_gear_start_recording", true)
                .putBoolean("lifecycle_gear_stop_recording", true).commit();
        startDriving();
        // Goes from gear 4 to gear 8, which starts recording when the gear-start option is on.
        gear(4, 8);
        await(() -> RecordingController.isRecording());
        assertEquals(8, AppLifecycle.getInstance().gear);
        assertTrue(RecordingController.isRecording());
        // Going back to gear 4 stops recording. The wait checks both the controller and the
        // lifecycle, because the stop finishes asynchronously.
        gear(8, 4);
        await(() -> !RecordingController.isRecording() && !AppLifecycle.getInstance().isRecordingActive());
        assertFalse(RecordingController.isRecording());
    }

    @Test
    public void doorOpenCountdownOverlayStopsRecordingOrIsCancelled() throws Exception {
        // With overlay permission granted, the countdown appears as a WindowManager overlay and
        // not as a dialog.
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("app_config", 0).edit().putBoolean("lifecycle_door_stop_recording", true)
                .putBoolean("auto_start_recording", true).commit();
        startDriving();
        recordingWithData();

        door(true);
        View box = overlay();
        assertEquals("检测到车门打开，将在 5 秒后自动停止录制", ((TextView) box.findViewById(R.id.dialog_message)).getText().toString());
        // The cancel label shows the seconds left, starting at 5.
        assertEquals("取消 (5)", ((TextView) box.findViewById(R.id.btn_negative)).getText().toString());
        // Cancelling removes the overlay and sets doorCancelled.
        box.findViewById(R.id.btn_negative).performClick();
        assertNull(overlay());
        assertTrue(AppLifecycle.getInstance().doorCancelled);
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        // A second open event without a close in between shows no overlay, so the cancel holds
        // while the door stays open.
        door(true);
        assertNull(overlay());
        assertTrue(RecordingController.isRecording());

        // Closing and then reopening the door starts a new countdown.
        door(false);
        door(true);
        // After 1 s the label counts down from 5 to 4.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("取消 (4)", ((TextView) overlay().findViewById(R.id.btn_negative)).getText().toString());
        // Five more seconds end the countdown, which stops recording and removes the overlay.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        await(() -> !RecordingController.isRecording() && !AppLifecycle.getInstance().isRecordingActive());
        assertFalse(RecordingController.isRecording());
        assertNull(overlay());
    }

    @Test
    public void withoutOverlayPermissionTheActivityShowsTheCountdownDialog() throws Exception {
        // Without overlay permission, the countdown is shown as a dialog in the activity.
        ShadowSettings.setCanDrawOverlays(false);
        app.getSharedPreferences("app_config", 0).edit().putBoolean("lifecycle_door_stop_recording", true)
                .putBoolean("auto_start_recording", true).commit();
        startDriving();
        recordingWithData();
        door(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("检测到车门打开，将在 5 秒后自动停止录制",
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Seven seconds cover the 5 s countdown, after which recording stops and the dialog is
        // dismissed.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        await(() -> !RecordingController.isRecording() && !AppLifecycle.getInstance().isRecordingActive());
        assertFalse(RecordingController.isRecording());
        assertFalse(dialog.isShowing());
    }
}
