// Stand-in for Glide's ByteBufferUtil.ByteBufferStream: an InputStream over a ByteBuffer.
package util;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (!buffer.hasRemaining()) return -1;
        int n = Math.min(len, buffer.remaining());
        buffer.get(b, off, n);
        return n;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public synchronized void reset() {
        // Without an earlier mark, reset does nothing here, unlike Glide's stream, which throws an
        // IOException.
        if (markPos >= 0) buffer.position(markPos);
    }

    @Override
    public boolean markSupported() {
        return true;
    }
}
