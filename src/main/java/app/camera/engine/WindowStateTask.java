/*
 * Runs one of two UI-state updates chosen by kind, casting target to a different type for each
 * kind. The enabled flag means connected for kind 0 and bound otherwise. Kind 0 forwards a connect
 * or disconnect to a floating window service. Any other kind refreshes a settings screen: its
 * binding status text and color, the upload switch's visibility and checked state, and a delayed
 * re-check while unbound.
 */
package app.camera.engine;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.u1_2;
import androidx.appcompat.widget.x2;

import com.selmero.evcam.service.FloatingWindowService;

import app.car.SwitchListener;
import app.settings.SettingsFragment;

/**
 * 窗口/设置杂务 Runnable —— 悬浮窗服务连接状态切换（种类 0）与设置页绑定状态回显（其他种类）。
 */
public final class WindowStateTask implements Runnable {
    public final int kind;
    /**
     * The type depends on kind: FloatingWindowService for 0 and u1_2 otherwise. A mismatched
     * pairing fails with ClassCastException.
     */
    public final Object target;
    /**
     * For kinds other than 0, this flag is read as the bound state.
     */
    public final boolean enabled;

    public WindowStateTask(Object target, int kind, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                    FloatingWindowService owner = (FloatingWindowService) target;
                    boolean enabled = this.enabled;
                    if (enabled) {
                        owner.onServiceConnected();
                    } else {
                        owner.onServiceDisconnected();
                    }
                    return;
                }
            default: {
                    u1_2 owner = (u1_2) target;
                    boolean bound = this.enabled;
                    // 更新设置页面的绑定状态
                    if (((SettingsFragment) owner.b).g() != null) {
                        ((SettingsFragment) owner.b).bound = bound;
                        TextView statusText = ((SettingsFragment) owner.b).bindStatusView;
                        if (statusText != null) {
                            // The status text and color are set only when the status view exists,
                            // with one fixed color each for bound and unbound.
                            statusText.setText(bound
                                    ? "绑定状态：已绑定 ✓"
                                    : "绑定状态：未绑定（请用“示例车服”微信小程序扫码）");
                            ((SettingsFragment) owner.b).bindStatusView.setTextColor(bound
                                    ? 0xFF4CAF50 : 0xFFFF9800);
                        }
                        ((SettingsFragment) owner.b).uploadSwitch.setVisibility(bound ? View.VISIBLE : View.GONE);
                        // 恢复停车抓拍开关状态并绑定监听
                        SettingsFragment fragment = (SettingsFragment) owner.b;
                        x2 parkingPhotoSwitch = fragment.uploadSwitch;
                        if (parkingPhotoSwitch != null) {
                            // The checked state is restored from preferences, defaulting to false,
                            // before the new listener is attached. Because of that order, the
                            // restore does not pass through that listener.
                            parkingPhotoSwitch.setChecked(((SharedPreferences) fragment.appSettings.prefs)
                                    .getBoolean("parking_photo_enabled", false));
                            ((SettingsFragment) owner.b).uploadSwitch
                                    .setOnCheckedChangeListener(new SwitchListener(owner, 4));
                        }
                        // 未绑定时 3 秒后再刷新一次
                        if (!bound) {
                            SettingsFragment settings = (SettingsFragment) owner.b;
                            // While unbound, refreshTask is posted once after 3000 ms; when bound,
                            // nothing is scheduled.
                            settings.mainHandler.postDelayed(settings.refreshTask, 3000L);
                        }
                    }
                    return;
                }
        }
    }
}
