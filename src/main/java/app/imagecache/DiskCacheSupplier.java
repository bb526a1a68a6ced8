/*
 * Lazily creates one value in the cache field and memoizes it, using double-checked locking so
 * concurrent callers build it at most once. getDiskCache builds it from the context's cache
 * directory, and get asks the source, cast to Supplier, for it. Both paths write the same field,
 * so whichever runs first fixes what every later call to either method returns.
 */
package app.imagecache;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

import cache.DiskCache;
import cache.FileDiskCache;
import concurrency.ConcurrencyLimiter;
import context.ContextHolder;
import app.transition.Preconditions;
import core.Supplier;
import provider.ContextProvider;

public final class DiskCacheSupplier implements Supplier {
   public final Object source;
   /**
    * Volatile so the unsynchronized first null check sees a fully published object once another
    * thread has stored it.
    */
   public volatile Object cache;

   public DiskCacheSupplier() {
      this.source = new CopyOnWriteArraySet<>();
   }

   public DiskCacheSupplier(Object source) {
      this.source = source;
   }

   // Lazily created; falls back when the cache directory cannot be used.
   public DiskCache getDiskCache() {
      if (this.cache == null) {
         synchronized(this) {
            if (this.cache == null) {
               File cacheDir = ((ContextHolder) ((ContextProvider) this.source).holder).context.getCacheDir();
               File file;
               if (cacheDir == null) {
                  file = null;
               } else {
                  file = new File(cacheDir, "image_manager_disk_cache");
               }
               // The subdirectory is used only if it already exists or mkdirs creates it; a null
               // cache dir or a failed mkdirs leaves cache null for the fallback below.
               this.cache = file != null && (file.isDirectory() || file.mkdirs()) ? new FileDiskCache(file) : null;
            }

            if (this.cache == null) {
               this.cache = new ConcurrencyLimiter(16);
            }
         }
      }

      return (DiskCache) this.cache;
   }

   @Override
   public Object get() {
      if (this.cache == null) {
         synchronized(this) {
            if (this.cache == null) {
               Object value = ((Supplier) this.source).get();
               Preconditions.checkNotNull(value, "Argument must not be null");
               this.cache = value;
            }
         }
      }

      return this.cache;
   }
}
