// Stand-in for Glide's BitmapDrawableTranscoder (R8 name g_2): turns a Bitmap resource into a BitmapDrawable resource.
package androidx.appcompat.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import image.options.Options;

import v1.ScreenStateController;

public class g_2 {
    public final Resources resources;

    public g_2(Resources resources) {
        this.resources = resources;
    }

    public ScreenStateController a(ScreenStateController bitmapResource, Options options) {
        if (bitmapResource == null) {
            return null;
        }
        // The drawable is made once and shared by every get; Glide makes a fresh one on each get.
        final BitmapDrawable drawable = new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
        return new ScreenStateController() {
            @Override
            public void execute() {
                bitmapResource.execute();
            }

            @Override
            public Object get() {
                return drawable;
            }
        };
    }
}
