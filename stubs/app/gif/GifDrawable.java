// Stand-in for Glide's GifDrawable: an animated drawable over decoded GIF frames (first frame drawn).
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class GifDrawable extends Drawable {
    public final Bitmap firstFrame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    // --- added by rest: the animation state that app.gif.GifFrameLoader advances ---

    /** GifDrawable.GifState: frameLoader is the app.gif.GifFrameLoader of this drawable, once one is attached. */
    public static final class State {
        public Object frameLoader;
    }

    public final State state = new State();
    public int loopCount;
    /** -1 loops forever. */
    public int maxLoopCount = -1;
    public boolean isRunning;

    /**
     * Starting and stopping only set the running flag; Glide's GifDrawable also starts and stops
     * its frame loader.
     */
    public void start() {
        isRunning = true;
        invalidateSelf();
    }

    public void stop() {
        isRunning = false;
    }

    public GifDrawable(Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null && !firstFrame.isRecycled()) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
