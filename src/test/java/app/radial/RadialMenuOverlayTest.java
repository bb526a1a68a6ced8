/*
 * Runs RadialMenuOverlayService under Robolectric and feeds it knob frames through
 * BleConnectionManager.handleNotification on the key-notify characteristic, as a BLE notification
 * would. startOverlay clears the RadialHub and BleEventHub singletons so each service registers
 * afresh and reads prefs written just before. Every knob call idles the main looper so the
 * presenter's views are updated before asserting. Tests cover the overlay window's lifetime,
 * browsing and value adjusting, settings from AppSettings prefs, groups as submenus, and a full
 * app start where menu items toggle recording and store a marker event.
 */
package app.radial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import app.ble.BleConnectionManager;
import app.ble.BleEventHub;
import app.car.AppSettings;
import app.gpu2.TaggedWrapper;
import app.container.DrivingEventRecord;
import app.container.DrivingEventStorage;
import app.process.DeviceIdentity;
import app.ble.BleUuids;
import app.presets.model.RadialHub;
import com.selmero.evcam.service.RadialMenuOverlayService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** The radial overlay menu driven by the knob's key frames, as they arrive over BLE. */
@RunWith(RobolectricTestRunner.class)
public class RadialMenuOverlayTest {
    final Application app = RuntimeEnvironment.getApplication();
    final BleConnectionManager link = new BleConnectionManager(app);
    /**
     * Created with the key-notify UUID and no properties or permissions; this is the
     * characteristic every frame is handed in with.
     */
    final BluetoothGattCharacteristic keys = new BluetoothGattCharacteristic(BleUuids.keyNotifyUuid, 0, 0);
    ServiceController<RadialMenuOverlayService> service;

    @After
    public void tearDown() {
        // Tests that destroy the service themselves null this field, so it is not destroyed twice.
        if (service != null) service.destroy();
    }

    /** One 8-byte knob frame: type, key, count, 0, duration (little-endian). */
    void knob(int type, int key, int count) {
        // Bytes 3 to 7 stay zero, so duration is 0 in every frame sent here; knob(1, 8, 1) sends
        // type 1, key 8, count 1.
        BleConnectionManager.handleNotification(link, keys, new byte[]{(byte) type, (byte) key, (byte) count, 0, 0, 0, 0, 0});
        // Drained so whatever the frame posted has run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    RadialMenuPresenter startOverlay() {
        // Cleared so the hub is rebuilt from prefs written earlier in the test, and observers of
        // an earlier service no longer receive the frames.
        RadialHub.instance = null;
        BleEventHub.INSTANCE.observers.clear();
        ShadowSettings.setCanDrawOverlays(true);
        // create then startCommand brings the service to its running state with the overlay window
        // added.
        service = Robolectric.buildService(RadialMenuOverlayService.class).create().startCommand(0, 1);
        return service.get().presenter;
    }

    @Test
    public void overlayWindowComesAndGoesWithTheService() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        RadialMenuPresenter presenter = startOverlay();
        View overlay = service.get().overlayView;
        // The shadow window manager lists added views: the overlay is in the window while the
        // service runs, and the menu root stays hidden until opened.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(overlay));
        assertEquals(View.GONE, presenter.rootView.getVisibility());
        service.destroy();
        service = null;
        assertFalse(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(overlay));
        assertNull(RadialMenuOverlayService.instance);

