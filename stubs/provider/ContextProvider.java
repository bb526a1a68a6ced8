// Stand-in for Glide's InternalCacheDiskCacheFactory: holds the getter that finds the cache directory.
package provider;

public final class ContextProvider {
    public final Object holder;

    public ContextProvider(Object holder) {
        this.holder = holder;
    }
}
