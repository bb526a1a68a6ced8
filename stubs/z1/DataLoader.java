// Stand-in for com.bumptech.glide.load.model.ModelLoader (R8 package z1): loads data for a model.
package z1;

public interface DataLoader {
}
