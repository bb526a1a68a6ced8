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
public final class e_2 implements app.dialog.ActionTrigger {
    public final Object a;

    public e_2(Object owner) {
        this.a = owner;
    }

    /** Called on the GL thread with the ring slot just written. */
    public final void d(FrameTiming frame) {
        PanoramicEngine engine = (PanoramicEngine) a;
        UnifiedRenderer renderer = engine.renderer;
        if (renderer != null) {
            renderer.frameTiming = frame;
            // One queued draw at a time; RendererTask clears the flag before drawing.
            if (renderer.started.compareAndSet(false, true)) {
                if (!renderer.submit(new RendererTask(renderer, 0))) {
                    renderer.started.set(false);
                }
            }
        }
        RecordingBridge bridge = engine.recordingBridge;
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
        if (!session.active || data == null || data.length < 2) {
            return;
        }
        int opcode = data[0] & 0xff;
        int result = data[1] & 0xff;
        if (opcode != session.pendingOp) {
            app.car.AppLog.e("BleConnMgr", "DFU \u5e94\u7b54\u4e0e\u5f85\u5904\u7406\u547d\u4ee4\u4e0d\u7b26: op=" + opcode + " pending=" + session.pendingOp);
            return;
        }
        if (result != 0) {
            session.clearPending();
            session.fail(app.ble.DfuSession.describeError(result));
            return;
        }
        if (opcode == 3 && data.length >= 3) {
            session.retryCount = data[2] & 0xff;
        }
        Runnable action = session.pendingAction;
        session.clearPending();
        if (action != null) {
            action.run();
        }
    }
}
