// Stand-in for com.bumptech.glide.RequestManager under its R8 name m_2: a Glide, b its context; k is the
// locked DECODE_TYPE_BITMAP options that asBitmap() applies.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public final class m_2 {
    public static final k2.e_2 k = (k2.e_2) new k2.e_2().decodeTypeOf(Bitmap.class).e();

    public final b_2 a;
    public final Context b;

    public m_2(b_2 glide, Context context) {
        this.a = glide;
        this.b = context;
    }

    /** asBitmap(). */
    public k_2 asBitmap() {
        return (k_2) new k_2(a, this, b).a(k);
    }
}
