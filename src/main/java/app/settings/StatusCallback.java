/*
 * Reports PeripheralFragment errors and progress. An error shows a toast, redraws the device card,
 * clears the status and re-enables the add button, while progress writes the text and percentage
 * into statusText.
 */
package app.settings;

import android.view.View;

/**
 * PeripheralFragment 的状态回调：出错时提示并复位界面，进行中时显示带百分比的状态文字。
 * screen 为所属 Fragment。
 */
public final class StatusCallback {
    public final PeripheralFragment screen;

    public StatusCallback(PeripheralFragment screen) {
        this.screen = screen;
    }

    public void showError(String error) {
        screen.showToast(error);
        screen.refreshDeviceCard();
        screen.setStatus(null);
        screen.setAddButtonEnabled(true);
    }

    public void showProgress(int percent, String text) {
        if (screen.statusText != null) {
            screen.statusText.setVisibility(View.VISIBLE);
            // For example, text Upgrading with 42 shows Upgrading 42%; nothing is shown when
            // statusText is null.
            screen.statusText.setText(text + " " + percent + "%");
        }
    }
}
