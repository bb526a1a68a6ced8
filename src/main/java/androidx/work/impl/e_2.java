/*
 * Wraps a single owner object in a, and each entry point casts a to the owner type it expects. d()
 * uses a PanoramicEngine, trigger() a MessageDispatcher, onDfuResponse() a DfuSession and
 * onActivityResult() a PeripheralFragment. Only onActivityResult checks the type first; the other
 * methods throw ClassCastException when they are built around the wrong owner. The firmware path
 * opens the picked document, parses it with readFirmwarePackage and hands the resulting holder to
 * the fragment.
 */
package androidx.work.impl;

import app.render.FrameTiming;
import app.render.PanoramicEngine;
import app.render.RecordingBridge;
import app.render.RendererTask;
import app.render.UnifiedRenderer;

/**
 * Holder of one owner object. For a PanoramicEngine it is the GL frame sink: every stitched ring
 * frame is handed to the preview renderer and, while recording, to the recording bridge. For the
 * back-press machinery, a holds the BackInvokedHolder whose fallback runs when no entry handles a
 * back.
 */
public final class e_2 implements app.dialog.ActionTrigger, androidx.activity.result.ActivityResultCallback {
    public final Object a;

    public e_2(Object owner) {
        this.a = owner;
    }

    /** Called on the GL thread with the ring slot just written. */
    public final void d(FrameTiming frame) {
        PanoramicEngine engine = (PanoramicEngine) a;
        UnifiedRenderer renderer = engine.renderer;
        if (renderer != null) {
            // The timing is stored before the draw is queued, so the draw reads the newest slot; a
            // frame that arrives while a draw is already pending only replaces this value and
            // queues nothing.
            renderer.frameTiming = frame;
            // One queued draw at a time; RendererTask clears the flag before drawing.
            if (renderer.started.compareAndSet(false, true)) {
                // If submit refuses the task, the flag is reset; left true, it would block every
                // later frame from ever queuing a draw.
                if (!renderer.submit(new RendererTask(renderer, 0))) {
                    renderer.started.set(false);
                }
            }
        }
        RecordingBridge bridge = engine.recordingBridge;
        // The recording bridge is fed independently of the preview, even when no renderer exists.
        if (bridge != null && bridge.running) {
            bridge.submitFrame(frame);
        }
    }

    /**
     * Dialog action for a MessageDispatcher owner ("启动" after a GPU test): restarts the panoramic
     * engine through the host activity.
     */
    @Override
    public final void trigger() {
        vehicle.signals.MessageDispatcher runner = (vehicle.signals.MessageDispatcher) a;
        Object fragment = runner.host;
        // Only a SettingsFragment host yields an activity, and only a HostActivity is restarted;
        // any other combination makes the action a silent no-op.
        android.app.Activity activity = fragment instanceof app.settings.SettingsFragment
                ? ((app.settings.SettingsFragment) fragment).e() : null;
        if (activity instanceof com.selmero.evcam.HostActivity) {
            ((com.selmero.evcam.HostActivity) activity).restartPanoramicEngine();
        }
    }

