/*
 * Renders a text overlay in one of five styles into an offscreen bitmap and blends it onto a GL
 * surface as a textured quad. The overlay holds date and time, GPS coordinates with an optional
 * address, speed, and a "Yuan" label. Setters change volatile flags and call invalidateLayout. On
 * the recording thread, updateTextureIfPending asks for a redraw once per wall-clock second or
 * after a change. drawPending then runs on a background HandlerThread and swaps a back bitmap to
 * the front under bitmapLock, and the next updateTextureIfPending uploads it. draw places the quad
 * per style, and releaseResources stops the thread before freeing GL objects and bitmaps.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import androidx.emoji2.text.r_2;
import app.car.BufferFactory;

import java.nio.FloatBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public final class WatermarkRenderer {

    /**
     * Values of styleIndex. drawContent, updateLayoutSize and draw send unknown values to their
     * default case (minimal drawing and size, top-left position), while applyStylePaints has no
     * default and leaves the paints as they were.
     */
    private static final int STYLE_MINIMAL = 0;
    private static final int STYLE_APPLE = 1;
    private static final int STYLE_GLASS = 2;
    private static final int STYLE_BROADCAST = 3;
    private static final int STYLE_CINEMATIC = 4;

    /**
     * buildTexts casts the per-thread value to SimpleDateFormat, so each thread formats with its
     * own instance; SimpleDateFormat keeps mutable state and must not be shared between threads.
     */
    public static final ThreadLocal threadLocalCache = ThreadLocal.withInitial(new BufferFactory(3));

    public HandlerThread renderThread;
    public Handler renderHandler;
    /**
     * Set by requestRedraw and cleared in drawPending's finally block, so repeated requests
     * collapse into one posted draw, and a draw that throws still lets later ones be posted.
     */
    public volatile boolean drawQueued;
    public final AtomicReference pendingTask = new AtomicReference<>(null);
    /**
     * Guards the front/back swap and the dirty flag against the GL upload on the recording thread
     * and against releaseResources.
     */
    public final Object bitmapLock = new Object();

    /**
     * Null or disabled means no location: line2Text becomes empty, speedKmh becomes -1, and the
     * drawing code skips the coordinate and speed rows.
     */
    public FrameStats gpsSource;
    public final FrameStats2 drawTrace = PerfMonitor.getInstance().probe("Watermark.draw");
    public final FrameStats2 updateTrace = PerfMonitor.getInstance().probe("Watermark.update");
    /**
     * Reused by buildTexts for each format call instead of allocating a Date per draw.
     */
    public final Date lastUpdate = new Date();
    public final StringBuilder speedBuilder = new StringBuilder(64);

    public boolean visible = true;
    public volatile int styleIndex = STYLE_APPLE;

    public volatile boolean showLine1;
    public volatile boolean showLine2;
    public volatile boolean showSpeed;
    public volatile boolean showExtra;
    public volatile boolean showLabel = true;
    public volatile int accentColor = Color.WHITE;
    /**
     * Set by draw to surface width / 1920, so every size in the styles is written in pixels of a
     * 1920-wide frame; a 1280-wide surface gives about 0.667.
     */
    public float scale = 1f;
    public int lastStyle = 0;

    /**
     * Bitmap size computed by updateLayoutSize from style, scale and enabled rows; draw uses the
     * same values to size the quad.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Zero means the program does not exist; updateTextureIfPending and draw then return early.
     */
    public int programId;
    /**
     * Used in draw as the vertex position attribute location, fed from vertexBuffer.
     */
    public int frameBufferId;
    /**
     * Used in draw as the texture coordinate attribute location, fed from texCoordBuffer.
     */
    public int colorTextureId;
    /**
     * Uniform location that draw sets to texture unit 0.
     */
    public int sampleCount;
    /**
     * Uniform location that receives the quad rectangle (left, top, width, height) as fractions of
     * the surface.
     */
    public int layoutKey;
    public int textureId;
    /**
     * Becomes true on the first upload, so draw does not blend the texture before it has content;
     * releaseResources sets it back to false.
     */
    public boolean canvasReady;

    /**
     * frontBitmap is the last finished drawing, read for upload. backBitmap is drawn into on the
     * draw thread. frameBitmap follows the front after each swap.
     */
    public Bitmap frontBitmap, backBitmap, frameBitmap;
    public Canvas frontCanvas, backCanvas;
    /**
     * Wall time of the last finished draw; -1 makes updateTextureIfPending request a redraw.
     */
    public long lastUpdateMillis = -1;
    public String line1Text = "";
    public String line2Text = "";
    /**
     * -1 when no enabled GPS source is set.
     */
    public float speedKmh = -1f;
    /**
     * True from a swap until updateTextureIfPending has uploaded the new front.
     */
    public boolean dirty = true;
    /**
     * Last surface size seen by draw; -1 makes the first call compute scale.
     */
    public int cachedWidth = -1;
    public boolean sizeChanged = true;
    public int cachedHeight = -1;

    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;

    // ── Paints shared by all styles ──
    public final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used as the offset shadow copy in Minimal, and as the faint vertical separators in Apple.
     */
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint();
    public final Paint dividerPaint = new Paint();
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF badgeRect = new RectF();

    // Appends the value with a fixed number of truncated decimals.
    public static void appendFixedDecimal(StringBuilder out, double value, int decimals) {
        // The sign is written first and the rest works on the magnitude; otherwise -2.5 would
        // truncate to -2 with a fraction of -0.5, giving a negative digit.
        if (value < 0) {
            out.append('-');
            value = -value;
        }
        long whole = (long) value;
        out.append(whole);
        out.append('.');
        double frac = value - whole;
        for (int i = 0; i < decimals; i++) {
            frac *= 10;
            // (int)frac is cast before % 10, so each pass takes the last whole digit of the
            // shifted fraction. For 12.345 with 2 decimals, 0.345 becomes 3.45 (digit 3) and then
            // 34.5 (digit 4), giving "12.34" with no rounding.
            out.append((int)frac % 10);
        }
    }

    /**
     * Writes the magnitude with 4 decimals, then a degree sign and a hemisphere letter picked from
     * the sign and the axis; latitude -33.86882 gives "33.8688°S".
     */
    public static void appendCoordinate(StringBuilder out, double deg, boolean isLat) {
        char dir;
        if (isLat) {
            dir = deg >= 0 ? 'N' : 'S';
        } else {
            dir = deg >= 0 ? 'E' : 'W';
        }
        appendFixedDecimal(out, Math.abs(deg), 4);
        out.append('\u00B0').append(dir);
    }

    /**
     * Each call resets alignment to LEFT and clears any shadow layer. A paint that an earlier
     * style made right-aligned or glowing therefore starts from a known state, and styles add
     * their own alignment or shadow after this call.
     */
    public static void setupTextPaint(Paint p, int color, float size,
            Typeface tf, float letterSpacing) {
        p.setColor(color);
        p.setTextSize(size);
        p.setTypeface(tf);
        p.setLetterSpacing(letterSpacing);
        p.setTextAlign(Paint.Align.LEFT);
        p.setShadowLayer(0, 0, 0, 0);
    }

    /**
     * Replaces the top byte: withAlpha(Color.WHITE, 170) keeps 0xFFFFFF and yields 0xAAFFFFFF.
     * alpha is expected in 0..255, since it is shifted straight into bits 24-31.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /**
     * drawPending calls this on every redraw after updateLayoutSize, because sizes depend on scale
     * and colours on accentColor. Each style sets only the paints it draws with, so
     * backgroundPaint, dividerPaint, dotPaint and badgePaint keep what an earlier style left in
     * them.
     */
    public final void applyStylePaints() {
        float s = scale;
        int accent = accentColor;
        int subColor = withAlpha(accent, 170);
        int shadowColor = Color.argb(200, 0, 0, 0);
        float shadowOff = s;

        switch (styleIndex) {
        case STYLE_APPLE:
            backgroundPaint.setColor(Color.argb(180, 0, 0, 0));
            dividerPaint.setColor(Color.argb(50, 255, 255, 255));
            dotPaint.setColor(Color.rgb(230, 50, 50));
            setupTextPaint(primaryPaint, Color.WHITE, 26 * s,
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 0.02f);
            setupTextPaint(secondaryPaint, Color.WHITE, 26 * s,
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 0f);
            // With the default white accent the speed is drawn green; any other accent is used at
            // full opacity.
            setupTextPaint(speedPaint, withAlpha(accent == Color.WHITE ? Color.rgb(80, 210, 80) : accent, 255), 26 * s,
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 0.02f);
            setupTextPaint(labelPaint, Color.WHITE, 17 * s,
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 0.1f);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            // A white accent gives a blue badge; otherwise the badge is the accent at alpha 220.
            badgePaint.setColor(accent == Color.WHITE ? Color.argb(220, 0, 110, 240) : withAlpha(accent, 220));
            shadowPaint.setColor(Color.argb(60, 255, 255, 255));
            break;
        case STYLE_MINIMAL:
            setupTextPaint(primaryPaint, accent, 30 * s, Typeface.MONOSPACE, 0f);
            setupTextPaint(shadowPaint, shadowColor, 30 * s, Typeface.MONOSPACE, 0f);
            setupTextPaint(secondaryPaint, subColor, 24 * s, Typeface.MONOSPACE, 0f);
            setupTextPaint(speedPaint, accent, 30 * s, Typeface.MONOSPACE, 0f);
            setupTextPaint(labelPaint, withAlpha(accent, 200), 22 * s,
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 0.15f);
            break;
        case STYLE_GLASS:
            backgroundPaint.setColor(Color.argb(130, 10, 10, 10));
            dividerPaint.setColor(Color.argb(40, 255, 255, 255));
            setupTextPaint(primaryPaint, withAlpha(accent, 230), 24 * s,
                Typeface.create("sans-serif", Typeface.NORMAL), 0.04f);
            setupTextPaint(secondaryPaint, withAlpha(accent, 170), 21 * s,
                Typeface.create("sans-serif", Typeface.NORMAL), 0.04f);
            secondaryPaint.setTextAlign(Paint.Align.RIGHT);
            setupTextPaint(speedPaint, withAlpha(accent, 200), 24 * s,
                Typeface.create("sans-serif", Typeface.NORMAL), 0.04f);
            setupTextPaint(labelPaint, withAlpha(accent, 120), 18 * s,
                Typeface.create("sans-serif-light", Typeface.NORMAL), 0.2f);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            break;
        case STYLE_BROADCAST:
            // A white accent is replaced by amber rgb(255,180,40); every colour and glow in this
            // style derives from brightAccent.
            int brightAccent = accent == Color.WHITE ? Color.rgb(255, 180, 40) : accent;
            setupTextPaint(primaryPaint, brightAccent, 30 * s,
                Typeface.MONOSPACE, 0.05f);
            primaryPaint.setShadowLayer(6 * s, 0, 0, withAlpha(brightAccent, 150));
            setupTextPaint(secondaryPaint, withAlpha(brightAccent, 180), 24 * s,
                Typeface.MONOSPACE, 0.05f);
            secondaryPaint.setShadowLayer(4 * s, 0, 0, withAlpha(brightAccent, 100));
            // Each RGB channel of the accent plus 40, capped at 255; the default amber gives
            // rgb(255,220,80). Color.rgb sets alpha to 255.
            setupTextPaint(speedPaint, Color.rgb(
                Math.min(255, ((brightAccent >> 16) & 0xFF) + 40),
                Math.min(255, ((brightAccent >> 8) & 0xFF) + 40),
                Math.min(255, (brightAccent & 0xFF) + 40)), 34 * s,
                Typeface.MONOSPACE, 0.05f);
            speedPaint.setShadowLayer(6 * s, 0, 0, withAlpha(brightAccent, 150));
            setupTextPaint(labelPaint, withAlpha(brightAccent, 100), 18 * s,
                Typeface.MONOSPACE, 0.25f);
            labelPaint.setShadowLayer(3 * s, 0, 0, withAlpha(brightAccent, 80));
            dividerPaint.setColor(withAlpha(brightAccent, 60));
            dividerPaint.setStrokeWidth(1.5f * s);
            break;
        case STYLE_CINEMATIC:
            setupTextPaint(primaryPaint, withAlpha(accent, 210), 24 * s,
                Typeface.create("sans-serif-light", Typeface.NORMAL), 0.02f);
            // Right alignment is needed because drawCinematic passes the same x near the right
            // edge for every row.
            primaryPaint.setTextAlign(Paint.Align.RIGHT);
            primaryPaint.setShadowLayer(3 * s, shadowOff, shadowOff, shadowColor);
            setupTextPaint(secondaryPaint, withAlpha(accent, 170), 20 * s,
                Typeface.create("sans-serif-light", Typeface.NORMAL), 0.02f);
            secondaryPaint.setTextAlign(Paint.Align.RIGHT);
            secondaryPaint.setShadowLayer(3 * s, shadowOff, shadowOff, shadowColor);
            setupTextPaint(speedPaint, withAlpha(accent, 190), 22 * s,
                Typeface.create("sans-serif-light", Typeface.NORMAL), 0.02f);
            speedPaint.setTextAlign(Paint.Align.RIGHT);
            speedPaint.setShadowLayer(3 * s, shadowOff, shadowOff, shadowColor);
            setupTextPaint(labelPaint, withAlpha(accent, 150), 18 * s,
                Typeface.create("sans-serif", Typeface.BOLD), 0.08f);
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            labelPaint.setShadowLayer(3 * s, shadowOff, shadowOff, shadowColor);
            break;
        }
    }

    /**
     * Draws into a canvas that drawPending has already erased; the layouts assume the canvas is
     * viewWidth x viewHeight from updateLayoutSize.
     */
    public final void drawContent(Canvas c) {
        switch (styleIndex) {
        case STYLE_MINIMAL:
        default: drawMinimal(c); break;
        case STYLE_APPLE: drawApple(c); break;
        case STYLE_GLASS: drawGlass(c); break;
        case STYLE_BROADCAST: drawBroadcast(c); break;
        case STYLE_CINEMATIC: drawCinematic(c); break;
        }
    }

    // Left-aligned lines, each drawn twice with a small drop-shadow offset.
    private void drawMinimal(Canvas c) {
        float s = scale;
        float y = 32 * s;
        float x = 8 * s;
        if (showLine1) {
            // The shadow copy is drawn first, offset 2*scale right and down, so the coloured text
            // lands on top of it.
            float off = s * 2;
            c.drawText(line1Text, x + off, off + y, shadowPaint);
            c.drawText(line1Text, x, y, primaryPaint);
            y += s * 38;
        }
        // The coordinate and speed rows need an enabled GPS source. Without one they are skipped
        // and later rows move up, while updateLayoutSize still counts them in the bitmap height.
        if (showLine2 && isSpeedAvailable()) {
            float off = s * 2;
            c.drawText(line2Text, x + off, off + y, shadowPaint);
            c.drawText(line2Text, x, y, secondaryPaint);
            y += s * 38;
        }
        if (showSpeed && isSpeedAvailable()) {
            String speed = formatSpeed();
            float off = s * 2;
            c.drawText(speed, x + off, off + y, shadowPaint);
            c.drawText(speed, x, y, speedPaint);
            y += 38 * s;
        }
        if (showLabel) {
            float off = s * 2;
            c.drawText("Yuan", x + off, off + y, shadowPaint);
            c.drawText("Yuan", x, y, labelPaint);
        }
    }

    // Full-width bar: label badge, record dot with first line, speed, second line right-aligned.
    private void drawApple(Canvas c) {
        float s = scale;
        // Fills the whole bar, then paints the bottom 2*scale strip again with the same
        // translucent paint, which darkens it, and adds a 1*scale divider along the top.
        c.drawRect(0, 0, viewWidth, viewHeight, backgroundPaint);
        float bottom = viewHeight;
        c.drawRect(0, bottom - s * 2, viewWidth, bottom, backgroundPaint);
        c.drawRect(0, 0, viewWidth, s, dividerPaint);
        // Baseline sits 9*scale below the vertical centre; at scale 1 and height 56 that is y=37.
        float baseline = 9 * s + viewHeight / 2f;
        float pad = s * 16;
        float x;
        if (showLabel) {
            // The badge is the label's text width plus 22*scale. labelPaint is centre-aligned
            // here, so the text is drawn at the badge's horizontal middle.
            float badgeWidth = 22 * s + labelPaint.measureText("Yuan");
            float badgeHeight = s * 30;
            float badgeTop = (viewHeight - badgeHeight) / 2f;
            float badgeRight = pad + badgeWidth;
            badgeRect.set(pad, badgeTop, badgeRight, badgeHeight + badgeTop);
            float radius = s * 5;
            c.drawRoundRect(badgeRect, radius, radius, badgePaint);
            c.drawText("Yuan", badgeWidth / 2f + pad, 21 * s + badgeTop, labelPaint);
            // The separator starts one pad past the badge's right edge, and the next item starts
            // one pad after the separator.
            float separatorX = pad + badgeRight;
            float height = viewHeight;
            c.drawRect(separatorX, height * 0.2f, separatorX + s, height * 0.8f, shadowPaint);
            x = separatorX + pad;
        } else {
            x = pad;
        }
        if (showLine1) {
            float dotRadius = s * 5;
            c.drawCircle(x + dotRadius, baseline - 7 * s, dotRadius, dotPaint);
            float textX = 18 * s + x;
            // With a space after index 0, the part before it is drawn in secondaryPaint and the
            // rest in primaryPaint, 12*scale further right. No space, or a leading one, draws the
            // line whole. Either way x then moves past the text plus one pad for the speed block.
            int space = line1Text.indexOf(' ');
            String text = line1Text;
            if (space > 0) {
                String head = text.substring(0, space);
                String tail = line1Text.substring(space + 1);
                c.drawText(head, textX, baseline, secondaryPaint);
                float tailX = 12 * s + secondaryPaint.measureText(head) + textX;
                c.drawText(tail, tailX, baseline, primaryPaint);
                x = primaryPaint.measureText(tail) + pad + tailX;
            } else {
                c.drawText(text, textX, baseline, primaryPaint);
                x = primaryPaint.measureText(line1Text) + pad + textX;
            }
        }
        if (showSpeed && isSpeedAvailable()) {
            float height = viewHeight;
            c.drawRect(x, 0.2f * height, x + s, height * 0.8f, shadowPaint);
            c.drawText(formatSpeed(), x + pad, baseline, speedPaint);
        }
        if (showLine2 && isSpeedAvailable()) {
            // Right alignment makes the line end one pad from the right edge; alignment goes back
            // to LEFT afterwards, the state applyStylePaints set.
            secondaryPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(line2Text, viewWidth - pad, baseline, secondaryPaint);
            secondaryPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawGlass(Canvas c) {
        float s = scale;
        c.drawRect(0, 0, viewWidth, viewHeight, backgroundPaint);
        c.drawRect(0, 0, viewWidth, s, dividerPaint);
        float baseline = s * 8 + viewHeight / 2f;
        float pad = 24 * s;
        if (showLabel) {
            c.drawText("Yuan".toUpperCase(), viewWidth / 2f, baseline - s, labelPaint);
        }
        if (showLine1) {
            c.drawText(line1Text, pad, baseline, primaryPaint);
        }
        if (showSpeed && isSpeedAvailable()) {
            float x = showLine1 ? s * 30 + (primaryPaint.measureText(line1Text) + pad) : pad;
            c.drawText(formatSpeed(), x, baseline, speedPaint);
        }
        if (showLine2 && isSpeedAvailable()) {
            c.drawText(line2Text, viewWidth - pad, baseline, secondaryPaint);
        }
    }

    private void drawBroadcast(Canvas c) {
        float s = scale;
        // Rows are 40*scale apart, the same step updateLayoutSize uses for this style.
        float y = 34 * s;
        float x = 10 * s;
        if (showLine1) {
            c.drawText(line1Text, x, y, primaryPaint);
            y += s * 40;
        }
        if (showLine2 && isSpeedAvailable()) {
            c.drawText(line2Text, x, y, secondaryPaint);
            y += s * 40;
        }
        if (showSpeed && isSpeedAvailable()) {
            c.drawText(formatSpeed(), x, y, speedPaint);
            y += 40 * s;
        }
        if (showLabel) {
            c.drawText("Yuan".toUpperCase(), x, y, labelPaint);
            y += 8 * s;
        }
        // The divider runs from x to 160*scale just below the last drawn row, 8*scale lower when
        // the label was drawn.
        float lineEnd = s * 160;
        c.drawLine(x, y, lineEnd, y, dividerPaint);
    }

    // Right-aligned lines anchored near the right edge.
    private void drawCinematic(Canvas c) {
        float s = scale;
        float x = viewWidth - 14 * s;
        // The label comes first in this style; rows are 34*scale apart, matching the cinematic
        // height formula in updateLayoutSize.
        float y = 28 * s;
        if (showLabel) {
            c.drawText("Yuan", x, y, labelPaint);
            y += s * 34;
        }
        if (showLine1) {
            c.drawText(line1Text, x, y, primaryPaint);
            y += s * 34;
        }
        if (showLine2 && isSpeedAvailable()) {
            c.drawText(line2Text, x, y, secondaryPaint);
            y += s * 34;
        }
        if (showSpeed && isSpeedAvailable()) {
            c.drawText(formatSpeed(), x, y, speedPaint);
        }
    }

    /**
     * Gives one truncated decimal, so 57.89 becomes "57.8 km/h". Every caller in this class checks
     * isSpeedAvailable first, so the -1 placeholder is not drawn.
     */
    public final String formatSpeed() {
        StringBuilder s = speedBuilder;
        s.setLength(0);
        appendFixedDecimal(s, speedKmh, 1);
        return s.append(" km/h").toString();
    }

    /**
     * Gates the coordinate row as well as the speed row in every style.
     */
    public final boolean isSpeedAvailable() {
        FrameStats source = gpsSource;
        return source != null && source.isEnabled();
    }

    public final void updateLayoutSize() {
        // Scale is floored at 0.3 and both sides at 4 pixels. Full-width styles use a fixed
        // height, and stacked styles add one row step per row after the first. Minimal with date,
        // coordinates and label at scale 1 gives 480 x (50 + 2*38) = 480 x 126.
        float s = Math.max(scale, 0.3f);
        int lines = 0;
        if (showLine1) lines++;
        if (showLine2) lines++;
        if (showSpeed) lines++;
        int rows = lines + (showLabel ? 1 : 0);

        switch (styleIndex) {
        case STYLE_APPLE:
            viewWidth = Math.round(1920 * s);
            viewHeight = Math.round(56 * s);
            break;
        case STYLE_MINIMAL:
        default:
            viewWidth = Math.round(480 * s);
            viewHeight = Math.round((50 + (rows > 1 ? (rows - 1) * 38 : 0)) * s);
            break;
        case STYLE_GLASS:
            viewWidth = Math.round(1920 * s);
            viewHeight = Math.round(52 * s);
            break;
        case STYLE_BROADCAST:
            viewWidth = Math.round(500 * s);
            // Three rows at scale 1 give 500 x (52 + 2*40 + 16) = 500 x 148.
            viewHeight = Math.round((52 + (rows > 1 ? (rows - 1) * 40 + 16 : 0)) * s);
            break;
        case STYLE_CINEMATIC:
            viewWidth = Math.round(440 * s);
            viewHeight = Math.round((46 + (rows > 1 ? (rows - 1) * 34 : 0)) * s);
            break;
        }
        viewWidth = Math.max(viewWidth, 4);
        viewHeight = Math.max(viewHeight, 4);
    }

    /**
     * GL deletes act on the GL context current on the calling thread. quitSafely still lets
     * already-due messages finish, so the draw thread is joined before the bitmaps are recycled.
     */
    public final void releaseResources() {
        if (renderThread != null) {
            HandlerThread thread = renderThread;
            thread.quitSafely();
            renderThread = null;
            renderHandler = null;
            boolean interrupted = false;
            // join is retried until the thread has died, even when interrupted, and the interrupt
            // flag is restored afterwards so the caller still sees it.
            while (thread.isAlive()) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) Thread.currentThread().interrupt();
        }
        pendingTask.set(null);
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        synchronized (bitmapLock) {
            if (backBitmap != null) {
                backBitmap.recycle();
                backBitmap = null;
            }
            if (frontBitmap != null) {
                frontBitmap.recycle();
                frontBitmap = null;
            }
            frameBitmap = null;
        }
        backCanvas = null;
        frontCanvas = null;
        // With canvasReady false, draw stays off until a new texture has been uploaded.
        canvasReady = false;
    }

    public final void requestRedraw() {
        // The thread and handler are created on first use, and again after releaseResources has
        // cleared them.
        if (drawQueued) return;
        drawQueued = true;
        if (renderThread == null) {
            renderThread = new HandlerThread("WatermarkDraw", Process.THREAD_PRIORITY_BACKGROUND);
            renderThread.start();
            renderHandler = new Handler(renderThread.getLooper());
        }
        renderHandler.post(new r_2(this, 25));
    }

    // ── Settings applied by the engine ──

    public final void setShowLine1(boolean show) {
        // Like every setter below, stores the value and invalidates, so the next
        // updateTextureIfPending redraws with the new rows and bitmap size.
        showLine1 = show;
        invalidateLayout();
    }

    public final void setShowLine2(boolean show) {
        showLine2 = show;
        invalidateLayout();
    }

    public final void setShowSpeed(boolean show) {
        showSpeed = show;
        invalidateLayout();
    }

    public final void setShowExtra(boolean show) {
        showExtra = show;
        invalidateLayout();
    }

    public final void setStyleIndex(int index) {
        styleIndex = index;
        invalidateLayout();
    }

    /** The brand badge ("Yuan" label). */
    public final void setShowCurrency(boolean show) {
        showLabel = show;
        invalidateLayout();
    }

    /** The accent colour the styles derive their text colours from. */
    public final void setLutIndex(int color) {
        accentColor = color;
        invalidateLayout();
    }

    public final void setGpsSource(FrameStats source) {
        gpsSource = source;
        invalidateLayout();
    }

    /** Forces the next recorded frame to rebuild the bitmap and texture. */
    public final void invalidateLayout() {
        // sizeChanged is cleared as soon as a redraw is requested, but lastUpdateMillis stays -1
        // until a draw finishes. A request that requestRedraw drops while a draw is queued is
        // therefore repeated on the next call.
        sizeChanged = true;
        lastUpdateMillis = -1;
    }

    /** Nothing is drawn when hidden or when every line is switched off. */
    public final boolean isVisible() {
        return visible && (showLine1 || showLine2 || showSpeed || showExtra || showLabel);
    }

    /**
     * Fills line1Text (date and time), line2Text (coordinates, plus the address when the location
     * line is on) and speedKmh from the GPS source.
     */
    public final void buildTexts(long nowMillis) {
        lastUpdate.setTime(nowMillis);
        line1Text = ((SimpleDateFormat) threadLocalCache.get()).format(lastUpdate);
        FrameStats source = gpsSource;
        if (source != null && source.isEnabled()) {
            StringBuilder sb = new StringBuilder(48);
            if (showLine2) {
                appendCoordinate(sb, source.getRate(), true);
                sb.append(' ');
                appendCoordinate(sb, source.getLevel(), false);
            }
            String address = source.getLabel();
            if (showExtra && address != null && !address.isEmpty()) {
                if (sb.length() > 0) sb.append("  ");
                sb.append(address);
            }
            line2Text = sb.toString();
            speedKmh = source.getRatio();
        } else {
            line2Text = "";
            speedKmh = -1f;
        }
    }

    /**
     * Runs on the WatermarkDraw thread (posted by requestRedraw): builds the texts, lays out and
     * draws into the back bitmap, then swaps it to the front under bitmapLock for the GL upload.
     */
    public final void drawPending() {
        long start = System.nanoTime();
        try {
            long now = System.currentTimeMillis();
            buildTexts(now);
            updateLayoutSize();
            applyStylePaints();
            int w = viewWidth;
            int h = viewHeight;
            // The back bitmap is recreated when it is missing, recycled, or a different size from
            // the new layout. After a swap it holds the old front, which is null for the first two
            // draws.
            if (backBitmap == null || backBitmap.isRecycled() || backBitmap.getWidth() != w || backBitmap.getHeight() != h) {
                if (backBitmap != null && !backBitmap.isRecycled()) {
                    backBitmap.recycle();
                }
                backBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                backCanvas = new Canvas(backBitmap);
            }
            // Erased to transparent every time, because the bitmap is reused and the styles leave
            // areas undrawn.
            backBitmap.eraseColor(Color.TRANSPARENT);
            drawContent(backCanvas);
            // Drawing happens on the back bitmap outside the lock, and only this swap publishes
            // it. The upload therefore sees a finished bitmap, with dirty telling it there is a
            // new one.
            synchronized (bitmapLock) {
                Bitmap front = frontBitmap;
                Canvas frontC = frontCanvas;
                frontBitmap = backBitmap;
                frontCanvas = backCanvas;
                backBitmap = front;
                backCanvas = frontC;
                frameBitmap = frontBitmap;
                dirty = true;
            }
            lastUpdateMillis = now;
            lastStyle = styleIndex;
        } finally {
            // Cleared in finally so a failed draw does not stop requestRedraw from posting again;
            // the timing sample is only recorded while PerfMonitor is started.
            drawQueued = false;
            if (PerfMonitor.getInstance().started.get()) {
                drawTrace.addSample(System.nanoTime() - start);
            }
        }
    }

    /**
     * Called on the recording thread with its GL context current. Asks for a redraw when the
     * second or the layout changed, and uploads a freshly drawn bitmap into the texture.
     */
    public final void updateTextureIfPending() {
        if (programId == 0 || textureId == 0) return;
        long now = System.currentTimeMillis();
        // Requests one redraw per wall-clock second: now 6100 and last 5900 differ in now/1000 (6
        // vs 5), while two times within the same second do not.
        if (sizeChanged || lastUpdateMillis < 0 || now / 1000L != lastUpdateMillis / 1000L) {
            sizeChanged = false;
            requestRedraw();
        }
        long start = System.nanoTime();
        boolean uploaded = false;
        synchronized (bitmapLock) {
            // Uploads only a new, unrecycled front. texImage2D sizes the texture from the bitmap,
            // so a layout change also resizes the texture.
            if (dirty && frontBitmap != null && !frontBitmap.isRecycled()) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, frontBitmap, 0);
                dirty = false;
                canvasReady = true;
                uploaded = true;
            }
        }
        if (uploaded && PerfMonitor.getInstance().started.get()) {
            updateTrace.addSample(System.nanoTime() - start);
        }
    }

    /**
     * Blends the watermark texture onto the current surface of width x height. The scale follows a
     * 1920-wide reference; the position follows the style (see the settings preview).
     */
    public final void draw(EGLDisplay display, EGLSurface surface, int width, int height) {
        // Returns early for an empty surface, which also keeps scale from becoming zero.
        if (width <= 0 || height <= 0) return;
        if (width != cachedWidth || height != cachedHeight) {
            cachedWidth = width;
            cachedHeight = height;
            // A new surface size resets scale and invalidates the layout. draw keeps placing the
            // old viewWidth/viewHeight until drawPending has run updateLayoutSize at the new
            // scale.
            scale = width / 1920f;
            invalidateLayout();
        }
        // Nothing is blended until a texture has been uploaded and both quad buffers exist.
        if (programId == 0 || !canvasReady || vertexBuffer == null || texCoordBuffer == null) return;
        float w = viewWidth;
        float h = viewHeight;
        float left;
        float top;
        // Apple sits flush at the bottom. Glass sits at the bottom, raised 3% of the height.
        // Cinematic sits bottom right with 1% and 3% margins. Minimal, Broadcast and unknown
        // styles sit top left, inset 1.5% and 4%. Apple on 1920x1080 at scale 1 is 1920x56 with
        // top 1024.
        switch (styleIndex) {
            case STYLE_APPLE:
                left = 0f;
                top = height - h;
                break;
            case STYLE_GLASS:
                left = 0f;
                top = height - h - height * 0.03f;
                break;
            case STYLE_CINEMATIC:
                left = width - w - width * 0.01f;
                top = height - h - height * 0.03f;
                break;
            default:
                left = width * 0.015f;
                top = height * 0.04f;
                break;
        }
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(programId);
        GLES20.glEnable(GLES20.GL_BLEND);
        // GL_ONE for the source matches premultiplied alpha, which is how Android stores ARGB_8888
        // bitmaps and how GLUtils uploads them.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(sampleCount, 0);
        // The rectangle is passed as fractions of the surface; the Apple example gives (0, 0.948,
        // 1, 0.052).
        GLES20.glUniform4f(layoutKey, left / width, top / height, w / width, h / height);
        GLES20.glEnableVertexAttribArray(frameBufferId);
        GLES20.glVertexAttribPointer(frameBufferId, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(colorTextureId);
        GLES20.glVertexAttribPointer(colorTextureId, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        // Four vertices as a triangle strip make one quad. The attribute arrays and blending are
        // switched off afterwards, so later drawing on this context does not inherit them.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(frameBufferId);
        GLES20.glDisableVertexAttribArray(colorTextureId);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
