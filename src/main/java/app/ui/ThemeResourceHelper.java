/*
 * One class whose six untyped fields take different roles depending on the constructor: a
 * log-upload dialog (mode 2), an overlay window holder (mode 3), a queue scheduler (any other
 * mode, including the mode-0 singleton), or a table of drawable ids for tinting (no-arg
 * constructor). Each instance method casts the fields to the types its own constructor stored, so
 * it only works on an instance built for that role. The static helpers format byte sizes, search
 * int arrays, build button tint lists and assemble a star rating drawable.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.appcompat.widget.y2_2;
import androidx.appcompat.widget.y_2;

import androidx.core.graphics.ColorUtils;
import content.ResourceColors;
import app.dialog.CountdownTask;
import app.dialog.UploadClickListener;

import com.selmero.evcam.R;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 多用途助手：按构造方式复用同一组字段，分别用作上传日志对话框、悬浮窗管理、
 * 队列调度或着色资源表。
 */
public final class ThemeResourceHelper {
    /**
     * Lazily created by getInstance in queue mode; the other constructors never set it.
     */
    public static ThemeResourceHelper instance;
    /**
     * Application Context in modes 2, 3 and queue mode; an int[] of drawable ids in table mode.
     */
    public final Object context;
    /**
     * Dialog in mode 2, WindowManager in mode 3, ConcurrentLinkedQueue in queue mode, int[] of ids
     * in table mode.
     */
    public final Object host;
    /**
     * Reason EditText in mode 2, the attached overlay View in mode 3 (null until assigned and
     * after removeOverlay), null in queue mode, int[] in table mode.
     */
    public Object view;
    /**
     * Upload button in mode 2, main-thread Handler in mode 3, null in queue mode, which keeps
     * scheduleNext from posting until it is assigned.
     */
    public Object handler;
    /**
     * Cancel button in mode 2, AtomicBoolean in modes 3 and queue, int[] in table mode.
     */
    public final Object running;
    /**
     * Progress row in mode 2, pending CountdownTask in mode 3, AtomicBoolean in queue mode, int[]
     * in table mode.
     */
    public Object pending;

