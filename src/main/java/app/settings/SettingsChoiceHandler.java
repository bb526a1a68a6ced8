/*
 * Applies the picks from the advanced settings fragment's choice lists. Each instance is bound to
 * one mode, and onChoice routes the picked index to a static handler that updates the fragment's
 * cached value and writes the matching preference. The segment, car preset, floating size and
 * storage handlers compare with the cached value first and return without writing when nothing
 * changed, while the font handler always writes and recreates the activity. The same class also
 * opens the manual USB path dialog, whose save button is handled by an ActionListener bound to the
 * fragment and the input field.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.selmero.evcam.R;
import com.selmero.evcam.service.FloatingWindowService;

import app.camera.CameraConfig;
import app.camera.CameraInfo;
import app.camera.SettingsStore;
import app.car.AppLog;
import app.car.AppSettings;
import app.dialog.ActionTrigger;
import app.dialog.ConfirmDialog;
import app.dialog.IntChoiceListener;
import app.timeline.ActionListener;

/**
 * 选择监听器。分段录制时长、字体大小、车型预设、悬浮窗大小、存储位置五个选择项共用，
 * 按 {@code mode} 分流；同时承载「手动设置U盘路径」对话框。
 */
public final class SettingsChoiceHandler implements IntChoiceListener, ActionTrigger {

    private static final int MODE_SEGMENT = 0;
    private static final int MODE_FONT = 1;
    /**
     * The numbering skips 2; any value not listed here takes the default branch in onChoice and is
     * handled as a storage choice.
     */
    private static final int MODE_CAR_PRESET = 3;
    private static final int MODE_FLOATING_SIZE = 4;

    public final int mode;
    public final AdvancedSettingsFragment fragment;

