/*
 * Lets the user edit a crop rectangle that is stored as fractions of the view: left, top, width
 * and height. It is drawn over a dimmed surround with a border, corner marks and eight handle
 * dots. On touch down, the touch point is hit-tested against the rectangle's current pixel edges
 * to pick a handle or a move. Each move then recomputes the rectangle from the snapshot taken at
 * touch down, keeping width and height at least 0.05 and the edges inside 0..1. notifyCropChanged
 * updates the listener's bars and labels on every move; when the drag ends it also saves the
 * region to settings and sends "update_crop" to the overlay service.
 */
package com.selmero.evcam.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.c_2;

import dialog.CameraSlotConfig;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

import app.car.AppSettings;

import app.settings.AdvancedSettingsFragment;
import settings.ScanCallbackListener;

/**
 * 裁剪区域可视化编辑控件。
 * 在全画面上半透明遮罩 + 裁剪框显示，支持8个调整点拖拽调整上下左右范围。
 */
public class CropRegionEditorView extends View {

    /** 调整点 触摸区域大小 */
    private static final int HANDLE_SIZE_DP = 48;

    /** 调整点 绘制半径 */
    private static final int HANDLE_RADIUS_DP = 8;

    /**
     * Codes for the part being dragged, kept in activeHandle between touch events.
     */
    private static final int HANDLE_NONE = 0;
    private static final int HANDLE_MOVE = 1;
    private static final int HANDLE_LEFT = 2;
    private static final int HANDLE_RIGHT = 3;
    private static final int HANDLE_TOP = 4;
    private static final int HANDLE_BOTTOM = 5;
    private static final int HANDLE_TOP_LEFT = 6;
    private static final int HANDLE_TOP_RIGHT = 7;
    private static final int HANDLE_BOTTOM_LEFT = 8;
    private static final int HANDLE_BOTTOM_RIGHT = 9;

    /** 当前裁剪区域（归一化 0.0~1.0） */
    public float cropLeft = 0.0f;
    /**
     * The defaults cover the lower-left quarter of the view.
     */
    public float cropTop = 0.5f;
    public float cropWidth = 0.5f;
    public float cropHeight = 0.5f;

    /** 拖拽状态 */
    public int activeHandle = HANDLE_NONE;
    /**
     * Snapshot taken at touch down; each move computes the new region from it plus the total
     * finger offset, so rounding does not build up.
     */
    public float dragStartX;
    public float dragStartY;
    public float dragStartLeft;
    public float dragStartTop;
    public float dragStartWidth;
    public float dragStartHeight;

    /** 尺寸（像素） */
    public int handleSize;
    /**
     * Drawn radius of the handle dots; the touch tolerance is the separate, larger handleSize.
     */
    public int handleRadius;

    /** 画笔 */
    public Paint scrimPaint;
    public Paint borderPaint;
    public Paint handlePaint;
    public Paint handleStrokePaint;
    public Paint cornerPaint;

    /** 回调 */
    public CameraSlotConfig cropChangeListener;

    /**
     * Applied to the border and handle outlines in initPaints and again by setThemeColor.
     */
    public int themeColor = 0xFF4488FF;

    public CropRegionEditorView(Context context) {
        super(context);
        initPaints(context);
    }

    public CropRegionEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public CropRegionEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Used by isNear as the largest distance allowed on each axis, so a handle's hit zone is a
        // square twice this size across.
        handleSize = (int) (HANDLE_SIZE_DP * density);
        handleRadius = (int) (HANDLE_RADIUS_DP * density);

        scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Semi-transparent black drawn over everything outside the crop box.
        scrimPaint.setColor(0x80000000);
        scrimPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(themeColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3 * density);

        handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handlePaint.setColor(0xFFFFFFFF);
        handlePaint.setStyle(Paint.Style.FILL);

        handleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handleStrokePaint.setColor(themeColor);
        handleStrokePaint.setStyle(Paint.Style.STROKE);
        handleStrokePaint.setStrokeWidth(2 * density);

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(4 * density);
        cornerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 设置主题色
     */
    public void setThemeColor(int color) {
        this.themeColor = color;
        if (borderPaint != null) {
            borderPaint.setColor(color);
        }
        if (handleStrokePaint != null) {
            handleStrokePaint.setColor(color);
        }
        invalidate();
    }

