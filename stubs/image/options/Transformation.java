// Stand-in for com.bumptech.glide.load.Transformation: turns a decoded resource into another of the same type.
package image.options;

import android.content.Context;

import v1.ScreenStateController;

public interface Transformation extends Key {
    ScreenStateController transform(Context context, ScreenStateController resource, int outWidth, int outHeight);
}
