// Stand-in for com.bumptech.glide.request.target.ImageViewTarget under its R8 name l2.a_2: kind 0 shows
// a loaded Bitmap (BitmapImageViewTarget), any other kind shows it as a drawable (DrawableImageViewTarget).
package l2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class a_2 {
    public final ImageView a;
    public final int kind;

    public a_2(ImageView view, int kind) {
        if (view == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.a = view;
        this.kind = kind;
    }

    public void onResourceReady(Bitmap bitmap) {
        if (kind == 0) {
            a.setImageBitmap(bitmap);
        } else {
            a.setImageDrawable(new BitmapDrawable(a.getResources(), bitmap));
        }
    }

    /**
     * Always clears to null, where Glide shows the placeholder it is given.
     */
    public void onLoadCleared() {
        a.setImageDrawable(null);
    }
}