    /**
     * 设置裁剪区域
     */
    public final void setCropRegion(float left, float top, float width, float height) {
        // Each value is clamped on its own, so left + width can exceed 1. onDraw then stops the
        // box at the view edge: for example, left 0.8 with width 0.5 draws the right edge at w.
        // This call does not notify the listener.
        this.cropLeft = clamp(left, 0f, 1f);
        this.cropTop = clamp(top, 0f, 1f);
        this.cropWidth = clamp(width, 0.05f, 1f);
        this.cropHeight = clamp(height, 0.05f, 1f);
        invalidate();
    }

    /**
     * 获取当前裁剪区域
     */
    public float[] getCropRegion() {
        // Returns a new array each time, so callers cannot change the view's state through it.
        return new float[]{cropLeft, cropTop, cropWidth, cropHeight};
    }

    /**
     * 设置裁剪变化监听器
     */
    public void setOnCropChangeListener(CameraSlotConfig listener) {
        this.cropChangeListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }

        float left = cropLeft * w;
        float top = cropTop * h;
        // Keeps the drawn box inside the view even when the stored region extends past it.
        float right = Math.min((cropLeft + cropWidth) * w, w);
        float bottom = Math.min((cropTop + cropHeight) * h, h);

        // 四周遮罩（上/下/左/右）
        canvas.drawRect(0, 0, w, top, scrimPaint);
        canvas.drawRect(0, bottom, w, h, scrimPaint);
        // The side strips span only top to bottom, so they do not overlap the top and bottom
        // strips.
        canvas.drawRect(0, top, left, bottom, scrimPaint);
        canvas.drawRect(right, top, w, bottom, scrimPaint);

        // 裁剪框边界线
        canvas.drawRect(left, top, right, bottom, borderPaint);

        // 四角L形装饰
        float cornerLen = Math.min(w, h) * 0.05f;
        canvas.drawLine(left, top, left + cornerLen, top, cornerPaint);
        canvas.drawLine(left, top, left, top + cornerLen, cornerPaint);
        canvas.drawLine(right, top, right - cornerLen, top, cornerPaint);
        canvas.drawLine(right, top, right, top + cornerLen, cornerPaint);
        canvas.drawLine(left, bottom, left + cornerLen, bottom, cornerPaint);
        canvas.drawLine(left, bottom, left, bottom - cornerLen, cornerPaint);
        canvas.drawLine(right, bottom, right - cornerLen, bottom, cornerPaint);
        canvas.drawLine(right, bottom, right, bottom - cornerLen, cornerPaint);

        float midX = (left + right) / 2;
        float midY = (top + bottom) / 2;

