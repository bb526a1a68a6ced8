/*
 * Drives the floating radial menu overlay: it binds the ring view and the center panel to a
 * PageNavigator, applies the chosen theme and size, writes changed values back through RadialHub,
 * and hides itself when idle. The constructor finds the views, registers a StateResetter with the
 * shared ToggleNotifier and runs a first theme pass and refresh. refreshUi is the hub: it reads
 * the navigator's top page and current item, pushes items, indices and colors into the ring view,
 * rebuilds the breadcrumb, binds the browse or adjust face, then may start async value prefetches.
 * hideMenu commits any pending edit, resets navigator and view state and clears initialized, so
 * the next refresh replays the first-show path.
 */
package app.radial;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.b1_2;

import com.selmero.evcam.R;
import app.car.AppSettings;
import app.component.UiUpdateTask;
import app.gpu2.StepLoader;
import app.gpu2.TaggedWrapper;
import app.process.DeviceIdentity;
import app.process.ObjectHolder;
import app.settings.InputEventHandler;
import app.timeline.ActionListener;
import com.selmero.evcam.service.RadialMenuOverlayService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 悬浮环形菜单的界面控制器：主题与尺寸、环形视图与中心面板刷新、数值写回、空闲自动隐藏。
 */
public final class RadialMenuPresenter {

    /**
     * Application context taken from the service, used for resources, preferences and
     * RadialHub.init.
     */
    public final Context context;

    /**
     * Holds the page stack, the selection index, the pending edit and the last scroll offset that
     * refreshUi reads; its host points back here.
     */
    public final PageNavigator navigator;
    public final StepLoader monitor;

    /**
     * Wraps the app's shared preferences; the radial_menu_* keys for size, style and idle timeout
     * are read from here on each call.
     */
    public final app.camera.SettingsStore settings;

    /**
     * Bound to the main looper, so the posted dismiss and idle actions run on the UI thread.
     */
    public final android.os.Handler handler;
    /**
     * Kept as a single instance so that removeCallbacks in hideMenu can cancel exactly this posted
     * action.
     */
    public final DelayedAction dismissRunnable;
    /**
     * Posted by resetIdleTimer and removed again at the start of both resetIdleTimer and hideMenu,
     * so at most one idle action is queued at a time.
     */
    public final DelayedAction idleRunnable;

    public boolean active;
    public InputEventHandler scope;

    // ===== view refs =====
    public final View rootView;
    public final com.selmero.evcam.ui.radial.RadialMenuRingView ringView;
    public final com.selmero.evcam.ui.radial.RadialMenuCircularStrokeProgressView centerProgressView;
    public final LinearLayout browseLayout;
    public final LinearLayout adjustLayout;
    public final TextView browseTitleView;
    public final TextView browseValueView;
    public final TextView browseDescView;
    public final com.google.android.material.switchmaterial.SwitchMaterial browseSwitch;
    public final TextView breadcrumbView;
    public final TextView adjustTitleView;
    public final TextView adjustValueView;
    public final TextView adjustHintView;
    public final View centerPanel;

    /**
     * Holds the overlay service in its value field; applySizeSettings casts it to
     * RadialMenuOverlayService to resize the window.
     */
    public TaggedWrapper overlayHolder;

    /**
     * Rebuilt on each applyThemeStyle call and read by refreshUi, updateProgress and the
     * breadcrumb; null until the first theme pass.
     */
    public ThemePalette palette;

    /**
     * Registered once in ToggleNotifier's listener list by the constructor.
     */
    public final StateResetter stateListener;

    /**
     * False until refreshUi has run once after construction or after hideMenu; while false,
     * refreshUi binds the panel without transitions.
     */
    public boolean initialized;
    /**
     * The center mode and item key from the previous refresh, compared against the new ones to
     * detect a face switch or an item change.
     */
    public boolean lastCenterExpanded;
    public String lastItemKey;

    /**
     * Key and value of the last item handed to writeValue, used by commitIfChanged to skip
     * repeated writes; lastValue starts as NaN.
     */
    public String currentItemId;
    public float lastValue;

    /**
     * Uptime in milliseconds and direction of the previous computeStepScale input; both are zeroed
     * by hideMenu, so the first input after reopening counts as a direction change.
     */
    public long lastChangeTime;
    public int lastIndex;

