/*
 * Helper whose host field holds a different object for each use: a DirectionAlgorithm for
 * isRtlContext, a SettingsFragment for postError, or a Handler for dispatch. busy is a default
 * direction answer in the first use and a re-entrancy flag in the last.
 */
package vehicle.signals;

import android.os.Handler;

import app.component.UiUpdateTask;
import app.settings.SettingsFragment;
import app.transition.Preconditions;

import text.DirectionAlgorithm;

import v1.ScreenStateController;

public final class MessageDispatcher {
    public boolean busy;
    public Object host;

    public MessageDispatcher(DirectionAlgorithm directionAlgorithm, boolean z) {
        this.host = directionAlgorithm;
        this.busy = z;
    }

    public MessageDispatcher() {
    }

    public boolean isBusy() {
        return this.busy;
    }

    /**
     * Scans the first i characters for the first strong direction: LEFT_TO_RIGHT, LRE or LRO give
     * false, and RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC, RLE or RLO give true. With no strong
     * character, or a null host, busy is the answer. A null text or an i outside 0..length calls
     * Preconditions.onInvalidRange and returns false.
     */
    public boolean isRtlContext(CharSequence charSequence, int i) {
        boolean isBusy;
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            Preconditions.onInvalidRange();
            return false;
        }
        DirectionAlgorithm directionAlgorithm = (DirectionAlgorithm) this.host;
        if (directionAlgorithm == null) {
            return isBusy();
        }
        // 0 = first strong character is RTL, 1 = LTR, 2 = none found yet
        int i2 = 2;
        for (int i3 = 0; i3 < i && i2 == 2; i3++) {
            char charAt = charSequence.charAt(i3);
            byte directionality = Character.getDirectionality(charAt);
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    i2 = 0;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            i2 = 1;
                            break;
                        case 16:
                        case 17:
                            i2 = 0;
                            break;
                        default:
                            i2 = 2;
                            break;
                    }
                }
            } else {
                i2 = 1;
            }
        }
        if (i2 != 0) {
            if (i2 != 1) {
                return isBusy();
            }
            isBusy = false;
        } else {
            isBusy = true;
        }
        return isBusy;
    }

    public void postError(int i, String str) {
        ((SettingsFragment) this.host).postToUiThread(new UiUpdateTask(this, str, i, 10));
    }

    /**
     * Runs the controller inline unless a run is already in progress or z asks for queuing; in
     * those cases it goes to the host Handler as message 1. Setting busy around execute sends a
     * nested dispatch through the queue instead of recursing.
     */
    public synchronized void dispatch(ScreenStateController screenStateController, boolean z) {
        if (this.busy || z) {
            ((Handler) this.host).obtainMessage(1, screenStateController).sendToTarget();
        } else {
            this.busy = true;
            screenStateController.execute();
            this.busy = false;
        }
    }
}
