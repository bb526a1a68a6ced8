// Stand-in for Glide's RecyclableBufferedInputStream: a markable buffered stream; release drops the buffer.
package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.ArrayBufferPool;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    public final ArrayBufferPool arrayPool;

    public RecyclableBufferedInputStream(InputStream in, ArrayBufferPool arrayPool) {
        super(in, 64 * 1024);
        this.arrayPool = arrayPool;
        mark(5 * 1024 * 1024);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void release() {
        // Drops the buffer without returning it to arrayPool, as Glide's release does.
        buf = new byte[0];
    }
}