        // 8个调整点
        drawHandle(canvas, left, top);
        drawHandle(canvas, midX, top);
        drawHandle(canvas, right, top);
        drawHandle(canvas, left, midY);
        drawHandle(canvas, right, midY);
        drawHandle(canvas, left, bottom);
        drawHandle(canvas, midX, bottom);
        drawHandle(canvas, right, bottom);
    }

    public final void drawHandle(Canvas canvas, float cx, float cy) {
        // White fill first, then the theme-coloured outline on top of it.
        canvas.drawCircle(cx, cy, handleRadius, handlePaint);
        canvas.drawCircle(cx, cy, handleRadius, handleStrokePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The snapshot is taken before the size check, so it always matches this gesture.
                dragStartX = touchX;
                dragStartY = touchY;
                dragStartLeft = cropLeft;
                dragStartTop = cropTop;
                dragStartWidth = cropWidth;
                dragStartHeight = cropHeight;

                int w = getWidth();
                int h = getHeight();
                if (w <= 0 || h <= 0) {
                    activeHandle = HANDLE_NONE;
                    // Returning false on ACTION_DOWN means this view gets no further events for
                    // the gesture.
                    return false;
                }
                float left = cropLeft * w;
                float top = cropTop * h;
                float right = Math.min((cropLeft + cropWidth) * w, w);
                float bottom = Math.min((cropTop + cropHeight) * h, h);
                float midX = (left + right) / 2;
                float midY = (top + bottom) / 2;

                activeHandle = HANDLE_NONE;

                // 角点优先（对角拖拽更精确）
                if (isNear(touchX, left, handleSize) && isNear(touchY, top, handleSize)) {
                    activeHandle = HANDLE_TOP_LEFT;
                } else if (isNear(touchX, right, handleSize) && isNear(touchY, top, handleSize)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                } else if (isNear(touchX, left, handleSize) && isNear(touchY, bottom, handleSize)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                } else if (isNear(touchX, right, handleSize) && isNear(touchY, bottom, handleSize)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                }
                // 边点
                else if (isNear(touchX, midX, handleSize) && isNear(touchY, top, handleSize)) {
                    activeHandle = HANDLE_TOP;
                } else if (isNear(touchX, midX, handleSize) && isNear(touchY, bottom, handleSize)) {
                    activeHandle = HANDLE_BOTTOM;
                } else if (isNear(touchX, left, handleSize) && isNear(touchY, midY, handleSize)) {
                    activeHandle = HANDLE_LEFT;
                } else if (isNear(touchX, right, handleSize) && isNear(touchY, midY, handleSize)) {
                    activeHandle = HANDLE_RIGHT;
                }
                // 区域内拖拽平移
                else if (touchX >= left && touchX <= right && touchY >= top && touchY <= bottom) {
                    activeHandle = HANDLE_MOVE;
                }
                // A touch outside every zone is not consumed, so it passes to views underneath.
                return activeHandle != HANDLE_NONE;
            }

            case MotionEvent.ACTION_MOVE: {
                if (activeHandle == HANDLE_NONE) {
                    // Without an active handle the move is left to the default handling.
                    return super.onTouchEvent(event);
                }

                float dx = touchX - dragStartX;
                float dy = touchY - dragStartY;
                int w = getWidth();
                int h = getHeight();
                if (w > 0 && h > 0) {
                    // Offsets are turned into fractions of the view so they match the stored
                    // region.
                    float normalizedDx = dx / w;
                    float normalizedDy = dy / h;

                    switch (activeHandle) {
                        case HANDLE_MOVE:
                            // Uses the start width and height, so a move never resizes the box.
                            // For example, starting at left 0.3 with width 0.5, dragging right by
                            // 0.4 of the view gives clamp(0.7, 0, 0.5) = 0.5.
                            cropLeft = clamp(dragStartLeft + normalizedDx, 0f, 1f - dragStartWidth);
                            cropTop = clamp(dragStartTop + normalizedDy, 0f, 1f - dragStartHeight);
                            break;
                        case HANDLE_LEFT: {
                            // The right edge stays at dragStartLeft + dragStartWidth, and left is
                            // capped 0.05 short of it. For example, a start of 0.2 and 0.3 puts
                            // the right edge at 0.5, so dragging left to 0.48 stops at 0.45 with
                            // width 0.05.
                            float newLeft = clamp(dragStartLeft + normalizedDx, 0f, dragStartLeft + dragStartWidth - 0.05f);
                            cropWidth = dragStartLeft + dragStartWidth - newLeft;
                            cropLeft = newLeft;
                            break;
                        }
                        case HANDLE_RIGHT:
                            // The left edge stays fixed; width is kept between 0.05 and the
                            // distance left to the view's right edge.
                            cropWidth = clamp(dragStartWidth + normalizedDx, 0.05f, 1f - dragStartLeft);
                            break;
                        case HANDLE_TOP: {
                            // Same rule as the left handle, applied to the top edge with the
                            // bottom fixed.
                            float newTop = clamp(dragStartTop + normalizedDy, 0f, dragStartTop + dragStartHeight - 0.05f);
                            cropHeight = dragStartTop + dragStartHeight - newTop;
                            cropTop = newTop;
                            break;
                        }
                        case HANDLE_BOTTOM:
                            cropHeight = clamp(dragStartHeight + normalizedDy, 0.05f, 1f - dragStartTop);
                            break;
                        case HANDLE_TOP_LEFT: {
                            // Each corner combines the rules of its two edges, so both sides obey
                            // the minimum size and the view bounds independently.
                            float newLeft = clamp(dragStartLeft + normalizedDx, 0f, dragStartLeft + dragStartWidth - 0.05f);
                            float newTop = clamp(dragStartTop + normalizedDy, 0f, dragStartTop + dragStartHeight - 0.05f);
                            cropWidth = dragStartLeft + dragStartWidth - newLeft;
                            cropHeight = dragStartTop + dragStartHeight - newTop;
                            cropLeft = newLeft;
                            cropTop = newTop;
                            break;
                        }
                        case HANDLE_TOP_RIGHT: {
                            float newTop = clamp(dragStartTop + normalizedDy, 0f, dragStartTop + dragStartHeight - 0.05f);
                            cropWidth = clamp(dragStartWidth + normalizedDx, 0.05f, 1f - dragStartLeft);
                            cropHeight = dragStartTop + dragStartHeight - newTop;
                            cropTop = newTop;
                            break;
                        }
                        case HANDLE_BOTTOM_LEFT: {
                            float newLeft = clamp(dragStartLeft + normalizedDx, 0f, dragStartLeft + dragStartWidth - 0.05f);
                            cropWidth = dragStartLeft + dragStartWidth - newLeft;
                            cropHeight = clamp(dragStartHeight + normalizedDy, 0.05f, 1f - dragStartTop);
                            cropLeft = newLeft;
                            break;
                        }
                        case HANDLE_BOTTOM_RIGHT:
                            cropWidth = clamp(dragStartWidth + normalizedDx, 0.05f, 1f - dragStartLeft);
                            cropHeight = clamp(dragStartHeight + normalizedDy, 0.05f, 1f - dragStartTop);
                            break;
                        default:
                            break;
                    }
                }

                // Every move redraws and refreshes the labels; saving waits until the finger
                // lifts.
                invalidate();
                notifyCropChanged(true);
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (activeHandle != HANDLE_NONE) {
                    activeHandle = HANDLE_NONE;
                    // The drag is finished, so this call with false saves the final region.
                    notifyCropChanged(false);
                    return true;
                }
                return super.onTouchEvent(event);
            }

            default:
                return super.onTouchEvent(event);
        }
    }

    public static boolean isNear(float x, float px, float threshold) {
        // Inclusive, so a touch exactly handleSize away still counts as a hit.
        return Math.abs(x - px) <= threshold;
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max, the result is min; the 0.05 lower bound therefore wins when the room
        // left is smaller than that.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 刷新设置界面的进度条与文字；拖拽结束（fromUser 为 false）时保存裁剪区域并通知悬浮窗服务。
     */
    public final void notifyCropChanged(boolean fromUser) {
        if (cropChangeListener == null) {
            return;
        }
        float left = cropLeft;
        float top = cropTop;
        float width = cropWidth;
        float height = cropHeight;

        // The listener supplies the bars and labels to refresh, the fragment whose settings
        // receive the region, and the camera key it is saved under; any of the views may be null
        // and is then skipped.
        ScanCallbackListener listener = (ScanCallbackListener) cropChangeListener;
        AdvancedSettingsFragment fragment = listener.fragment;
        ProgressBar leftBar = listener.leftBar;
        ProgressBar topBar = listener.topBar;
        ProgressBar widthBar = listener.widthBar;
        ProgressBar heightBar = listener.heightBar;
        TextView leftText = listener.leftText;
        TextView topText = listener.topText;
        TextView widthText = listener.widthText;
        TextView heightText = listener.heightText;
        TextView summaryText = listener.summaryText;
        String cameraKey = listener.cameraKey;

        // Fractions are truncated, not rounded, to whole percents; for example, 0.337 becomes 33.
        int leftPercent = (int) (left * 100f);
        int topPercent = (int) (top * 100f);
        int widthPercent = (int) (width * 100f);
        int heightPercent = (int) (height * 100f);

        if (leftBar != null) {
            leftBar.setProgress(leftPercent);
        }
        if (topBar != null) {
            topBar.setProgress(topPercent);
        }
        // 宽高进度条从 5% 起算
        if (widthBar != null) {
            // For example, width 0.5 sets the bar to 45, and the minimum 0.05 sets it to 0.
            widthBar.setProgress(Math.max(widthPercent - 5, 0));
        }
        if (heightBar != null) {
            heightBar.setProgress(Math.max(heightPercent - 5, 0));
        }
        if (leftText != null) {
            c_2.o(leftPercent, "%", leftText);
        }
        if (topText != null) {
            c_2.o(topPercent, "%", topText);
        }
        if (widthText != null) {
            c_2.o(widthPercent, "%", widthText);
        }
        if (heightText != null) {
            c_2.o(heightPercent, "%", heightText);
        }
        if (summaryText != null) {
            // With the default region this reads X:0% Y:50% W:50% H:50%.
            summaryText.setText(String.format("X:%d%% Y:%d%% W:%d%% H:%d%%",
                    leftPercent, topPercent, widthPercent, heightPercent));
        }
        // Runs only on ACTION_UP or ACTION_CANCEL, so settings are written once per drag.
        if (!fromUser) {
            AppSettings settings = fragment.appConfig;
            if (settings != null) {
                settings.setCropRegion(cameraKey, left, top, width, height);
                // The service command is skipped when the fragment has no context, but the
                // settings are still saved.
                if (fragment.getContext() != null) {
                    BlindSpotOverlaySurfaceService.sendCommand(fragment.getContext(), "update_crop");
                }
            }
        }
    }
}
