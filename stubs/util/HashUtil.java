// Stand-in for com.bumptech.glide.util.Util: hash-code folding and bitmap byte sizes.
package util;

import android.graphics.Bitmap;

public final class HashUtil {

    private HashUtil() {
    }

    /** accumulator * 31 + the object's hash (0 for null). */
    public static int hash(int accumulator, Object object) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap
                    + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }
}
