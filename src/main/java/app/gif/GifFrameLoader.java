/*
 * Drives GIF playback by requesting decoded frames one at a time and handing each finished frame
 * to the registered GifDrawable callbacks. loadNextFrame starts a request for the frame after the
 * decoder's framePointer, tagged with a target time. The GifFrameTarget reports back through the
 * main-looper handler, and onFrameReady swaps in the frame and calls loadNextFrame again, so the
 * loop continues while isRunning. isLoading keeps at most one request outstanding, and
 * pendingFrame holds a frame that finished while playback was stopped.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.k_2;
import com.bumptech.glide.m_2;

import java.util.ArrayList;

import core.BitmapPool;
import gifdecoder.GifFrame;
import gifdecoder.GifFrameDecoder;
import gifdecoder.GifHeader;
import image.options.Transformation;
import keys.ObjectKey;
import request.RequestOptions;
import transform.IdentityTransform;
import util.HashUtil;
import app.transition.Preconditions;

/**
 * A class for loading and displaying the frames of a GIF.
 */
public final class GifFrameLoader {
    public final m_2 requestManager;
    public final Handler handler;
    public final ArrayList callbacks;
    public final BitmapPool bitmapPool;
    public k_2 requestBuilder;
    public final GifFrameDecoder decoder;

    public boolean isRunning;
    public boolean isLoading;
    public boolean isDestroyed;
    public GifFrameTarget pendingFrame;
    public Bitmap firstFrame;
    public GifFrameTarget current;
    public GifFrameTarget nextLoad;
    /**
     * frameSize, width and height describe the first frame and are set by setFrameTransformation.
     */
    public int frameSize;
    public int width;
    public int height;

