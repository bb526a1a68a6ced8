/*
 * Handles a camera slot whose open timed out: it logs the slot as skipped and has the stitcher go
 * on opening cameras from stitchIndex with the pending list.
 */
package app.render;

import app.car.AppLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SlotOpenTimeout implements Runnable {
    public final MultiCamStitcher stitcher;
    public final AtomicBoolean opened;
    public final int slotIndex;
    public final ArrayList pendingItems;
    public final int stitchIndex;

    public SlotOpenTimeout(MultiCamStitcher s, AtomicBoolean o,
                           int si, ArrayList items, int idx) {
        stitcher = s; opened = o; slotIndex = si; pendingItems = items; stitchIndex = idx;
    }

    @Override
    public final void run() {
        // Acts only if the shared flag is still false and sets it atomically, so a later run, or
        // any other holder that set the flag first, makes this a no-op.
        if (opened.compareAndSet(false, true)) {
            AppLog.log("MultiCamStitcher", "Slot[" + slotIndex + "] open timeout (2000ms), skipping");
            stitcher.openCameraAt(pendingItems, stitchIndex);
        }
    }
}
