// Stand-in for Glide's BitmapResource: a Bitmap held as a resource, returned to the pool on release.
package bitmap;

import android.graphics.Bitmap;

import core.BitmapPool;

import v1.ScreenStateController;

public final class BitmapResource implements ScreenStateController {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        // Unlike Glide, a null bitmap or pool is accepted here.
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public void execute() {
        if (pool != null) {
            pool.put(bitmap);
        }
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
