// Stand-in for Glide's BitmapPool: reusable bitmaps by size and config.
package core;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);
}
