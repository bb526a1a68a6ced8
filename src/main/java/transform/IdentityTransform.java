/*
 * Image transformation that returns the resource unchanged whatever the requested width and
 * height, shared through INSTANCE.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import v1.ScreenStateController;
import image.options.Transformation;

public final class IdentityTransform implements Transformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final ScreenStateController transform(Context context, ScreenStateController resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {}
}
