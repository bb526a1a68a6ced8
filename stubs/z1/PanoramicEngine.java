// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory (R8 name z1.PanoramicEngine, not the
// app's engine): builds a model loader from the registry's loaders.
package z1;

public interface PanoramicEngine {
    DataLoader build(VideoListAdapter multiFactory);
}
