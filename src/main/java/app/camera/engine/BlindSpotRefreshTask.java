/*
 * Wraps a call to the overlay service's refreshOverlayState in a Runnable so it can be posted to a
 * handler. The stored mode selects a branch, and every branch makes that same call.
 */
package app.camera.engine;

import com.selmero.evcam.service.BlindSpotOverlayService;

public final class BlindSpotRefreshTask implements Runnable {

    public final int mode;
    public final BlindSpotOverlayService service;

    public BlindSpotRefreshTask(BlindSpotOverlayService blindSpotOverlayService, int i) {
        this.mode = i;
        this.service = blindSpotOverlayService;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BlindSpotOverlayService blindSpotOverlayService = this.service;
        switch (i) {
            case 0:
                int i2 = BlindSpotOverlayService.STATE_IDLE;
                blindSpotOverlayService.refreshOverlayState();
                return;
            default:
                int i3 = BlindSpotOverlayService.STATE_IDLE;
                blindSpotOverlayService.refreshOverlayState();
                return;
        }
    }
}
