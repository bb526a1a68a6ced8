package app.car;

import android.view.View;
import android.widget.CompoundButton;

import app.settings.CustomCameraConfigFragment;
import app.settings.SettingsFragment;

import com.selmero.evcam.service.CameraRecordingService;

/**
 * Checked-change listener by kind: 1 shows the fisheye strength row while fisheye correction is
 * on (custom camera config), 3 is the blind-spot switch of the settings screen.
 */
public final class BlindSpotListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public BlindSpotListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            CustomCameraConfigFragment fragment = (CustomCameraConfigFragment) owner;
            if (fragment.fisheyeStrengthLayout != null) {
                fragment.fisheyeStrengthLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
            return;
        }
        SettingsFragment fragment = (SettingsFragment) owner;
        if (fragment.appSettings != null) fragment.appSettings.setBlindSpotEnabled(checked);
        CameraRecordingService svc = CameraRecordingService.instance;
        if (svc != null) svc.setBlindSpotEnabled(checked);
        AppLog.info("SettingsFragment", "补盲: " + (checked ? "开启" : "关闭"));
    }
}
