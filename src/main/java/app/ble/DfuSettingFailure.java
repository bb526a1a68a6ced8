/*
 * A Runnable that fails a DfuSession with one fixed message when run; kind 0 and every other kind
 * make the same call.
 */
package app.ble;

public final class DfuSettingFailure implements Runnable {
    public final int kind;
    public final DfuSession updater;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.updater.fail("\u53d1\u9001 dfu_setting \u6570\u636e\u5931\u8d25");
                return;
            default:
                this.updater.fail("\u53d1\u9001 dfu_setting \u6570\u636e\u5931\u8d25");
        }
    }

    public DfuSettingFailure(DfuSession dfuSession, int n) {
        this.kind = n;
        this.updater = dfuSession;
    }
}
