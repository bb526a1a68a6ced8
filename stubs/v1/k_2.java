// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its R8 name v1.k_2. Nothing is
// cached on disk here; the strategy is kept on the request options only. a ALL, b NONE, c DATA,
// d RESOURCE, e AUTOMATIC.
package v1;

public final class k_2 {
    public static final k_2 a = new k_2("ALL");
    public static final k_2 b = new k_2("NONE");
    public static final k_2 c = new k_2("DATA");
    public static final k_2 d = new k_2("RESOURCE");
    public static final k_2 e = new k_2("AUTOMATIC");

    /**
     * Only a name is kept here, and the cacheability checks that DiskCacheStrategy declares are
     * absent.
     */
    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
