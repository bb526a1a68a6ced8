/*
 * Builds the advanced settings screen and keeps its controls in step with stored preferences. v
 * inflates the layout, creates an AppSettings, reads initial values through its SettingsStore
 * parts, and attaches listener objects to the controls of ten tabbed panels. Each listener is told
 * which setting it handles by a numeric code. Three live previews (left and right blind-spot
 * TextureViews and the image-adjust TextureView) are added as targets on the HostActivity's
 * PanoramicEngine, tracked by slot index, retried on main-looper Handlers when the engine or
 * surface is not ready, and released in A (when hidden) and in x. D re-checks the USB state,
 * storage usage and debug stats, and one MediaPlayer field is shared by every sound preview.
 */
package app.settings;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selmero.evcam.HostActivity;
import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.service.RadialMenuOverlayService;
import com.selmero.evcam.ui.widget.CropRegionEditorView;
import com.selmero.evcam.ui.widget.WrapFlowLayout;

import app.dialog.ActionClickListener;
import app.dialog.ChipSelector;
import app.dialog.ChipSelector2;
import app.dialog.ConfirmDialog;
import app.dialog.ItemClickListener;
import compat.PermissionHelper;
import app.process.ObjectHolder;
import e3.BlindSpotState;
import settings.ScanCallbackListener;
import app.car.AppLog;
import app.car.AppSettings;
import app.camera.CameraConfig;
import app.camera.SettingsStore;
import app.video.VideoCompletionListener;
import app.video.VideoErrorListener;
import app.sort.FileDateComparator;
import app.render.PanoramicEngine;
import app.render.SetSlotScaleTask;
import app.render.UnifiedRenderer;
import app.timeline.InsetsPaddingListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.IntConsumer;

/**
 * 高级设置 Fragment
 */
public class AdvancedSettingsFragment extends androidx.fragment.app.x_2 {

    /**
     * Log tag used for this class's AppLog calls and for the message logged when a content URI's
     * display name cannot be read.
     */
    private static final String TAG = "AdvancedSettingsFragment";

