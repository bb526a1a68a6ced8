// Stand-in for com.bumptech.glide.gifdecoder.StandardGifDecoder: the GIF bytes, their header and the
// index of the current frame. The platform decoder gives only the first frame, so every frame is that one.
package gifdecoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public final class GifFrameDecoder {
    public final GifHeader header;
    public final ByteBuffer data;
    public int framePointer = -1;

    public GifFrameDecoder(GifHeader header, ByteBuffer data) {
        this.header = header;
        this.data = data.asReadOnlyBuffer();
    }

    /** The frame at framePointer, or null when the bytes do not decode. */
    public Bitmap getNextFrame() {
        // Returns a bitmap even while framePointer is -1, where Glide's decoder returns null.
        ByteBuffer buffer = data.duplicate();
        buffer.position(0);
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
