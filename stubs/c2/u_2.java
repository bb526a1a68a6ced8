// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter under its R8 name c2.u_2: scales to fit
// the requested size, keeping the aspect ratio.
package c2;

import android.graphics.Bitmap;

public final class u_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return fit(source, outWidth, outHeight);
    }
}
