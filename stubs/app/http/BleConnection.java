// Stand-in for com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource (R8 name
// app.http.BleConnection, not the app's BLE class): wraps a Bitmap resource as a BitmapDrawable on get().
package app.http;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import v1.ScreenStateController;

public final class BleConnection implements ScreenStateController {
    public final Resources resources;
    public final ScreenStateController bitmapResource;

    public BleConnection(Resources resources, ScreenStateController bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public void execute() {
        bitmapResource.execute();
    }
}