    /**
     * Every branch must assign the final fields context, host and running before returning; view
     * and pending stay null wherever a branch leaves them unset.
     */
    public ThemeResourceHelper(Context context, int mode) {
        switch (mode) {
            case 2: {
                // 上传日志对话框
                this.context = context.getApplicationContext();
                // The dialog is built with the caller's context, while the stored context is the
                // application one.
                Dialog dialog = new Dialog(context);
                host = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_debug_log_upload);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A fully transparent window background lets the layout's own background show.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Width is 82% of the screen, truncated: a 1080 px wide display gives 885 px.
                    attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.82);
                    window.setAttributes(attributes);
                }
                EditText reasonInput = (EditText) dialog.findViewById(R.id.dlg_upload_log_reason);
                view = reasonInput;
                TextView uploadButton = (TextView) dialog.findViewById(R.id.dlg_upload_log_btn_upload);
                handler = uploadButton;
                TextView cancelButton = (TextView) dialog.findViewById(R.id.dlg_upload_log_btn_cancel);
                running = cancelButton;
                pending = (LinearLayout) dialog.findViewById(R.id.dlg_upload_log_progress_row);
                // Multi-line text input, so the reason can span several lines.
                reasonInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                // The same listener class serves both buttons, told apart by 0 for cancel and 1
                // for upload.
                cancelButton.setOnClickListener(new UploadClickListener(this, 0));
                uploadButton.setOnClickListener(new UploadClickListener(this, 1));
                return;
            }
            case 3: {
                // 悬浮窗管理
                handler = new Handler(Looper.getMainLooper());
                running = new AtomicBoolean(false);
                Context applicationContext = context.getApplicationContext();
                this.context = applicationContext;
                host = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
                return;
            }
            default:
                // 队列调度
                this.context = context.getApplicationContext();
                // Both flags start false; scheduleNext does nothing until running is set true.
                host = new ConcurrentLinkedQueue<>();
                running = new AtomicBoolean(false);
                pending = new AtomicBoolean(false);
                return;
        }
    }

    /**
     * Linear scan; an empty array gives false, and a null array throws NullPointerException.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList takes the first state set that matches, so entry order decides which color
     * wins and the last entry acts as the fallback.
     */
    public static ColorStateList buttonTintList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = y2_2.c(context, R.attr.colorControlHighlight);
        colors[0] = y2_2.b(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = y2_2.b;
        states[1] = y2_2.d;
        // Both overlay colors are the same composite of the highlight over baseColor; with
        // baseColor 0, fully transparent, the result is the highlight color itself.
        int firstOverlay = ColorUtils.compositeColors(highlight, baseColor);
        states[2] = y2_2.c;
        int secondOverlay = ColorUtils.compositeColors(highlight, baseColor);
        states[3] = y2_2.f;
        colors[1] = firstOverlay;
        colors[2] = secondOverlay;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Binary thresholds: 1023 gives "1023 B", 1536 gives "1.5 KB", 5242880 gives "5.0 MB" and
     * 3221225472 gives "3.00 GB". Negative values take the bytes branch, and String.format uses
     * the default locale's decimal separator.
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format("%.1f KB", Double.valueOf(bytes / 1024.0));
        }
        if (bytes < 1073741824L) {
            return String.format("%.1f MB", Double.valueOf(bytes / 1.048576E06));
        }
        return String.format("%.2f GB", Double.valueOf(bytes / 1.073741824E09));
    }

    /**
     * Synchronized so concurrent first calls create one instance; only the first caller's context
     * is used, and later arguments are ignored.
     */
    public static synchronized ThemeResourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeResourceHelper(context, 0);
        }
        return instance;
    }

    /**
     * Builds a three-layer rating drawable, each star being sizeRes pixels square (for example
     * 16dp at density 2 gives 32 px). A drawable that is already a BitmapDrawable of exactly that
     * size is reused; any other is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable starLayerDrawable(p2_2 drawables, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable star = drawables.d(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = drawables.d(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize
                && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            // A separate drawable over the same bitmap, so the repeat tile mode set below affects
            // only the progress layer.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Horizontal repeat lets one star tile fill the full width as the progress grows.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize
                && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        // Layers draw bottom to top, and the standard ids let a progress or rating bar find each
        // layer.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() keeps the filter from reaching other drawables that share the same state; a
        // null mode falls back to y_2.b.
        drawable.mutate().setColorFilter(y_2.c(color, mode == null ? y_2.b : mode));
    }

    /**
     * 取消待执行的倒计时任务并移除悬浮窗。
     */
    public void removeOverlay() {
        // Mode 3 only: removing the pending callback stops it from running after the overlay is
        // gone, and clearing the field makes repeated calls harmless.
        CountdownTask task = (CountdownTask) this.pending;
        if (task != null) {
            ((Handler) handler).removeCallbacks(task);
            this.pending = null;
        }
        View overlay = (View) this.view;
        // A failed removal, for example a view that is no longer attached, is caught and passed to
        // c_2.r, and view is still cleared so the next call skips it.
        if (overlay != null) {
            try {
                ((WindowManager) host).removeView(overlay);
            } catch (Exception e) {
                androidx.compose.runtime.c_2.r(e, new StringBuilder("移除悬浮窗失败: "),
                        "DoorExitOverlay");
            }
            this.view = null;
        }
    }

    /**
     * Table mode only: specific ids are checked first, then the host, running and pending arrays;
     * any id that matches none of these gives null.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ResourceColors.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ResourceColors.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = y2_2.d(context, R.attr.colorSwitchThumbNormal);
            // When the theme's thumb color is a stateful list, the first and last colors come from
            // that list; otherwise both are resolved separately from the same attribute.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = y2_2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = y2_2.e;
                colors[1] = y2_2.c(context, R.attr.colorControlActivated);
                states[2] = y2_2.f;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = y2_2.b;
                colors[0] = y2_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = y2_2.e;
                colors[1] = y2_2.c(context, R.attr.colorControlActivated);
                states[2] = y2_2.f;
                colors[2] = y2_2.c(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            // Default buttons overlay the highlight on colorButtonNormal, borderless ones on 0 and
            // colored ones on colorAccent.
            return buttonTintList(context, y2_2.c(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return buttonTintList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buttonTintList(context, y2_2.c(context, R.attr.colorAccent));
        }
        // The two spinner ids skip this block and reach the spinner tint at the end; every other
        // id goes on to the array checks.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains((int[]) host, resId)) {
                return y2_2.d(context, R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) running, resId)) {
                return ResourceColors.getColorStateList(context, R.color.abc_tint_default);
            }
            if (arrayContains((int[]) pending, resId)) {
                return ResourceColors.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ResourceColors.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ResourceColors.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * 运行中时安排下一轮队列处理：队列为空时 10 秒后，否则 1 秒后。
     */
    public void scheduleNext() {
        // Needs the running flag set and a handler assigned; in queue mode the constructor leaves
        // handler null, so nothing is posted until it is set.
        if (((AtomicBoolean) running).get() && (Handler) handler != null) {
            long delay = ((ConcurrentLinkedQueue<?>) host).isEmpty() ? 10000L : 1000L;
            ((Handler) handler).postDelayed(new ThemeResourceTask(this, 1), delay);
        }
    }

    /**
     * 切换上传中状态：禁用输入与按钮、显示进度行，并禁止关闭对话框。
     */
    public void setUploading(boolean uploading) {
        // Mode 2 only: the fields are cast back to the dialog and views stored by that
        // constructor.
        Dialog dialog = (Dialog) host;
        EditText reasonInput = (EditText) this.view;
        boolean enabled = !uploading;
        reasonInput.setEnabled(enabled);
        TextView uploadButton = (TextView) this.handler;
        uploadButton.setEnabled(enabled);
        TextView cancelButton = (TextView) this.running;
        cancelButton.setEnabled(enabled);
        float alpha;
        if (uploading) {
            // Disabled buttons are dimmed to 45% opacity and restored to full opacity afterwards.
            alpha = 0.45F;
        } else {
            alpha = 1.0F;
        }
        uploadButton.setAlpha(alpha);
        cancelButton.setAlpha(alpha);
        ((LinearLayout) this.pending).setVisibility(uploading ? View.VISIBLE : View.GONE);
        // Both dismissal flags follow enabled, so calling with false restores the dismissal the
        // constructor first set.
        dialog.setCancelable(enabled);
        dialog.setCanceledOnTouchOutside(enabled);
    }

    /**
     * Table mode: six groups of drawable ids; getTintList reads only host, running and pending,
     * and this instance is never the getInstance singleton.
     */
    public ThemeResourceHelper() {
        context = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha};
        host = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        view = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        handler = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        running = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        pending = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }
}