    public GifFrameLoader(
            com.bumptech.glide.b_2 glide,
            GifFrameDecoder decoder,
            int width,
            int height,
            Bitmap firstFrame
    ) {
        BitmapPool bitmapPool = glide.a;
        ContextWrapper context = glide.c;
        m_2 requestManager = com.bumptech.glide.b_2.c(context.getBaseContext());
        m_2 frameRequestManager = com.bumptech.glide.b_2.c(context.getBaseContext());
        // Frame requests skip the memory cache and are sized to the given width and height, so
        // every frame is decoded at the same dimensions.
        k_2 frameRequestBuilder = new k_2(frameRequestManager.a, frameRequestManager, frameRequestManager.b)
                .a(m_2.k)
                .a(new RequestOptions().diskCacheStrategy(v1.k_2.b).useAnimationPool()
                        .skipMemoryCache().override(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        // Handler messages from frame targets are handled by PlaybackCallback on the main looper.
        Handler next = new Handler(Looper.getMainLooper(), new PlaybackCallback(this));
        this.bitmapPool = bitmapPool;
        this.handler = next;
        this.requestBuilder = frameRequestBuilder;

        this.decoder = decoder;

        // Runs the identity transform with the first frame, which also records frameSize and the
        // dimensions; a null firstFrame fails the precondition here.
        setFrameTransformation(IdentityTransform.INSTANCE, firstFrame);
    }

    public void loadNextFrame() {
        if (isRunning && !isLoading) {
            GifFrameTarget pendingTarget = pendingFrame;
            // A frame that finished while stopped is shown without a new request.
            if (pendingTarget != null) {
                pendingFrame = null;
                onFrameReady(pendingTarget);
            } else {
                isLoading = true;
                // Get the delay before incrementing the pointer because the delay indicates the amount
                // of time we want to spend on the current frame.
                GifFrameDecoder decoder = this.decoder;
                GifHeader header = decoder.header;
                // The delay is 0 while framePointer is negative (nothing shown yet), otherwise it
                // is the current frame's delay. Example: pointer 2 with a 100 ms delay in a
                // 5-frame GIF gives targetTime = now + 100 and moves the pointer to 3; from index
                // 4, (4 + 1) % 5 wraps to 0.
                int delay = 0;
                if (header.frameCount > 0){
                    int currentIndex = decoder.framePointer;
                    if (currentIndex >= 0) {
                        if (currentIndex <0 || currentIndex >= header.frameCount) {
                            delay = -1;
                        } else {
                            delay = ((GifFrame) header.frames.get(currentIndex)).delay;
                        }
                    }
                }
                long targetTime = SystemClock.uptimeMillis() + delay;
                    // Get the index of the next frame and start loading it.
                decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;

                nextLoad = new GifFrameTarget(handler, decoder.framePointer, targetTime);
                k_2 requestBuilder = this.requestBuilder;
                // A random signature gives each request its own key, so the result is not served
                // from a previous frame's request.
                ObjectKey signature = new ObjectKey(Math.random());
                k_2 apply = requestBuilder.a(new RequestOptions().signature(signature)).A(decoder);
                apply.z(nextLoad, apply);
            }
        }
    }

    public void onFrameReady(GifFrameTarget frame) {
        // isLoading is cleared first so the loadNextFrame call at the end can start the next
        // request.
        isLoading = false;
        if (isDestroyed) {
            // After destroy the frame is never shown and goes straight to the handler as message
            // 2, like a replaced frame.
            handler.obtainMessage(2, frame).sendToTarget();
        } else if (!isRunning) {
            // While stopped the frame is parked, and the next loadNextFrame delivers it.
            pendingFrame = frame;
        } else {
            // A frame with no resource changes nothing on screen, but the loop still continues
            // through loadNextFrame.
            if (frame.resource != null) {
                Bitmap tempBitmap = this.firstFrame;
                // The first frame goes back to the bitmap pool once, when the first loaded frame
                // replaces it.
                if (tempBitmap != null) {
                    bitmapPool.put(tempBitmap);
                    firstFrame = null;
                }
                GifFrameTarget temp = this.current;
                this.current = frame;
                int i = callbacks.size() - 1;

                // For each drawable, the loop climbs through nested Drawable callbacks to the
                // outermost one. A null root means nothing is attached to draw it, so that
                // drawable is stopped.
                for (int i1 = i; i1 >= 0; i1--) {
                    GifDrawable callback = ((GifDrawable) callbacks.get(i1));
                    Drawable.Callback rootCallback;

                    for (rootCallback = callback.getCallback();
                         rootCallback instanceof Drawable; rootCallback = ((Drawable) rootCallback).getCallback()) {
                    }

                    if (rootCallback == null) {
                        callback.stop();
                        callback.invalidateSelf();
                    } else {
                        callback.invalidateSelf();
                        GifFrameLoader frameLoader = (GifFrameLoader) callback.state.frameLoader;
                        GifFrameTarget currentFrame = frameLoader.current;
                        // loopCount rises each time the last index is shown. With 3 frames and
                        // maxLoopCount 2, the second display of index 2 makes loopCount 2 and
                        // stops playback; -1 disables the limit.
                        if ((currentFrame != null ? currentFrame.index : -1) == frameLoader.decoder.header.frameCount - 1) {
                            callback.loopCount++;
                        }

                        int maxLoopCount = callback.maxLoopCount;
                        if (maxLoopCount != -1 && callback.loopCount >= maxLoopCount) {
                            callback.stop();
                        }
                    }
                }

                // The replaced frame is sent to the handler only after current points at the new
                // one.
                if (temp != null) {
                    handler.obtainMessage(2, temp).sendToTarget();
                }
            }

            loadNextFrame();
        }
    }

    /**
     * Both arguments must be non-null; each call applies the transformation to requestBuilder and
     * recomputes the size fields from firstFrame.
     */
    public void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        Preconditions.checkNotNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        this.requestBuilder = this.requestBuilder.a(new RequestOptions().transform(transformation, true));
        this.frameSize = HashUtil.getBitmapByteSize(firstFrame);
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
    }
}