        ShadowSettings.setCanDrawOverlays(false);
        RadialMenuOverlayService denied = Robolectric.buildService(RadialMenuOverlayService.class).create().get();
        // Without overlay permission the service builds no presenter and stops itself.
        assertNull(denied.presenter);
        assertTrue(shadowOf(denied).isStoppedBySelf());
    }

    @Test
    public void knobOpensBrowsesAdjustsAndIdleHidesTheMenu() {
        RadialMenuPresenter presenter = startOverlay();
        knob(2, 1, 1); // long knob press opens the menu
        assertEquals(View.VISIBLE, presenter.rootView.getVisibility());
        assertTrue(ToggleNotifier.INSTANCE.enabled);
        // The default tree gives three ring items, and the browse title shows the item at index 0.
        assertEquals(3, presenter.ringView.items.size());
        assertEquals("主驾驶车窗", presenter.browseTitleView.getText().toString());

        knob(1, 8, 1); // clockwise
        assertEquals(1, presenter.navigator.index);
        assertEquals("录制开关", presenter.browseTitleView.getText().toString());
        knob(1, 4, 1); // counter-clockwise back to the window

        knob(1, 1, 1); // press: the window range becomes pending (value adjust)
        assertTrue(presenter.navigator.pending);
        assertEquals("主驾驶车窗", presenter.adjustTitleView.getText().toString());
        String before = presenter.adjustValueView.getText().toString();
        knob(1, 8, 1);
        assertFalse(before.equals(presenter.adjustValueView.getText().toString()));
        // One clockwise step during adjust changes the shown value text and leaves the pending
        // item's value at 5.
        assertEquals(5f, presenter.navigator.pendingItem.value, 0.001f);

        knob(1, 1, 2); // double click applies the pending value
        assertFalse(presenter.navigator.pending);

        // Eleven seconds passes the default limit; hiding the menu also turns ToggleNotifier off.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // idle timeout (10 s default)
        assertEquals(View.GONE, presenter.rootView.getVisibility());
        assertFalse(ToggleNotifier.INSTANCE.enabled);
    }

    @Test
    public void styleSizeAndIdleTimeoutFollowTheSettings() {
        new AppSettings(app).prefs.edit().putString("radial_menu_style", "hmi_light")
                .putString("radial_menu_size", "small").putInt("radial_menu_idle_timeout_sec", 3).commit();
        RadialMenuPresenter presenter = startOverlay();
        assertEquals(app.getColor(com.selmero.evcam.R.color.radial_hmi_light_ring_bg), presenter.palette.ringBg);
        // The overlay width is the one DeviceIdentity.computeSize gives for the small size on this
        // display.
        assertEquals(DeviceIdentity.computeSize(app.getResources().getDisplayMetrics(), "small"),
                service.get().layoutParams.width);
        knob(2, 1, 1);
        // With the 3 s idle limit the menu is still shown after 2 s and hidden after 4 s.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, presenter.rootView.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, presenter.rootView.getVisibility());
    }

    @Test
    public void aGroupOpensAsASubmenuWithABreadcrumb() {
        // A root group with an empty label puts its item directly on the ring. The second group
        // holds one known binding and one unknown id.
        new AppSettings(app).prefs.edit().putString("radial_menu_tree_json", "{\"groups\":["
                + "{\"label\":\"\",\"items\":[\"recording_toggle\"]},"
                + "{\"label\":\"车身\",\"items\":[\"vhal_window_pos_demo\",\"nope\"]}]}").commit();
        RadialMenuPresenter presenter = startOverlay();
        knob(2, 1, 1);
        assertEquals(2, presenter.ringView.items.size());
        // No breadcrumb at the root level.
        assertEquals(View.GONE, presenter.breadcrumbView.getVisibility());
        knob(1, 8, 1);
        assertEquals("车身", presenter.browseTitleView.getText().toString());
        knob(1, 1, 1); // enter: a back entry, then the group's one known binding
        // Two items: the back entry and the window binding; the unknown id is left out.
        assertEquals(2, presenter.ringView.items.size());
        assertEquals("根 › 车身", presenter.breadcrumbView.getText().toString());
        knob(1, 1, 2); // double click goes back up
        assertEquals(View.GONE, presenter.breadcrumbView.getVisibility());
        // Back at the root the ring again holds the recording item and the group.
        assertEquals(2, presenter.ringView.items.size());
    }

    /** From the app's start: the recording service brings up the overlay; the knob toggles recording and posts a marker. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
    public void inTheRunningAppTheMenuTogglesRecordingAndPostsAMarker() {
        ShadowSettings.setCanDrawOverlays(true);
        // Singletons are reset so the started app builds them again from the prefs written below.
        RadialHub.instance = null;
        DrivingEventStorage.instance = null;
        ((java.util.Map) TaggedWrapper.getInstance().sequences).clear(); // no step sequences bound
        BleEventHub.INSTANCE.observers.clear();
        new AppSettings(app).prefs.edit().putBoolean("radial_menu_overlay_enabled", true).commit();
        com.selmero.evcam.AppHost host = new com.selmero.evcam.AppHost(1);
        Robolectric.buildActivity(com.selmero.evcam.PanoramicActivity.class).setup();
        android.app.Dialog disclaimer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The disclaimer may appear on first start; ticking the box and confirming lets the
        // activity continue.
        if (disclaimer != null && disclaimer.isShowing()) {
            ((android.widget.CheckBox) disclaimer.findViewById(com.selmero.evcam.R.id.cb_disclaimer_agree)).setChecked(true);
            disclaimer.findViewById(com.selmero.evcam.R.id.btn_disclaimer_confirm).performClick();
        }
        // The instance check right after requires the overlay service to have been started within
        // this run.
        host.run(java.time.Duration.ofSeconds(3));
        RadialMenuOverlayService overlay = RadialMenuOverlayService.instance;
        assertNotNull(overlay);
        RadialMenuPresenter presenter = overlay.presenter;

        knob(2, 1, 1);
        knob(1, 8, 1); // 录制开关
        knob(1, 1, 1);
        // The check mark in the browse value is the menu's feedback that the item's action
        // succeeded.
        assertEquals("✓", presenter.browseValueView.getText().toString());
        // The recorder prepares its encoder on a worker thread.
        boolean reached = false;
        // Up to 100 rounds of 50 ms looper time and a 50 ms real sleep, about 5 s, scanning the
        // CodecVideoRecorder log for the prepare message; the sleep gives the worker thread time.
        for (int i = 0; i < 100 && !reached; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("CodecVideoRecorder")) {
                reached |= item.msg.contains("Preparing DIRECT INPUT codec recording");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // On interrupt the polling stops and the assertion below decides.
                break;
            }
        }
        assertTrue(reached);
        knob(1, 8, 1); // 标记
        knob(1, 1, 1);
        assertEquals("✓", presenter.browseValueView.getText().toString());
        // The newest stored event must be the marker just posted.
        java.util.ArrayList<DrivingEventRecord> stored = DrivingEventStorage.getInstance(this.app).events;
        assertTrue(stored.get(stored.size() - 1).description.startsWith("手动标记"));
    }
}
