/*
 * Handles clicks on the custom camera config screen: mode 0 only navigates back, and any other
 * mode saves the panoramic setup and then navigates back the same way. Saving reads the fragment's
 * spinners, switch, radio button and seek bars. It writes through two SettingsStore preference
 * sets, the panoramic store and the camera store, plus setters on the fragment's config. Most
 * writes use apply(), so they are queued rather than finished when the screen is left. Null
 * optional views are skipped, but the four position and rotation spinner pairs are always read.
 */
package app.settings;

import android.content.SharedPreferences;
import android.view.View;

import app.car.AppLog;
import app.camera.SettingsStore;

/**
 * Click listener for the custom camera config screen.
 *
 * Variants:
 * - mode 0: go back
 * - other: save the panoramic config, then go back
 */
public final class PanoramicSaveClickListener implements View.OnClickListener {

    /**
     * 0 selects the back action; every other value selects save-then-back.
     */
    public final int mode;
    public final CustomCameraConfigFragment fragment;

    /**
     * The constructor takes target before mode, the reverse of the field order.
     */
    public PanoramicSaveClickListener(CustomCameraConfigFragment target, int mode) {
        this.mode = mode;
        this.fragment = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                CustomCameraConfigFragment backFragment = this.fragment;
                // Navigation runs only when e() is non-null; otherwise the click does nothing.
                if (backFragment.e() != null) {
                    backFragment.e().r().O();
                }
                return;
            default:
                CustomCameraConfigFragment panoFragment = this.fragment;
                // Without config or g(), nothing is saved and the screen stays open, because this
                // return comes before the navigation at the end.
                if (panoFragment.config == null || panoFragment.g() == null) {
                    return;
                }

                // 保存全景模式启用状态（自动启用）
                ((SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs).edit()
                        .putBoolean("panoramic_mode", true).apply();
                // Reused in the fisheye log line below.
                String enabledText = "启用";
                AppLog.info("PanoramicConfig", "全景摄像头模式设置: ".concat("启用"));

                // 保存摄像头数量（全景模式自动设为4）
                ((SettingsStore) panoFragment.config.cameraStore).prefs.edit().putInt("camera_count", 4).apply();
                AppLog.info("CameraConfig", "摄像头数量设置: 4");

                // 保存屏幕方向（全景模式自动设为横屏）
                ((SettingsStore) panoFragment.config.cameraStore).prefs.edit()
                        .putString("screen_orientation", "landscape").apply();
                AppLog.info("CameraConfig", "屏幕方向设置: landscape");

                // 保存摄像头ID选择
                if (panoFragment.cameraIdSpinner != null) {
                    // "0" is stored when the spinner has no selected item, the same default that
                    // the detection result branch uses when restoring the selection.
                    String selectedCameraId = "0";
                    Object selected = panoFragment.cameraIdSpinner.getSelectedItem();
                    if (selected != null) {
                        selectedCameraId = selected.toString();
                    }
                    ((SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs).edit()
                            .putString("panoramic_camera_id", selectedCameraId).apply();
                    AppLog.info("PanoramicConfig", "全景摄像头ID设置: " + selectedCameraId);
                }

                // 保存摄像头位置映射
                String topLeftId = CustomCameraConfigFragment.getDirection(panoFragment.topLeftSpinner);
                String topRightId = CustomCameraConfigFragment.getDirection(panoFragment.topRightSpinner);
                String bottomLeftId = CustomCameraConfigFragment.getDirection(panoFragment.bottomLeftSpinner);
                String bottomRightId = CustomCameraConfigFragment.getDirection(panoFragment.bottomRightSpinner);

                panoFragment.config.setPositionCamera("top_left", topLeftId);
                panoFragment.config.setPositionCamera("top_right", topRightId);
                panoFragment.config.setPositionCamera("bottom_left", bottomLeftId);
                panoFragment.config.setPositionCamera("bottom_right", bottomRightId);

                // 保存每个位置的旋转角度
                panoFragment.config.setCameraRotation(
                        CustomCameraConfigFragment.getRotationDegrees(panoFragment.topLeftRotationSpinner), topLeftId);
                panoFragment.config.setCameraRotation(
                        CustomCameraConfigFragment.getRotationDegrees(panoFragment.topRightRotationSpinner), topRightId);
                panoFragment.config.setCameraRotation(
                        CustomCameraConfigFragment.getRotationDegrees(panoFragment.bottomLeftRotationSpinner), bottomLeftId);
                panoFragment.config.setCameraRotation(
                        CustomCameraConfigFragment.getRotationDegrees(panoFragment.bottomRightRotationSpinner), bottomRightId);

                // 保存鱼眼畸变校正
                if (panoFragment.fisheyeSwitch != null) {
                    boolean fisheyeOn = panoFragment.fisheyeSwitch.isChecked();
                    androidx.compose.runtime.c_2.q(
                            (SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs,
                            "panoramic_fisheye_correction", fisheyeOn);
                    AppLog.info("PanoramicConfig", "鱼眼畸变校正: ".concat(fisheyeOn ? enabledText : "禁用"));
                }

                // 保存鱼眼校正强度
                if (panoFragment.fisheyeStrengthSeekBar != null) {
                    // The stored strength is clamped to 0–100 while the log shows the raw
                    // progress; for example, progress 130 stores 100.
                    int strength = panoFragment.fisheyeStrengthSeekBar.getProgress();
                    ((SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs).edit()
                            .putInt("panoramic_fisheye_strength", Math.max(0, Math.min(100, strength))).apply();
                    AppLog.info("PanoramicConfig", "鱼眼校正强度: " + strength);
                }

                // 保存模式选择
                if (panoFragment.panoramicRadio != null && panoFragment.panoramicRadio.isChecked()) {
                    panoFragment.config.setPanoramicMode("panoramic");
                } else {
                    panoFragment.config.setPanoramicMode("grid");
                }

                // 保存前视角高度偏移
                if (panoFragment.frontHeightSeekBar != null) {
                    int progress = panoFragment.frontHeightSeekBar.getProgress();
                    // Progress is centred on 50: progress 70 stores +20, progress 0 stores -50,
                    // and anything above 100 is clamped to +50.
                    int frontOffset = progress - 50;
                    ((SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs).edit()
                            .putInt("panoramic_front_height_offset", Math.max(-50, Math.min(50, frontOffset))).apply();
                    AppLog.info("PanoramicConfig", "前视角高度偏移: " + frontOffset);
                }

                // 保存后视角高度偏移
                if (panoFragment.backHeightSeekBar != null) {
                    int progress = panoFragment.backHeightSeekBar.getProgress();
                    // The rear offset uses the same centring, so progress 35 stores -15.
                    int backOffset = progress - 50;
                    ((SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs).edit()
                            .putInt("panoramic_back_height_offset", Math.max(-50, Math.min(50, backOffset))).apply();
                    AppLog.info("PanoramicConfig", "后视角高度偏移: " + backOffset);
                }

                // 保存前后轮偏移量
                if (panoFragment.wheelOffsetSeekBar != null) {
                    // Stored as raw progress clamped to 0–50, so progress 80 saves 50 while the
                    // log still shows 80.
                    int wheelOffset = panoFragment.wheelOffsetSeekBar.getProgress();
                    ((SharedPreferences) ((SettingsStore) panoFragment.config.panoramicStore).prefs).edit()
                            .putInt("panoramic_wheel_offset", Math.max(0, Math.min(50, wheelOffset))).apply();
                    AppLog.info("PanoramicConfig", "前后轮偏移量: " + wheelOffset);
                }

                AppLog.info("CustomCameraConfig", "全景配置已保存");

                // After saving, leaves the screen the same way as mode 0, and only when e() is
                // non-null.
                if (panoFragment.e() != null) {
                    panoFragment.e().r().O();
                }
                return;
        }
    }
}
