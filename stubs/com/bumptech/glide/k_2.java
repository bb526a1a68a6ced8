// Stand-in for com.bumptech.glide.RequestBuilder under its R8 name k_2 (built for Bitmap, as the app's
// asBitmap() calls were folded into it): s context, u transcode class, v GlideContext; A load(model),
// a apply(options), z into(target, options).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class k_2 extends k2.a_2 {
    public final b_2 glide;
    public final m_2 requestManager;
    public final Context s;
    public final Class u;
    public final e_2 v;
    public Object model;
    public boolean modelSet;

    public k_2(b_2 glide, m_2 requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.s = context;
        this.u = Bitmap.class;
        this.v = glide.c;
    }

    @Override
    public k_2 a(k2.a_2 options) {
        if (options == null) {
            throw new NullPointerException("Argument must not be null");
        }
        super.a(options);
        return this;
    }

    /** load(model). */
    public k_2 A(Object newModel) {
        model = newModel;
        modelSet = true;
        return this;
    }

    @Override
    public k_2 clone() {
        return (k_2) super.clone();
    }

    /** into(target, options): starts the load; a later load into the same view replaces this one. */
    public final void z(l2.a_2 target, k2.a_2 options) {
        o2.o_2.a();
        if (!modelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        glide.load(model, options, target);
    }

    /** into(target, options) for a GIF frame (added by rest): the model is the frame decoder; the frame is delivered on the main thread. */
    public final void z(app.gif.GifFrameTarget target, k2.a_2 options) {
        if (!modelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        final gifdecoder.GifFrameDecoder decoder = (gifdecoder.GifFrameDecoder) model;
        // The next frame is decoded on the main thread; Glide decodes on its worker executors.
        glide.mainHandler.post(() -> {
            android.graphics.Bitmap frame = decoder.getNextFrame();
            if (frame != null) {
                target.onResourceReady(frame);
            } else {
                target.onLoadCleared();
            }
        });
    }
}
