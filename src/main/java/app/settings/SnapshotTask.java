/*
 * Renders a sample watermark preview into AdvancedSettingsFragment's watermarkPreview. It draws a
 * dark 16:9 background sized to the view's width, then configures a WatermarkRenderer with a
 * sample time, fixed coordinates, a sample speed and the given style options. The watermark is
 * rendered into a separate bitmap sized by the renderer's layout and copied onto the background at
 * a position chosen by styleIndex.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import n6.GpsSource;
import app.render.WatermarkRenderer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * AdvancedSettingsFragment 的水印预览：按给定参数渲染示例水印并叠加到预览图上。
 * owner 为所属 Fragment，其余为预览参数。
 */
public final class SnapshotTask implements Runnable {
    public final AdvancedSettingsFragment owner;
    public final int styleIndex;
    public final boolean showCurrency;
    public final int showRemoteStatusViews;

    public SnapshotTask(AdvancedSettingsFragment owner, int styleIndex, boolean showCurrency, int showRemoteStatusViews) {
        this.owner = owner;
        this.styleIndex = styleIndex;
        this.showCurrency = showCurrency;
        this.showRemoteStatusViews = showRemoteStatusViews;
    }

    @Override
    public final void run() {
        AdvancedSettingsFragment owner = this.owner;
        int styleIndex = this.styleIndex;
        boolean showCurrency = this.showCurrency;
        int showRemoteStatusViews = this.showRemoteStatusViews;
        int previewWidth = owner.watermarkPreview.getWidth();
        // A width of 0 or less falls back to 720. The height keeps 16:9, so 720 gives 405, and
        // scale is the width relative to 1920, here 0.375.
        if (previewWidth <= 0) previewWidth = 720;
        int previewHeight = (int) (previewWidth * (9f / 16f));
        float scale = previewWidth / 1920f;
        /* 创建 16:9 的预览画布，直接在其上绘制 */
        Bitmap canvasBmp = Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(canvasBmp);
        c.drawColor(Color.rgb(20, 22, 26));  /* 深色场景基底 */
        WatermarkRenderer sample = new WatermarkRenderer();
        sample.showLine1 = true;
        sample.showLine2 = true;
        sample.showSpeed = true;
        sample.showLabel = showCurrency;
        sample.styleIndex = styleIndex;
        WatermarkRenderer renderer = (WatermarkRenderer) sample;
        // The value passed as showRemoteStatusViews becomes the renderer's accentColor, and
        // showCurrency controls showLabel.
        renderer.accentColor = showRemoteStatusViews;
        float sampleScale = scale;
        renderer.scale = sampleScale;
        /* 样例数据：当前日期时间、固定坐标、示例速度 */
        renderer.line1Text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        renderer.line2Text = "38.9351\u00b0N 100.4250\u00b0E";
        renderer.speedKmh = 62.5f;
        renderer.gpsSource = new GpsSource(1);
        // The layout size must be computed before the overlay bitmap is created, because viewWidth
        // and viewHeight come from the renderer; createBitmap throws IllegalArgumentException if
        // either is not positive.
        renderer.updateLayoutSize();

        /* 在与水印内容等大的临时画布上渲染水印，再按位置贴到预览画布 */
        Bitmap overlayBmp = Bitmap.createBitmap(renderer.viewWidth, renderer.viewHeight, Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(overlayBmp);
        renderer.applyStylePaints();
        renderer.drawContent(overlayCanvas);

        /* 按位置代码计算水印在预览画布上的左上角 */
        float wmLeft;
        float wmTop;
        // Style 1 sits flush bottom-left, style 2 bottom-left raised by 3% of the height, style 4
        // bottom-right inset by 1% of the width and raised 3%, and every other style top-left at
        // 1.5% and 4%. With 720x405 the default position is (10.8, 16.2).
        switch (styleIndex) {
            case 1:
                wmLeft = 0f;
                wmTop = previewHeight - renderer.viewHeight;
                break;
            case 2:
                wmLeft = 0f;
                wmTop = previewHeight - renderer.viewHeight - previewHeight * 0.03f;
                break;
            case 4:
                wmLeft = previewWidth - renderer.viewWidth - previewWidth * 0.01f;
                wmTop = previewHeight - renderer.viewHeight - previewHeight * 0.03f;
                break;
            default:
                wmLeft = previewWidth * 0.015f;
                wmTop = previewHeight * 0.04f;
                break;
        }
        c.drawBitmap(overlayBmp, wmLeft, wmTop, null);
        // The overlay's pixels have already been drawn onto canvasBmp, so the overlay is recycled
        // here; canvasBmp is kept because the view displays it.
        overlayBmp.recycle();
        owner.watermarkPreview.setImageBitmap(canvasBmp);
    }
}
