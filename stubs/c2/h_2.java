// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop under its R8 name c2.h_2: scales to
// fill the requested size and crops the middle.
package c2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class h_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) {
            return source;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        if (source.getWidth() * outHeight > outWidth * source.getHeight()) {
            scale = (float) outHeight / source.getHeight();
            dx = (outWidth - source.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / source.getWidth();
            dy = (outHeight - source.getHeight() * scale) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        return draw(source, outWidth, outHeight, matrix);
    }
}
