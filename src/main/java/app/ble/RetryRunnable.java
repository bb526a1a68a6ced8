/*
 * Delayed task that scheduleRetry posts to rerun startScan. Kind 0 is the 5000 ms pause after the
 * retry limit and kind 1 a normal backoff step; both act the same way.
 */
package app.ble;

public final class RetryRunnable implements Runnable {

    public final int kind;
    public final BleRemoteController owner;

    public RetryRunnable(BleRemoteController bleRemoteController, int kind) {
        this.kind = kind;
        this.owner = bleRemoteController;
    }

    @Override
    public final void run() {
        BleRemoteController bleRemoteController;
        switch (kind) {
            case 0 -> {
                bleRemoteController = owner;
                // Checking scanning at run time makes a retry that is already due do nothing once
                // stopScan, a timeout or authentication has cleared the flag.
                if (bleRemoteController.scanning) {
                    bleRemoteController.startScan();
                }
            }
            default -> {
                bleRemoteController = owner;
                if (bleRemoteController.scanning) {
                    bleRemoteController.startScan();
                }
            }
        }
    }
}
