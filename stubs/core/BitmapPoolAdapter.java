// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter: a pool that keeps
// nothing; a returned bitmap is recycled and every request gets a new one.
package core;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements BitmapPool {
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
