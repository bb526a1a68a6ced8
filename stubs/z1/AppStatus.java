// Stand-in for com.bumptech.glide.load.model.ResourceLoader (R8 name z1.AppStatus, not the app's day
// entry): loads a resource id through the Uri loader it wraps.
package z1;

import android.content.res.Resources;

public final class AppStatus implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public AppStatus(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
