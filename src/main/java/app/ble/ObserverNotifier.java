/*
 * Runnable that BleEventHub runs on the main thread to fan one notification out to every observer.
 * The constructor chooses kind: the three-argument form used by notifyState sets 0 and calls
 * onBleRemoteState, while the two-argument form sets 1 and calls onBleGattError.
 */
package app.ble;

import app.car.AppLog;
import app.settings.InputEventHandler;

public final class ObserverNotifier implements Runnable {

    public final int kind;
    public final BleEventHub hub;

    public ObserverNotifier(BleEventHub bleEventHub, String message) {
        this.kind = 1;
        this.hub = bleEventHub;
    }

    public ObserverNotifier(BleEventHub bleEventHub, int state, String message) {
        this.kind = 0;
        this.hub = bleEventHub;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the GATT-error branch.
        switch (kind) {
            case 0 -> {
                for (InputEventHandler eh : hub.observers) {
                    // Each observer has its own try, so one that throws is logged at level 5 and
                    // the rest are still notified.
                    try {
                        eh.onBleRemoteState();
                    } catch (Throwable t) {
                        AppLog.log("BlePeripheralEventHub", 5, "observer onBleRemoteState", t);
                    }
                }
            }
            default -> {
                for (InputEventHandler eh : hub.observers) {
                    try {
                        eh.onBleGattError();
                    } catch (Throwable t) {
                        AppLog.log("BlePeripheralEventHub", 5, "observer onBleGattError", t);
                    }
                }
            }
        }
    }

}
