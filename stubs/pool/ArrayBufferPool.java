// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool: reusable byte arrays for header parsing.
package pool;

public interface ArrayBufferPool {
}
