/*
 * Handles every settings switch through one class, picking the behaviour from the integer id fixed
 * at construction; ids 0 to 24 have their own cases and any other id falls through to the
 * floating-window case. Most cases pass a key and the new state to c_2.q together with one of the
 * fragment's preference stores. They then log, show a toast and tell appConfig, the running
 * CameraRecordingService or the HostActivity to react. Switches that need a permission or another
 * setting first call setChecked(false) instead. That call makes the same listener run again with
 * isChecked false, so the disable path of that case runs next.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.camera.SettingsStore;
import app.car.AppLog;
import app.util.UiHelper;
import com.selmero.evcam.HostActivity;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.service.RadialMenuOverlayService;

/**
 * 统一的设置开关监听器
 * 根据settingId分发到不同的处理逻辑
 */
public final class SettingToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the switch branch in onCheckedChanged; the id must match the switch the listener is
     * attached to, or another setting is changed.
     */
    public final int settingId;
    /**
     * Supplies the context, appConfig, the detail layouts shown or hidden below, and helpers such
     * as checkLocationPermission and reconnectPreviews.
     */
    public final AdvancedSettingsFragment settingsFragment;

    public SettingToggleListener(AdvancedSettingsFragment fragment, int settingId) {
        this.settingId = settingId;
        this.settingsFragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (settingId) {
            case 0: { // BRAND_WATERMARK
                AdvancedSettingsFragment fragment = this.settingsFragment;
                // The watermark, GPS and auto-record cases do nothing while the fragment has no
                // context or appConfig, and the switch keeps its new visual state.
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // Watermark and GPS keys go to the prefs reached through appConfig.recordingStore.
                    // Lifecycle keys further down use appConfig.appPrefs instead.
                    androidx.compose.runtime.c_2.q(fragment.appConfig.recordingStore.prefs, "watermark_brand_enabled", isChecked);
                    AppLog.info("RecordingConfig", "品牌标识设置: " + (isChecked ? "启用" : "禁用"));
                    Toast.makeText(fragment.getContext(), isChecked ? "品牌标识已开启" : "品牌标识已关闭", 0).show();
                    // Re-applies the stored watermark style right after the brand flag changes, so
                    // the style picks up the new flag; 1 is used when no style has been stored.
                    fragment.updateWatermarkStyle(fragment.appConfig.recordingStore.prefs.getInt("watermark_style", 1));
                }
                break;
            }
            case 1: { // RECORD_STATUS
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // This case goes through appConfig.setIndicatorVisible rather than naming a
                    // preference key here.
                    fragment.appConfig.setIndicatorVisible(isChecked);
                    Toast.makeText(fragment.getContext(), isChecked ? "录制状态显示已开启" : "录制状态显示已关闭", 0).show();
                    AppLog.info("AdvancedSettingsFragment", isChecked ? "录制状态显示已开启" : "录制状态显示已关闭");
                    // instanceof is false when getActivity() returns null, so a detached fragment
                    // skips the activity callback without failing.
                    if (fragment.getActivity() instanceof HostActivity) {
                        ((HostActivity) fragment.getActivity()).onRecordStatusChanged();
                    }
                }
                break;
            }
            case 2: { // TIMESTAMP_WATERMARK
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    androidx.compose.runtime.c_2.q(fragment.appConfig.recordingStore.prefs, "timestamp_watermark_enabled", isChecked);
                    AppLog.info("RecordingConfig", "时间角标设置: " + (isChecked ? "启用" : "禁用"));
                    Toast.makeText(fragment.getContext(), isChecked ? "时间角标已开启" : "时间角标已关闭", 0).show();
                    AppLog.info("AdvancedSettingsFragment", isChecked ? "时间角标已开启" : "时间角标已关闭");
                }
                break;
            }
            case 3: { // COORDINATE_WATERMARK
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // Location permission is checked only when turning the switch on; turning it
                    // off never needs permission.
                    if (isChecked && !fragment.checkLocationPermission()) {
                        // Puts the switch back to off, which runs this case again with isChecked
                        // false and takes the else branch below.
                        buttonView.setChecked(false);
                    } else {
                        androidx.compose.runtime.c_2.q(fragment.appConfig.recordingStore.prefs, "gps_watermark_enabled", isChecked);
                        AppLog.info("RecordingConfig", "GPS经纬度水印设置: " + (isChecked ? "启用" : "禁用"));
                        Toast.makeText(fragment.getContext(), isChecked ? "GPS 经纬度水印已开启" : "GPS 经纬度水印已关闭", 0).show();
                        AppLog.info("AdvancedSettingsFragment", isChecked ? "GPS 经纬度水印已开启" : "GPS 经纬度水印已关闭");
                        // refreshServiceConfig is called after the key is handed to c_2.q, so the
                        // host activity reacts to the change that was just made.
                        if (fragment.getActivity() instanceof HostActivity) {
                            ((HostActivity) fragment.getActivity()).refreshServiceConfig();
                        }
                    }
                }
                break;
            }
            case 4: { // SPEED_WATERMARK
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    if (isChecked && !fragment.checkLocationPermission()) {
                        buttonView.setChecked(false);
                    } else {
                        androidx.compose.runtime.c_2.q(fragment.appConfig.recordingStore.prefs, "speed_watermark_enabled", isChecked);
                        AppLog.info("RecordingConfig", "速度水印设置: " + (isChecked ? "启用" : "禁用"));
                        Toast.makeText(fragment.getContext(), isChecked ? "速度水印已开启" : "速度水印已关闭", 0).show();
                        AppLog.info("AdvancedSettingsFragment", isChecked ? "速度水印已开启" : "速度水印已关闭");
                        if (fragment.getActivity() instanceof HostActivity) {
                            ((HostActivity) fragment.getActivity()).refreshServiceConfig();
                        }
                    }
                }
                break;
            }
            case 5: { // LOCATION_WATERMARK
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // The address watermark depends on the GPS coordinate watermark. That flag is
                    // read from the same recordingStore prefs, with false as the default, and is
                    // checked before the permission. So a user who has GPS off gets this message
                    // instead of a permission prompt.
                    if (isChecked && !fragment.appConfig.recordingStore.prefs.getBoolean("gps_watermark_enabled", false)) {
                        Toast.makeText(fragment.getContext(), "请先开启「GPS 经纬度」水印", 0).show();
                        buttonView.setChecked(false);
                    } else if (isChecked && !fragment.checkLocationPermission()) {
                        buttonView.setChecked(false);
                    } else {
                        androidx.compose.runtime.c_2.q(fragment.appConfig.recordingStore.prefs, "location_watermark_enabled", isChecked);
                        AppLog.info("RecordingConfig", "位置地址水印设置: " + (isChecked ? "启用" : "禁用"));
                        Toast.makeText(fragment.getContext(), isChecked ? "位置地址水印已开启" : "位置地址水印已关闭", 0).show();
                        AppLog.info("AdvancedSettingsFragment", isChecked ? "位置地址水印已开启" : "位置地址水印已关闭");
                        if (fragment.getActivity() instanceof HostActivity) {
                            ((HostActivity) fragment.getActivity()).refreshServiceConfig();
                        }
                    }
                }
                break;
            }
            case 6: { // START_ON_BOOT
                AdvancedSettingsFragment fragment = this.settingsFragment;
                // The lifecycle cases 6 to 11 and 14 to 17 use appConfig without the context or
                // appConfig check, so they expect appConfig to be set whenever the switch can
                // fire.
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "auto_start_on_boot", isChecked);
                AppLog.info("AppConfig", "开机自启动设置: " + (isChecked ? "启用" : "禁用"));
                // Each lifecycle key change is followed by applyLifecycleChange, so appConfig
                // reacts to the new value before the toast is shown.
                fragment.appConfig.applyLifecycleChange();
                String bootMsg = isChecked ? "开机自启动已启用" : "开机自启动已禁用";
                Toast.makeText(fragment.getContext(), bootMsg, 0).show();
                break;
            }
            case 7: { // SCREEN_OFF (Lifecycle)
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_screen_off_release_camera", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String scr2 = isChecked ? "息屏释放摄像头已启用" : "息屏释放摄像头已禁用";
                Toast.makeText(fragment.getContext(), scr2, 0).show();
                break;
            }
            case 8: { // SCREEN_ON
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_screen_on_restore_camera", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String scr3 = isChecked ? "亮屏恢复摄像头已启用" : "亮屏恢复摄像头已禁用";
                Toast.makeText(fragment.getContext(), scr3, 0).show();
                break;
            }
            case 9: { // BACKGROUND
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_background_release_camera", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String bgRelease = isChecked ? "后台释放摄像头已启用" : "后台释放摄像头已禁用";
                Toast.makeText(fragment.getContext(), bgRelease, 0).show();
                break;
            }
            case 10: { // LOW_MEMORY
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_low_memory_release_camera", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String lwMem = isChecked ? "低内存释放摄像头已启用" : "低内存释放摄像头已禁用";
                Toast.makeText(fragment.getContext(), lwMem, 0).show();
                break;
            }
            case 11: { // BACKGROUND_PAUSE_PREVIEW
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_background_pause_preview", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String bgPause = isChecked ? "后台暂停预览已启用" : "后台暂停预览已禁用";
                Toast.makeText(fragment.getContext(), bgPause, 0).show();
                break;
            }
            case 12: { // AUTO_RECORD
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "auto_start_recording", isChecked);
                    AppLog.info("AppConfig", "启动自动录制设置: " + (isChecked ? "启用" : "禁用"));
                    fragment.appConfig.applyLifecycleChange();
                    // onAutoRecordChanged is only called when auto-record is turned on; turning it
                    // off updates the preference and shows a toast but does not call the activity.
                    if (isChecked) {
                        Toast.makeText(fragment.getContext(), "启动自动录制已启用", 0).show();
                        if (fragment.getActivity() instanceof HostActivity) {
                            ((HostActivity) fragment.getActivity()).onAutoRecordChanged();
                        }
                    } else {
                        Toast.makeText(fragment.getContext(), "启动自动录制已禁用", 0).show();
                    }
                    // The screen-off recording row is shown (0, VISIBLE) only while auto-record is
                    // on and removed (8, GONE) otherwise, so it hides together with the switch it
                    // depends on.
                    if (fragment.screenOffLayout != null) {
                        fragment.screenOffLayout.setVisibility(isChecked ? 0 : 8);
                    }
                }
                break;
            }
            case 13: { // SCREEN_OFF_RECORDING
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "screen_off_recording", isChecked);
                    AppLog.info("AppConfig", "息屏录制设置: " + (isChecked ? "启用" : "禁用"));
                    fragment.appConfig.applyLifecycleChange();
                    // The two messages tell the user how recording behaves when the screen turns
                    // off in each mode.
                    String msg = isChecked ? "息屏录制已启用，息屏时将继续录制" : "息屏录制已禁用，息屏10秒后将自动停止录制";
                    Toast.makeText(fragment.getContext(), msg, 0).show();
                }
                break;
            }
            case 14: { // GEAR_START
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_gear_start_recording", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String gearStart = isChecked ? "离开P挡开始录制已启用" : "离开P挡开始录制已禁用";
                Toast.makeText(fragment.getContext(), gearStart, 0).show();
                break;
            }
            case 15: { // GEAR_STOP
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_gear_stop_recording", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String gearStop = isChecked ? "回到P挡停止录制已启用" : "回到P挡停止录制已禁用";
                Toast.makeText(fragment.getContext(), gearStop, 0).show();
                break;
            }
            case 16: { // DOOR_RELEASE
                AdvancedSettingsFragment fragment = this.settingsFragment;
                androidx.compose.runtime.c_2.q((SharedPreferences) fragment.appConfig.appPrefs, "lifecycle_door_release_camera", isChecked);
                fragment.appConfig.applyLifecycleChange();
                String doorRelease = isChecked ? "开门释放摄像头已启用" : "开门释放摄像头已禁用";
                Toast.makeText(fragment.getContext(), doorRelease, 0).show();
                break;
            }
            case 17: { // D_TRIGGER
                AdvancedSettingsFragment fragment = this.settingsFragment;
                // The trigger mode is set through appConfig.setDTriggerMode instead of a key, then
                // applied like the gear start and stop cases; the toast tells the user which
                // trigger mode is now active.
                fragment.appConfig.setDTriggerMode(isChecked);
                fragment.appConfig.applyLifecycleChange();
                String trigMode = isChecked ? "已切换为D挡触发模式" : "已切换为离开P挡触发模式";
                Toast.makeText(fragment.getContext(), trigMode, 0).show();
                break;
            }
            case 18: { // BLIND_SPOT_MASTER
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.appConfig != null) {
                    // The blind-spot details section follows the master switch. It is shown when
                    // the switch is on and removed when it is off, whether or not the service is
                    // running.
                    if (fragment.blindSpotDetailsLayout != null) {
                        fragment.blindSpotDetailsLayout.setVisibility(isChecked ? 0 : 8);
                    }
                    // Only one path is taken. While the recording service instance exists it gets
                    // the change, and otherwise appConfig is updated directly.
                    CameraRecordingService service = CameraRecordingService.instance;
                    if (service != null) {
                        service.setBlindSpotEnabled(isChecked);
                    } else {
                        fragment.appConfig.setBlindSpotEnabled(isChecked);
                    }
                }
                break;
            }
            case 19: { // DEBUG_MODE
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null) {
                    Context context = fragment.getContext();
                    // Setting the static flag first makes the change take effect in this process
                    // at once. The preference write below keeps the choice under "debug_to_info"
                    // in the private "app_settings" file (mode 0).
                    AppLog.debugToInfo = isChecked;
                    if (context != null) {
                        context.getSharedPreferences("app_settings", 0).edit().putBoolean("debug_to_info", isChecked).apply();
                    }
                    fragment.debugStatsLayout.setVisibility(isChecked ? 0 : 8);

                    // Turning debug on refreshes the stats panel and writes a log entry through
                    // AppLog.persist. Turning it off calls AppLog.clearLogs, so disabling removes
                    // the event logs as well.
                    if (isChecked) {
                        fragment.refreshDebugStats();
                        AppLog.persist("AdvancedSettings", "调试模式已开启，事件日志将持久化到文件");
                    } else {
                        AppLog.clearLogs();
                        Toast.makeText(fragment.getContext(), "调试已关闭，事件日志已清理", 0).show();
                    }
                    // This toast shows in both states, so turning debug off shows two toasts in a
                    // row.
                    Toast.makeText(fragment.getContext(), isChecked ? "Debug logs will show as info" : "Debug logs will show as debug", 0).show();
                }
                break;
            }
            case 20: { // IMAGE_ADJUST
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.appConfig != null) {
                    // The image-adjust flag goes to uiSettings prefs, not recordingStore.
                    // applyImageAdjust runs after it so the fragment applies the new state.
                    androidx.compose.runtime.c_2.q(((SettingsStore) fragment.appConfig.uiSettings).prefs, "image_adjust_enabled", isChecked);
                    AppLog.info("UIConfig", "亮度/降噪调节设置: " + (isChecked ? "启用" : "禁用"));
                    fragment.applyImageAdjust();
                }
                break;
            }
            case 21: { // GPS_SOURCE
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // true selects the navigation Logcat source and false the system GPS, as the
                    // log and toast texts state. onGpsSourceChanged then lets the host activity
                    // switch sources.
                    androidx.compose.runtime.c_2.q(fragment.appConfig.recordingStore.prefs, "gps_source_logcat", isChecked);
                    AppLog.info("RecordingConfig", "GPS 数据源设置: " + (isChecked ? "导航Logcat" : "系统GPS"));
                    String gpsMsg = isChecked ? "GPS 数据源切换为：导航 Logcat" : "GPS 数据源切换为：系统 GPS";
                    Toast.makeText(fragment.getContext(), gpsMsg, 0).show();
                    AppLog.info("AdvancedSettingsFragment", gpsMsg);
                    if (fragment.getActivity() instanceof HostActivity) {
                        ((HostActivity) fragment.getActivity()).onGpsSourceChanged();
                    }
                }
                break;
            }
            case 22: { // BLIND_SPOT_FISHEYE
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.appConfig != null) {
                    // The fisheye flag lives in blindSpotSettings prefs. The parameter layout is
                    // shown only while correction is on, and the previews are reconnected after
                    // the flag is handed off.
                    androidx.compose.runtime.c_2.q(((SettingsStore) fragment.appConfig.blindSpotSettings).prefs, "blind_spot_fisheye_enabled", isChecked);
                    AppLog.info("BlindSpotConfig", "鱼眼畸变校准: " + (isChecked ? "开启" : "关闭"));
                    if (fragment.fisheyeParamsLayout != null) {
                        fragment.fisheyeParamsLayout.setVisibility(isChecked ? 0 : 8);
                    }
                    fragment.reconnectPreviews();
                }
                break;
            }
            case 23: { // BLIND_SPOT_ROUNDED
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.appConfig != null) {
                    ((SettingsStore) fragment.appConfig.blindSpotSettings).prefs.edit().putBoolean("blind_spot_overlay_rounded", isChecked).apply();
                    fragment.reconnectPreviews();
                }
                break;
            }
            case 24: { // RADIAL_MENU
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // Turning the radial menu on needs the draw-overlay permission. Without it the
                    // user gets a toast, the switch is put back to off (which re-runs this case as
                    // an off change) and the permission screen is requested.
                    if (isChecked && !Settings.canDrawOverlays(fragment.getContext())) {
                        Toast.makeText(fragment.getContext(), "请先在权限设置中授权悬浮窗权限", 0).show();
                        buttonView.setChecked(false);
                        UiHelper.requestOverlayPermission(fragment.getContext());
                    } else {
                        androidx.compose.runtime.c_2.q(((SettingsStore) fragment.appConfig.uiSettings).prefs, "radial_menu_overlay_enabled", isChecked);
                        AppLog.info("UIConfig", "径向菜单悬浮窗: " + (isChecked ? "开" : "关"));
                        CameraRecordingService service = CameraRecordingService.instance;
                        // A running recording service refreshes the menu itself. Without the
                        // service the overlay service is shown or hidden here, and permission is
                        // checked again before showing it.
                        if (service != null) {
                            service.refreshRadialMenu();
                        } else if (isChecked && Settings.canDrawOverlays(fragment.getContext())) {
                            RadialMenuOverlayService.show(fragment.getContext());
                        } else {
                            RadialMenuOverlayService.hide(fragment.getContext());
                        }

                        Toast.makeText(fragment.getContext(), isChecked ? "径向菜单已开启" : "径向菜单已关闭", 0).show();
                    }
                }
                break;
            }
            // Any id other than 0 to 24 ends up here, so a new switch id must get its own case or
            // it will toggle the floating window.
            default: { // OVERLAY_FLOATING
                AdvancedSettingsFragment fragment = this.settingsFragment;
                if (fragment.getContext() != null && fragment.appConfig != null) {
                    // Uses the same overlay-permission rule as the radial menu: only enabling
                    // needs permission, and a denied enable turns the switch back off and opens
                    // the permission request.
                    if (isChecked && !Settings.canDrawOverlays(fragment.getContext())) {
                        Toast.makeText(fragment.getContext(), "请先在权限设置中授权悬浮窗权限", 0).show();
                        buttonView.setChecked(false);
                        UiHelper.requestOverlayPermission(fragment.getContext());
                    } else {
                        // The floating-window settings row follows the switch. It is shown when
                        // the switch is on and removed when it is off, and this happens before the
                        // service or appConfig is told.
                        if (fragment.floatingWindowSettingsLayout != null) {
                            fragment.floatingWindowSettingsLayout.setVisibility(isChecked ? 0 : 8);
                        }
                        CameraRecordingService service = CameraRecordingService.instance;
                        // The running service takes the change when it exists; otherwise
                        // appConfig.setFloatingWindowEnabled is called, so only one of the two is
                        // updated.
                        if (service != null) {
                            service.setFloatingWindowEnabled(isChecked);
                        } else {
                            fragment.appConfig.setFloatingWindowEnabled(isChecked);
                        }

                        Toast.makeText(fragment.getContext(), isChecked ? "悬浮窗已开启" : "悬浮窗已关闭", 0).show();
                    }
                }
                break;
            }
        }
    }
}
