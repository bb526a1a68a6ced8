// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterInside under its R8 name c2.i: shrinks to fit
// the requested size, never enlarges.
package c2;

import android.graphics.Bitmap;

public final class i extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() <= outWidth && source.getHeight() <= outHeight) {
            return source;
        }
        return fit(source, outWidth, outHeight);
    }
}
