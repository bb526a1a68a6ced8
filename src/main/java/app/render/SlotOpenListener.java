package app.render;

import android.util.Size;

import app.car.AppLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera listener for one stitch slot. The first of open, failure or the slot timeout to claim the
 * shared flag moves the stitcher on to the next binding.
 */
public final class SlotOpenListener implements CameraListener {
    public final MultiCamStitcher stitcher;
    public final int slot;
    public final AtomicBoolean opened;
    public final int nextIndex;
    public final ArrayList<CameraBinding> bindings;
    public final CameraBinding binding;

    public SlotOpenListener(MultiCamStitcher stitcher, int slot, AtomicBoolean opened, int nextIndex,
                            ArrayList<CameraBinding> bindings, CameraBinding binding) {
        this.stitcher = stitcher;
        this.slot = slot;
        this.opened = opened;
        this.nextIndex = nextIndex;
        this.bindings = bindings;
        this.binding = binding;
    }

    @Override
    public void onConfigured() {
        MultiCamStitcher s = stitcher;
        s.slotReady[slot] = true;
        s.cancelPending(slot);
        if (s.renderer != null) {
            s.renderer.setSlotEnabled(slot, true);
        }
        AppLog.info("MultiCamStitcher", "Slot[" + slot + "] camera " + binding.cameraId + " streaming");
        if (opened.compareAndSet(false, true)) {
            s.openCameraAt(bindings, nextIndex);
        }
    }

    @Override
    public void onFailed(int errorCode, String message) {
        MultiCamStitcher s = stitcher;
        s.slotReady[slot] = false;
        s.cancelPending(slot);
        if (s.renderer != null) {
            s.renderer.setSlotEnabled(slot, false);
        }
        AppLog.error("MultiCamStitcher", "Slot[" + slot + "] camera failed: code=" + errorCode + " " + message);
        if (opened.compareAndSet(false, true)) {
            s.openCameraAt(bindings, nextIndex);
        } else if (s.engine != null) {
            s.engine.onStitcherError("slot " + slot + ": " + message);
        }
    }

    @Override
    public void onReconnected() {
        AppLog.info("MultiCamStitcher", "Slot[" + slot + "] camera reconnected");
    }

    @Override
    public void onClosed() {
        MultiCamStitcher s = stitcher;
        s.slotReady[slot] = false;
        if (s.renderer != null) {
            s.renderer.setSlotEnabled(slot, false);
        }
        AppLog.warn("MultiCamStitcher", "Slot[" + slot + "] camera closed");
    }

    @Override
    public void onStateChanged(int state) {
        AppLog.warn("MultiCamStitcher", "Slot[" + slot + "] reconnecting: " + state + "/3");
    }

    @Override
    public void onPreviewSizeChanged(Size size) {
        if (size != null && stitcher.renderer != null) {
            stitcher.renderer.setSlotBufferSize(slot, size.getWidth(), size.getHeight());
        }
    }

    @Override
    public void onStarted() {
        // Reconnect scheduled: keep the slot's buffer at the bound capture size.
        if (stitcher.renderer != null) {
            stitcher.renderer.setSlotBufferSize(slot, binding.width, binding.height);
        }
    }
}