    public RadialMenuPresenter(RadialMenuOverlayService service, View rootView) {
        this.stateListener = new StateResetter(this);
        this.lastItemKey = "";
        this.context = service.getApplicationContext();
        this.settings = new app.camera.SettingsStore(new AppSettings(context).prefs);
        this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        this.monitor = new StepLoader(context);
        this.navigator = new PageNavigator(com.bumptech.glide.d_2.k(service));
        // Back reference so the navigator can call into this presenter.
        this.navigator.host = this;
        this.currentItemId = "";
        this.lastValue = Float.NaN;
        this.lastItemKey = "";

        // 注册状态监听（避免重复添加）
        CopyOnWriteArrayList listeners = app.radial.ToggleNotifier.INSTANCE.listeners;
        // The list belongs to a shared singleton, so a presenter built again for the same listener
        // must not add it a second time.
        if (!listeners.contains(stateListener)) {
            listeners.add(stateListener);
        }

        this.rootView = rootView;

        // Codes 1 and 2 select which action each DelayedAction performs; the same instances are
        // reused for posting and cancelling.
        this.dismissRunnable = new DelayedAction(this, 1);
        this.idleRunnable = new DelayedAction(this, 2);

        // View init
        app.radial.ToggleNotifier.INSTANCE.setEnabled(false);
        this.rootView.setVisibility(View.GONE);
        this.ringView = this.rootView.findViewById(R.id.radial_ring);
        this.centerProgressView = this.rootView.findViewById(R.id.radial_center_ring_progress);
        this.browseLayout = this.rootView.findViewById(R.id.radial_center_browse);
        this.adjustLayout = this.rootView.findViewById(R.id.radial_center_adjust);
        this.browseTitleView = this.rootView.findViewById(R.id.radial_tv_browse_title);
        this.browseValueView = this.rootView.findViewById(R.id.radial_tv_browse_value);
        this.browseDescView = this.rootView.findViewById(R.id.radial_tv_browse_desc);
        this.browseSwitch = this.rootView.findViewById(R.id.radial_browse_switch);
        this.breadcrumbView = this.rootView.findViewById(R.id.radial_tv_breadcrumb);
        this.adjustTitleView = this.rootView.findViewById(R.id.radial_tv_adjust_title);
        this.adjustValueView = this.rootView.findViewById(R.id.radial_tv_adjust_value);
        this.adjustHintView = this.rootView.findViewById(R.id.radial_tv_adjust_hint);
        this.centerPanel = this.rootView.findViewById(R.id.radial_center_panel);

        if (ringView != null) {
            // Ring open progress is reported back through a ResultCallback with code 4.
            ringView.setOpenProgressListener(new ResultCallback(this, 4));
        }

        if (centerPanel != null) {
            // Posted so it runs after the panel has been laid out; the scale 0.2 and alpha 0.45
            // below match the collapsed state that hideMenu restores.
            centerPanel.post(new DelayedAction(this, 3));
            centerPanel.setScaleX(0.2f);
            centerPanel.setScaleY(0.2f);
            centerPanel.setAlpha(0.45f);
        }

        // applyThemeStyle already ends with refreshUi(false), which sets initialized; the
        // refreshUi call after it therefore takes the non-initial path.
        applyThemeStyle();
        refreshUi(false);
    }

    /**
     * Items of mode 4 or 5 show value and maximum, rounded: value 3.6 with max 10 gives "4 / 10";
     * any other mode gives only the rounded value, "4".
     */
    public static String formatValue(MenuItem2 mi) {
        if (mi.mode == 5 || mi.mode == 4) {
            return Math.round(mi.value) + " / " + Math.round(mi.maxValue);
        }
        return String.valueOf(Math.round(mi.value));
    }

    /**
     * Shows the adjust face when center is true and the browse face otherwise, snapping alpha,
     * scale and translation back to rest values.
     */
    public void switchPanel(boolean center) {
        if (browseLayout == null || adjustLayout == null) return;
        // Running animations are cancelled first so that a late animation frame cannot overwrite
        // the rest values set below.
        browseLayout.animate().cancel();
        adjustLayout.animate().cancel();
        if (center) {
            // 直接切换，不做动画
            browseLayout.setVisibility(View.GONE);
            browseLayout.setTranslationX(0f);
            adjustLayout.setVisibility(View.VISIBLE);
            adjustLayout.setAlpha(1f);
            adjustLayout.setScaleX(1f);
            adjustLayout.setScaleY(1f);
            adjustLayout.setTranslationX(0f);
        } else {
            // 反向回到浏览面：直接切换
            adjustLayout.setVisibility(View.GONE);
            adjustLayout.setTranslationX(0f);
            browseLayout.setVisibility(View.VISIBLE);
            browseLayout.setAlpha(1f);
            browseLayout.setScaleX(1f);
            browseLayout.setScaleY(1f);
            browseLayout.setTranslationX(0f);
        }
    }

    /**
     * Sizes the overlay window, the center panel and its progress ring from the radial_menu_size
     * preset, defaulting to "standard".
     */
    public void applySizeSettings() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        String sizePreset = settings.prefs.getString("radial_menu_size", "standard");
        int menuSize = DeviceIdentity.computeSize(dm, sizePreset);
        // The core is a fixed fraction of the menu: a 400 px menu gives round(400 × 0.4125) = 165
        // px.
        int coreSize = Math.round(menuSize * RING_CORE_RATIO);

        if (centerPanel != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(coreSize, coreSize);
            lp.gravity = Gravity.CENTER;
            centerPanel.setLayoutParams(lp);
            // DelayedAction code 4 is posted so it runs after the new layout params take effect.
            centerPanel.post(new DelayedAction(this, 4));
        }
        if (centerProgressView != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(coreSize, coreSize);
            lp.gravity = Gravity.CENTER;
            centerProgressView.setLayoutParams(lp);
        }

        if (overlayHolder != null) {
            RadialMenuOverlayService s = (RadialMenuOverlayService) overlayHolder.value;
            // Each of the service's window parts must exist before the window can be resized.
            if (s.layoutParams != null && s.windowManager != null && s.overlayView != null) {
                s.layoutParams.width = menuSize;
                s.layoutParams.height = menuSize;
                DisplayMetrics dm2 = s.displayMetrics;
                int screenW = dm2.widthPixels;
                int screenH = dm2.heightPixels;
                // Keeps the window inside the screen: with a 1920 px wide screen, x = 1600 and a
                // 400 px menu, x is moved to 1520; max(0, …) keeps x at 0 if the menu is wider
                // than the screen.
                if (s.layoutParams.x + menuSize > screenW) s.layoutParams.x = Math.max(0, screenW - menuSize);
                if (s.layoutParams.y + s.layoutParams.height > screenH) s.layoutParams.y = Math.max(0, screenH - s.layoutParams.height);
                // A failed window update is ignored, which leaves the previous window size in
                // place.
                try { s.windowManager.updateViewLayout(s.overlayView, s.layoutParams); } catch (Exception ignored) { }
            }
        }

