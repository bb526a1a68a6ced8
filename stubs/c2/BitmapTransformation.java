// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation (kept under its real name in
// the R8 package c2, where its subclasses h_2 CenterCrop, i CenterInside and u_2 FitCenter live): turns a
// decoded bitmap into one for the requested size.
package c2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int outWidth, int outHeight);

    static Bitmap draw(Bitmap source, int width, int height, Matrix matrix) {
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        // A new bitmap every time; Glide takes one from its pool.
        Bitmap result = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    static Bitmap fit(Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) {
            return source;
        }
        float scale = Math.min((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        // Glide returns the source when the scaled size equals it; this redraws.
        int width = Math.round(source.getWidth() * scale);
        int height = Math.round(source.getHeight() * scale);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return draw(source, width, height, matrix);
    }
}
