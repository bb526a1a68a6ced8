// Stand-in for okio.Buffer: bytes held in a circular list of segments, read from the head.
package core;

import java.nio.charset.Charset;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** Appends a copy of the bytes as one new tail segment. */
    public void write(byte[] bytes) {
        // okio instead fills pooled segments of at most 8192 bytes.
        BufferSegment segment = new BufferSegment(bytes.clone(), 0, bytes.length);
        if (head == null) {
            segment.next = segment;
            segment.prev = segment;
            head = segment;
        } else {
            BufferSegment tail = head.prev;
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
        }
        size += bytes.length;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        BufferSegment segment = head;
        long offset = index;
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + offset)];
    }

    public String readString(long byteCount, Charset charset) {
        // Too large a count gives IllegalArgumentException here, where okio throws EOFException.
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = getByte(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        // IllegalStateException here, where okio throws EOFException when the buffer runs out.
        if (byteCount > size) {
            throw new IllegalStateException("exhausted: size=" + size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            if (head.pos == head.limit) {
                BufferSegment done = head;
                if (done.next == done) {
                    head = null;
                } else {
                    head = done.next;
                    done.prev.next = done.next;
                    done.next.prev = done.prev;
                }
            }
        }
    }
}