        if (rootView != null) rootView.requestLayout();
    }

    /**
     * 统一主题入口：
     * 1) 读取用户选择的主题（hmi_dark/hmi_light/minimal/auto）
     * 2) 构建 ThemePalette
     * 3) 应用到 center-panel/progress/文字等各层视觉
     */
    public void applyThemeStyle() {
        String selected = settings.prefs.getString("radial_menu_style", "hmi_dark");
        int mode = RadialMenuPresenter.resolveThemeMode(selected);
        // "auto" follows the system night mode: night selects the dark HMI palette, any other mode
        // the light one.
        if (mode == RadialMenuPresenter.THEME_AUTO) {
            int nightMask = context.getResources().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            mode = (nightMask == android.content.res.Configuration.UI_MODE_NIGHT_YES)
                    ? RadialMenuPresenter.THEME_HMI_DARK
                    : RadialMenuPresenter.THEME_HMI_LIGHT;
        }
        palette = RadialMenuPresenter.buildThemePalette(context, mode);
        float density = context.getResources().getDisplayMetrics().density;
        // Each styling step reads the palette built just above, so it must be assigned before
        // these calls.
        applyStyleCenterPanel(context, palette, density);
        applyStyleCenterProgress();
        applyStyleUiTexts(palette);
        applyStyleOverlayBg(context, palette);
        refreshUi(false);
    }

    /**
     * 按主题键查找主题模式；未匹配时使用 hmi_dark。
     */
    private static int resolveThemeMode(String selected) {
        // An empty or unmatched key falls through to THEME_HMI_DARK.
        if (!TextUtils.isEmpty(selected)) {
            // Each candidate mode is turned into its key with themeKey and compared with the
            // stored string.
            for (int mode : b1_2.h(4)) {
                if (themeKey(mode).equals(selected)) {
                    return mode;
                }
            }
        }
        return THEME_HMI_DARK;
    }

    /**
     * Maps each of the four theme constants to its preference key; any other value throws
     * NullPointerException.
     */
    private static String themeKey(int mode) {
        switch (mode) {
            case THEME_HMI_DARK:
                return "hmi_dark";
            case THEME_HMI_LIGHT:
                return "hmi_light";
            case THEME_MINIMAL:
                return "minimal";
            case THEME_AUTO:
                return "auto";
            default:
                throw new NullPointerException();
        }
    }

    private static ThemePalette buildThemePalette(Context ctx, int mode) {
        // An ordinal of 1 selects the light color set and 2 the minimal set; every other ordinal
        // uses the dark set.
        int ordinal = b1_2.e(mode);
        if (ordinal == 1) {
            return ThemePalette.fromResources(ctx, R.color.radial_hmi_light_ring_bg, R.color.radial_hmi_light_segment,
                    R.color.radial_hmi_light_selected, R.color.radial_hmi_light_active_stroke,
                    R.color.radial_hmi_light_center_bg, R.color.radial_hmi_light_primary_text,
                    R.color.radial_hmi_light_secondary_text, R.color.radial_hmi_light_accent,
                    R.color.radial_hmi_light_icon_tint, R.color.radial_hmi_light_card_stroke);
        }
        if (ordinal == 2) {
            return ThemePalette.fromResources(ctx, R.color.radial_minimal_ring_bg, R.color.radial_minimal_segment,
                    R.color.radial_minimal_selected, R.color.radial_minimal_active_stroke,
                    R.color.radial_minimal_center_bg, R.color.radial_minimal_primary_text,
                    R.color.radial_minimal_secondary_text, R.color.radial_minimal_accent,
                    R.color.radial_minimal_icon_tint, R.color.radial_minimal_card_stroke);
        }
        return ThemePalette.fromResources(ctx, R.color.radial_hmi_dark_ring_bg, R.color.radial_hmi_dark_segment,
                R.color.radial_hmi_dark_selected, R.color.radial_hmi_dark_active_stroke,
                R.color.radial_hmi_dark_center_bg, R.color.radial_hmi_dark_primary_text,
                R.color.radial_hmi_dark_secondary_text, R.color.radial_hmi_dark_accent,
                R.color.radial_hmi_dark_icon_tint, R.color.radial_hmi_dark_card_stroke);
    }

    private void applyStyleCenterPanel(Context ctx, ThemePalette palette, float density) {
        if (centerPanel == null || palette == null) {
            return;
        }
        int panelSize = centerPanel.getWidth();
        // The stroke scales with the laid-out panel width; before layout the width is 0 and 0.5 dp
        // is used instead. For a width of 165 px, 165 × 0.006 = 0.99 rounds to 1 px.
        float strokeWidth = panelSize > 0
                ? panelSize * CENTER_PANEL_STROKE_RATIO
                : CENTER_PANEL_STROKE_FALLBACK * density;
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        int opaqueColor = palette.segmentColor;
        // The segment color is forced fully opaque so that the ring behind the panel cannot show
        // through the fill.
        drawable.setColor(android.graphics.Color.argb(255, android.graphics.Color.red(opaqueColor),
                android.graphics.Color.green(opaqueColor), android.graphics.Color.blue(opaqueColor)));
        // Math.max keeps the stroke at least 1 px even when the computed width rounds to 0.
        drawable.setStroke(Math.max(1, Math.round(strokeWidth)), palette.strokeColor);
        centerPanel.setBackground(drawable);
    }

    private void applyStyleCenterProgress() {
        if (centerProgressView != null && palette != null) {
            centerProgressView.setPalette(palette);
        }
    }

    private void applyStyleUiTexts(ThemePalette palette) {
        if (browseTitleView != null) browseTitleView.setTextColor(palette.primaryText);
        if (browseValueView != null) browseValueView.setTextColor(palette.accent);
        if (browseDescView != null) browseDescView.setTextColor(palette.secondaryText);
        if (browseSwitch != null && palette != null) {
            // The unchecked thumb blends this light gray 45% toward the palette's segment color;
            // the checked thumb is always white.
            int hoverOff = 0xFFE0E0E0;
            int thumbOff = ColorUtils.blendARGB(hoverOff, palette.segmentColor, SWITCH_THUMB_OFF_BLEND);
            android.content.res.ColorStateList thumbList = new android.content.res.ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}},
                    new int[]{android.graphics.Color.WHITE, thumbOff});
            browseSwitch.setThumbTintList(thumbList);

            int trackOnOpaque = palette.accent;
            // The checked track uses the accent made opaque and then given alpha 196.
            int trackOn = ColorUtils.setAlphaComponent(android.graphics.Color.argb(255,
                    android.graphics.Color.red(trackOnOpaque), android.graphics.Color.green(trackOnOpaque),
                    android.graphics.Color.blue(trackOnOpaque)), SWITCH_TRACK_ON_ALPHA);
            // The unchecked track is a 50/50 blend of the stroke color at alpha 232 and the
            // primary text color at alpha 85.
            int trackOff = ColorUtils.blendARGB(ColorUtils.setAlphaComponent(palette.strokeColor, SWITCH_TRACK_OFF_ALPHA),
                    ColorUtils.setAlphaComponent(palette.primaryText, 85), SWITCH_TRACK_OFF_BLEND);
            android.content.res.ColorStateList trackList = new android.content.res.ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}},
                    new int[]{trackOn, trackOff});
            browseSwitch.setTrackTintList(trackList);
        }
        if (adjustTitleView != null) adjustTitleView.setTextColor(palette.primaryText);
        if (adjustValueView != null) adjustValueView.setTextColor(palette.accent);
        if (adjustHintView != null) adjustHintView.setTextColor(palette.secondaryText);
    }

    private void applyStyleOverlayBg(Context ctx, ThemePalette palette) {
        if (rootView == null) return;
        // The root stays transparent whatever the palette, so only the ring and the panel draw
        // color.
        rootView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * Shows the center progress ring only for items of mode 4 or 5; a null item or any other mode
     * hides it.
     */
    public void updateProgress(MenuItem2 centerItem) {
        if (centerProgressView == null) return;
        if (centerItem == null) {
            centerProgressView.setVisibility(View.GONE);
            return;
        }
        int mode = centerItem.mode;
        if (mode != 4 && mode != 5) {
            centerProgressView.setVisibility(View.GONE);
            return;
        }
        centerProgressView.setVisibility(View.VISIBLE);
        if (palette != null) {
            centerProgressView.setPalette(palette);
        }
        float range = centerItem.maxValue - centerItem.minValue;
        // Progress is normalized into the item's range: min 0, max 10 and value 4 give 0.4; an
        // empty or inverted range gives 0 instead of dividing by zero or a negative span.
        float progress = range <= 0f ? 0f : (centerItem.value - centerItem.minValue) / range;
        centerProgressView.setProgress(progress);
    }

    /**
     * 执行收起动画，结束后隐藏。
     */
    public void dismissAnimated() {
        if (ringView != null) {
            // Animates openProgress from its current value down to 0 over 180 ms, then runs the
            // DelayedAction with code 5 through the animator listener.
            int duration = 180;
            DelayedAction endAction = new DelayedAction(this, 5);
            // Any running expand or highlight animation is cancelled first so that two animators
            // never drive openProgress at the same time.
            ringView.cancelExpandAnimator();
            ringView.cancelHighlightAnimator();
            ringView.expandAnimator = android.animation.ValueAnimator.ofFloat(ringView.openProgress, 0f);
            ringView.expandAnimator.setDuration(duration);
            ringView.expandAnimator.setInterpolator(new android.view.animation.DecelerateInterpolator(1.4f));
            ringView.expandAnimator.addUpdateListener(new RingAnimatorUpdater(ringView, 2));
            ringView.expandAnimator.addListener(new androidx.appcompat.widget.c_2(endAction, 6));
            ringView.expandAnimator.start();
        } else {
            // 兜底：无环形视图则直接隐藏
            hideMenu();
        }
    }

    /**
     * 同一方向连续快速输入时放大步长。
     */
    public int computeStepScale(int direction) {
        // Returns the step times a speed multiplier between 1 and 6; the multiplier grows the
        // shorter the gap between two inputs in the same direction.
        long now = android.os.SystemClock.uptimeMillis();
        // A new direction is recorded and returned unscaled, so reversing direction always
        // restarts at a single step.
        if (direction != lastIndex) {
            lastIndex = direction;
            lastChangeTime = now;
            return direction;
        }
        long elapsed = now - lastChangeTime;
        // A gap of zero is treated as 1 ms so that timing stays positive.
        if (elapsed <= 0) elapsed = 1;
        lastChangeTime = now;
        // t falls from 1 at a gap of 55 ms or less to 0 at 260 ms; any gap of 260 ms or more
        // returns the plain direction.
        float t = (STEP_SCALE_WINDOW_MS - (float) elapsed) / STEP_SCALE_SPAN_MS;
        if (t <= 0f) return direction;
        if (t >= 1f) t = 1f;
        // A smoothstep curve. A gap of 55 ms gives t = 1, smooth = 1 and multiplier 1 + 5 = 6. A
        // gap of 158 ms gives t ≈ 0.498, smooth ≈ 0.496 and multiplier 1 + round(2.48) = 3.
        float smooth = t * t * (STEP_SCALE_SMOOTH_A - STEP_SCALE_SMOOTH_B * t);
        int multiplier = 1 + Math.round(smooth * STEP_SCALE_MAX);
        return direction * multiplier;
    }

    /**
     * 隐藏悬浮层并清理界面状态。
     *
     * 注意：不会改变 `currentItemId`。
     */
    public void hideMenu() {
        // The idle action is cancelled first so that it cannot fire again for a menu that is
        // already hidden.
        handler.removeCallbacks(idleRunnable);

        // 如果还有待提交的变更，取消并立即提交
        if (navigator.pending) {
            handler.removeCallbacks(dismissRunnable);
            commitIfChanged(navigator.pendingItem);
        }
        navigator.reset();
        active = false;
        app.radial.ToggleNotifier.INSTANCE.setEnabled(false);
        rootView.setVisibility(View.GONE);

        // The ring is returned to its closed state: no open progress, unit scale and an empty
        // label, so the next open starts from zero.
        if (ringView != null) {
            ringView.cancelExpandAnimator();
            ringView.cancelHighlightAnimator();
            ringView.openProgress = 0f;
            ringView.scale = 1f;
            ringView.centerLabel = "";
            ringView.applyOpenProgress();
            ringView.invalidate();
        }
        if (centerPanel != null) {
            centerPanel.setScaleX(0.2f);
            centerPanel.setScaleY(0.2f);
            centerPanel.setAlpha(0.45f);
        }
        resetPanelTranslations();
        if (browseLayout != null) {
            browseLayout.setRotationY(0f);
        }
        if (adjustLayout != null) {
            adjustLayout.setRotationY(0f);
        }

        // 隐藏后需要彻底清理时间线，保证下一次弹窗按“初始态”显示一致。
        this.initialized = false;
        this.lastItemKey = "";
        this.lastCenterExpanded = false;
        this.lastIndex = 0;
        this.lastChangeTime = 0;

        // Called after initialized is set to false, so this refresh takes the first-show path.
        refreshUi(false);
    }

    /**
     * 如果有变化才写回。
     *
     * @param item 菜单项
     */
    public void commitIfChanged(MenuItem2 item) {
        // Skips null items, items without a binding and read-only bindings.
        if (item == null) return;
        String id = item.key;
        app.presets.model.RadialHub hub = app.presets.model.RadialHub.getInstance();
        hub.init(context);
        app.presets.model.Binding binding = hub.getBinding(id);
        if (binding == null || binding.readOnly) {
            return;
        }
        // The change check applies only when this item was the last one written; for any other key
        // the write always goes ahead.
        if (id.equals(currentItemId)) {
            if (binding.controlType == app.presets.model.ControlType.FLOAT_RANGE) {
                // FLOAT_RANGE values count as changed when they differ by more than 0.0001.
                if (!(Math.abs(item.value - lastValue) > 0.0001f)) {
                    return;
                }
            } else {
                // Other types compare rounded values: last 3.4 and new 3.6 round to 3 and 4, so
                // the value is written; 3.2 and 3.4 both round to 3, so nothing is written.
                int newInt = Math.round(item.value);
                int oldInt = Math.round(lastValue);
                if (newInt == oldInt) {
                    return;
                }
            }
        }
        writeValue(item);
    }

    /**
     * 写回车机状态。
     *
     * @param item 菜单项
     */
    public void writeValue(MenuItem2 item) {
        app.presets.model.RadialHub hub = app.presets.model.RadialHub.getInstance();
        hub.init(context);
        app.presets.model.Binding binding = hub.getBinding(item.key);
        if (binding == null || binding.readOnly) {
            return;
        }
        app.presets.model.BindingValue value;
        // FLOAT_RANGE bindings receive the raw float; every other control type receives the value
        // rounded to an int.
        if (binding.controlType == app.presets.model.ControlType.FLOAT_RANGE) {
            value = new app.presets.model.BindingValue(item.value);
        } else {
            int rounded = Math.round(item.value);
            value = new app.presets.model.BindingValue(rounded);
        }
        // The item key and value are recorded before the async write, so a following
        // commitIfChanged compares against this value, whatever the write later reports.
        currentItemId = item.key;
        lastValue = item.value;
        // The write result is delivered to a ResultCallback with code 5.
        hub.writeBinding(item.key, value, new ResultCallback(this, 5));
    }

    /**
     * 刷新环形视图、面包屑与中心面板。
     */
    public void refreshUi(boolean animate) {
        List<MenuItem2> visible = navigator.history.peek();
        MenuItem2 centerItem = navigator.currentItem();

        // 1) 更新环形视图
        int hoverIndex = navigator.pending ? navigator.index : -1;
        if (ringView != null) {
            ThemePalette paletteToApply = palette;
            android.graphics.Paint hoverPaint = ringView.hoverPaint;
            android.graphics.Paint selectedPaint = ringView.highlightPaint;
            android.graphics.Paint ringPaint = ringView.ringPaint;
            // The old selection is kept so that a selection change can trigger the pulse animation
            // below.
            int previousSelectedIndex = ringView.selectedIndex;
            ringView.items.clear();
            if (visible != null) ringView.items.addAll(visible);
            ringView.selectedIndex = navigator.index;
            ringView.hoverIndex = hoverIndex;
            ringView.palette = paletteToApply;
            if (paletteToApply != null) {
                int selectedAccentColor = paletteToApply.highlight;
                int segColor = paletteToApply.segmentColor;
                // Inactive segments use the segment color made opaque; active segments composite
                // the palette's ring background over that color.
                int sectorColor = android.graphics.Color.argb(255,
                        android.graphics.Color.red(segColor),
                        android.graphics.Color.green(segColor),
                        android.graphics.Color.blue(segColor));
                ringView.inactiveFillPaint.setColor(sectorColor);
                int activeBase = ColorUtils.compositeColors(paletteToApply.ringBg, sectorColor);
                ringView.activeFillPaint.setColor(activeBase);
                ringPaint.setColor(paletteToApply.strokeColor);
                // Stroke widths scale with the ring radius: a radius of 200 px gives a 5.6 px
                // ring, an 18 px highlight and a 22 px hover stroke; the ring stroke never drops
                // below 1 px.
                ringPaint.setStrokeWidth(Math.max(1f, ringView.ringRadius * RING_STROKE_WIDTH_RATIO));
                selectedPaint.setColor(selectedAccentColor);
                selectedPaint.setStrokeWidth(ringView.ringRadius * RING_HIGHLIGHT_STROKE_RATIO);
                hoverPaint.setColor(selectedAccentColor);
                hoverPaint.setStrokeWidth(ringView.ringRadius * RING_HOVER_STROKE_RATIO);
            }
            // centerLabel holds the visible item keys joined with commas: keys a, b and c give
            // "a,b,c"; it serves as a signature of the current page.
            String newLabels;
            if (visible != null && !visible.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < visible.size(); i++) {
                    if (i > 0) sb.append(',');
                    MenuItem2 it = visible.get(i);
                    sb.append(it.key);
                }
                newLabels = sb.toString();
            } else {
                newLabels = "";
            }
            // The 200 ms highlight animation runs only when the ring is almost fully open, a
            // previous signature exists and the page's keys differ from it.
            if (ringView.openProgress >= 0.95f && !ringView.centerLabel.isEmpty() && !newLabels.equals(ringView.centerLabel)) {
                ringView.cancelHighlightAnimator();
                ringView.highlightAnimator = android.animation.ValueAnimator.ofFloat(0f, 1f);
                ringView.highlightAnimator.setDuration(200);
                ringView.highlightAnimator.addUpdateListener(new RingAnimatorUpdater(ringView, 1));
                ringView.highlightAnimator.addListener(new androidx.appcompat.widget.c_2(ringView, 7));
                ringView.highlightAnimator.start();
            }
            ringView.centerLabel = newLabels;
            // A selection change on a fully open ring pulses the active segment's scale 1 → 1.1 →
            // 1 over 180 ms, restarting any pulse already running.
            if (ringView.openProgress >= 0.99f && previousSelectedIndex != ringView.selectedIndex && ringView.selectedIndex >= 0) {
                if (ringView.collapseAnimator != null) {
                    ringView.collapseAnimator.cancel();
                }
                ringView.activeScale = 1f;
                ringView.collapseAnimator = android.animation.ValueAnimator.ofFloat(1f, 1.1f, 1f);
                ringView.collapseAnimator.setDuration(180);
                ringView.collapseAnimator.addUpdateListener(new RingAnimatorUpdater(ringView, 0));
                ringView.collapseAnimator.start();
            }
            ringView.invalidate();
        }

        // 面包屑：显示菜单层级路径（刷新 UI 时更新）
        if (breadcrumbView != null) {
            ArrayDeque<String> selectionStack = navigator.selections;
            List<String> stack = new ArrayList<>(selectionStack.size());
            // The deque is read from tail to head, so the crumb lists the selections in the
            // reverse of the deque's head-first order.
            Iterator<String> iterator = selectionStack.descendingIterator();
            while (iterator.hasNext()) {
                stack.add(iterator.next());
            }
            if (stack.isEmpty()) {
                breadcrumbView.setVisibility(View.GONE);
            } else {
                // The path always starts with "根", and a null or empty label is shown as "?":
                // labels A and B give "根 › A › B".
                StringBuilder crumb = new StringBuilder("根");
                for (String label : stack) {
                    crumb.append(" › ").append(label != null && !label.isEmpty() ? label : "?");
                }
                breadcrumbView.setText(crumb.toString());
                if (palette != null) breadcrumbView.setTextColor(palette.secondaryText);
                breadcrumbView.setVisibility(View.VISIBLE);
            }
        }

        // 2) 居中显示中心面板（区分浏览态/调节态，由 centerExpanded 控制显隐）
        boolean centerExpanded = navigator.pending
                && centerItem != null
                && (centerItem.mode == 4 || centerItem.mode == 5);
        String centerKey = centerItem != null ? centerItem.key : "";
        if (centerItem != null && centerExpanded) {
            Math.round(centerItem.value);
        }
        // 取出并清零导航器记录的滚动位移
        int adjustTransitionScrollDx = navigator.lastScroll;
        navigator.lastScroll = 0;
        boolean shouldAnimate = initialized;
        // Both transition flags stay false on the first refresh, because both depend on
        // initialized.
        boolean shouldSwitchPanel = shouldAnimate && (lastCenterExpanded != centerExpanded);
        boolean keyChanged = shouldAnimate && !centerKey.equals(lastItemKey);
        if (!initialized) {
            // 隐藏后重新显示永远按初始显示时序执行。
            bindCenterContent(centerItem, centerExpanded);
            updateProgress(centerItem);
            switchPanel(centerExpanded);
            lastCenterExpanded = centerExpanded;
            lastItemKey = centerKey;
            initialized = true;
            if (centerPanel != null) {
                centerPanel.requestLayout();
            }
            // Prefetching is skipped for animated refreshes and while the notifier is disabled.
            if (animate || !app.radial.ToggleNotifier.INSTANCE.enabled) {
                return;
            }
            prefetchItems();
            return;
        }
        bindCenterContent(centerItem, centerExpanded);
        updateProgress(centerItem);
        switchPanel(centerExpanded);
        // A face switch only clears translations; an item change inside the same face slides the
        // panel by the scroll offset, and only when there was a scroll and the page has items.
        if (shouldSwitchPanel) {
            resetPanelTranslations();
        } else if (keyChanged) {
            // 有滚动位移时交给 UiUpdateTask 处理面板过渡，否则直接复位位移
            if (adjustTransitionScrollDx != 0 && visible != null && visible.size() > 0) {
                android.view.View panel = centerExpanded ? adjustLayout : browseLayout;
                if (panel != null) {
                    // The UiUpdateTask with code 11 is posted to the panel that is currently
                    // shown, using the consumed scroll offset.
                    panel.post(new UiUpdateTask(this, panel, adjustTransitionScrollDx, 11));
                }
            } else {
                resetPanelTranslations();
            }
        }
        // The new face and key are stored so the next refresh can compare against them.
        lastCenterExpanded = centerExpanded;
        lastItemKey = centerKey;
        if (centerPanel != null) {
            centerPanel.requestLayout();
        }
        if (animate || !app.radial.ToggleNotifier.INSTANCE.enabled) {
            return;
        }
        prefetchItems();
    }

    /**
     * 预读取该页各控件当前值。
     */
    public void prefetchItems() {
        // Hub 初始化
        app.presets.model.RadialHub hub = app.presets.model.RadialHub.getInstance();
        // For each visible item an async read of its current value is queued on ObjectHolder; the
        // result goes to an ActionListener with code 5 for that item.
        hub.init(context);
        List<MenuItem2> visible = navigator.history.peek();
        if (visible != null) {
            for (MenuItem2 item : visible) {
                // Items of mode 1 and items without a binding are not fetched.
                if (item.mode == 1) {
                    continue;
                }
                String id = item.key;
                app.presets.model.Binding binding = hub.getBinding(id);
                if (binding == null) continue;
                // 避免覆盖本地 pending 状态
                if (navigator.pending) {
                    MenuItem2 pendingItem = navigator.pendingItem;
                    if (pendingItem != null && pendingItem.key.equals(id)) {
                        continue;
                    }
                }
                ActionListener cb = new ActionListener(5, this, item);
                ObjectHolder.getInstance().execute2(new androidx.emoji2.text.k_2(hub, id, cb, 8));
            }
        }
    }

    /**
     * Cancels each panel's running animation before clearing its horizontal offset, so an
     * animation cannot move the panel back afterwards.
     */
    public void resetPanelTranslations() {
        if (browseLayout != null) {
            browseLayout.animate().cancel();
            browseLayout.setTranslationX(0f);
        }
        if (adjustLayout != null) {
            adjustLayout.animate().cancel();
            adjustLayout.setTranslationX(0f);
        }
    }

    public void resetIdleTimer() {
        handler.removeCallbacks(idleRunnable);
        // The timeout comes from radial_menu_idle_timeout_sec, default 10, giving a 10 000 ms
        // delay; zero or a negative value leaves no idle action queued.
        int timeoutSec = settings.prefs.getInt("radial_menu_idle_timeout_sec", 10);
        if (timeoutSec <= 0) return;
        handler.postDelayed(idleRunnable, timeoutSec * 1000L);
    }

    /**
     * 设置中心信息文字。
     *
     * @param text 文本内容
     */
    public void setInfoText(String text) {
        // Writes to the browse value view and makes it visible; the next bindCenterContent on a
        // browse item hides it again.
        if (browseValueView != null) {
            browseValueView.setText(text);
            browseValueView.setVisibility(View.VISIBLE);
        }
    }

    // ===== UI bind =====

    public void bindCenterContent(MenuItem2 centerItem, boolean centerExpanded) {
        // The adjust face shows the item's icon field as title, the formatted value and a fixed
        // hint.
        if (centerExpanded && centerItem != null && (centerItem.mode == 4 || centerItem.mode == 5)) {
            if (adjustTitleView != null) adjustTitleView.setText(centerItem.icon);
            if (adjustValueView != null) adjustValueView.setText(formatValue(centerItem));
            if (adjustHintView != null) {
                adjustHintView.setText(R.string.radial_menu_adjust_hint);
                adjustHintView.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (centerItem != null) {
            int mode = centerItem.mode;
            String title = centerItem.icon;
            String desc = centerItem.label;
            if (browseTitleView != null) {
                // An empty title is shown as "—".
                browseTitleView.setText(title.isEmpty() ? "—" : title);
            }
            // The value view and the switch are hidden first; only the branches below that need
            // them show them again.
            if (browseValueView != null) {
                browseValueView.setVisibility(View.GONE);
            }
            if (browseSwitch != null) browseSwitch.setVisibility(View.GONE);

            int typeKey = b1_2.e(mode);
            // When b1_2.e(mode) yields 3 or 4, the formatted value is shown together with the
            // trimmed label, which is hidden if blank.
            if (typeKey == 3 || typeKey == 4) {
                if (browseValueView != null) {
                    browseValueView.setText(formatValue(centerItem));
                    browseValueView.setVisibility(View.VISIBLE);
                }
                if (browseDescView != null) {
                    String safe = desc != null ? desc.trim() : "";
                    if (safe.isEmpty()) {
                        browseDescView.setText("");
                        browseDescView.setVisibility(View.GONE);
                    } else {
                        browseDescView.setText(safe);
                        browseDescView.setVisibility(View.VISIBLE);
                    }
                }
            } else if (typeKey == 6) {
                if (browseSwitch != null) {
                    browseSwitch.setChecked(centerItem.expanded);
                    browseSwitch.setVisibility(View.VISIBLE);
                }
                if (browseDescView != null) {
                    String safe = desc != null ? desc.trim() : "";
                    if (safe.isEmpty()) {
                        browseDescView.setText("");
                        browseDescView.setVisibility(View.GONE);
                    } else {
                        browseDescView.setText(safe);
                        browseDescView.setVisibility(View.VISIBLE);
                    }
                }
            } else if (browseDescView != null) {
                String safe;
                // By this point the results 3, 4 and 6 are already handled, so only 5 differs
                // here: it prefers summary and falls back to label.
                int descType = b1_2.e(mode);
                if (descType != 3 && descType != 4) {
                    if (descType == 5) {
                        safe = centerItem.summary != null ? centerItem.summary : (desc != null ? desc : "");
                    } else if (descType == 6) {
                        safe = desc != null ? desc : "";
                    } else {
                        safe = desc != null ? desc : "";
                    }
                } else {
                    safe = desc != null ? desc : "";
                }
                // A blank description hides the view instead of showing an empty line.
                if (safe == null || safe.trim().isEmpty()) {
                    browseDescView.setText("");
                    browseDescView.setVisibility(View.GONE);
                } else {
                    browseDescView.setText(safe);
                    browseDescView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The four theme modes that themeKey maps to preference keys; THEME_AUTO is resolved to dark
     * or light at use.
     */
    private static final int THEME_HMI_DARK = 1;
    private static final int THEME_HMI_LIGHT = 2;
    private static final int THEME_MINIMAL = 3;
    private static final int THEME_AUTO = 4;
    /**
     * computeStepScale windows: a gap of 260 ms or more gives no speed-up, and t reaches its cap
     * of 1 once the gap is 55 ms (260 − 205) or less.
     */
    private static final long STEP_SCALE_WINDOW_MS = 260L;
    /**
     * With smooth capped at 1, the largest multiplier is 1 + 5 = 6.
     */
    private static final int STEP_SCALE_MAX = 5;
    /**
     * The fraction of the menu size given to the center panel and its progress ring.
     */
    private static final float RING_CORE_RATIO = 0.4125f;
    /**
     * Stroke widths for the ring outline, the selected segment and the hovered segment, each a
     * fraction of the ring radius.
     */
    private static final float RING_STROKE_WIDTH_RATIO = 0.028f;

    private static final float RING_HIGHLIGHT_STROKE_RATIO = 0.09f;
    private static final float RING_HOVER_STROKE_RATIO = 0.11f;

    /**
     * Coefficients of the smoothstep t²(3 − 2t) in computeStepScale, which runs from 0 at t = 0 to
     * 1 at t = 1.
     */
    private static final float STEP_SCALE_SMOOTH_A = 3f;

    private static final float STEP_SCALE_SMOOTH_B = 2f;

    private static final float STEP_SCALE_SPAN_MS = 205f;

    /**
     * How far the unchecked switch thumb blends from light gray toward the segment color.
     */
    private static final float SWITCH_THUMB_OFF_BLEND = 0.45f;

    /**
     * Alpha of the checked track, and alpha and blend ratio of the two colors mixed for the
     * unchecked track.
     */
    private static final int SWITCH_TRACK_ON_ALPHA = 196;

    private static final int SWITCH_TRACK_OFF_ALPHA = 232;

    private static final float SWITCH_TRACK_OFF_BLEND = 0.5f;

    // 中心面板描边宽度占比（相对面板宽度，0.006）
    private static final float CENTER_PANEL_STROKE_RATIO = 0.006f;

    // 中心面板描边宽度兜底（无尺寸时使用，相对 density）
    private static final float CENTER_PANEL_STROKE_FALLBACK = 0.5f;
}
