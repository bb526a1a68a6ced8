// Stand-in for com.bumptech.glide.Glide under its R8 name b_2: c(context) is Glide.with(context). It keeps
// the GlideContext (c), one RequestManager, a small decode pool and which request each view waits for.
// Loads decode a video frame (MediaMetadataRetriever) or an image (BitmapFactory); nothing is cached.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static volatile b_2 glide;

    /** The GlideContext. */
    public final e_2 c;
    /** The bitmap pool (added by rest for app.gif.GifFrameLoader): nothing is kept, as nothing is cached. */
    public final core.BitmapPool a = new core.BitmapPoolAdapter();
    final m_2 requestManager;
    final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Map<Object, Object> pending = Collections.synchronizedMap(new WeakHashMap<>());

    private b_2(Context context) {
        this.c = new e_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.requestManager = new m_2(this, this.c);
    }

    public static b_2 get(Context context) {
        if (glide == null) {
            synchronized (b_2.class) {
                if (glide == null) {
                    glide = new b_2(context);
                }
            }
        }
        return glide;
    }

    /** Glide.with(context). */
    public static m_2 c(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null");
        }
        return get(context).requestManager;
    }

    /** Runs one load for target: decode off the main thread, transform, then show if still wanted. */
    void load(Object model, k2.a_2 options, l2.a_2 target) {
        Object token = new Object();
        // A later load for the same view swaps the token, so this result is dropped; Glide clears
        // the earlier request instead.
        pending.put(target.a, token);
        executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(model, options);
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            mainHandler.post(() -> {
                if (pending.get(target.a) != token) {
                    return;
                }
                pending.remove(target.a);
                if (result != null) {
                    target.onResourceReady(result);
                } else {
                    // Failure reports onLoadCleared; Glide reports onLoadFailed.
                    target.onLoadCleared();
                }
            });
        });
    }

    private Bitmap decode(Object model, k2.a_2 options) throws Exception {
        Uri uri = model instanceof Uri ? (Uri) model
                : model instanceof File ? Uri.fromFile((File) model)
                : model instanceof String ? Uri.parse((String) model) : null;
        if (uri == null) {
            return null;
        }
        Bitmap bitmap = null;
        long frame = (Long) options.option(c2.d0_2.d);
        // Every model is tried as video first, then as an image; Glide picks one decoder by data
        // type.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(c, uri);
            bitmap = frame >= 0 ? retriever.getFrameAtTime(frame, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    : retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            bitmap = null;
        } finally {
            retriever.release();
        }
        if (bitmap == null) {
            try (InputStream in = c.getContentResolver().openInputStream(uri)) {
                bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            }
        }
        // Transforms only with an override size; Glide otherwise uses the target's measured size.
        if (bitmap != null && options.transformation != null && options.overrideWidth > 0
                && options.overrideHeight > 0) {
            bitmap = options.transformation.transform(bitmap, options.overrideWidth, options.overrideHeight);
        }
        return bitmap;
    }
}
