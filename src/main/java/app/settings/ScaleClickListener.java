/*
 * Handles clicks on the recording-quality page. Mode 0 runs host.e().r().O() when e() is non-null.
 * Any other mode maps the clicked view id to an encode scale factor, stores it under
 * encode_scale_factor, then refreshes the host's selection and info text and shows a toast.
 */
package app.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.selmero.evcam.R;

import app.car.AppLog;
import app.camera.SettingsStore;

/**
 * 画质页按钮监听：
 * <ul>
 *   <li>MODE_BACK = 返回上一页</li>
 *   <li>其他 = 4 档画质选择按钮（25/50/75/100%），保存编码缩放因子</li>
 * </ul>
 */
public final class ScaleClickListener implements View.OnClickListener {
    private static final int MODE_BACK = 0;

    public final int mode;
    public final RecordFragment host;

    public ScaleClickListener(RecordFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case MODE_BACK:
                if (host.e() != null) {
                    host.e().r().O();
                }
                break;
            default: {
                int id = v.getId();
                float factor;
                // Any id other than the 25, 50 and 75 buttons falls through to 1.0.
                if (id == R.id.btn_scale_25) factor = 0.25f;
                else if (id == R.id.btn_scale_50) factor = 0.5f;
                else if (id == R.id.btn_scale_75) factor = 0.75f;
                else factor = 1.0f;

                SettingsStore config = (SettingsStore) host.appConfig.recordingConfig;
                // 缩放因子限制在 [0.25, 1.0]
                float clamped = Math.max(0.25f, Math.min(1.0f, factor));
                ((SharedPreferences) config.prefs).edit().putFloat("encode_scale_factor", clamped).apply();
                AppLog.e("RecordingConfig", "编码缩放因子设置: " + clamped);
                // Example: the 75 button stores 0.75 and passes 0.75 on to the selection and the
                // toast; for the four factors here the clamp leaves the value unchanged.
                host.updateScaleSelection(factor);
                host.updateScaleInfo();
                Toast.makeText(host.g(),
                        "画质已设置为 " + SettingsStore.formatScale(factor) + "\n重启应用后生效",
                        Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
