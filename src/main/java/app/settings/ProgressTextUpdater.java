/*
 * Runnable that sets a button's progress text. Mode 0 updates usbTestButton and any other mode
 * updates checkUpdateButton; for example, percent 42 with mode 1 gives 下载中 42%. It touches views,
 * so it must run on the UI thread.
 */
package app.settings;

/** 下载进度/测试进度 TextView 文字刷新 */
public final class ProgressTextUpdater implements Runnable {
    public final SettingsFragment target;
    public final int percent;
    public final int mode;

    public ProgressTextUpdater(SettingsFragment target, int percent, int mode) {
        this.target = target;
        this.percent = percent;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            target.usbTestButton.setText("测试中 " + percent + "%");
        } else {
            target.checkUpdateButton.setText("下载中 " + percent + "%");
        }
    }
}
