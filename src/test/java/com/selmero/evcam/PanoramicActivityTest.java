/*
 * Covers the start of the main screen: the disclaimer on a fresh install and the loading overlay
 * until the service is bound and the surface is ready. It also covers the sidebar tabs with their
 * hidden log and performance tabs, the view and wheel buttons, and the back key. Every test builds
 * PanoramicActivity in a 1920x1080 landscape configuration and uses an AppHost to deliver service
 * binds and surfaces. mainScreen accepts the disclaimer and stores an upload server URL before
 * building the activity, then runs the host for two seconds.
 */
package com.selmero.evcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import app.panoramic.ui.NavigationController;
import app.settings.LogViewerFragment;
import app.settings.PerfReportFragment;
import app.settings.SettingsFragment;
import app.timeline.PlaybackTimelineFragment;
import app.welronor.PanoramicViewController;
import com.selmero.evcam.widget.AutoFitSurfaceView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2 of the start: the disclaimer on a fresh install, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class PanoramicActivityTest {

    /**
     * The settings the tests seed and read all live in this preferences file of the current
     * application.
     */
    private static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    @Test
    public void freshInstallShowsDisclaimerUntilAgreedThenGoesStraightToMainScreen() {
        // One camera is registered but the host is never run, since only the disclaimer path is
        // checked.
        new AppHost(1);
        ActivityController<PanoramicActivity> first = Robolectric.buildActivity(PanoramicActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // There is no sidebar before agreement, so the main layout is not set yet.
        assertNull(first.get().findViewById(R.id.nav_sidebar));
        CheckBox agree = dialog.findViewById(R.id.cb_disclaimer_agree);
        View confirm = dialog.findViewById(R.id.btn_disclaimer_confirm);
        // The confirm button follows the checkbox: off at first, on, off again, then checked once
        // more before the confirm tap.
        assertFalse(confirm.isEnabled());
        agree.performClick();
        assertTrue(confirm.isEnabled());
        agree.performClick();
        assertFalse(confirm.isEnabled());
        agree.performClick();
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Agreement is stored, and the main layout appears in the same activity without a restart.
        assertTrue(config().getBoolean("disclaimer_accepted", false));
        assertNotNull(first.get().findViewById(R.id.nav_sidebar));
        first.pause().stop().destroy();

        ActivityController<PanoramicActivity> next = Robolectric.buildActivity(PanoramicActivity.class).setup();
        // The latest dialog is still the first one, so the second start showed no new disclaimer
        // and opened straight on the sidebar.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertNotNull(next.get().findViewById(R.id.nav_sidebar));
    }

    private PanoramicActivity mainScreen(AppHost host) {
        // the settings tab asks the upload server for the bind state: nothing listens there
        config().edit().putBoolean("disclaimer_accepted", true).putString("upload_server_url", "http://127.0.0.1:9").commit();
        PanoramicActivity activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        host.run(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void mainScreenShowsPreviewAndLoadingStagesUntilEngineReady() {
        AppHost host = new AppHost(1);
        // The host is not run before the first checks, so the service has not answered the bind
        // yet.
        config().edit().putBoolean("disclaimer_accepted", true).commit();
        PanoramicActivity activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.nav_sidebar).isShown());
        assertTrue(activity.previewView instanceof AutoFitSurfaceView);
        View overlay = activity.loadingOverlay.overlay;
        // The loading overlay shares mainView's parent and is laid over it.
        assertSame(activity.mainView.getParent(), overlay.getParent());
        // the recording service answers the bind once it has started (host.run)
        assertEquals(25, activity.loadingOverlay.progressBar.getProgress());
        // Progress 25 and the permission-check title are the first loading stage.
        assertEquals("正在检查权限...", activity.loadingOverlay.titleText.getText().toString());

        // Two seconds of run deliver the bind and the surfaces; after that the overlay is dropped
        // and detached from its parent.
        host.run(Duration.ofSeconds(2));
        assertTrue(activity.isServiceBound);
        assertTrue(activity.surfaceReady);
        assertNull(activity.loadingOverlay);
        assertNull(overlay.getParent());
        assertEquals("全部视角", ((TextView) activity.findViewById(R.id.label_main_view)).getText().toString());
    }

    /** The screen's resume reapplies the view state; ENGINE_READY waits for a ready engine. */
    @Test
    public void withoutACameraTheResumeDoesNotAnnounceTheEngineReady() {
        // AppHost(0) registers no camera, so the engine cannot open camera 0 and reports this in a
        // toast.
        PanoramicActivity activity = mainScreen(new AppHost(0));
        assertEquals("全景引擎错误: Camera 0 not found", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.recordingService.engine.ready);
        // No ACTION_ENGINE_READY broadcast was sent, so the loading overlay must still be present.
        assertFalse(shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.selmero.evcam.ACTION_ENGINE_READY".equals(i.getAction())));
        assertNotNull(activity.loadingOverlay); // the ENGINE_READY receiver drops it
    }

    @Test
    public void sidebarOpensTabsAndTenQuickSettingsTapsUnlockLogAndPerf() {
        PanoramicActivity activity = mainScreen(new AppHost(1));
        NavigationController nav = activity.navController;
        View settings = activity.findViewById(R.id.nav_btn_settings);

        activity.findViewById(R.id.nav_btn_playback).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(nav.currentFragment instanceof PlaybackTimelineFragment);
        assertEquals(View.VISIBLE, activity.fragmentContainer.getVisibility());
        assertEquals(View.GONE, activity.mainView.getVisibility());
        assertTrue(activity.findViewById(R.id.nav_btn_playback).isSelected());

        // Nine taps open the settings tab and leave the log tab hidden, with a toast saying one
        // tap is left; the tenth tap unlocks both the log and perf tabs.
        for (int i = 1; i <= 9; i++) {
            settings.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(nav.currentFragment instanceof SettingsFragment);
        assertEquals("再点击 1 次解锁日志", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, nav.logTab.getVisibility());
        settings.performClick();
        assertEquals("日志/性能查看已解锁", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, nav.logTab.getVisibility());
        assertEquals(View.VISIBLE, nav.perfTab.getVisibility());

        nav.logTab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(nav.currentFragment instanceof LogViewerFragment);
        nav.perfTab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(nav.currentFragment instanceof PerfReportFragment);
        assertTrue(nav.perfTab.isSelected());

        // The recording button closes whatever tab is open: no current fragment, container gone,
        // mainView shown again.
        activity.findViewById(R.id.nav_btn_recording).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(nav.currentFragment);
        assertEquals(View.GONE, activity.fragmentContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
    }

    @Test
    public void settingsTapsFurtherThanThreeSecondsApartStartCountingAgain() {
        PanoramicActivity activity = mainScreen(new AppHost(1));
        View settings = activity.findViewById(R.id.nav_btn_settings);
        for (int i = 0; i < 9; i++) settings.performClick();
        // 3001 ms of looper time is just over three seconds, so the tenth tap counts as 1 instead
        // of 10 and unlocks nothing.
        ShadowLooper.idleMainLooper(3001, java.util.concurrent.TimeUnit.MILLISECONDS);
        settings.performClick();
        assertEquals(1, activity.navController.settingsTapCount);
        assertEquals(View.GONE, activity.navController.logTab.getVisibility());
    }

    @Test
    public void viewModeAndWheelButtonsSwitchTheEngineLayout() {
        PanoramicActivity activity = mainScreen(new AppHost(1));
        PanoramicViewController views = activity.overlayController;
        TextView label = activity.findViewById(R.id.label_main_view);

        // Each view button sets the label and the engine's layoutMode: front gives 1, back 2, all
        // 3; front also sets viewMode to 0.
        activity.findViewById(R.id.btn_view_front).performClick();
        assertEquals(0, views.viewMode);
        assertEquals("前视角", label.getText().toString());
        assertEquals(1, activity.recordingService.engine.layoutMode);
        activity.findViewById(R.id.btn_view_back).performClick();
        assertEquals("后视角", label.getText().toString());
        assertEquals(2, activity.recordingService.engine.layoutMode);
        activity.findViewById(R.id.btn_view_all).performClick();
        assertEquals(3, activity.recordingService.engine.layoutMode);

        // The wheel buttons set wheelMode to 0 and 2, and the two buttons end up with different
        // tints.
        activity.findViewById(R.id.btn_wheel_front).performClick();
        assertEquals(0, views.wheelMode);
        activity.findViewById(R.id.btn_wheel_back).performClick();
        assertEquals(2, views.wheelMode);
        assertFalse(views.wheelFrontButton.getBackgroundTintList().getDefaultColor()
                == views.wheelBackButton.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void backClosesAnOpenTabThenSendsTheTaskToTheBackground() {
        PanoramicActivity activity = mainScreen(new AppHost(1));
        activity.findViewById(R.id.nav_btn_playback).performClick();
        ShadowLooper.idleMainLooper();

        // The first back closes the playback tab and reselects the recording button without
        // finishing the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.fragmentContainer.getVisibility());
        assertTrue(activity.findViewById(R.id.nav_btn_recording).isSelected());
        assertFalse(activity.isFinishing());

        // With no tab open, back moves the task to the background instead of finishing the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
