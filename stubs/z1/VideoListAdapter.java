// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (R8 name z1.VideoListAdapter, not
// the app's adapter): the registered model loaders by model and data class.
package z1;

import java.util.ArrayList;

public final class VideoListAdapter {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public void append(Class modelClass, Class dataClass, DataLoader loader) {
        entries.add(new Object[] {modelClass, dataClass, loader});
    }

    /** The first loader registered for the model and data class. */
    public DataLoader build(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && ((Class) entry[1]).isAssignableFrom(dataClass)) {
                // This returns the first matching loader as it is, unlike Glide, which combines
                // all matching loaders into one.
                return (DataLoader) entry[2];
            }
        }
        throw new IllegalStateException("Failed to find any ModelLoaders registered for model class: " + modelClass
                + ", data class: " + dataClass);
    }
}
