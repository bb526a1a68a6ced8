// Stand-in for com.bumptech.glide.util.Util under its R8 name o2.o_2: a() is assertMainThread.
package o2;

import android.os.Looper;

public final class o_2 {
    private o_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
