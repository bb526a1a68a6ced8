/*
 * Serves two roles over one Resources object: as a transformer it wraps a resource in a
 * BleConnection, and as an engine it builds an AppStatus loader around a delegate picked by mode.
 */
package loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import app.http.BleConnection;

import image.options.Options;

import v1.ScreenStateController;

import z1.AppStatus;
import z1.DataLoader;
import z1.DefaultLoader;
import z1.PanoramicEngine;
import z1.VideoListAdapter;

public final class ResourceLoaderFactory implements ResourceTransformer, PanoramicEngine {
    public final int mode;
    public final Resources resources;

    /**
     * Only build reads the mode; transform ignores it.
     */
    public ResourceLoaderFactory(Resources resources, int i) {
        this.mode = i;
        this.resources = resources;
    }

    @Override
    public ScreenStateController transform(ScreenStateController screenStateController, Options options) {
        // A null input comes back as null instead of being wrapped.
        if (screenStateController == null) {
            return null;
        }
        return new BleConnection(resources, screenStateController);
    }

    // mode 1 wraps an asset descriptor loader, mode 2 an input stream loader, anything else the shared default
    @Override
    public DataLoader build(VideoListAdapter videoListAdapter) {
        switch (this.mode) {
            case 1:
                // The delegate comes from the adapter, keyed by the Uri source type and the wanted
                // data type; mode 2 differs only in asking for InputStream.
                DataLoader assetLoader = videoListAdapter.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = this.resources;
                return new AppStatus(resources, assetLoader);
            case 2:
                DataLoader streamLoader = videoListAdapter.build(Uri.class, InputStream.class);
                Resources resources2 = this.resources;
                return new AppStatus(resources2, streamLoader);
            default:
                Resources resources3 = this.resources;
                // This branch never consults the adapter; the single DefaultLoader instance
                // becomes the delegate.
                DefaultLoader defaultLoader = DefaultLoader.INSTANCE;
                return new AppStatus(resources3, defaultLoader);
        }
    }
}
