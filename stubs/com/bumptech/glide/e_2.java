// Stand-in for com.bumptech.glide.GlideContext under its R8 name e_2: the application context Glide loads
// with.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public final class e_2 extends ContextWrapper {
    public e_2(Context base) {
        super(base);
    }
}
