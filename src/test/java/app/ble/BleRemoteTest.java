/*
 * Robolectric tests that drive the BLE knob through the real app UI: the peripheral page is opened
 * from the activity, shadow Bluetooth objects play the scanner and the knob's GATT server, and
 * assertions check what the app wrote back and showed. pairKnob is the shared setup, storing the
 * key, scanning, connecting and checking the HMAC answer, so the pairing, menu and firmware tests
 * all start from a live link. freshRemote clears the process-wide holders first, since a manager
 * or observers built for an earlier test's application would otherwise be reused. Firmware tests
 * pump the looper and answer each pending control opcode until the session ends.
 */
package app.ble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import app.car.AppSettings;
import app.gpu2.StepSequence;
import app.gpu2.TaggedWrapper;
import app.container.DrivingEventManager;
import app.welveria.VhalCache;
import app.presets.model.OptionGroup;
import app.presets.model.RadialHub;
import app.settings.PeripheralFragment;
import app.util.UiHelper;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import java.time.Duration;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The BLE knob: scan, connect, challenge, key events, bonded address, firmware update; the radial menu config page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class BleRemoteTest {
    /**
     * pairKnob stores this in the ble_native prefs and also uses it as the HMAC key, so the
     * expected answer is built from the same key the app reads.
     */
    static final String KEY = "knob-shared-key";
    static final String MAC = "AA:BB:CC:DD:EE:01";
    final Application app = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void freshRemote() {
        // Process-wide holders outlive one test's application.
        BlePeripheralManagerHolder.instance.peripheralManager = null;
        BlePeripheralManagerHolder.instance.appContext = null;
        // Pointed at this test's application along with the cleared holders.
        UiHelper.appContext = app;
        // Observers registered by an earlier test's page would otherwise also receive this test's
        // events.
        BleEventHub.INSTANCE.observers.clear();
    }

    /** Opens Settings → 外设管理 in the running app, the way the user does. */
    static PeripheralFragment openPeripheralPage() {
        // the settings tab asks the upload server for the bind state: nothing listens there
        new AppSettings(RuntimeEnvironment.getApplication()).prefs.edit().putString("upload_server_url", "http://127.0.0.1:9").commit();
        AppHost host = new AppHost(1);
        PanoramicActivity activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        // The dialog may be absent or already closed; when it is showing, the agree box is ticked
        // before confirm is clicked.
        if (disclaimer != null && disclaimer.isShowing()) {
            ((CheckBox) disclaimer.findViewById(R.id.cb_disclaimer_agree)).setChecked(true);
            disclaimer.findViewById(R.id.btn_disclaimer_confirm).performClick();
        }
        host.run(Duration.ofSeconds(3));
        activity.findViewById(R.id.nav_btn_settings).performClick();
        // Each click is followed by idling the main looper so the fragment transaction has run
        // before the next view lookup.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_peripheral).performClick();
        ShadowLooper.idleMainLooper();
        // Whatever fragment sits in the container is cast, so a wrong page fails here with a
        // ClassCastException, while an empty container returns null.
        return (PeripheralFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The knob's GATT table: key service FFFA (FFFC notify, FFFD challenge) and the IUS update service. */
    static BluetoothGattService[] knobServices(byte[] challenge) {
        // Service type 0 is BluetoothGattService.SERVICE_TYPE_PRIMARY.
        BluetoothGattService keys = new BluetoothGattService(BleUuids.keyServiceUuid, 0);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleUuids.keyNotifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // The app's write of ENABLE_NOTIFICATION_VALUE to this descriptor is the last write
        // pairKnob checks.
        notify.addDescriptor(new BluetoothGattDescriptor(BleUuids.cccdUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic auth = new BluetoothGattCharacteristic(BleUuids.challengeUuid,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Preset as the characteristic value so the app's read of the challenge returns these
        // bytes.
        auth.setValue(challenge);
        keys.addCharacteristic(notify);
        keys.addCharacteristic(auth);
        BluetoothGattService ius = new BluetoothGattService(BleUuids.dfuControlUuid, 0);
        ius.addCharacteristic(new BluetoothGattCharacteristic(BleUuids.dfuDataUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic cc = new BluetoothGattCharacteristic(BleUuids.dfuExtraUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        cc.addDescriptor(new BluetoothGattDescriptor(BleUuids.cccdUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        ius.addCharacteristic(cc);
        return new BluetoothGattService[]{keys, ius};
    }

    /** Runs the whole pairing against a knob stand-in; returns the page with the link up. */
    PeripheralFragment pairKnob() throws Exception {
        app.getSharedPreferences("ble_native", Context.MODE_PRIVATE).edit().putString("auth_key", KEY).commit();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Permissions, the LE feature and an enabled adapter are all in place before the page
        // opens and the scan starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        PeripheralFragment page = openPeripheralPage();

        page.addDeviceButton.performClick();
        assertEquals("扫描中…", page.statusText.getText().toString());
        // The first registered callback is taken, and results are fed to it directly rather than
        // through a scan.
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice other = ShadowBluetoothDevice.newInstance("11:22:33:44:55:66");
        shadowOf(other).setName("LK_Other");
        scan.onScanResult(1, new ScanResult(other, null, -60, 0));
        // No GATT is opened for a device named LK_Other.
        assertTrue(shadowOf(other).getBluetoothGatts().isEmpty());

        BluetoothDevice knob = ShadowBluetoothDevice.newInstance(MAC);
        shadowOf(knob).setName("LK7_Knob_X");
        scan.onScanResult(1, new ScanResult(knob, null, -50, 0));
        // get(0) fails if the knob's scan result did not open a GATT.
        BluetoothGatt gatt = shadowOf(knob).getBluetoothGatts().get(0);
        ShadowBluetoothGatt device = shadowOf(gatt);
        byte[] challenge = new byte[16];
        // Challenge bytes are i*7+3, that is 3, 10, 17, … 108, so an answer over a zero or shifted
        // challenge cannot match.
        for (int i = 0; i < 16; i++) challenge[i] = (byte) (i * 7 + 3);
        for (BluetoothGattService s : knobServices(challenge)) {
            // Services are made discoverable and notifications allowed before the connection is
            // reported, so the app's discovery and notification setup find them.
            device.addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) device.allowCharacteristicNotification(c);
        }
        // Once the connection is reported and the looper idled, the app has answered the challenge
        // and enabled notifications, as the asserts below check.
        shadowOf(knob).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ShadowLooper.idleMainLooper();

        // The expected answer is the first 16 of the 32 bytes of HMAC-SHA256 over the challenge,
        // keyed with the UTF-8 bytes of KEY.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY.getBytes("UTF-8"), "HmacSHA256"));
        BleConnectionManager link = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
        // What the knob received on FFFD, and the CCCD write that followed it.
        assertArrayEquals(Arrays.copyOf(mac.doFinal(challenge), 16), link.responseCharacteristic.getValue());
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, device.getLatestWrittenBytes());
        return page;
    }

    @Test
    public void knobPairsAnswersTheChallengeAndSendsKeys() throws Exception {
        PeripheralFragment page = pairKnob();
        // Pairing stores the knob's address as bonded_mac, the same value the reconnect test seeds
        // directly.
        assertEquals(MAC, app.getSharedPreferences("ble_peripheral", 0).getString("bonded_mac", null));
        // 0 is View.VISIBLE.
        assertEquals(0, page.deviceCard.getVisibility());
        // The knob's name LK7_Knob_X shows up here as 产品Knob_X and below as 旋钮·7.
        assertEquals("产品Knob_X", page.productText.getText().toString());
        assertEquals("旋钮·7", page.knobText.getText().toString());
        assertTrue(page.addDeviceButton.isEnabled());

        BleConnectionManager link = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
        BluetoothGattCharacteristic keys = link.notifyCharacteristic;
        // Two frames (long knob press 1000 ms, clockwise) and 3 stray bytes.
        byte[] frames = {2, 1, 1, 0, (byte) 0xE8, 3, 0, 0, 1, 8, 1, 0, 0, 0, 0, 0, 9, 9, 9};
        // Delivered through the GATT callback the app registered, as a knob notification would be;
        // the 19 bytes are two 8-byte frames plus 3 left over, and the expected text has just two
        // lines.
        shadowOf(link.gatt).getGattCallback().onCharacteristicChanged(link.gatt, keys, frames);
        ShadowLooper.idleMainLooper();
        assertEquals("长按旋钮（累计 1000 ms）\n顺时针拨动", page.operationText.getText().toString());
    }

    @Test
    public void theBondedKnobIsReconnectedWhenTheAppStarts() {
        // Only bonded_mac is seeded, with no pairing, so the GATT asserted below must come from
        // start-up reconnection.
        app.getSharedPreferences("ble_peripheral", 0).edit().putString("bonded_mac", MAC).commit();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        openPeripheralPage();
        // Three seconds of looper time let a delayed reconnect run.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        BleConnectionManager link = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
        assertNotNull(link.gatt);
        assertEquals(MAC, link.device.getAddress());
    }

    @Test
    public void noConfiguredKeyOrAShortChallengeGetsNoAnswer() throws Exception {
        // An empty key leaves the 16-byte challenge unanswered and state drops from 2 to 1.
        app.getSharedPreferences("ble_native", Context.MODE_PRIVATE).edit().putString("auth_key", "").commit();
        BleConnectionManager link = new BleConnectionManager(app);
        link.state = 2;
        BluetoothGattCharacteristic auth = new BluetoothGattCharacteristic(BleUuids.challengeUuid, 0, 0);
        // Called directly with a characteristic built here, with no GATT or device involved.
        BleConnectionManager.handleChallengeRead(link, auth, new byte[16], BluetoothGatt.GATT_SUCCESS);
        assertEquals(1, link.state);
        link.state = 2;
        // An 8-byte challenge, half the length pairKnob uses, also ends in state 1.
        BleConnectionManager.handleChallengeRead(link, auth, new byte[8], BluetoothGatt.GATT_SUCCESS);
        assertEquals(1, link.state);
    }

    /** Finds the first button with this text in the page's view tree (the config page builds its views in code). */
    static android.widget.Button button(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // Matching is case-insensitive and by containment, so the first view containing the text
        // is taken; no match fails at get(0) and a non-Button match fails at the cast.
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return (android.widget.Button) found.get(0);
    }

    @Test
    public void radialMenuConfigOpensForTheConnectedKnobAndEditsTheTree() throws Exception {
        PeripheralFragment page = pairKnob();
        // The config button must be VISIBLE once the knob is paired.
        assertEquals(0, page.configButton.getVisibility());
        page.configButton.performClick();
        ShadowLooper.idleMainLooper();
        app.settings.RadialMenuConfigFragment config = (app.settings.RadialMenuConfigFragment)
                page.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The first group of the default tree holds three options before one is removed.
        assertEquals(3, ((OptionGroup) config.tree.entries.get(0)).options.size());
        button(config.treeContainer, "移除").performClick(); // drops 主驾驶车窗 from the root
        String saved = new AppSettings(app).prefs.getString("radial_menu_tree_json", "");
        // The stored JSON's first group lists the two remaining item ids in order.
        assertEquals("[\"recording_toggle\",\"marker_manual\"]",
                new org.json.JSONObject(saved).getJSONArray("groups").getJSONObject(0).getJSONArray("items").toString());
        assertEquals("录制开关", com.bumptech.glide.d_2.k(app).children.get(0).icon);

        button(config.getView(), "新建预设").performClick();
        ShadowLooper.idleMainLooper();
        app.settings.RadialSourceDialog source = (app.settings.RadialSourceDialog)
                config.getChildFragmentManager().findFragmentByTag("radial_new_preset");
        // The binding of row 1 is read before the click so the toast and the stored JSON can be
        // checked against its category and id.
        app.presets.model.Binding quick = ((app.presets.model.BindingSnapshot) source.rows.get(1)).binding;
        source.rowsView.getChildAt(1).performClick(); // a quick preset goes straight to the plaza
        ShadowLooper.idleMainLooper();
        assertEquals("已添加：" + quick.category, ShadowToast.getTextOfLatestToast());
        assertTrue(new AppSettings(app).prefs.getString("radial_custom_bindings_json", "").contains(quick.id));
        java.util.ArrayList<android.view.View> manage = new java.util.ArrayList<>();
        config.plazaContainer.findViewsWithText(manage, "管理", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, manage.size()); // the user's own binding can be managed

        // A Car API signal goes through the binding editor.
        button(config.getView(), "新建预设").performClick();
        ShadowLooper.idleMainLooper();
        source = (app.settings.RadialSourceDialog) config.getChildFragmentManager().findFragmentByTag("radial_new_preset");
        // After switching to the Car API tab, row 0 is the signal the test expects to become
        // car_getDoorDrvrSts.
        source.carApiTabButton.performClick();
        source.rowsView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        app.settings.PropertyEditorFragment editor = (app.settings.PropertyEditorFragment)
                source.getChildFragmentManager().findFragmentByTag("radial_preset_attr");
        editor.titleInput.setText("主驾门");
        button(editor.getView(), "保存到预设广场").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("主驾门", RadialHub.getInstance().getBinding("car_getDoorDrvrSts").description); // the title slot
        assertTrue(new AppSettings(app).prefs.getString("radial_custom_bindings_json", "").contains("car_getDoorDrvrSts"));
        // Edited again from its plaza row: 管理 → 编辑属性 stores the new values.
        java.util.ArrayList<android.view.View> row = new java.util.ArrayList<>();
        config.plazaContainer.findViewsWithText(row, "主驾门", android.view.View.FIND_VIEWS_WITH_TEXT);
        // The plaza row's 管理 button lies two parents up from its title text.
        button((android.view.View) row.get(0).getParent().getParent(), "管理").performClick();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowLooper.idleMainLooper();
        // Editing from the plaza opens the editor under radial_preset_attr_edit in the config
        // fragment, not under the source dialog.
        editor = (app.settings.PropertyEditorFragment) config.getChildFragmentManager().findFragmentByTag("radial_preset_attr_edit");
        editor.titleInput.setText("驾驶员门");
        button(editor.getView(), "保存到预设广场").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("驾驶员门", RadialHub.getInstance().getBinding("car_getDoorDrvrSts").description);
        assertTrue(new AppSettings(app).prefs.getString("radial_custom_bindings_json", "").contains("驾驶员门"));
        row.clear();
        config.plazaContainer.findViewsWithText(row, "驾驶员门", android.view.View.FIND_VIEWS_WITH_TEXT);
        // Only one row carries the new title, so editing replaced the plaza entry rather than
        // adding a second one.
        assertEquals(1, row.size());

        // A property seen on the VHAL stream becomes a writable binding for that property and area.
        VhalCache vhal = (VhalCache) DrivingEventManager.getInstance(app).lifecycleHandle.d;
        // The property is put straight into the client's cache under the key "id:area" instead of
        // coming from a live stream.
        vhal.client.propertyCache.put("557848848:1", new vehicle.signals.VehicleProperty(557848848, 1, 3, 0, 1L,
                java.util.Collections.singletonList(2), null, null, null));
        button(config.getView(), "新建预设").performClick();
        ShadowLooper.idleMainLooper();
        source = (app.settings.RadialSourceDialog) config.getChildFragmentManager().findFragmentByTag("radial_new_preset");
        source.vhalTabButton.performClick();
        source.rowsView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        editor = (app.settings.PropertyEditorFragment) source.getChildFragmentManager().findFragmentByTag("radial_preset_attr");
        button(editor.getView(), "保存到预设广场").performClick();
        // The id is vhal_0x plus the property id in hex, then _a plus the area id.
        app.presets.model.Binding window = RadialHub.getInstance().getBinding("vhal_0x" + Integer.toHexString(557848848) + "_a1");
        assertEquals(557848848, window.propertyId);
        assertEquals(1, window.areaId);

        // The marker's pipeline: one 1000 ms delay step, saved for the radial menu to run.
        button(config.plazaContainer, "流程").performClick();
        ShadowLooper.idleMainLooper();
        app.settings.PipelineEditorFragment pipeline = (app.settings.PipelineEditorFragment)
                page.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("marker_manual", pipeline.bindingId);
        pipeline.getView().findViewById(R.id.btn_add_delay).performClick();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        pipeline.getView().findViewById(R.id.btn_save_pipeline).performClick();
        // Saving puts the sequence into TaggedWrapper's map under the binding id.
        StepSequence sequence = (StepSequence) ((java.util.Map) TaggedWrapper.getInstance().sequences).get("marker_manual");
        assertEquals(1, sequence.steps.size());
    }

    @Test
    public void firmwareUpdateRunsTheIusStepsAgainstTheKnob() throws Exception {
        updateFirmware("APP1.bin");
    }

    /**
     * A package holding only APP2.bin must go through the same steps as one holding APP1.bin.
     */
    @Test
    public void aPackageWithOnlyTheSecondImageIsSentToo() throws Exception {
        updateFirmware("APP2.bin");
    }

    private void updateFirmware(String image) throws Exception {
        PeripheralFragment page = pairKnob();
        BleConnectionManager link = BlePeripheralManagerHolder.instance.getPeripheralManager().connectionManager;
        page.getView().findViewById(R.id.btn_card_firmware_update).performClick();
        java.io.File zip = new java.io.File(app.getCacheDir(), "knob.zip");
        // The zip holds a 64-byte dfu_setting.dat with two nonzero bytes and a 5000-byte zero
        // image under the given name.
        byte[] setting = new byte[64];
        setting[8] = 1;
        setting[24] = 2;
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("dfu_setting.dat"));
            out.write(setting);
            out.putNextEntry(new java.util.zip.ZipEntry(image));
            out.write(new byte[5000]);
        }
        new androidx.work.impl.e_2(page).onActivityResult(android.net.Uri.fromFile(zip));
        DfuSession session = page.upgradeTask;
        assertNotNull(session);
        BluetoothGattCallback gattCallback = shadowOf(link.gatt).getGattCallback();
        // At most 200 rounds of 500 ms, about 100 s of looper time; a session still active after
        // that fails the assert below.
        for (int i = 0; i < 200 && session.active; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Only a non-negative pendingOp gets an answer, so a round with no command waiting
            // sends nothing.
            if (session.active && session.pendingOp >= 0) {
                // The knob answers the control command it was sent: opcode, result 0 (and path 1).
                gattCallback.onCharacteristicChanged(link.gatt, link.dfuCharacteristic,
                        new byte[]{(byte) session.pendingOp, 0, 1});
            }
        }
        assertEquals(false, session.active);
        // When the session ends, the page also drops its reference to it.
        assertEquals(null, page.upgradeTask);
        assertEquals("升级流程已完成（设备将断开或重启）", ShadowToast.getTextOfLatestToast());
        assertTrue(link.connectEnabled == session.resumeFlag);
    }
}
