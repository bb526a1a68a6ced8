package app.car;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.u1_2;

import app.settings.SettingsFragment;
import app.upload.CaptureCache;
import app.welronor.CameraSystemController;
import com.selmero.evcam.service.CameraRecordingService;

/**
 * Checked-change listener by kind; kind 4 is the parking-photo switch of the settings screen,
 * stored as "parking_photo_enabled" and applied to a running recording service.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final u1_2 owner;
    public final int kind;

    public SwitchListener(u1_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SettingsFragment fragment = (SettingsFragment) owner.b;
        ((SharedPreferences) fragment.appSettings.prefs).edit().putBoolean("parking_photo_enabled", checked).apply();
        AppLog.info("SettingsFragment", "停车抓拍: " + (checked ? "开启" : "关闭"));
        // A running recording service applies it as its engine start does: the capture cache is
        // set up (or dropped) and GPS listening follows the setting.
        CameraRecordingService service = CameraRecordingService.instance;
        if (service != null) {
            CameraSystemController.getInstance().parkingPhoto = checked ? new CaptureCache(service.engine, service.gpsManager) : null;
            service.updateGpsListening();
        }
    }
}
