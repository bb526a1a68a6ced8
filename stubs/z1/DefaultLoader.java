// Stand-in for com.bumptech.glide.load.model.UnitModelLoader: hands the model itself back as its data.
package z1;

public final class DefaultLoader implements DataLoader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();
}