    /**
     * DFU response handler of a DfuSession (a): a control-characteristic reply is [opcode, result,
     * data...]. A reply to the pending opcode with result 0 clears the pending step and runs its
     * action; a non-zero result fails the session with the device's error text. The reply to the
     * query (opcode 3) carries the upgrade path the device chose, kept in retryCount.
     */
    public final void onDfuResponse(byte[] data) {
        app.ble.DfuSession session = (app.ble.DfuSession) a;
        // A reply shorter than two bytes has no result byte and is dropped, and so is everything
        // that arrives after the session went inactive.
        if (!session.active || data == null || data.length < 2) {
            return;
        }
        // The & 0xff turns a signed byte into the range 0..255, so the byte 0x83 compares as 131
        // rather than -125.
        int opcode = data[0] & 0xff;
        int result = data[1] & 0xff;
        // A reply for some other opcode is only logged; the pending step stays armed and keeps
        // waiting for its own reply.
        if (opcode != session.pendingOp) {
            app.car.AppLog.e("BleConnMgr", "DFU \u5e94\u7b54\u4e0e\u5f85\u5904\u7406\u547d\u4ee4\u4e0d\u7b26: op=" + opcode + " pending=" + session.pendingOp);
            return;
        }
        if (result != 0) {
            // The pending step is cleared before fail runs, so the failed step's action can never
            // run later.
            session.clearPending();
            session.fail(app.ble.DfuSession.describeError(result));
            return;
        }
        if (opcode == 3 && data.length >= 3) {
            session.retryCount = data[2] & 0xff;
        }
        // The action is read and the pending state is cleared before the action runs, so an action
        // that arms the next step is not wiped out afterward.
        Runnable action = session.pendingAction;
        session.clearPending();
        if (action != null) {
            action.run();
        }
    }

    /**
     * Result of the peripheral page's firmware picker (a is the PeripheralFragment, result the
     * chosen document's Uri, null when cancelled): the package is read and the update starts.
     */
    @Override
    public final void onActivityResult(Object result) {
        // A cancelled picker delivers a non-Uri result, typically null, and ends here without any
        // message.
        if (!(a instanceof app.settings.PeripheralFragment) || !(result instanceof android.net.Uri)) {
            return;
        }
        app.settings.PeripheralFragment fragment = (app.settings.PeripheralFragment) a;
        android.content.Context ctx = fragment.g();
        if (ctx == null) {
            return;
        }
        app.process.ObjectHolder firmware;
        // Try-with-resources closes the stream even when parsing throws; any failure, including an
        // unreadable document, ends with a log line and a toast.
        try (java.io.InputStream in = ctx.getContentResolver().openInputStream((android.net.Uri) result)) {
            firmware = readFirmwarePackage(in);
        } catch (Exception e) {
            app.car.AppLog.error("BleConnMgr", "读取升级包失败: " + e.getMessage());
            fragment.showToast("读取升级包失败");
            return;
        }
        if (firmware == null) {
            fragment.showToast("升级包缺少 dfu_setting 或 APP 镜像");
            return;
        }
        fragment.startFirmwareUpdate(firmware);
    }

    /**
     * An N32WB03x update package is a zip holding the dfu_setting data (sent first, its header
     * read by the query step) and the APP1/APP2 images. Entries are told apart by name
     * ("setting", "app1", "app2", any case). Null when the setting or both images are missing.
     */
    public static app.process.ObjectHolder readFirmwarePackage(java.io.InputStream in) throws java.io.IOException {
        byte[] setting = null;
        byte[] app1 = null;
        byte[] app2 = null;
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(in);
        java.util.zip.ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            if (entry.isDirectory()) continue;
            // Names are lowercased with Locale.ROOT, so "APP1.bin" and "app1.bin" match the same
            // way on every device locale.
            String name = entry.getName().toLowerCase(java.util.Locale.ROOT);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Each entry is fully buffered in memory; read returns -1 at the end of the current
            // entry, which ends this loop.
            while ((n = zip.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // The tests run in this order, so a name containing both "setting" and "app1" counts
            // as the setting. A later entry of the same kind replaces an earlier one, and entries
            // matching none are read and discarded.
            if (name.contains("setting")) {
                setting = out.toByteArray();
            } else if (name.contains("app1")) {
                app1 = out.toByteArray();
            } else if (name.contains("app2")) {
                app2 = out.toByteArray();
            }
        }
        // One image is enough, so app1 or app2 may reach the holder as null; the setting itself
        // must be present and non-empty.
        if (setting == null || setting.length == 0 || (app1 == null && app2 == null)) {
            return null;
        }
        return new app.process.ObjectHolder(setting, app1, app2);
    }
}