    /** 切片时长选项标签 */
    public static final String[] segmentDurationLabels = {"1分钟", "3分钟", "5分钟"};
    /** 悬浮窗大小选项标签，与 floatingWindowSizes 一一对应 */
    public static final String[] floatingSizeLabels = {"超小", "特小", "小", "中", "大", "超大", "特大", "特特大", "PLUS大",
            "MAX大"};
    /** 启动录制提示音选项标签 */
    public static final String[] startSoundOptions = {"系统默认（哔声）", "自定义音频", "无"};
    /** 停止录制提示音选项标签 */
    public static final String[] stopSoundOptions = {"系统默认（哔声）", "自定义音频", "无"};
    /** 提示音类型存储值，与提示音选项一一对应 */
    public static final String[] soundTypeValues = {"system_beep", "custom", "none"};
    /** 视图朝向角度 */
    public static final int[] rotationDegrees = {0, 90, 180, 270};
    /** 支持的音频文件扩展名 */
    public static final String[] audioExtensions = {".mp3", ".ogg", ".wav", ".aac", ".flac", ".m4a", ".wma"};
    /** 界面缩放选项标签，与 fontScales 一一对应 */
    public static final String[] fontScaleLabels = {"超小", "小", "标准", "大", "超大"};
    /**
     * Scale factors in the same order as fontScaleLabels. v selects the first factor within 0.01
     * of the stored font_scale and falls back to index 0 when none is close; the default 1.25
     * selects index 3.
     */
    public static final float[] fontScales = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f};
    /** 悬浮窗大小值数组（dp） */
    public static final int[] floatingWindowSizes = {32, 40, 48, 64, 80, 96, 112, 128, 144, 160};
    /**
     * Sidebar tab views, paired by position with contentIds. selectTab walks both arrays together
     * over ten entries, so the two arrays must keep the same length and order. Index 6 is the
     * image-adjust panel, and leaving it disconnects that preview.
     */
    public static final int[] tabIds = {
            com.selmero.evcam.R.id.tab_recording, com.selmero.evcam.R.id.tab_storage, com.selmero.evcam.R.id.tab_watermark,
            com.selmero.evcam.R.id.tab_lifecycle, com.selmero.evcam.R.id.tab_floating, com.selmero.evcam.R.id.tab_sound,
            com.selmero.evcam.R.id.tab_image_adjust, com.selmero.evcam.R.id.tab_blind_spot, com.selmero.evcam.R.id.tab_gps,
            com.selmero.evcam.R.id.tab_debug
    };
    /**
     * Content panels that selectTab shows or hides; entry i belongs to tab i. v starts with panel
     * 0 visible and all the others gone.
     */
    public static final int[] contentIds = {
            com.selmero.evcam.R.id.content_recording, com.selmero.evcam.R.id.content_storage,
            com.selmero.evcam.R.id.content_watermark, com.selmero.evcam.R.id.content_lifecycle,
            com.selmero.evcam.R.id.content_floating, com.selmero.evcam.R.id.content_notification_sound,
            com.selmero.evcam.R.id.content_image_adjust, com.selmero.evcam.R.id.content_blind_spot,
            com.selmero.evcam.R.id.content_gps_source, com.selmero.evcam.R.id.content_debug
    };

    /**
     * Created in v only when g() is non-null, so many setup blocks check it for null. Its
     * recordingSettings, uiSettings, storageSettings, carSettings and blindSpotSettings parts are
     * cast to SettingsStore and supply the initial values the controls show.
     */
    public AppSettings appConfig;

    // ===== 车型选择 =====
    public LinearLayout carModelChips;
    public Button customCameraConfigButton;
    /**
     * Filled in v from the .json files under assets/presets that parse. Files that fail to parse
     * are logged and skipped, so the list can be empty, and then no car-model chips are built.
     */
    public ArrayList<CameraConfig> carModels; // 车型预设列表
    /**
     * Set from carSettings in setupCarModelChips; null until that runs, or when appConfig is null.
     */
    public String selectedCarModel = null;

    // ===== 切片录制 =====
    public int segmentDurationMinutes = -1; // -1 表示未初始化

    // ===== 存储位置 =====
    public ChipSelector2 storageChips;
    public TextView storageLocationDesc;
    public Button storageDebugButton; // 调试按钮（未检测到U盘时显示）
    /**
     * The two storage chip labels currently shown. D swaps the wording of the second label when
     * the USB state changes and writes the new text into the existing chips instead of rebuilding
     * the selector.
     */
    public String[] storageLabels;
    public String selectedStorageType = null;
    /**
     * Holds the last c_2.x result. D compares it with a fresh result so that the labels, the debug
     * button and the toast change only when the state flips. updateStorageLocationDesc also reads
     * it to choose the warning text.
     */
    public boolean hasUsb = false; // 是否检测到U盘

    // ===== 存储限额 =====
    public EditText videoLimitEdit;
    public EditText photoLimitEdit;
    public TextView videoUsedSizeText;
    public TextView photoUsedSizeText;
    /**
     * Set to true in v only when both limit EditTexts exist and g() is non-null, which is also
     * when their watchers and the usage task are started.
     */
    public boolean storageFieldsBound = false;

    // ===== 水印 =====
    public View[] watermarkStyleViews;
    public TextView watermarkStyleDesc;
    public ImageView watermarkPreview;
    public SwitchMaterial brandWatermarkSwitch;
    public View[] colorSwatchViews;
    public SwitchMaterial recordingStatsSwitch;
    public SwitchMaterial timestampWatermarkSwitch;
    public SwitchMaterial gpsWatermarkSwitch;
    public SwitchMaterial speedWatermarkSwitch;
    public SwitchMaterial locationWatermarkSwitch;

    // ===== 生命周期 =====
    public LinearLayout screenOffLayout;

    // ===== 悬浮窗 =====
    public SwitchMaterial floatingWindowSwitch;
    public LinearLayout floatingWindowSettingsLayout;
    public SeekBar floatingAlphaSeekBar;
    public TextView floatingAlphaText;
    public int floatingWindowSizeValue = -1; // -1 表示未初始化

    // ===== 启动/停止录制提示音 =====
    public LinearLayout startSoundCustomLayout;
    public LinearLayout stopSoundCustomLayout;
    public TextView startSoundFileName;
    public TextView stopSoundFileName;
    public Button selectStartSoundButton;
    public Button previewStartSoundButton;
    public Button selectStopSoundButton;
    public Button previewStopSoundButton;
    /**
     * The one player shared by both sound previews. playSoundPreview releases any previous
     * instance before creating a new one, and releaseMediaPlayer nulls the field so it can be
     * called repeatedly without harm.
     */
    public MediaPlayer mediaPlayer;

    // ===== 画面参数 =====
    public TextureView imageAdjustPreview; // 画面参数标签页的实况预览
    /**
     * Created lazily on the main looper by scheduleImageAdjustRetry. disconnectImageAdjustPreview
     * removes all its pending callbacks so that a queued retry cannot reattach the preview.
     */
    public Handler imageAdjustRetryHandler; // 预览连接延迟重试 Handler
    /**
     * -1 means not attached. A value of 0 or more is the engine slot returned by addTarget; it is
     * released and reset by disconnectImageAdjustPreview, and connectImageAdjustPreview uses it to
     * refuse a second attach.
     */
    public int imageAdjustTargetIndex = -1; // 画面参数预览目标索引

    // ===== 补盲 =====
    public SwitchMaterial blindSpotSwitch;
    public LinearLayout blindSpotDetailsLayout;
    public SeekBar overlayWidthBar;
    public SeekBar overlayHeightBar;
    public TextView overlayWidthText;
    public TextView overlayHeightText;
    public SeekBar overlayX;
    public SeekBar overlayY;
    public TextView overlayXText;
    public TextView overlayYText;
    public Button previewPositionButton;
    /**
     * While this is true, A and x send hide_preview to BlindSpotOverlaySurfaceService and then
     * clear it, so leaving the screen hides the overlay preview only when one is up.
     */
    public boolean blindSpotPreviewShown = false; // 补盲预览是否正在显示
    /**
     * Created only when the matching section view exists, so either state can be null.
     * disconnectBlindSpotPreview and reconnectPreviews both accept that.
     */
    public PreviewState leftPreviewState; // 预览状态（左）
    public PreviewState rightPreviewState; // 预览状态（右）
    /**
     * Created lazily and shared by both sides, so removeCallbacksAndMessages(null) in A and x
     * cancels the pending left and right retries together.
     */
    public Handler previewRetryHandler; // 补盲预览连接延迟重试 Handler
    public SwitchMaterial overlayRoundedSwitch;
    public Spinner leftRotationSpinner; // 左侧视图朝向选择器
    public Spinner rightRotationSpinner; // 右侧视图朝向选择器
    public boolean suppressSpinnerCallback; // 防止 setSelection 触发 onItemSelected

    // ===== 广角去畸变 =====
    public SwitchMaterial fisheyeSwitch;
    public LinearLayout fisheyeParamsLayout;
    public RadioGroup fisheyeSideGroup;
    public SeekBar fisheyeK1Bar, fisheyeK2Bar, fisheyeK3Bar, fisheyeK4Bar;
    public SeekBar fisheyeCenterXBar, fisheyeCenterYBar, fisheyeStrengthBar;
    public TextView fisheyeK1Text, fisheyeK2Text, fisheyeK3Text, fisheyeK4Text;
    public TextView fisheyeCenterXText, fisheyeCenterYText, fisheyeStrengthText;
    public Button fisheyeResetButton;
    /**
     * Chooses which side's blind_spot_<side>_fisheye_* keys loadFisheyeParams reads. Any value
     * other than "left" reads the right-side keys.
     */
    public String fisheyeSide = "left"; // 当前编辑的去畸变侧

    // ===== GPS =====
    public SwitchMaterial gpsLogcatSwitch;

    // ===== 调试 =====
    public SwitchMaterial debugSwitch;
    public Button saveLogsButton;
    public Button uploadLogsButton;
    public LinearLayout logButtonsLayout;
    public LinearLayout debugStatsLayout;
    public TextView debugStatsText;
    public Button refreshDebugStatsButton;

    /**
     * 将旋转角度与圆角半径应用到已连接的补盲预览
     */
    public final void applyPreviewTransform(PreviewState state) {
        // Does nothing unless the preview is connected, has a TextureView, settings exist and e()
        // is a HostActivity. A further check needs the engine to be present and the target index
        // to be 0 or more.
        if (state != null && state.connected && state.textureView != null && appConfig != null
                && e() instanceof HostActivity) {
            PanoramicEngine panorama = ((HostActivity) e()).getPanoramicEngine();
            if (panorama != null && state.targetIndex >= 0) {
                SettingsStore store = (SettingsStore) appConfig.blindSpotSettings;
                // The stored rotation is in degrees and is converted to radians for the renderer;
                // for example, 90 becomes about 1.5708 and 0 stays 0.
                float rotRad = (float) (store.getRotation(state.side) * Math.PI / 180.0);
                int w = state.textureView.getWidth(), h = state.textureView.getHeight();
                // The corner radius is 7% of the shorter view side when the rounded-overlay switch
                // is on and the view has been laid out. A 640x360 view gives 25.2. A zero width or
                // height, or the switch off, gives 0.
                float radius = (store.prefs.getBoolean("blind_spot_overlay_rounded", false) && w > 0 && h > 0)
                        ? Math.min(w, h) * 0.07f : 0f;
                int targetIndex = state.targetIndex;
                UnifiedRenderer renderer = panorama.renderer;
                if (renderer != null) {
                    Handler handler = renderer.handler;
                    if (handler != null) {
                        // The slot update is posted to the renderer's own handler rather than
                        // applied here, so it runs on whatever thread that handler serves. If the
                        // renderer or its handler is null, the change is dropped without notice.
                        handler.post(new SetSlotScaleTask(renderer, targetIndex, rotRad, radius));
                    }
                }
            }
        }
    }

    /**
     * Asks the host to refresh its preview only when e() is a HostActivity; in every other case
     * this is a no-op.
     */
    public final void refreshActivityPreview() {
        if (e() instanceof HostActivity) {
            ((HostActivity) e()).refreshPreview();
        }
    }

    /** 将画面参数应用到全景引擎 */
    public final void applyImageAdjust() {
        // Pushes the current image-adjust values through the engine. Nothing happens when the host
        // is not a HostActivity or the engine is not yet created.
        if (e() instanceof HostActivity) {
            PanoramicEngine panorama = ((HostActivity) e()).getPanoramicEngine();
            if (panorama != null) {
                panorama.applyImageAdjust();
            }
        }
    }

    /** 亮度、对比度、饱和度滑块 */
    public final void setupImageAdjustSeekBars(View view) {
        // Without settings there are no stored values to show, so the sliders are left unbound.
        if (appConfig == null) return;
        // The three sliders are bound through bindValueSeekBar with a range offset. Brightness
        // maps progress 0..200 to -100..100, so the default 0 shows progress 100. Contrast and
        // saturation map 0..200 directly with a default of 100. GpuSettingConsumer codes 0, 1 and
        // 2 receive the values.
        SeekBar brightnessBar = view.findViewById(com.selmero.evcam.R.id.seekbar_brightness);
        TextView brightnessText = view.findViewById(com.selmero.evcam.R.id.tv_brightness);
        SeekBar contrastBar = view.findViewById(com.selmero.evcam.R.id.seekbar_contrast);
        TextView contrastText = view.findViewById(com.selmero.evcam.R.id.tv_contrast);
        SeekBar saturationBar = view.findViewById(com.selmero.evcam.R.id.seekbar_saturation);
        TextView saturationText = view.findViewById(com.selmero.evcam.R.id.tv_saturation);
        // 亮度 = -100~100
        bindValueSeekBar(brightnessBar, brightnessText, -100, 100,
                ((SettingsStore) appConfig.uiSettings).prefs.getInt("gpu_brightness", 0), new GpuSettingConsumer(this, 0));
        // 对比度 = 0~200
        bindValueSeekBar(contrastBar, contrastText, 0, 200,
                ((SettingsStore) appConfig.uiSettings).prefs.getInt("gpu_contrast", 100), new GpuSettingConsumer(this, 1));
        // 饱和度 = 0~200
        bindValueSeekBar(saturationBar, saturationText, 0, 200,
                ((SettingsStore) appConfig.uiSettings).prefs.getInt("gpu_saturation", 100),
                new GpuSettingConsumer(this, 2));
    }

    /** 车型选择 Chip */
    public final void setupCarModelChips() {
        // Returns early when the chip container is missing or no presets were loaded, so an empty
        // assets folder leaves the chip row unfilled.
        if (carModelChips == null || carModels == null || carModels.isEmpty()) return;
        String[] carModelLabels = new String[carModels.size()];
        // Labels follow the preset list order, so a chip's index is also the index into carModels
        // that the choice handler receives.
        for (int j = 0; j < carModels.size(); j++) carModelLabels[j] = carModels.get(j).name;
        selectedCarModel = appConfig != null ? ((SettingsStore) appConfig.carSettings).getCarModelId() : null;
        String savedCarModelId = ((SettingsStore) appConfig.carSettings).getCarModelId();
        // Defaults to the first preset when the saved id matches none of them. If ids repeat, the
        // first match wins because the loop breaks.
        int selectedCarModelIndex = 0;
        for (int j = 0; j < carModels.size(); j++) {
            if (carModels.get(j).id.equals(savedCarModelId)) {
                selectedCarModelIndex = j;
                break;
            }
        }
        // The selector is built with the saved index and the argument 4. Selection changes go to
        // SettingsChoiceHandler code 3.
        new ChipSelector2(carModelChips, carModelLabels, selectedCarModelIndex, 4).listener =
                new SettingsChoiceHandler(this, 3);
    }

    /** 检查定位权限，未授予时发起请求 */
    public final boolean checkLocationPermission() {
        // With no g() there is nothing to check against, so this returns false without asking for
        // the permission.
        if (g() == null) return false;
        // Only a grant of fine location counts as success; a grant of coarse location alone still
        // leads to the request below.
        if (PermissionHelper.checkSelfPermission(g(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // 如果没有权限，弹出请求
        K(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                1001);
        // The request runs asynchronously. This method returns false at once, and the outcome
        // arrives later in C under request code 1001, so callers must not assume the permission is
        // granted after a false return.
        Toast.makeText(g(), "请授予定位权限以使用 GPS 功能", Toast.LENGTH_SHORT).show();
        return false;
    }

    /** 连接补盲预览 */
    public final void connectBlindSpotPreview(PreviewState state) {
        // Skips when there is no TextureView, when this side is already connected, or when e() is
        // null. The connected check stops repeated surface callbacks from adding a second target
        // for the same side.
        if (state.textureView == null || state.connected || e() == null) return;
        PanoramicEngine panorama =
                (e() instanceof HostActivity)
                ? ((HostActivity) e()).getPanoramicEngine() : null;
        // An engine that does not exist yet is not an error: the side is queued for another
        // attempt through the capped retry path.
        if (panorama == null) {
            AppLog.warn(TAG, "PanoramicEngine 未就绪，延迟重试补盲预览连接");
            scheduleBlindSpotRetry(state);
            return;
        }
        // TextureView 未 available 时延迟重试
        if (!state.textureView.isAvailable()) {
            AppLog.warn(TAG, "TextureView 未就绪，延迟重试补盲预览连接");
            scheduleBlindSpotRetry(state);
            return;
        }
        // Passes the whole frame {0,0,1,1} as the target crop. A negative index from addTarget
        // means the engine refused the target, and that is retried like a missing engine.
        float[] crop = {0f, 0f, 1f, 1f};
        int idx = panorama.addTarget(state.textureView, crop);
        // On success the slot index is stored, the side is marked connected and the retry counter
        // is reset to 0. PreviewRunnable code 0 is then posted to the view's queue, so it runs
        // after this call returns.
        if (idx >= 0) {
            state.targetIndex = idx;
            state.connected = true;
            state.retryCount = 0;
            state.textureView.post(new PreviewRunnable(this, state, 0));
            AppLog.info(TAG, "补盲预览已连接: side=" + state.side + ", targetIndex=" + idx);
        } else {
            AppLog.warn(TAG, "添加补盲预览目标失败，延迟重试");
            scheduleBlindSpotRetry(state);
        }
    }

    /** 连接画面参数预览 */
    public final void connectImageAdjustPreview() {
        // Returns quietly when the surface is not available yet, and no retry is scheduled in that
        // case. An engine that is missing or refuses the target does trigger a retry.
        if (imageAdjustPreview == null || !imageAdjustPreview.isAvailable() || e() == null) return;
        PanoramicEngine panorama =
                (e() instanceof HostActivity)
                ? ((HostActivity) e()).getPanoramicEngine() : null;
        // A missing engine goes through scheduleImageAdjustRetry, which tries again after 500 ms.
        if (panorama == null) {
            // PanoramicEngine 未就绪时延迟重试
            scheduleImageAdjustRetry();
            return;
        }
        // This check runs after the engine lookup, so a second call while attached neither adds a
        // duplicate target nor schedules a retry.
        if (imageAdjustTargetIndex >= 0) return; // 已连接
        float[] crop = {0f, 0f, 1f, 1f};
        // When addTarget fails, retries repeat every 500 ms. Unlike the blind-spot path there is
        // no attempt limit, and each new retry replaces the pending one.
        int idx = panorama.addTarget(imageAdjustPreview, crop);
        if (idx >= 0) {
            imageAdjustTargetIndex = idx;
            AppLog.info(TAG, "画面参数预览已连接: targetIndex=" + idx);
        } else {
            scheduleImageAdjustRetry();
        }
    }

    /** 断开补盲预览并停止重试 */
    public final void disconnectBlindSpotPreview(PreviewState state) {
        // Accepts null because either side's state may never have been created.
        if (state == null) return;
        // A count of 99 is above the limit of 5 checked in scheduleBlindSpotRetry, so no new retry
        // can be scheduled for this side after it is disconnected.
        state.retryCount = 99;
        // The engine slot is released only if one was assigned and e() still resolves to a
        // HostActivity with an engine.
        if (state.targetIndex >= 0 && e() != null) {
            PanoramicEngine panorama =
                    (e() instanceof HostActivity)
                    ? ((HostActivity) e()).getPanoramicEngine() : null;
            if (panorama != null) {
                panorama.releaseSlot(state.targetIndex);
                AppLog.info(TAG, "补盲预览已断开: side=" + state.side + ", targetIndex=" + state.targetIndex);
            }
        }
        // The fields are reset even when the engine could not be reached, so the state always ends
        // disconnected and a later connect starts fresh.
        state.targetIndex = -1;
        state.connected = false;
    }

    /** 断开画面参数预览 */
    public final void disconnectImageAdjustPreview() {
        // Pending retries are cleared first so that a delayed task from scheduleImageAdjustRetry
        // cannot attach again after this returns.
        if (imageAdjustRetryHandler != null) {
            imageAdjustRetryHandler.removeCallbacksAndMessages(null);
        }
        if (imageAdjustTargetIndex >= 0 && e() != null) {
            PanoramicEngine panorama =
                    (e() instanceof HostActivity)
                    ? ((HostActivity) e()).getPanoramicEngine() : null;
            if (panorama != null) {
                panorama.releaseSlot(imageAdjustTargetIndex);
                AppLog.info(TAG, "画面参数预览已断开: targetIndex=" + imageAdjustTargetIndex);
            }
        }
        // Reset unconditionally, so the next connectImageAdjustPreview will add a new target.
        imageAdjustTargetIndex = -1;
    }

    /**
     * 初始化单侧补盲裁切区域控件
     */
    public final void setupBlindSpotSection(View sectionView, String side,
                                            String title,
                                            PreviewState state) {
        // Each section view holds the same set of child ids. The left and right sections are
        // configured by calling this method once per side with a different side string and state.
        TextView titleText = sectionView.findViewById(com.selmero.evcam.R.id.tv_blind_spot_section_title);
        if (titleText != null) titleText.setText(title);
        SeekBar cropXBar = sectionView.findViewById(com.selmero.evcam.R.id.seekbar_crop_x);
        SeekBar cropYBar = sectionView.findViewById(com.selmero.evcam.R.id.seekbar_crop_y);
        SeekBar cropWBar = sectionView.findViewById(com.selmero.evcam.R.id.seekbar_crop_w);
        SeekBar cropHBar = sectionView.findViewById(com.selmero.evcam.R.id.seekbar_crop_h);
        TextView cropXText = sectionView.findViewById(com.selmero.evcam.R.id.tv_crop_x);
        TextView cropYText = sectionView.findViewById(com.selmero.evcam.R.id.tv_crop_y);
        TextView cropWText = sectionView.findViewById(com.selmero.evcam.R.id.tv_crop_w);
        TextView cropHText = sectionView.findViewById(com.selmero.evcam.R.id.tv_crop_h);
        CropRegionEditorView cropPreview =
                sectionView.findViewById(com.selmero.evcam.R.id.blind_spot_preview_canvas);
        TextView cropInfoText = sectionView.findViewById(com.selmero.evcam.R.id.tv_blind_spot_crop_info);
        TextureView liveTexture = sectionView.findViewById(com.selmero.evcam.R.id.blind_spot_live_preview);
        // Side and view are recorded before any listener is attached, because
        // connectBlindSpotPreview, which the surface listener may trigger, reads both.
        state.side = side;
        state.textureView = liveTexture;
        if (cropPreview != null) {
            // The left and right editors are given different theme colours so the two crop
            // canvases can be told apart.
            cropPreview.setThemeColor("left".equals(side) ? 0xFF4488FF : 0xFF44FF88);
        }
        // 等 SurfaceTexture 可用后再连接预览
        if (liveTexture != null) {
            // BlindSpotTextureListener receives this side's state, so surface events are matched
            // to the right preview.
            liveTexture.setSurfaceTextureListener(new BlindSpotTextureListener(this, state));
        }
        // The stored crop is four fractions in the order x, y, w, h. The sliders show them as
        // whole percents by truncation; for example, 0.257 becomes 25.
        float[] crop = ((SettingsStore) appConfig.blindSpotSettings).getCropRegion(side);
        int initCropX = (int) (crop[0] * 100);
        int initCropY = (int) (crop[1] * 100);
        int initCropW = (int) (crop[2] * 100);
        int initCropH = (int) (crop[3] * 100);
        if (cropXBar != null) {
            cropXBar.setProgress(initCropX);
            if (cropXText != null) cropXText.setText(initCropX + "%");
        }
        if (cropYBar != null) {
            cropYBar.setProgress(initCropY);
            if (cropYText != null) cropYText.setText(initCropY + "%");
        }
        // 宽高滑块从 5% 起
        if (cropWBar != null) {
            // The width and height bars are offset by 5, so progress 0 means 5%. A stored width of
            // 0.40 gives progress 35 while the label reads 40%. Values below 5% clamp to progress
            // 0.
            cropWBar.setProgress(Math.max(initCropW - 5, 0));
            if (cropWText != null) cropWText.setText(initCropW + "%");
        }
        if (cropHBar != null) {
            cropHBar.setProgress(Math.max(initCropH - 5, 0));
            if (cropHText != null) cropHText.setText(initCropH + "%");
        }
        // The editor gets the exact fractions, not the truncated percents. Its
        // ScanCallbackListener is given every slider and label of this side plus the side name.
        if (cropPreview != null) {
            cropPreview.setCropRegion(crop[0], crop[1], crop[2], crop[3]);
            cropPreview.setOnCropChangeListener(
                    new ScanCallbackListener(this, cropXBar, cropYBar, cropWBar, cropHBar, cropXText, cropYText, cropWText, cropHText, cropInfoText,
                            side));
        }
        // One BlindSpotState, constructed with 0, bundles this side's controls and is shared by
        // the four BlindSpotSeekListeners. Each listener is tagged with its axis name.
        BlindSpotState blindSpotState = new BlindSpotState(0);
        blindSpotState.fragment = this;
        blindSpotState.side = side;
        blindSpotState.cropXBar = cropXBar;
        blindSpotState.cropYBar = cropYBar;
        blindSpotState.cropWBar = cropWBar;
        blindSpotState.cropHBar = cropHBar;
        blindSpotState.cropXText = cropXText;
        blindSpotState.cropYText = cropYText;
        blindSpotState.cropWText = cropWText;
        blindSpotState.cropHText = cropHText;
        blindSpotState.cropEditor = cropPreview;
        blindSpotState.cropInfoText = cropInfoText;
        if (cropXBar != null)
            cropXBar.setOnSeekBarChangeListener(new BlindSpotSeekListener(blindSpotState, "x"));
        if (cropYBar != null)
            cropYBar.setOnSeekBarChangeListener(new BlindSpotSeekListener(blindSpotState, "y"));
        if (cropWBar != null)
            cropWBar.setOnSeekBarChangeListener(new BlindSpotSeekListener(blindSpotState, "w"));
        if (cropHBar != null)
            cropHBar.setOnSeekBarChangeListener(new BlindSpotSeekListener(blindSpotState, "h"));
        // 重置裁切区域 Button
        Button resetCropBtn = sectionView.findViewById(com.selmero.evcam.R.id.btn_reset_crop_region);
        // The reset button's listener receives the same controls and the editor, so one click can
        // rewrite this whole side.
        if (resetCropBtn != null) {
            resetCropBtn.setOnClickListener(new CropResetClickListener(this, side, cropXBar, cropYBar, cropWBar, cropHBar,
                    cropXText, cropYText, cropWText, cropHText, cropPreview, cropInfoText));
        }
    }

    /**
     * 补盲标签页控件
     */
    public final void setupBlindSpotControls(View view) {
        // Needs both g() and settings. Without them none of the blind-spot controls are found or
        // bound, and their fields keep their earlier values.
        if (g() == null || appConfig == null) return;
        // ===== 补盲总开关 =====
        blindSpotSwitch = view.findViewById(com.selmero.evcam.R.id.switch_blind_spot_enabled);
        blindSpotDetailsLayout = view.findViewById(com.selmero.evcam.R.id.layout_blind_spot_details);
        if (blindSpotSwitch != null) {
            // The detail block is shown only when blind-spot is enabled. SettingToggleListener
            // code 18 handles later toggles.
            boolean isEnabled = appConfig.isBlindSpotEnabled();
            blindSpotSwitch.setChecked(isEnabled);
            if (blindSpotDetailsLayout != null) blindSpotDetailsLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            blindSpotSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 18));
        }
        // ---- 左右两侧裁切区域 ----
        View blindSpotLeftSection = view.findViewById(com.selmero.evcam.R.id.blind_spot_left_section);
        // Each side gets a new PreviewState that replaces any earlier one. A missing section
        // leaves that side's state null.
        if (blindSpotLeftSection != null) {
            leftPreviewState = new PreviewState();
            setupBlindSpotSection(blindSpotLeftSection, "left",
                    "左侧补盲裁切", leftPreviewState);
        }
        View blindSpotRightSection = view.findViewById(com.selmero.evcam.R.id.blind_spot_right_section);
        if (blindSpotRightSection != null) {
            rightPreviewState = new PreviewState();
            setupBlindSpotSection(blindSpotRightSection, "right",
                    "右侧补盲裁切", rightPreviewState);
        }
        // ===== 显示尺寸 =====
        overlayWidthBar = view.findViewById(com.selmero.evcam.R.id.seekbar_blind_spot_win_w);
        overlayHeightBar = view.findViewById(com.selmero.evcam.R.id.seekbar_blind_spot_win_h);
        overlayWidthText = view.findViewById(com.selmero.evcam.R.id.tv_blind_spot_win_w);
        overlayHeightText = view.findViewById(com.selmero.evcam.R.id.tv_blind_spot_win_h);
        if (g() != null && appConfig != null) {
            DisplayMetrics overlayDm = view.getResources().getDisplayMetrics();
            // Screen size in dp, rounded up and floored at 100 by 60; a 1920x1080 px screen at
            // density 1.5 gives 1280x720 dp.
            int screenWidthDp = Math.max(100, (int) Math.ceil(overlayDm.widthPixels / overlayDm.density));
            int screenHeightDp = Math.max(60, (int) Math.ceil(overlayDm.heightPixels / overlayDm.density));
            // The width bar runs 0..(screen width dp - 100), with progress p meaning 100 + p dp,
            // and the height bar works the same way from 60. A 1280 dp width gives a maximum
            // progress of 1180.
            int maxWidthDp = Math.max(0, screenWidthDp - 100);
            int maxHeightDp = Math.max(0, screenHeightDp - 60);
            int initWidthDp = ((SettingsStore) appConfig.blindSpotSettings).getOverlayWidthDp();
            int initHeightDp = ((SettingsStore) appConfig.blindSpotSettings).getOverlayHeightDp();
            // The saved size is clamped into [100, screen width] and [60, screen height]. If
            // clamping changed either value, the corrected size is written back so the stored size
            // matches what the bars show.
            initWidthDp = Math.max(100, Math.min(initWidthDp, screenWidthDp));
            initHeightDp = Math.max(60, Math.min(initHeightDp, screenHeightDp));
            if (initWidthDp != ((SettingsStore) appConfig.blindSpotSettings).getOverlayWidthDp()
                    || initHeightDp != ((SettingsStore) appConfig.blindSpotSettings).getOverlayHeightDp()) {
                ((SettingsStore) appConfig.blindSpotSettings).setOverlaySize(initWidthDp, initHeightDp);
            }
            if (overlayWidthBar != null) {
                overlayWidthBar.setMax(maxWidthDp);
                // Progress is the width minus 100, held within [0, max]; a 400 dp width shows
                // progress 300 and the label 400dp.
                overlayWidthBar.setProgress(Math.min(Math.max(initWidthDp - 100, 0), maxWidthDp));
                if (overlayWidthText != null) overlayWidthText.setText(initWidthDp + "dp");
                overlayWidthBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 11));
            }
            if (overlayHeightBar != null) {
                overlayHeightBar.setMax(maxHeightDp);
                overlayHeightBar.setProgress(Math.min(Math.max(initHeightDp - 60, 0), maxHeightDp));
                if (overlayHeightText != null) overlayHeightText.setText(initHeightDp + "dp");
                overlayHeightBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 0));
            }
            Button resetSizeBtn = view.findViewById(com.selmero.evcam.R.id.btn_reset_blind_spot_size);
            if (resetSizeBtn != null) {
                // The reset listener receives the screen size and both bar maxima so it can set
                // values inside the same ranges used here.
                resetSizeBtn.setOnClickListener(new OverlayResetListener(this, screenWidthDp, screenHeightDp, maxWidthDp, maxHeightDp));
            }
        }
        // ===== 显示位置 =====
        overlayX = view.findViewById(com.selmero.evcam.R.id.seekbar_blind_spot_pos_x);
        overlayY = view.findViewById(com.selmero.evcam.R.id.seekbar_blind_spot_pos_y);
        overlayXText = view.findViewById(com.selmero.evcam.R.id.tv_blind_spot_pos_x);
        overlayYText = view.findViewById(com.selmero.evcam.R.id.tv_blind_spot_pos_y);
        previewPositionButton = view.findViewById(com.selmero.evcam.R.id.btn_blind_spot_preview_pos);
        if (g() != null && appConfig != null) {
            // Position works in raw pixels, unlike the size bars, which work in dp.
            DisplayMetrics dm = k().getDisplayMetrics();
            int screenW = dm.widthPixels;
            int screenH = dm.heightPixels;
            SettingsStore store = (SettingsStore) appConfig.blindSpotSettings;
            int initX = store.getOverlayX();
            int initY = store.getOverlayY();
            // 负值表示未设置，默认放到右下角
            if (initX < 0) {
                // An unset X places the overlay so its right edge sits 20 px from the screen edge.
                // A 320 dp width at density 1.5 is 480 px, so on a 1920 px screen X becomes 1420.
                // Y is derived the same way from the height.
                int pxW = (int) (store.getOverlayWidthDp() * dm.density);
                initX = screenW - pxW - 20;
            }
            if (initY < 0) {
                int pxH = (int) (store.getOverlayHeightDp() * dm.density);
                initY = screenH - pxH - 20;
            }
            // Clamped to [0, screen size] and saved if it changed, which also stores the computed
            // default when the value was unset.
            initX = Math.max(0, Math.min(initX, screenW));
            initY = Math.max(0, Math.min(initY, screenH));
            if (initX != store.getOverlayX() || initY != store.getOverlayY()) {
                ((SettingsStore) appConfig.blindSpotSettings).setOverlayPosition(initX, initY);
            }
            if (overlayX != null) {
                // The bar maximum equals the screen size, so progress is the pixel position itself
                // with no offset.
                overlayX.setMax(screenW);
                overlayX.setProgress(initX);
                if (overlayXText != null) overlayXText.setText(initX + "px");
                overlayX.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 1));
            }
            if (overlayY != null) {
                overlayY.setMax(screenH);
                overlayY.setProgress(initY);
                if (overlayYText != null) overlayYText.setText(initY + "px");
                overlayY.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 2));
            }
            if (previewPositionButton != null) {
                // The position preview and reset buttons share BlindSpotClickListener, with codes
                // 10 and 11 telling the actions apart.
                previewPositionButton.setOnClickListener(new BlindSpotClickListener(this, 10));
            }
            Button resetPosBtn = view.findViewById(com.selmero.evcam.R.id.btn_reset_blind_spot_position);
            if (resetPosBtn != null) {
                resetPosBtn.setOnClickListener(new BlindSpotClickListener(this, 11));
            }
        }
        // ===== 圆角与视图朝向 =====
        if (g() != null && appConfig != null) {
            SettingsStore store = (SettingsStore) appConfig.blindSpotSettings;
            overlayRoundedSwitch = view.findViewById(com.selmero.evcam.R.id.switch_blind_spot_overlay_rounded);
            if (overlayRoundedSwitch != null) {
                // Rounded corners default to off, the same default applyPreviewTransform reads,
                // and toggles are handled by code 23.
                overlayRoundedSwitch.setChecked(store.prefs.getBoolean("blind_spot_overlay_rounded", false));
                overlayRoundedSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 23));
            }
            leftRotationSpinner = view.findViewById(com.selmero.evcam.R.id.spinner_blind_spot_left_rotation);
            rightRotationSpinner = view.findViewById(com.selmero.evcam.R.id.spinner_blind_spot_right_rotation);
            // These labels line up by index with rotationDegrees, so a spinner position maps
            // straight to a degree value.
            String[] degreeItems = {"0°", "90°", "180°", "270°"};
            Context ctx = g();
            if (ctx != null) {
                if (leftRotationSpinner != null) {
                    ArrayAdapter<String> adapterLeft = new ArrayAdapter<>(ctx,
                            android.R.layout.simple_spinner_dropdown_item, degreeItems);
                    leftRotationSpinner.setAdapter(adapterLeft);
                    // The flag is raised only around setSelection. Then a saved rotation outside
                    // 0, 90, 180 and 270 falls back to position 0.
                    suppressSpinnerCallback = true;
                    int savedDeg = store.getRotation("left");
                    int selIdxLeft = 0;
                    for (int i = 0; i < 4; i++) {
                        if (rotationDegrees[i] == savedDeg) { selIdxLeft = i; break; }
                    }
                    leftRotationSpinner.setSelection(selIdxLeft);
                    suppressSpinnerCallback = false;
                    // The left spinner uses RotationSpinnerListener code 0 and the right uses code
                    // 1, and each is attached only after the initial selection has been set.
                    leftRotationSpinner.setOnItemSelectedListener(new RotationSpinnerListener(this, 0));
                }
                if (rightRotationSpinner != null) {
                    ArrayAdapter<String> adapterRight = new ArrayAdapter<>(ctx,
                            android.R.layout.simple_spinner_dropdown_item, degreeItems);
                    rightRotationSpinner.setAdapter(adapterRight);
                    suppressSpinnerCallback = true;
                    int savedDeg = store.getRotation("right");
                    int selIdxRight = 0;
                    for (int i = 0; i < 4; i++) {
                        if (rotationDegrees[i] == savedDeg) { selIdxRight = i; break; }
                    }
                    rightRotationSpinner.setSelection(selIdxRight);
                    suppressSpinnerCallback = false;
                    rightRotationSpinner.setOnItemSelectedListener(new RotationSpinnerListener(this, 1));
                }
            }
        }
        // ===== 广角去畸变 =====
        fisheyeSwitch = view.findViewById(com.selmero.evcam.R.id.switch_blind_spot_fisheye);
        fisheyeParamsLayout = view.findViewById(com.selmero.evcam.R.id.layout_fisheye_params);
        fisheyeSideGroup = view.findViewById(com.selmero.evcam.R.id.radio_group_fisheye_side);
        RadioButton radioLeft = view.findViewById(com.selmero.evcam.R.id.radio_fisheye_left);
        RadioButton radioRight = view.findViewById(com.selmero.evcam.R.id.radio_fisheye_right);
        fisheyeK1Bar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_k1);
        fisheyeK2Bar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_k2);
        fisheyeK3Bar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_k3);
        fisheyeK4Bar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_k4);
        fisheyeCenterXBar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_center_x);
        fisheyeCenterYBar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_center_y);
        fisheyeStrengthBar = view.findViewById(com.selmero.evcam.R.id.seekbar_fisheye_strength);
        fisheyeK1Text = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_k1);
        fisheyeK2Text = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_k2);
        fisheyeK3Text = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_k3);
        fisheyeK4Text = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_k4);
        fisheyeCenterXText = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_center_x);
        fisheyeCenterYText = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_center_y);
        fisheyeStrengthText = view.findViewById(com.selmero.evcam.R.id.tv_fisheye_strength);
        fisheyeResetButton = view.findViewById(com.selmero.evcam.R.id.btn_fisheye_reset);
        if (appConfig != null) {
            SettingsStore fisheyeStore = (SettingsStore) appConfig.blindSpotSettings;
            if (fisheyeSwitch != null) {
                // The parameter block is visible only while fisheye correction is on. It defaults
                // to off, and toggles go to code 22.
                boolean eEnabled = fisheyeStore.prefs.getBoolean("blind_spot_fisheye_enabled", false);
                fisheyeSwitch.setChecked(eEnabled);
                if (fisheyeParamsLayout != null) fisheyeParamsLayout.setVisibility(eEnabled ? View.VISIBLE : View.GONE);
                fisheyeSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 22));
            }
            if (fisheyeSideGroup != null) {
                // Switching sides goes through FisheyeSideListener, which is given this fragment
                // and so has access to fisheyeSide and loadFisheyeParams.
                fisheyeSideGroup.setOnCheckedChangeListener(new FisheyeSideListener(this));
            }
            // 根据当前选中侧加载对应参数
            loadFisheyeParams();
            // Seven bars share SettingsSeekBarListener with codes 3 to 9, in the order k1, k2, k3,
            // k4, center X, center Y, strength. loadFisheyeParams sets their progress before the
            // listeners are attached.
            if (fisheyeK1Bar != null) {
                fisheyeK1Bar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 3));
            }
            if (fisheyeK2Bar != null) {
                fisheyeK2Bar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 4));
            }
            if (fisheyeK3Bar != null) {
                fisheyeK3Bar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 5));
            }
            if (fisheyeK4Bar != null) {
                fisheyeK4Bar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 6));
            }
            if (fisheyeCenterXBar != null) {
                fisheyeCenterXBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 7));
            }
            if (fisheyeCenterYBar != null) {
                fisheyeCenterYBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 8));
            }
            if (fisheyeStrengthBar != null) {
                fisheyeStrengthBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 9));
            }
            if (fisheyeResetButton != null) {
                // The fisheye reset uses BlindSpotClickListener code 12.
                fisheyeResetButton.setOnClickListener(new BlindSpotClickListener(this, 12));
            }
        }
    }

    /**
     * 绑定开关的初始状态与监听器
     */
    public static void bindSwitch(View view, int switchViewId,
                                  boolean isChecked,
                                  CompoundButton.OnCheckedChangeListener listener) {
        // A missing switch id is ignored. The checked state is set before the listener is
        // attached, so the initial value does not fire the listener.
        SwitchMaterial miuixSwitch = view.findViewById(switchViewId);
        if (miuixSwitch != null) {
            miuixSwitch.setChecked(isChecked);
            miuixSwitch.setOnCheckedChangeListener(listener);
        }
    }

    /**
     * 提示音类型 Chip
     */
    public final void setupSoundTypeChips(View view, int containerId,
                                          String[] labels, String currentValue, boolean showReset) {
        // Returns early without a container or without g(), leaving that sound type row unbuilt.
        LinearLayout layout = view.findViewById(containerId);
        if (layout == null || g() == null) return;
        // 找到 currentValue 对应的索引作为选中项
        int selectedIndex = 0;
        // Looks up the stored type in soundTypeValues; an unknown or null value selects index 0,
        // the system beep.
        for (int i = 0; i < 3; i++) {
            if (soundTypeValues[i].equals(currentValue)) {
                selectedIndex = i;
                break;
            }
        }
        ChipSelector2 selector = new ChipSelector2(layout, labels, selectedIndex, 0);
        // SoundPickerListener receives showReset and the labels, and the two rows differ only in
        // those arguments.
        selector.listener = new SoundPickerListener(this, showReset, labels);
    }

    /**
     * 加载当前侧的去畸变参数到滑块
     */
    public final void loadFisheyeParams() {
        if (appConfig == null) return;
        SettingsStore store = (SettingsStore) appConfig.blindSpotSettings;
        String side = fisheyeSide;
        SharedPreferences prefs = store.prefs;
        // Every key depends on fisheyeSide. The defaults apply when that side has never been
        // saved, so both sides start from the same values.
        float k1v  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_k1"       : "blind_spot_right_fisheye_k1", -0.35f);
        float k2v  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_k2"       : "blind_spot_right_fisheye_k2", 0.12f);
        float k3v  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_k3"       : "blind_spot_right_fisheye_k3", -0.03f);
        float k4v  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_k4"       : "blind_spot_right_fisheye_k4", 0.005f);
        float cxv  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_center_x" : "blind_spot_right_fisheye_center_x", 0.5f);
        float cyv  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_center_y" : "blind_spot_right_fisheye_center_y", 0.5f);
        float str  = prefs.getFloat("left".equals(side) ? "blind_spot_left_fisheye_strength"  : "blind_spot_right_fisheye_strength", 1.0f);
        if (fisheyeK1Bar != null) {
            // Each coefficient maps linearly onto an integer bar. k1 covers -2..2 on 0..400, so
            // the default -0.35 gives 165. k2 covers -1..1 on 0..200 (0.12 gives 112). k3 covers
            // -0.5..0.5 on 0..100 (-0.03 gives 47). k4 uses 500 steps per unit over -0.1..0.1
            // (0.005 gives 52.5, rounded to 53).
            int v = Math.round((k1v + 2.0f) * 100.0f);
            // Values are clamped into the bar's range before setProgress, while the label shows
            // the stored value to four decimals even if it lies outside that range.
            fisheyeK1Bar.setProgress(Math.max(0, Math.min(400, v)));
            if (fisheyeK1Text != null) fisheyeK1Text.setText(String.format("%.4f", k1v));
        }
        if (fisheyeK2Bar != null) {
            int v = Math.round((k2v + 1.0f) * 100.0f);
            fisheyeK2Bar.setProgress(Math.max(0, Math.min(200, v)));
            if (fisheyeK2Text != null) fisheyeK2Text.setText(String.format("%.4f", k2v));
        }
        if (fisheyeK3Bar != null) {
            int v = Math.round((k3v + 0.5f) * 100.0f);
            fisheyeK3Bar.setProgress(Math.max(0, Math.min(100, v)));
            if (fisheyeK3Text != null) fisheyeK3Text.setText(String.format("%.4f", k3v));
        }
        if (fisheyeK4Bar != null) {
            int v = Math.round((k4v + 0.1f) * 500.0f);
            fisheyeK4Bar.setProgress(Math.max(0, Math.min(100, v)));
            if (fisheyeK4Text != null) fisheyeK4Text.setText(String.format("%.4f", k4v));
        }
        if (fisheyeCenterXBar != null) {
            // The distortion centre is stored as a 0..1 fraction and shown on a 0..100 bar, so the
            // default 0.5 gives 50.
            int v = Math.round(cxv * 100.0f);
            fisheyeCenterXBar.setProgress(Math.max(0, Math.min(100, v)));
            if (fisheyeCenterXText != null) fisheyeCenterXText.setText(String.format("%.2f", cxv));
        }
        if (fisheyeCenterYBar != null) {
            int v = Math.round(cyv * 100.0f);
            fisheyeCenterYBar.setProgress(Math.max(0, Math.min(100, v)));
            if (fisheyeCenterYText != null) fisheyeCenterYText.setText(String.format("%.2f", cyv));
        }
        if (fisheyeStrengthBar != null) {
            // Strength is shown as a whole percent and not as a raw fraction, so the default 1.0
            // reads 100%.
            int v = Math.round(str * 100.0f);
            fisheyeStrengthBar.setProgress(Math.max(0, Math.min(100, v)));
            if (fisheyeStrengthText != null) fisheyeStrengthText.setText(v + "%");
        }
    }

    /**
     * 刷新 Activity 预览，并重连已连接的补盲预览
     */
    public final void reconnectPreviews() {
        // The host preview is refreshed first, and only sides that were already connected are
        // handled after that.
        if (e() instanceof HostActivity) {
            ((HostActivity) e()).refreshPreview();
        }
        // DeferredAction codes 2 and 3 are posted to each side's view queue, so they run on the UI
        // thread after this method returns and after the refresh call above.
        if (leftPreviewState != null && leftPreviewState.connected) {
            View view = leftPreviewState.textureView;
            if (view != null) {
                view.post(new DeferredAction(this, 2));
            }
        }
        if (rightPreviewState != null && rightPreviewState.connected) {
            View view = rightPreviewState.textureView;
            if (view != null) {
                view.post(new DeferredAction(this, 3));
            }
        }
    }

    /**
     * 扫描「通知音效」/「锁车音效」文件夹并弹出音频选择对话框
     */
    public final void showAudioFilePicker(boolean pickAudio) {
        // Collects files from the two named folders under the directory returned by c_2.s(M()),
        // and then from the same two folders under the external storage root. Each folder is
        // sorted separately and appended in turn, so the list stays grouped by folder.
        ArrayList<File> audioFiles = new ArrayList<>();
        // U盘目录
        File evcamDir = com.bumptech.glide.c_2.s(M());
        if (evcamDir != null) {
            File notifDir = new File(evcamDir, "通知音效");
            collectAudioFiles(notifDir, audioFiles);
            File lockDir = new File(evcamDir, "锁车音效");
            collectAudioFiles(lockDir, audioFiles);
        }
        // 本地存储根目录
        File storageRoot = Environment.getExternalStorageDirectory();
        if (storageRoot != null) {
            File notifRoot = new File(storageRoot, "通知音效");
            collectAudioFiles(notifRoot, audioFiles);
            File lockRoot = new File(storageRoot, "锁车音效");
            collectAudioFiles(lockRoot, audioFiles);
        }
        // With no files found, an explanatory dialog with only a positive button is shown and no
        // picker opens.
        if (audioFiles.isEmpty()) {
            ConfirmDialog dialog = new ConfirmDialog(M());
            dialog.titleView.setText("未找到音频文件");
            dialog.setMessage(
                    "在「通知音效」/「锁车音效」文件夹中未找到音频文件。\n\n" + "您可通过U盘添加声音，方法如下：\n"
                            + "1. 在U盘根目录中新建名为「通知音效」/「锁车音效」的文件夹；\n" + "2. 添加音频文件至该文件夹中（支持 mp3/ogg/wav/aac/flac 格式）；\n"
                            + "3. 将U盘连接到车辆，回到本页面即可进行选择。\n\n" + "也可在本地存储根目录下创建「通知音效」/「锁车音效」文件夹放入音频文件。");
            dialog.setPositiveAction("知道了", null);
            dialog.negativeButton.setVisibility(View.GONE);
            dialog.show();
            return;
        }
        // 显示选择对话框
        String[] displayNames = new String[audioFiles.size()];
        // Each entry is tagged by whether its absolute path starts with the path of the c_2.s
        // directory. That directory is looked up again for each file, and any exception or null
        // result gives the local tag.
        for (int i = 0; i < audioFiles.size(); i++) {
            File f = audioFiles.get(i);
            // 标注来源（U盘 vs 本地）
            String source;
            File evcamDirForSource = com.bumptech.glide.c_2.s(M());
            if (evcamDirForSource != null) {
                try {
                    source = f.getAbsolutePath().startsWith(evcamDirForSource.getAbsolutePath()) ? "[U盘] " : "[本地] ";
                } catch (Exception e) {
                    source = "[本地] ";
                }
            } else {
                source = "[本地] ";
            }
            displayNames[i] = source + f.getName();
        }
        ConfirmDialog pickerDialog = new ConfirmDialog(M());
        pickerDialog.titleView.setText("选择音频文件");
        // The listener receives audioFiles in the same order as displayNames, so a clicked index
        // selects the matching File. pickAudio is passed through unchanged.
        pickerDialog.showItems(displayNames, new SoundPickerListener(this, audioFiles, pickAudio));
        pickerDialog.negativeButton.setText("取消");
        pickerDialog.show();
    }

    /** 试听提示音 */
    public final void playSoundPreview(String uriOrPath) {
        // Any failure during setup, prepare or start lands in the catch block. That block shows
        // the message and releases the partly built player.
        try {
            // Releasing first keeps at most one preview playing, so a second tap stops the first
            // sound.
            releaseMediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            if (uriOrPath.startsWith("content://")) {
                mediaPlayer.setDataSource(g(), Uri.parse(uriOrPath));
            } else {
                mediaPlayer.setDataSource(uriOrPath);
            }
            // The completion and error listeners both use code 4 and are given this fragment.
            mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this, 4));
            mediaPlayer.setOnErrorListener(new VideoErrorListener(this, 4));
            // prepare() blocks the calling thread until the source is ready, and start() follows
            // right after.
            mediaPlayer.prepare();
            mediaPlayer.start();
            Toast.makeText(g(), "正在试听...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(g(), "播放失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            releaseMediaPlayer();
        }
    }

    /** 刷新调试统计信息 */
    public final void refreshDebugStats() {
        // Runs only while the stats panel is visible and e() is a HostActivity, so the event log
        // is not read when the panel is hidden.
        if (debugStatsText != null && debugStatsLayout != null && debugStatsLayout.getVisibility() == View.VISIBLE
                && e() instanceof HostActivity) {
            // 从 Activity 获取 debug stats 基础信息
            String baseStats = ((HostActivity) e()).getDebugStats();
            // 追加事件日志文件摘要
            File eventLogFile = AppLog.getEventLogFile();
            // The host's base stats come first, followed by a section about the event log file.
            StringBuilder sb = new StringBuilder(baseStats);
            sb.append("\n── 事件日志文件 ──\n");
            if (eventLogFile != null && eventLogFile.exists()) {
                sb.append("路径: ").append(eventLogFile.getAbsolutePath()).append("\n");
                // The size uses integer division, so 2047 bytes shows as 1 KB and anything under
                // 1024 bytes shows as 0 KB.
                sb.append("大小: ").append(eventLogFile.length() / 1024).append(" KB\n\n");
                sb.append("── 最近事件 ──\n");
                String logContent = AppLog.readEventLog();
                String[] lines = logContent.split("\n");
                // 只展示最后 30 行
                int start = Math.max(0, lines.length - 30);
                // Keeps only the last 30 lines. With 100 lines, start is 70 and a note reports
                // that 70 lines were left out. With 30 or fewer lines there is no note.
                if (start > 0) {
                    sb.append("... (省略前 ").append(start).append(" 行) ...\n");
                }
                for (int i = start; i < lines.length; i++) {
                    sb.append(lines[i]).append('\n');
                }
            } else {
                sb.append("(无事件日志，开启调试后息屏/亮屏事件将记录到文件)\n");
            }
            debugStatsText.setText(sb.toString());
        }
    }

    /** 按当前样式、品牌开关与颜色刷新水印预览 */
    public final void updateWatermarkPreview(int leftApplyWatermark) {
        // Does nothing before the preview view exists or without settings.
        if (watermarkPreview == null || appConfig == null) return;
        // The brand flag defaults to true and the colour index to 0. The index is turned into a
        // colour through SettingsStore.colorForIndex.
        boolean applyWatermark = ((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                .getBoolean("watermark_brand_enabled", true);
        int watermarkColor = SettingsStore.colorForIndex(
                ((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs).getInt("watermark_color", 0));
        // SnapshotTask is posted to the preview's own queue with the style index, the brand flag
        // and the colour, so it runs later on the UI thread.
        watermarkPreview.post(new SnapshotTask(this, leftApplyWatermark, applyWatermark, watermarkColor));
    }

    /**
     * 停止并释放 MediaPlayer
     */
    public final void releaseMediaPlayer() {
        // Exceptions from stop or release are swallowed, and the field is nulled in every case, so
        // later calls do nothing.
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception e) {
                // 仅释放
            }
            mediaPlayer = null;
        }
    }

    /**
     * 环形菜单浮窗已启用时，重新加载其配置
     */
    public final void refreshRadialMenu() {
        // Acts only when the radial menu overlay is enabled and overlay permission is granted.
        if (appConfig != null && ((SettingsStore) appConfig.uiSettings).prefs.getBoolean("radial_menu_overlay_enabled", false)) {
            if (g() != null && Settings.canDrawOverlays(g())) {
                // With a running CameraRecordingService instance the refresh goes through that
                // service. Without one, the overlay service is stopped and started again.
                CameraRecordingService svc_ = CameraRecordingService.instance;
                if (svc_ != null) {
                    svc_.refreshRadialMenu();
                } else {
                    RadialMenuOverlayService.stop(g());
                    RadialMenuOverlayService.start(g());
                }
            }
        }
    }

    /**
     * 收集目录下的音频文件
     */
    public static void collectAudioFiles(File directory, ArrayList<File> result) {
        // A directory that is missing, is not a directory or cannot be read adds nothing. A null
        // listing from listFiles also returns without adding anything.
        if (!directory.exists() || !directory.isDirectory()) return;
        if (!directory.canRead()) return;
        File[] files = directory.listFiles();
        if (files == null) return;
        // Files are sorted with FileDateComparator(5) before filtering, and that order is kept in
        // the result.
        Arrays.sort(files, new FileDateComparator(5));
        for (File f : files) {
            if (!f.isFile()) continue;
            String name = f.getName();
            if (name == null) continue;
            // Extensions are matched on the lowercased name, so SONG.MP3 matches .mp3. The break
            // adds each file only once even if more than one extension could match.
            String lower = name.toLowerCase();
            for (String ext : audioExtensions) {
                if (lower.endsWith(ext)) {
                    result.add(f);
                    break;
                }
            }
        }
    }

    /** 补盲预览连接失败时按递增间隔重试，最多 5 次 */
    public final void scheduleBlindSpotRetry(PreviewState state) {
        // The delay grows with the attempt number: 500, 1000, 1500, 2000 and 2500 ms. When the
        // count reaches 5 nothing more is scheduled. Each side keeps its own counter in its state.
        int retries = state.retryCount;
        if (retries >= 5) return;
        retries++;
        state.retryCount = retries;
        if (previewRetryHandler == null) {
            previewRetryHandler = new Handler(Looper.getMainLooper());
        }
        long delay = state.retryCount * 500L;
        // PreviewRunnable code 1 is given the same state so the delayed attempt acts on the right
        // side.
        previewRetryHandler.postDelayed(new PreviewRunnable(this, state, 1), delay);
    }

    /** 500ms 后重试连接画面参数预览 */
    public final void scheduleImageAdjustRetry() {
        if (imageAdjustRetryHandler == null) {
            imageAdjustRetryHandler = new Handler(Looper.getMainLooper());
        }
        // The handler is cleared first so at most one retry is pending; repeated calls push the
        // retry back instead of piling up.
        imageAdjustRetryHandler.removeCallbacksAndMessages(null);
        imageAdjustRetryHandler.postDelayed(new DeferredAction(this, 1), 500L);
    }

    /** 仅当提示音类型为自定义时显示音频选择区域 */
    public static void updateCustomSoundVisibility(LinearLayout layout, String selectedSoundType) {
        // Shows the custom audio row only for the "custom" type; any other value, including null,
        // hides it.
        if (layout == null) return;
        layout.setVisibility("custom".equals(selectedSoundType) ? View.VISIBLE : View.GONE);
    }

    /**
     * When hidden is true, this cancels pending blind-spot retries, detaches all three previews
     * from the engine, stops sound playback and hides the overlay preview if it is showing. When
     * hidden is false it does nothing.
     */
    @Override
    public final void A(boolean hidden) {
        if (hidden) {
            // Retries are cancelled before the disconnects so that a queued attempt cannot
            // reattach a side right after it has been released.
            if (previewRetryHandler != null) {
                previewRetryHandler.removeCallbacksAndMessages(null);
            }
            disconnectBlindSpotPreview(leftPreviewState);
            disconnectBlindSpotPreview(rightPreviewState);
            disconnectImageAdjustPreview();
            releaseMediaPlayer();
            // 隐藏补盲预览
            if (blindSpotPreviewShown && g() != null) {
                BlindSpotOverlaySurfaceService.sendCommand(g(), "hide_preview");
                blindSpotPreviewShown = false;
            }
        }
    }

    @Override
    public final void C(int requestCode, String[] permissions, int[] results) {
        // Handles only request code 1001 from checkLocationPermission. Success depends on the
        // first result alone, which is fine location in that request, and an empty result array
        // counts as denied.
        if (requestCode == 1001) {
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(g(), "定位权限已授予", Toast.LENGTH_SHORT).show();
                AppLog.info(TAG, "Location permission granted");
            } else {
                Toast.makeText(g(), "定位权限被拒绝，GPS 功能将无法使用", Toast.LENGTH_SHORT).show();
                AppLog.warn(TAG, "Location permission denied");
            }
        }
    }

    /** 重新显示时刷新调试信息、悬浮窗与存储状态 */
    @Override
    public final void D() {
        C = true;
        // refreshDebugStats checks itself that the panel is visible, so calling it here costs
        // nothing when debug is off.
        refreshDebugStats();
        // If the floating window setting is on and overlay permission is present, a running
        // recording service is told to enable its window. Nothing is done when the setting is off.
        if (floatingWindowSwitch != null && g() != null && appConfig != null) {
            boolean hasOverlayPermission = Settings.canDrawOverlays(g());
            // 悬浮窗已开启且已有悬浮窗权限时，通知录制服务
            if (appConfig.isFloatingWindowEnabled() && hasOverlayPermission) {
                CameraRecordingService service = CameraRecordingService.instance;
                if (service != null) {
                    service.setFloatingWindowEnabled(true);
                }
            }
        }
        // ===== U 盘自动检测 =====
        if (g() != null && appConfig != null) {
            // A fresh c_2.x result is compared with hasUsb, and the chips, debug button and toast
            // change only when the value differs.
            boolean hasUsbNow = com.bumptech.glide.c_2.x(g());
            String selectedStorageId = ((SettingsStore) appConfig.storageSettings).getStorageType();
            // U 盘状态有变化时更新存储 Chip
            if (hasUsbNow != hasUsb) {
                hasUsb = hasUsbNow;
                if (storageDebugButton != null) {
                    storageDebugButton.setVisibility(hasUsbNow ? View.GONE : View.VISIBLE);
                }
                if (storageChips != null) {
                    String[] newLabels = hasUsb ? new String[]{"内部存储", "U盘"}
                            : new String[]{"内部存储", "U盘（未检测到）"};
                    storageLabels = newLabels;
                    // Labels are rewritten in place for as many chips as there are labels. The
                    // selection follows the saved type: external_sd gives index 1 and anything
                    // else gives 0.
                    for (int idx = 0; idx < ((TextView[]) storageChips.chips).length && idx < newLabels.length; idx++) {
                        ((TextView[]) storageChips.chips)[idx].setText(newLabels[idx]);
                    }
                    // 根据已保存的存储类型更新选中
                    int selIdx = "external_sd".equals(selectedStorageId) ? 1 : 0;
                    if (selIdx >= 0 && selIdx < ((TextView[]) storageChips.chips).length) {
                        storageChips.selectedIndex = selIdx;
                        storageChips.updateSelection();
                    }
                    if (hasUsb) {
                        Toast.makeText(g(), "检测到U盘", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // The description is refreshed on every call, changed or not, so the free-space
            // figures stay current.
            updateStorageLocationDesc(selectedStorageId);
            Context ctx = g();
            if (ctx != null) {
                Context appCtx = ctx.getApplicationContext();
                // Starts the same BackgroundTask code 0 that v starts for storage usage, here with
                // the application context.
                ObjectHolder.getInstance().execute2(new BackgroundTask(0, this, appCtx));
            }
        }
    }

    /** 结束，清理资源 */
    @Override
    public final void x() {
        C = true;
        // 移除延迟补盲预览连接任务
        if (previewRetryHandler != null) {
            previewRetryHandler.removeCallbacksAndMessages(null);
        }
        disconnectBlindSpotPreview(leftPreviewState);
        disconnectBlindSpotPreview(rightPreviewState);
        disconnectImageAdjustPreview();
        // 释放音频播放器
        releaseMediaPlayer();
        // 隐藏补盲预览
        if (blindSpotPreviewShown && g() != null) {
            BlindSpotOverlaySurfaceService.sendCommand(g(), "hide_preview");
            blindSpotPreviewShown = false;
        }
    }

    @Override
    public final View v(final LayoutInflater inflater, final ViewGroup container,
                        final Bundle savedInstanceState) {
        // Inflated without attaching to the container; the caller attaches the returned view.
        View view = inflater.inflate(com.selmero.evcam.R.layout.fragment_advanced_settings, container, false);
        if (g() != null) {
            // appConfig stays null when g() is null, and most sections below check for that before
            // reading stored values.
            appConfig = new AppSettings(g());
        }
        // 返回按钮
        Button backBtn = view.findViewById(com.selmero.evcam.R.id.btn_back);
        // BlindSpotClickListener is reused across this screen, and the integer argument tells its
        // actions apart; code 0 is the back button.
        backBtn.setOnClickListener(new BlindSpotClickListener(this, 0));
        // 车型选择 Chip + 自定义配置 Button
        carModelChips = view.findViewById(com.selmero.evcam.R.id.chip_car_model);
        customCameraConfigButton = view.findViewById(com.selmero.evcam.R.id.btn_custom_camera_config);
        TextView carConfigText = view.findViewById(com.selmero.evcam.R.id.car_config);
        if (carModelChips != null && g() != null) {
            // 从 assets/presets 加载车型预设
            Context ctx = M();
            ArrayList<CameraConfig> presetList = new ArrayList<>();
            try {
                // Only names ending in .json are parsed. A file that fails to parse is logged and
                // skipped, while an IOException while listing the folder leaves the list empty.
                String[] files = ctx.getAssets().list("presets");
                if (files != null) {
                    for (String fn : files) {
                        if (!fn.endsWith(".json")) continue;
                        try {
                            CameraConfig config = CameraConfig.fromJson(CameraConfig.readAssetText(ctx, "presets/" + fn));
                            presetList.add(config);
                            AppLog.info("CarModelPreset", "加载预设: " + config.name + " (" + config.id + ") from " + fn);
                        } catch (Exception e) {
                            AppLog.error("CarModelPreset", "解析预设文件失败: " + fn, e);
                        }
                    }
                }
            } catch (IOException e) {
                AppLog.error("CarModelPreset", "扫描预设目录失败", e);
            }
            // Assigned even when empty, so later null checks on carModels pass and
            // setupCarModelChips is simply not called.
            carModels = presetList;
            if (carModels.isEmpty()) {
                AppLog.warn(TAG, "未找到任何车型预设文件");
            } else {
                setupCarModelChips();
            }
            if (customCameraConfigButton != null) {
                customCameraConfigButton.setOnClickListener(new BlindSpotClickListener(this, 1));
            }
            // 异步显示当前车型配置描述
            ObjectHolder.getInstance().execute2(new BackgroundTask(1, this, carConfigText));
        }
        // ===== 切片录制时长 =====
        LinearLayout segmentChips = view.findViewById(com.selmero.evcam.R.id.chip_segment_duration);
        if (segmentChips != null && g() != null) {
            // The segment length defaults to 1 minute when nothing has been stored.
            segmentDurationMinutes = appConfig != null
                    ? ((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs).getInt("segment_duration_minutes", 1)
                    : 1;
            int savedDuration = ((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                    .getInt("segment_duration_minutes", 1);
            int durIdx = 0;
            // Only 3 and 5 map to other chips; 1 and any unexpected value select the first chip.
            if (savedDuration == 3) durIdx = 1;
            else if (savedDuration == 5) durIdx = 2;
            // Duration changes are handled by SettingsChoiceHandler code 0.
            new ChipSelector2(segmentChips, segmentDurationLabels, durIdx, 0).listener = new SettingsChoiceHandler(this, 0);
        }
        // ===== 界面缩放 Chip =====
        LinearLayout fontScaleChips = view.findViewById(com.selmero.evcam.R.id.chip_font_scale);
        if (fontScaleChips != null) {
            if (appConfig != null) {
                // The stored scale defaults to 1.25, which matches the fourth label.
                float savedScale = ((SettingsStore) appConfig.uiSettings).prefs.getFloat("font_scale", 1.25f);
                int defaultIdx = 0;
                for (int i = 0; i < 5; i++) {
                    // Floats are compared within a 0.01 tolerance, so a stored 1.2500001 still
                    // selects 1.25.
                    if (Math.abs(fontScales[i] - savedScale) < 0.01f) {
                        defaultIdx = i;
                        break;
                    }
                }
                new ChipSelector2(fontScaleChips, fontScaleLabels, defaultIdx, 5).listener = new SettingsChoiceHandler(this, 1);
            }
        }
        // ===== 分辨率设置入口 =====
        Button resolutionSettingsBtn = view.findViewById(com.selmero.evcam.R.id.btn_resolution_settings);
        if (resolutionSettingsBtn != null) {
            resolutionSettingsBtn.setOnClickListener(new BlindSpotClickListener(this, 2));
        }
        // ===== 存储位置 =====
        LinearLayout storageChipContainer = view.findViewById(com.selmero.evcam.R.id.chip_storage_location);
        storageLocationDesc = view.findViewById(com.selmero.evcam.R.id.tv_storage_location_desc);
        storageDebugButton = view.findViewById(com.selmero.evcam.R.id.btn_storage_debug);
        if (storageChipContainer != null && g() != null) {
            selectedStorageType = appConfig != null ? ((SettingsStore) appConfig.storageSettings).getStorageType() : null;
            // The initial USB snapshot; D compares later checks against it.
            hasUsb = com.bumptech.glide.c_2.x(g());
            // 调试按钮：未检测到 U 盘时显示
            if (storageDebugButton != null) {
                storageDebugButton.setVisibility(hasUsb ? View.GONE : View.VISIBLE);
                storageDebugButton.setOnClickListener(new BlindSpotClickListener(this, 13));
            }
            if (hasUsb) {
                storageLabels = new String[]{"内部存储", "U盘"};
            } else {
                storageLabels = new String[]{"内部存储", "U盘（未检测到）"};
            }
            String savedStorage = ((SettingsStore) appConfig.storageSettings).getStorageType();
            // external_sd selects the second chip, and any other value, including null, selects
            // internal storage.
            int savedStorageIdx = "external_sd".equals(savedStorage) ? 1 : 0;
            storageChips = new ChipSelector2(storageChipContainer, storageLabels, savedStorageIdx, 0);
            // Storage choice changes go to SettingsChoiceHandler code 5.
            storageChips.listener = new SettingsChoiceHandler(this, 5);
            updateStorageLocationDesc(savedStorage);
        }
        // ===== 存储限额 =====
        videoLimitEdit = view.findViewById(com.selmero.evcam.R.id.et_video_storage_limit);
        photoLimitEdit = view.findViewById(com.selmero.evcam.R.id.et_photo_storage_limit);
        videoUsedSizeText = view.findViewById(com.selmero.evcam.R.id.tv_video_used_size);
        photoUsedSizeText = view.findViewById(com.selmero.evcam.R.id.tv_photo_used_size);
        if (videoLimitEdit != null && photoLimitEdit != null && g() != null) {
            storageFieldsBound = true;
            // Both limits default to 10 GB, and a limit of 0 or less is shown as an empty field.
            int videoGb = ((SettingsStore) appConfig.storageSettings).prefs.getInt("video_storage_limit_gb", 10);
            int photoGb = ((SettingsStore) appConfig.storageSettings).prefs.getInt("photo_storage_limit_gb", 10);
            videoLimitEdit.setText(videoGb > 0 ? String.valueOf(videoGb) : "");
            photoLimitEdit.setText(photoGb > 0 ? String.valueOf(photoGb) : "");
            // 在后台统计已用空间
            Context ctx = g();
            if (ctx != null) {
                Context appCtx = ctx.getApplicationContext();
                // Usage is computed off the UI thread by BackgroundTask code 0 with the
                // application context.
                ObjectHolder.getInstance().execute2(new BackgroundTask(0, this, appCtx));
            }
            // Each field has its own watcher: code 0 for video and code 1 for photo.
            videoLimitEdit.addTextChangedListener(new StorageLimitWatcher(this, 0));
            photoLimitEdit.addTextChangedListener(new StorageLimitWatcher(this, 1));
            // DeferredAction code 0 is posted to the video field's queue, so it runs after v has
            // returned.
            videoLimitEdit.post(new DeferredAction(this, 0));
        }
        // ===== 水印样式 =====
        if (g() != null && appConfig != null) {
            // The order of these five views defines the style index used by updateWatermarkStyle
            // and by the click listeners.
            watermarkStyleViews = new View[]{
                    view.findViewById(com.selmero.evcam.R.id.style_classic),
                    view.findViewById(com.selmero.evcam.R.id.style_dashcam),
                    view.findViewById(com.selmero.evcam.R.id.style_cinema),
                    view.findViewById(com.selmero.evcam.R.id.style_hud),
                    view.findViewById(com.selmero.evcam.R.id.style_minimal)
            };
            watermarkStyleDesc = view.findViewById(com.selmero.evcam.R.id.text_watermark_style_desc);
            watermarkPreview = view.findViewById(com.selmero.evcam.R.id.watermark_preview);
            // The stored style defaults to 1. Calling updateWatermarkStyle here also triggers the
            // first preview render.
            updateWatermarkStyle(((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs).getInt("watermark_style", 1));
            for (int i = 0; i < watermarkStyleViews.length; i++) {
                if (watermarkStyleViews[i] != null) {
                    // Style views pass mode 0 to WatermarkOptionClickListener and colour swatches
                    // pass mode 1, each with its own index.
                    watermarkStyleViews[i].setOnClickListener(new WatermarkOptionClickListener(this, i, 0));
                }
            }
            // 品牌水印开关
            brandWatermarkSwitch = view.findViewById(com.selmero.evcam.R.id.switch_brand_watermark);
            if (brandWatermarkSwitch != null) {
                brandWatermarkSwitch.setChecked(((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                        .getBoolean("watermark_brand_enabled", true));
                // The watermark-related switches use SettingToggleListener codes 0 to 5 in
                // on-screen order. Their defaults come from recordingSettings, except recording
                // stats, which is read from uiSettings.
                brandWatermarkSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 0));
            }
            // ===== 水印颜色（6选1） =====
            if (appConfig != null) {
                int[] swatchIds = {
                        com.selmero.evcam.R.id.color_white, com.selmero.evcam.R.id.color_red,
                        com.selmero.evcam.R.id.color_green, com.selmero.evcam.R.id.color_blue,
                        com.selmero.evcam.R.id.color_yellow, com.selmero.evcam.R.id.color_cyan
                };
                // There are six swatches, and a swatch's index is the value stored as
                // watermark_color and passed to SettingsStore.colorForIndex.
                colorSwatchViews = new View[6];
                // Each swatch is compared with the stored index, and one that is not found in the
                // layout is skipped.
                int savedColor = ((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs).getInt("watermark_color", 0);
                for (int ci = 0; ci < 6; ci++) {
                    colorSwatchViews[ci] = view.findViewById(swatchIds[ci]);
                    if (colorSwatchViews[ci] != null) {
                        updateColorSwatch(ci, savedColor == ci);
                        colorSwatchViews[ci].setOnClickListener(new WatermarkOptionClickListener(this, ci, 1));
                    }
                }
            }
            // ===== 录制状态显示 =====
            recordingStatsSwitch = view.findViewById(com.selmero.evcam.R.id.switch_recording_stats);
            if (recordingStatsSwitch != null) {
                recordingStatsSwitch.setChecked(((SettingsStore) appConfig.uiSettings).prefs.getBoolean("recording_stats_enabled", true));
                recordingStatsSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 1));
            }
            // ===== 时间水印开关 =====
            timestampWatermarkSwitch = view.findViewById(com.selmero.evcam.R.id.switch_timestamp_watermark);
            if (timestampWatermarkSwitch != null) {
                timestampWatermarkSwitch.setChecked(((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                        .getBoolean("timestamp_watermark_enabled", true));
                timestampWatermarkSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 2));
            }
            // ===== GPS 坐标水印开关 =====
            gpsWatermarkSwitch = view.findViewById(com.selmero.evcam.R.id.switch_gps_watermark);
            if (gpsWatermarkSwitch != null) {
                gpsWatermarkSwitch.setChecked(((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                        .getBoolean("gps_watermark_enabled", false));
                gpsWatermarkSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 3));
            }
            // ===== 速度水印开关 =====
            speedWatermarkSwitch = view.findViewById(com.selmero.evcam.R.id.switch_speed_watermark);
            if (speedWatermarkSwitch != null) {
                speedWatermarkSwitch.setChecked(((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                        .getBoolean("speed_watermark_enabled", false));
                speedWatermarkSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 4));
            }
            // ===== 位置水印开关 =====
            locationWatermarkSwitch = view.findViewById(com.selmero.evcam.R.id.switch_location_watermark);
            if (locationWatermarkSwitch != null) {
                locationWatermarkSwitch.setChecked(((SharedPreferences) ((SettingsStore) appConfig.recordingSettings).prefs)
                        .getBoolean("location_watermark_enabled", false));
                locationWatermarkSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 5));
            }
        }
        // ===== 生命周期 =====
        if (g() != null && appConfig != null) {
            screenOffLayout = view.findViewById(com.selmero.evcam.R.id.layout_screen_off_recording);
            bindSwitch(view, com.selmero.evcam.R.id.switch_auto_start, appConfig.isAutoStartEnabled(),
                    new SettingToggleListener(this, 6));
            // 启动后自动录制
            SwitchMaterial autoRecordSwitch = view.findViewById(com.selmero.evcam.R.id.switch_auto_start_recording);
            if (autoRecordSwitch != null) {
                // The screen-off recording row is shown only while auto-start recording is on, and
                // code 12 handles changes.
                autoRecordSwitch.setChecked(appConfig.isAutoStartRecordingEnabled());
                boolean isChecked = appConfig.isAutoStartRecordingEnabled();
                if (screenOffLayout != null) {
                    screenOffLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
                autoRecordSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 12));
            }
            // 息屏不停录
            SwitchMaterial screenOffSwitch = view.findViewById(com.selmero.evcam.R.id.switch_screen_off_recording);
            if (screenOffSwitch != null) {
                screenOffSwitch.setChecked(((SharedPreferences) appConfig.prefs).getBoolean("screen_off_recording", false));
                screenOffSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 13));
            }
            // === 车门/挡位事件 ===
            View doorReleaseLayout = view.findViewById(com.selmero.evcam.R.id.layout_door_release_camera);
            SwitchMaterial doorReleaseSwitch = view.findViewById(com.selmero.evcam.R.id.switch_door_release_camera);
            View doorExitAppLayout = view.findViewById(com.selmero.evcam.R.id.layout_door_exit_app);
            SwitchMaterial doorExitAppSwitch = view.findViewById(com.selmero.evcam.R.id.switch_door_exit_app);
            View gearRestartAppLayout = view.findViewById(com.selmero.evcam.R.id.layout_gear_restart_app);
            SwitchMaterial gearRestartAppSwitch = view.findViewById(com.selmero.evcam.R.id.switch_gear_restart_app);
            View gearRestartTriggerLayout = view.findViewById(com.selmero.evcam.R.id.layout_gear_restart_trigger_d);
            SwitchMaterial gearRestartTriggerSwitch = view.findViewById(com.selmero.evcam.R.id.switch_gear_restart_trigger_d);
            // Gear start and gear stop recording use codes 14 and 15 and both default to off.
            bindSwitch(view, com.selmero.evcam.R.id.switch_gear_start_recording, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_gear_start_recording", false),
                    new SettingToggleListener(this, 14));
            bindSwitch(view, com.selmero.evcam.R.id.switch_gear_stop_recording, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_gear_stop_recording", false),
                    new SettingToggleListener(this, 15));
            // The door-stop switch gets DoorStopSwitchListener with all four dependent rows and
            // switches so it can manage them together.
            bindSwitch(view, com.selmero.evcam.R.id.switch_door_stop_recording, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_door_stop_recording", false),
                    new DoorStopSwitchListener(this, doorReleaseLayout, doorExitAppLayout, gearRestartAppLayout, gearRestartTriggerLayout, doorReleaseSwitch, doorExitAppSwitch, gearRestartAppSwitch, gearRestartTriggerSwitch));
            // 主开关打开才显示子选项
            boolean isDoorStopOn = ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_door_stop_recording", false);
            // Visibility follows a chain. Door release and exit-app need door stop. Gear restart
            // also needs exit-app. The D-gear trigger needs all three. For example, with door stop
            // on and exit-app off, only the first two rows are visible.
            if (doorReleaseLayout != null) doorReleaseLayout.setVisibility(isDoorStopOn ? View.VISIBLE : View.GONE);
            if (doorExitAppLayout != null) doorExitAppLayout.setVisibility(isDoorStopOn ? View.VISIBLE : View.GONE);
            if (gearRestartAppLayout != null) gearRestartAppLayout.setVisibility(isDoorStopOn && appConfig.isDoorExitAppEnabled() ? View.VISIBLE : View.GONE);
            if (gearRestartTriggerLayout != null) gearRestartTriggerLayout.setVisibility(isDoorStopOn && appConfig.isDoorExitAppEnabled() && appConfig.isGearRestartAppEnabled() ? View.VISIBLE : View.GONE);
            bindSwitch(view, com.selmero.evcam.R.id.switch_door_release_camera, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_door_release_camera", false),
                    new SettingToggleListener(this, 16));
            bindSwitch(view, com.selmero.evcam.R.id.switch_door_exit_app, appConfig.isDoorExitAppEnabled(),
                    new DoorExitToggleListener(this, gearRestartAppLayout, gearRestartTriggerLayout, gearRestartAppSwitch, gearRestartTriggerSwitch));
            bindSwitch(view, com.selmero.evcam.R.id.switch_gear_restart_app, appConfig.isGearRestartAppEnabled(),
                    new GearRestartToggleListener(this, gearRestartTriggerLayout, gearRestartTriggerSwitch));
            bindSwitch(view, com.selmero.evcam.R.id.switch_gear_restart_trigger_d, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_gear_restart_trigger_d", false),
                    new SettingToggleListener(this, 17));
            // === 息屏事件 ===
            bindSwitch(view, com.selmero.evcam.R.id.switch_screen_off_release_camera, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_screen_off_release_camera", false),
                    new SettingToggleListener(this, 7));
            bindSwitch(view, com.selmero.evcam.R.id.switch_screen_on_restore_camera, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_screen_on_restore_camera", false),
                    new SettingToggleListener(this, 8));
            // === 系统事件 ===
            bindSwitch(view, com.selmero.evcam.R.id.switch_background_release_camera, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_background_release_camera", false),
                    new SettingToggleListener(this, 9));
            // Low-memory camera release and background preview pause default to on, unlike the
            // other lifecycle switches.
            bindSwitch(view, com.selmero.evcam.R.id.switch_low_memory_release_camera, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_low_memory_release_camera", true),
                    new SettingToggleListener(this, 10));
            bindSwitch(view, com.selmero.evcam.R.id.switch_background_pause_preview, ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_background_pause_preview", true),
                    new SettingToggleListener(this, 11));
            // === 退出确认超时 ===
            View exitTimeoutLayout = view.findViewById(com.selmero.evcam.R.id.layout_door_exit_timeout);
            LinearLayout exitTimeoutChips = view.findViewById(com.selmero.evcam.R.id.chip_door_exit_timeout);
            int[] timeoutValues = {3, 5, 8, 10};
            String[] timeoutLabels = {"3 秒", "5 秒", "8 秒", "10 秒"};
            // The stored seconds are matched against 3, 5, 8 and 10. An unmatched value selects 5
            // s at index 1, the same as the default.
            int savedTimeout = ((SharedPreferences) appConfig.prefs).getInt("lifecycle_door_exit_timeout", 5);
            int timeoutIdx = 1;
            for (int i = 0; i < 4; i++) {
                if (timeoutValues[i] == savedTimeout) { timeoutIdx = i; break; }
            }
            boolean doorExitConfirmOn = ((SharedPreferences) appConfig.prefs).getBoolean("lifecycle_door_exit_confirm", true);
            // The timeout row is shown only while exit confirmation is on, and its
            // SwitchToggleListener is given that row.
            if (exitTimeoutLayout != null) exitTimeoutLayout.setVisibility(doorExitConfirmOn ? View.VISIBLE : View.GONE);
            if (exitTimeoutChips != null) {
                new ChipSelector2(exitTimeoutChips, timeoutLabels, timeoutIdx, 4).listener = new TimeoutSelectListener(this, timeoutValues, 0);
            }
            bindSwitch(view, com.selmero.evcam.R.id.switch_door_exit_confirm, doorExitConfirmOn,
                    new SwitchToggleListener(this, exitTimeoutLayout, 0));
        }
        // ===== 悬浮窗 =====
        floatingWindowSwitch = view.findViewById(com.selmero.evcam.R.id.switch_floating_window);
        floatingWindowSettingsLayout = view.findViewById(com.selmero.evcam.R.id.layout_floating_window_settings);
        floatingAlphaSeekBar = view.findViewById(com.selmero.evcam.R.id.seekbar_floating_window_alpha);
        floatingAlphaText = view.findViewById(com.selmero.evcam.R.id.tv_floating_window_alpha_value);
        if (floatingWindowSwitch != null && g() != null && appConfig != null) {
            boolean isEnabled = appConfig.isFloatingWindowEnabled();
            floatingWindowSwitch.setChecked(isEnabled);
            if (floatingWindowSettingsLayout != null) floatingWindowSettingsLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            // Floating window toggles use code 25.
            floatingWindowSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 25));
            // 悬浮窗大小 Chip
            LinearLayout sizeChipContainer = view.findViewById(com.selmero.evcam.R.id.chip_floating_window_size);
            if (sizeChipContainer != null && g() != null) {
                floatingWindowSizeValue = ((SettingsStore) appConfig.uiSettings).prefs.getInt("floating_window_size", 64);
                // 选中不大于保存值的最大档位
                int sizeDefaultIdx = 0;
                int savedSizeValue = ((SettingsStore) appConfig.uiSettings).prefs.getInt("floating_window_size", 64);
                // Scans from the largest size down and picks the largest step not above the saved
                // value. 70 selects 64 at index 3, and anything below 32 falls to index 0.
                for (int si = 9; si >= 0; si--) {
                    if (savedSizeValue >= floatingWindowSizes[si]) { sizeDefaultIdx = si; break; }
                }
                new ChipSelector2(sizeChipContainer, floatingSizeLabels, sizeDefaultIdx, 5).listener = new SettingsChoiceHandler(this, 4);
            }
            // 悬浮窗透明度（存储值 20~100）
            if (floatingAlphaSeekBar != null && floatingAlphaText != null && g() != null) {
                // A stored alpha of 20..100 maps to progress 0..80, so the default 100 shows
                // progress 80 and the label 100%.
                floatingAlphaSeekBar.setMax(80); // 0~80 对应透明度 20~100
                int currentAlpha = ((SettingsStore) appConfig.uiSettings).prefs.getInt("floating_window_alpha", 100);
                floatingAlphaSeekBar.setProgress(currentAlpha - 20);
                floatingAlphaText.setText(currentAlpha + "%");
                floatingAlphaSeekBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, 10));
            }
            // ===== 环形菜单浮窗 =====
            SwitchMaterial radialMenuSwitch = view.findViewById(com.selmero.evcam.R.id.switch_radial_menu_overlay);
            LinearLayout radialStyleChips = view.findViewById(com.selmero.evcam.R.id.chip_radial_menu_style);
            WrapFlowLayout radialTimeoutChips = view.findViewById(com.selmero.evcam.R.id.chip_radial_menu_idle_timeout);
            LinearLayout radialSizeChips = view.findViewById(com.selmero.evcam.R.id.chip_radial_menu_size);
            if (g() != null && appConfig != null) {
                if (radialMenuSwitch != null) {
                    radialMenuSwitch.setChecked(((SettingsStore) appConfig.uiSettings).prefs.getBoolean("radial_menu_overlay_enabled", false));
                    radialMenuSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 24));
                }
                if (radialStyleChips != null) {
                    String[] styleLabels = k().getStringArray(com.selmero.evcam.R.array.radial_menu_style_labels);
                    String[] styleIds = k().getStringArray(com.selmero.evcam.R.array.radial_menu_style_ids);
                    String saved = ((SettingsStore) appConfig.uiSettings).prefs.getString("radial_menu_style", "hmi_dark");
                    int si = 0;
                    // The style index is found by id in the resource array, and an unmatched saved
                    // id selects the first style.
                    for (int i = 0; i < styleIds.length; i++) { if (styleIds[i].equals(saved)) { si = i; break; } }
                    new ChipSelector2(radialStyleChips, styleLabels, si, 2).listener = new RadialPrefListener(this, styleIds, 0);
                }
                if (radialTimeoutChips != null) {
                    String[] timeoutLabels = k().getStringArray(com.selmero.evcam.R.array.radial_menu_idle_timeout_labels);
                    int[] timeoutVals = k().getIntArray(com.selmero.evcam.R.array.radial_menu_idle_timeout_secs);
                    int saved = ((SettingsStore) appConfig.uiSettings).prefs.getInt("radial_menu_idle_timeout_sec", 10);
                    int ti = 0;
                    for (int i = 0; i < timeoutVals.length; i++) { if (timeoutVals[i] == saved) { ti = i; break; } }
                    // The idle timeout row sits in a WrapFlowLayout and uses ChipSelector instead
                    // of ChipSelector2. Its TimeoutSelectListener uses code 1, while the door exit
                    // timeout uses 0.
                    new ChipSelector(radialTimeoutChips, timeoutLabels, ti).listener = new TimeoutSelectListener(this, timeoutVals, 1);
                }
                if (radialSizeChips != null) {
                    String[] sizeLabels = k().getStringArray(com.selmero.evcam.R.array.radial_menu_size_labels);
                    String[] sizeIds = k().getStringArray(com.selmero.evcam.R.array.radial_menu_size_ids);
                    String saved = ((SettingsStore) appConfig.uiSettings).prefs.getString("radial_menu_size", "standard");
                    int si = 0;
                    for (int i = 0; i < sizeIds.length; i++) { if (sizeIds[i].equals(saved)) { si = i; break; } }
                    // Style and size changes go to RadialPrefListener codes 0 and 1 together with
                    // their id arrays, so a chip index maps back to an id.
                    new ChipSelector2(radialSizeChips, sizeLabels, si, 4).listener = new RadialPrefListener(this, sizeIds, 1);
                }
            }
        }
        // ===== 录制提示音 =====
        if (g() != null && appConfig != null) {
            startSoundCustomLayout = view.findViewById(com.selmero.evcam.R.id.layout_start_sound_custom);
            stopSoundCustomLayout = view.findViewById(com.selmero.evcam.R.id.layout_stop_sound_custom);
            startSoundFileName = view.findViewById(com.selmero.evcam.R.id.tv_start_sound_file_name);
            stopSoundFileName = view.findViewById(com.selmero.evcam.R.id.tv_stop_sound_file_name);
            selectStartSoundButton = view.findViewById(com.selmero.evcam.R.id.btn_select_start_sound);
            previewStartSoundButton = view.findViewById(com.selmero.evcam.R.id.btn_preview_start_sound);
            selectStopSoundButton = view.findViewById(com.selmero.evcam.R.id.btn_select_stop_sound);
            previewStopSoundButton = view.findViewById(com.selmero.evcam.R.id.btn_preview_stop_sound);
            // 提示音类型 Chip
            setupSoundTypeChips(view, com.selmero.evcam.R.id.chip_start_sound_type,
                    startSoundOptions,
                    ((SharedPreferences) appConfig.prefs).getString("record_start_sound_type",
                            "system_beep"), true);
            // The start sound defaults to system_beep and gets showReset true, while the stop
            // sound defaults to none and gets false.
            setupSoundTypeChips(view, com.selmero.evcam.R.id.chip_stop_sound_type,
                    stopSoundOptions,
                    ((SharedPreferences) appConfig.prefs).getString("record_stop_sound_type",
                            "none"), false);
            // 显示已选文件名
            updateSoundFileName(startSoundFileName, ((SharedPreferences) appConfig.prefs).getString("record_start_sound_path", ""));
            // An empty stored path makes updateSoundFileName show the placeholder text.
            updateSoundFileName(stopSoundFileName, ((SharedPreferences) appConfig.prefs).getString("record_stop_sound_path", ""));
            // 自定义音频选择区域显隐
            updateCustomSoundVisibility(startSoundCustomLayout,
                    ((SharedPreferences) appConfig.prefs).getString("record_start_sound_type",
                            "system_beep"));
            updateCustomSoundVisibility(stopSoundCustomLayout,
                    ((SharedPreferences) appConfig.prefs).getString("record_stop_sound_type",
                            "none"));
            // 选择启动提示音按钮
            if (selectStartSoundButton != null) {
                // The select buttons use codes 6 (start) and 7 (stop), and the preview buttons
                // below use 8 and 9.
                selectStartSoundButton.setOnClickListener(new BlindSpotClickListener(this, 6));
            }
            // 选择结束提示音按钮
            if (selectStopSoundButton != null) {
                selectStopSoundButton.setOnClickListener(new BlindSpotClickListener(this, 7));
            }
            // 试听启动提示音按钮
            if (previewStartSoundButton != null) {
                previewStartSoundButton.setOnClickListener(new BlindSpotClickListener(this, 8));
            }
            // 试听结束提示音按钮
            if (previewStopSoundButton != null) {
                previewStopSoundButton.setOnClickListener(new BlindSpotClickListener(this, 9));
            }
        }
        // ===== 画面参数 =====
        if (g() != null && appConfig != null) {
            SwitchMaterial imageAdjEnabledSwitch = view.findViewById(com.selmero.evcam.R.id.switch_image_adjust_enabled);
            Button resetImageAdjBtn = view.findViewById(com.selmero.evcam.R.id.btn_image_adjust_reset);
            imageAdjustPreview = view.findViewById(com.selmero.evcam.R.id.image_adjust_live_preview);
            if (imageAdjEnabledSwitch != null) {
                imageAdjEnabledSwitch.setChecked(((SettingsStore) appConfig.uiSettings).prefs.getBoolean("image_adjust_enabled", false));
                // Image adjustment defaults to off, and toggles use code 20.
                imageAdjEnabledSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 20));
            }
            if (imageAdjustPreview != null) {
                // PreviewSurfaceListener is given this fragment and is attached before any connect
                // attempt, since connectImageAdjustPreview needs an available surface.
                imageAdjustPreview.setSurfaceTextureListener(new PreviewSurfaceListener(this));
            }
            // 重置画面参数按钮
            if (resetImageAdjBtn != null) {
                // The reset action gets the root view as well, so it can reach the three sliders
                // bound below.
                resetImageAdjBtn.setOnClickListener(new ActionClickListener(6, this, view));
            }
            setupImageAdjustSeekBars(view);
        }
        // Called without a guard because setupBlindSpotControls checks g() and appConfig itself.
        setupBlindSpotControls(view);
        // ===== GPS 来源 =====
        gpsLogcatSwitch = view.findViewById(com.selmero.evcam.R.id.switch_gps_source_logcat);
        if (g() != null && appConfig != null) {
            if (gpsLogcatSwitch != null) {
                // The GPS source switch reflects isLogcatSource on recordingSettings, and code 21
                // handles changes.
                gpsLogcatSwitch.setChecked(((SettingsStore) appConfig.recordingSettings).isLogcatSource());
                gpsLogcatSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 21));
            }
        }
        // ===== 调试 =====
        debugSwitch = view.findViewById(com.selmero.evcam.R.id.switch_debug_to_info);
        saveLogsButton = view.findViewById(com.selmero.evcam.R.id.btn_save_logs);
        uploadLogsButton = view.findViewById(com.selmero.evcam.R.id.btn_upload_logs);
        logButtonsLayout = view.findViewById(com.selmero.evcam.R.id.layout_log_buttons);
        debugStatsLayout = view.findViewById(com.selmero.evcam.R.id.layout_debug_stats);
        debugStatsText = view.findViewById(com.selmero.evcam.R.id.tv_debug_stats);
        refreshDebugStatsButton = view.findViewById(com.selmero.evcam.R.id.btn_refresh_debug_stats);
        if (debugStatsLayout != null) {
            Context ctx = g();
            if (ctx != null) {
                // AppLog is initialised with g() before debugToInfo is read below.
                AppLog.init(ctx);
            }
            boolean showDebug = AppLog.debugToInfo;
            debugStatsLayout.setVisibility(showDebug ? View.VISIBLE : View.GONE);
            // 始终显示日志按钮
            logButtonsLayout.setVisibility(View.VISIBLE);
            if (debugSwitch != null) {
                debugSwitch.setChecked(showDebug);
                // The switch starts from the same flag that decides whether the stats panel is
                // visible, and code 19 handles changes.
                debugSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 19));
            }
            // 保存日志按钮
            if (saveLogsButton != null) {
                saveLogsButton.setOnClickListener(new BlindSpotClickListener(this, 3));
            }
            // 上传日志按钮
            if (uploadLogsButton != null) {
                uploadLogsButton.setOnClickListener(new BlindSpotClickListener(this, 4));
            }
            // 刷新统计信息按钮
            if (refreshDebugStatsButton != null) {
                refreshDebugStatsButton.setOnClickListener(new BlindSpotClickListener(this, 5));
            }
            if (showDebug) {
                // Stats are filled at once only when the panel starts visible; otherwise they wait
                // for D or the refresh button.
                refreshDebugStats();
            }
        }
        // 侧边导航标签
        for (int i = 0; i < tabIds.length; i++) {
            View tab = view.findViewById(tabIds[i]);
            if (tab != null) {
                // Each tab gets ItemClickListener with the root view, its own index and the
                // argument 2.
                tab.setOnClickListener(new ItemClickListener(this, view, i, 2));
            }
        }
        // Starting on tab 0 also hides the other nine panels, and it calls
        // disconnectImageAdjustPreview, which has no effect while nothing is attached.
        selectTab(view, 0);
        // 给 toolbar 添加状态栏高度的顶部内边距
        View topToolbar = view.findViewById(com.selmero.evcam.R.id.toolbar);
        if (topToolbar != null) {
            // The toolbar's original top padding is captured and passed to InsetsPaddingListener
            // with 1.
            int basePadTop = topToolbar.getPaddingTop();
            n0.a0_2.i(topToolbar, new InsetsPaddingListener(basePadTop, 1));
            n0.y_2.c(topToolbar);
        }
        return view;
    }

    /**
     * 显示存储路径与可用/总空间
     */
    public final void updateStorageLocationDesc(String storageType) {
        // Returns early without the description view or without g().
        if (storageLocationDesc == null || g() == null) return;
        boolean isExternalSd = "external_sd".equals(storageType);
        // The warning applies only when external_sd is chosen but hasUsb is false; the path is
        // still resolved with the external flag.
        boolean sdUnavailable = isExternalSd && !hasUsb;
        File dcimDir;
        if (isExternalSd) {
            dcimDir = com.bumptech.glide.c_2.v(g(), true, "EVCam_Video",
                    Environment.DIRECTORY_DCIM);
        } else {
            dcimDir = com.bumptech.glide.c_2.v(g(), false, "EVCam_Video",
                    Environment.DIRECTORY_DCIM);
        }
        // 路径简化：/storage/emulated/0/DCIM → 内部存储/DCIM
        String displayPath = dcimDir.getAbsolutePath();
        String internalPrefix = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Under the external storage root, that root becomes 内部存储/; for example
        // /storage/emulated/0/DCIM/EVCam_Video becomes 内部存储/DCIM/EVCam_Video.
        if (displayPath.startsWith(internalPrefix + "/")) {
            displayPath = displayPath.replace(internalPrefix + "/", "内部存储/");
        } else if (displayPath.startsWith("/storage/emulated/")) {
            // Other /storage/emulated/ paths skip the user number by cutting at the first slash
            // from index 18, so /storage/emulated/10/DCIM becomes 内部存储/DCIM.
            displayPath = "内部存储" + displayPath.substring(displayPath.indexOf("/", 18));
        } else if (displayPath.matches("/storage/[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}/.*")) {
            // U盘路径简化：/storage/xxxx-xxxx/DCIM → U盘/DCIM
            int dcimIdx = displayPath.indexOf("/DCIM/");
            // Volume paths like /storage/1A2B-3C4D/... keep everything from /DCIM/ onward when
            // present. Otherwise only the last segment is kept, so /storage/1A2B-3C4D/EVCam
            // becomes U盘/EVCam.
            if (dcimIdx > 0) {
                displayPath = "U盘" + displayPath.substring(dcimIdx);
            } else {
                displayPath = "U盘/" + displayPath.substring(displayPath.lastIndexOf("/") + 1);
            }
        }
        // 获取可用空间
        long availableBytes = com.bumptech.glide.c_2.p(dcimDir);
        long totalBytes = -1;
        if (dcimDir.exists()) {
            try {
                // Total capacity is the block count times the block size, both taken as long
                // values.
                StatFs stat = new StatFs(dcimDir.getAbsolutePath());
                long totalBlocks = stat.getBlockCountLong();
                long blockSize = stat.getBlockSizeLong();
                totalBytes = totalBlocks * blockSize;
            } catch (Exception e) {
                AppLog.error("StorageHelper", "获取总存储空间失败", e);
            }
        }
        String availStr = app.ui.ThemeResourceHelper.formatSize(availableBytes);
        String totalStr = app.ui.ThemeResourceHelper.formatSize(totalBytes);
        // The warning line is added before the same path and size text that the normal case shows.
        if (sdUnavailable) {
            storageLocationDesc.setText("⚠ U盘不可用，临时使用内部存储\n" + displayPath + "\n可用: " + availStr + " / 共: " + totalStr);
        } else {
            storageLocationDesc.setText(displayPath + "\n可用: " + availStr + " / 共: " + totalStr);
        }
    }

    /**
     * 更新水印样式选中状态与说明
     */
    public final void updateWatermarkStyle(int selectedStyle) {
        if (watermarkStyleViews == null) {
            return;
        }
        // Only the view at selectedStyle gets the selected background. An out-of-range index
        // leaves every view unselected and sets an empty description.
        for (int i = 0; i < watermarkStyleViews.length; i++) {
            if (watermarkStyleViews[i] != null) {
                if (i == selectedStyle) {
                    watermarkStyleViews[i].setBackgroundResource(com.selmero.evcam.R.drawable.watermark_style_selected);
                } else {
                    watermarkStyleViews[i].setBackgroundResource(com.selmero.evcam.R.drawable.settings_card_background);
                }
            }
        }
        if (watermarkStyleDesc != null) {
            String desc;
            switch (selectedStyle) {
                case 4: desc = "极简：右下角白色带阴影，清晰不干扰"; break;
                case 3: desc = "HUD：左上角琥珀色等宽字体，仪表风格"; break;
                case 2: desc = "电影：底部满宽半透明条，左右分布信息"; break;
                case 1: desc = "行车记录仪：底部满宽黑条，品牌蓝标 + 时间 + GPS"; break;
                case 0: desc = "经典：左上角白色等宽字体 + 阴影"; break;
                default: desc = ""; break;
            }
            watermarkStyleDesc.setText(desc);
        }
        // Ends by re-rendering the preview with the same index, so a style change always refreshes
        // the snapshot.
        updateWatermarkPreview(selectedStyle);
    }

    /** 切换侧边标签及对应内容 */
    public final void selectTab(View root, int index) {
        // Runs over a fixed ten entries, matching the length of tabIds and contentIds.
        for (int i = 0; i < 10; i++) {
            View tab = root.findViewById(tabIds[i]);
            View content = root.findViewById(contentIds[i]);
            boolean selected = (i == index);
            if (tab != null) {
                tab.setSelected(selected);
                tab.setBackgroundResource(selected
                        ? com.selmero.evcam.R.drawable.chip_selector_selected
                        : com.selmero.evcam.R.drawable.nav_sidebar_item_bg);
                // Text colour changes only for TextView tabs; other tab views change only their
                // background and selected state.
                if (tab instanceof TextView) {
                    ((TextView) tab).setTextColor(root.getContext().getColor(
                            selected ? com.selmero.evcam.R.color.text_primary
                                    : com.selmero.evcam.R.color.text_secondary));
                }
            }
            // When panel 6 is not the one selected, the image-adjust preview is disconnected. This
            // happens on every call that selects a different tab, including the first call from v.
            if (content != null) {
                content.setVisibility(selected ? View.VISIBLE : View.GONE);
                // 离开画面参数标签页时断开预览连接
                if (i == 6 && !selected) {
                    disconnectImageAdjustPreview();
                }
            }
        }
    }

    /** 绑定带偏移量的数值滑块 */
    public final void bindValueSeekBar(SeekBar bar, TextView valueText, int min, int max, int currentValue,
                                       IntConsumer callback) {
        if (bar == null) return;
        // The bar holds value minus min over a range of max minus min. Brightness -20 with min
        // -100 gives progress 80 of 200, and SeekBarValueListener receives min so it can add it
        // back.
        bar.setMax(max - min);
        bar.setProgress(currentValue - min);
        if (valueText != null) valueText.setText(String.valueOf(currentValue));
        bar.setOnSeekBarChangeListener(new SeekBarValueListener(this, min, valueText, callback));
    }

    /**
     * 水印颜色色块的选中态
     */
    public final void updateColorSwatch(int index, boolean selected) {
        // An index past the end of the array, or a swatch that was not found, is ignored.
        if (colorSwatchViews == null || index >= colorSwatchViews.length) return;
        View swatch = colorSwatchViews[index];
        if (swatch == null) return;
        // The selected swatch is drawn 1.2 times larger at full opacity, and the others at normal
        // size with 0.55 alpha.
        if (selected) {
            swatch.setScaleX(1.2f);
            swatch.setScaleY(1.2f);
            swatch.setAlpha(1.0f);
        } else {
            swatch.setScaleX(1.0f);
            swatch.setScaleY(1.0f);
            swatch.setAlpha(0.55f);
        }
    }

    /**
     * 显示已选提示音的文件名
     */
    public final void updateSoundFileName(TextView tv, String path) {
        if (tv == null) return;
        // A null or empty path leaves the placeholder text.
        String name = "未选择音频文件";
        if (path != null && !path.isEmpty()) {
            if (!path.isEmpty()) {
                // For content URIs the DISPLAY_NAME column is read from the first row of the
                // query.
                if (path.startsWith("content://")) {
                    // 对于URI，尝试获取显示名称
                    try {
                        Uri uri = Uri.parse(path);
                        Cursor cursor = g() != null ? g().getContentResolver().query(uri, null, null, null, null)
                                : null;
                        if (cursor != null && cursor.moveToFirst()) {
                            int nameIndex = cursor
                                    .getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            if (nameIndex >= 0) {
                                name = cursor.getString(nameIndex);
                                cursor.close();
                            } else {
                                cursor.close();
                                // 没有显示名称，使用 URI 最后一段
                                name = path.substring(path.lastIndexOf('/') + 1);
                            }
                        } else {
                            // 查询失败，使用 URI 最后一段
                            name = path.substring(path.lastIndexOf('/') + 1);
                        }
                    } catch (Exception e) {
                        // Any exception is logged under TAG, and the name then falls back to the
                        // last path segment.
                        androidx.compose.runtime.c_2.r(e, new StringBuilder("Failed to get file name from URI: "), TAG);
                        // 如果失败，从路径中提取文件名
                        name = path.substring(path.lastIndexOf('/') + 1);
                    }
                } else {
                    // 普通文件路径
                    File f = new File(path);
                    // Plain paths show only the file name, so /sdcard/通知音效/ding.mp3 shows
                    // ding.mp3.
                    name = f.getName();
                }
            }
        }
        tv.setText(name);
    }
}
