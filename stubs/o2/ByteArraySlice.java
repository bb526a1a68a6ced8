// Stand-in for ByteBufferUtil.SafeArray: a backing byte array with the offset and limit of a buffer's data.
package o2;

public final class ByteArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ByteArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