    public SettingsChoiceHandler(AdvancedSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChoice(int which) {
        AdvancedSettingsFragment f = fragment;
        switch (mode) {
            case MODE_SEGMENT:
                handleSegment(f, which);
                break;
            case MODE_FONT:
                handleFont(f, which);
                break;
            case MODE_CAR_PRESET:
                handleCarPreset(f, which);
                break;
            case MODE_FLOATING_SIZE:
                handleFloatingSize(f, which);
                break;
            default:
                handleStorage(f, which);
                break;
        }
    }

    /** 手动设置U盘路径：弹出输入框。 */
    @Override
    public void trigger() {
        AdvancedSettingsFragment f = fragment;
        // Without a context no views can be built, so the dialog is not shown.
        if (f.getContext() == null) return;

        final EditText input = new EditText(f.getContext());
        input.setHint("例如: /storage/ABCD-1234");
        input.setSingleLine(true);
        input.setTextColor(f.getContext().getColor(R.color.text_primary));
        input.setHintTextColor(f.getContext().getColor(R.color.text_secondary));
        input.setBackgroundResource(R.drawable.edit_text_background);

        // Pre-fills the stored custom path; when none is stored the field stays empty and the hint
        // shows.
        String customPath = f.appConfig.getCustomStoragePath();
        if (customPath != null) {
            input.setText(customPath);
        }

        FrameLayout container = new FrameLayout(f.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // These margins are raw pixels, not dp, so the inset looks narrower on denser screens.
        params.leftMargin = 48;
        params.rightMargin = 48;
        input.setLayoutParams(params);
        container.addView(input);

        ConfirmDialog dialog = new ConfirmDialog(f.getContext());
        dialog.titleView.setText("手动设置U盘路径");
        dialog.setMessage("如果自动检测失败，你可以手动输入U盘的挂载路径。\n\n常见格式：/storage/XXXX-XXXX（十六进制ID）\n\n留空表示使用自动检测。");
        FrameLayout contentContainer = dialog.customContainer;
        contentContainer.setVisibility(android.view.View.VISIBLE);
        // The custom container is cleared and made visible before the input is added, so only this
        // field appears in it.
        contentContainer.removeAllViews();
        if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        contentContainer.addView(container);
        // Saving is handed to an ActionListener holding the fragment and this input field; no
        // listener is set on the cancel button here.
        dialog.setPositiveAction("保存", new ActionListener(2, f, input));

        dialog.negativeButton.setText("取消");
        dialog.show();
    }

    /** 位点 0/1/其他 → 1/3/5 分钟；仅变化时持久化并 Toast。 */
    private static void handleSegment(AdvancedSettingsFragment f, int which) {
        // Example: which 1 gives 3 minutes; if the fragment already holds 3, the method returns
        // before any write, log or toast.
        int minutes;
        String label;
        if (which == 0) {
            minutes = 1;
            label = "1分钟";
        } else if (which == 1) {
            minutes = 3;
            label = "3分钟";
        } else {
            minutes = 5;
            label = "5分钟";
        }

        if (minutes == f.segmentDurationMinutes) return;

        // The cached field is updated together with the write, so later picks compare against the
        // new value.
        f.segmentDurationMinutes = minutes;
        ((SharedPreferences) ((SettingsStore) f.appConfig.recordingProfile).preferences).edit()
                .putInt("segment_duration_minutes", minutes).apply();
        AppLog.info("RecordingConfig", "分段时长设置: " + minutes + " 分钟");
        if (f.getContext() != null) {
            // The toast says the change applies from the next recording; nothing here restarts a
            // recording in progress.
            Toast.makeText(f.getContext(), "分段时长已设置为「" + label + "」，下次录制生效",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** 越界跳过；持久化字号并 Toast，再重建 Activity。 */
    private static void handleFont(AdvancedSettingsFragment f, int which) {
        // Indexes outside 0 to 4 are ignored; the bound is the literal 5, not the length of either
        // array.
        if (which < 0 || which >= 5) return;

        float newScale = AdvancedSettingsFragment.fontScales[which];
        String label = AdvancedSettingsFragment.fontScaleLabels[which];
        ((SettingsStore) f.appConfig.boardProfile).prefs.edit().putFloat("font_scale", newScale).apply();
        AppLog.info("UIConfig", "字体缩放设置: " + newScale);

        Toast.makeText(f.getContext(), "字体大小已设置为「" + label + "」，正在应用…",
                Toast.LENGTH_SHORT).show();
        // recreate rebuilds the activity so that the new scale is used. Because no change check is
        // made, picking the current size still writes and recreates.
        if (f.getActivity() != null) f.getActivity().recreate();
    }

    /** 按位点取预设，仅变化时写入整套车型配置并 Toast。 */
    private static void handleCarPreset(AdvancedSettingsFragment f, int which) {
        // which indexes carModels directly, so it must be a valid position in that list.
        CameraConfig preset = f.carModels.get(which);
        String modelId = preset.id;
        String modelName = preset.name;

        // Presets are compared by id; picking the current model writes nothing.
        if (modelId.equals(f.selectedCarModel)) return;

        f.selectedCarModel = modelId;

        // 应用预设到 SharedPreferences
        android.content.SharedPreferences.Editor editor = f.requireContext()
                .getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .edit();

        // 车型 ID
        editor.putString("car_model", modelId);

        // 屏幕方向
        editor.putString("screen_orientation", preset.orientation);

        // 侧边栏位置
        editor.putString("sidebar_position", preset.sidebar);

        // 摄像头配置（多于一个摄像头时启用多摄）
        boolean enableMultiCamera = preset.cameras.size() > 1;
        // Example: a preset with two cameras turns multi-camera mode on; a preset with one camera
        // turns it off and also stores that camera's id as the panoramic camera below.
        editor.putBoolean("multi_camera_panoramic", enableMultiCamera);

        // 先重置四个多摄槽位
        for (int i = 0; i < 4; i++) {
            // All four slots are first reset to empty at 1280x800, so slots the new preset does
            // not use keep nothing from an earlier preset.
            editor.putString("multi_slot_camera_" + i, "");
            editor.putInt("multi_slot_width_" + i, 1280);
            editor.putInt("multi_slot_height_" + i, 800);
        }

        // 保存多摄配置
        for (CameraInfo cam : (java.util.List<CameraInfo>) preset.cameras) {
            int idx = cam.slot;
            // Cameras whose slot lies outside 0 to 3 are skipped without notice.
            if (idx >= 0 && idx < 4) {
                editor.putString("multi_slot_camera_" + idx, cam.id);
                editor.putInt("multi_slot_width_" + idx, cam.width);
                editor.putInt("multi_slot_height_" + idx, cam.height);
            }
        }

        // 单摄配置（如果是单摄车辆）
        if (!enableMultiCamera && !preset.cameras.isEmpty()) {
            // Only single-camera presets write this key; multi-camera and camera-less presets
            // leave any earlier value in place.
            editor.putString("panoramic_camera_id", ((CameraInfo) preset.cameras.get(0)).id);
        }

        // 转向灯源与摄像头输入格式
        editor.putString("turn_signal_source", preset.turnSignalSource);
        editor.putString("camera_input_format", preset.cameraInputFormat);

        // All keys above are written to the app_config file in one apply, which commits
        // asynchronously; the toast tells the user a restart is needed.
        editor.apply();

        // 记录日志
        AppLog.info("CarModelPreset",
                "预设已应用: " + modelName + " (" + modelId + "), "
                + preset.cameras.size() + "摄"
                + (enableMultiCamera ? "多摄" : "单摄")
                + ", 方向=" + preset.orientation
                + ", 侧边栏=" + preset.sidebar);

        // 显示提示
        if (f.getContext() != null) {
            Toast.makeText(f.getContext(),
                    "已切换为「" + modelName + "」，重启应用后生效",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** 按位点取值，相同则不写入；变化才持久化，悬浮窗启用时重启悬浮窗并 Toast。 */
    private static void handleFloatingSize(AdvancedSettingsFragment f, int which) {
        // which indexes both parallel arrays at the same position, so they must line up entry for
        // entry.
        int newSizeDp = AdvancedSettingsFragment.floatingWindowSizes[which];
        String label = AdvancedSettingsFragment.floatingSizeLabels[which];

        // An unchanged size returns before any write, log or toast.
        if (newSizeDp == f.floatingWindowSizeValue) return;

        f.floatingWindowSizeValue = newSizeDp;
        ((SettingsStore) f.appConfig.boardProfile).prefs.edit().putInt("floating_window_size", newSizeDp).apply();
        AppLog.info("UIConfig", "悬浮窗大小设置: " + newSizeDp + "dp");

        // 悬浮窗已启用时重新启动以应用新大小
        if (f.getContext() != null && f.appConfig.isFloatingWindowEnabled()) {
            // The service is restarted and the toast shown only while the floating window is
            // enabled; otherwise the new size is stored silently and used on its next start.
            FloatingWindowService.restart(f.getContext());
            Toast.makeText(f.getContext(), "悬浮窗大小已设置为「" + label + "」",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** 刷新样式；变化才持久化并 Toast。 */
    private static void handleStorage(AdvancedSettingsFragment f, int which) {
        String newLocation;
        String displayLabel;
        // Index 0 means internal storage; every other index selects the USB drive.
        if (which == 0) {
            newLocation = "internal";
            displayLabel = "内部存储";
        } else {
            if (!f.hasUsb && f.getContext() != null) {
                // Choosing the USB drive when none is detected still saves the choice; the long
                // toast only warns that recording temporarily falls back to internal storage.
                Toast.makeText(f.getContext(), "当前未检测到U盘，录制将临时使用内部存储", Toast.LENGTH_LONG).show();
            }
            newLocation = "external_sd";
            displayLabel = "U盘";
        }

        // 始终刷新样式
        f.updateStorageLocationDesc(newLocation);

        // The description is refreshed before this check, so picking the same location again still
        // updates the display.
        if (newLocation.equals(f.selectedStorageType)) return;

        f.selectedStorageType = newLocation;
        ((SettingsStore) f.appConfig.storageProfile).prefs.edit().putString("storage_location", newLocation).apply();
        AppLog.info("StorageConfig", "存储位置设置: " + newLocation);
        if (f.getContext() != null) {
            Toast.makeText(f.getContext(), "存储位置已切换为「" + displayLabel + "」", Toast.LENGTH_SHORT).show();
            // The logged path is computed only for this log line, from the external-storage flag
            // of a fresh AppSettings, the folder name and the DCIM directory.
            AppLog.info("AdvancedSettingsFragment", "存储位置已切换为: " + newLocation + "，路径: " + com.bumptech.glide.c_2.v(f.getContext(), new AppSettings(f.getContext()).isExternalStorage(), "EVCam_Video", Environment.DIRECTORY_DCIM).getAbsolutePath());
        }
    }
}
