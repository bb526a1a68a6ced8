/*
 * Transforms a resource either by returning it unchanged (mode 0, as in PASSTHROUGH) or by taking
 * the decoder bytes behind a wrapped GIF drawable and returning them in a PreviewHolder.
 */
package loader;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import app.gif.GifDrawable;
import app.gif.GifFrameLoader;
import app.http.PreviewHolder;

import image.options.Options;

import o2.ByteArraySlice;
import o2.CameraListener;

import v1.ScreenStateController;

public final class ByteBufferBytesTranscoder implements ResourceTransformer {
    public static final ByteBufferBytesTranscoder PASSTHROUGH = new ByteBufferBytesTranscoder(0);
    public final int mode;

    public ByteBufferBytesTranscoder(int i) {
        this.mode = i;
    }

    @Override
    public final ScreenStateController transform(ScreenStateController screenStateController, Options options) {
        switch (this.mode) {
            case 0:
                return screenStateController;
            default:
                // Requires the resource to hold a GifDrawable whose frame loader is a
                // GifFrameLoader, or a ClassCastException follows; the read-only view shares the
                // decoder's content but keeps its own position.
                ByteBuffer asReadOnlyBuffer = ((GifFrameLoader) ((GifDrawable) screenStateController.get()).state.frameLoader).decoder.data.asReadOnlyBuffer();
                // reading the shared reference makes sure its holder class is initialised
                AtomicReference cache = CameraListener.bufferRef;
                ByteArraySlice slice;
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    slice = new ByteArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
                } else {
                    slice = null;
                }
                byte[] bArr;
                // The backing array is handed out directly only when the slice spans all of it,
                // starting at offset 0 with a limit equal to the array length.
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    bArr = asReadOnlyBuffer.array();
                } else {
                    // Copies from index 0 up to the limit whatever the current position, so a
                    // limit of 100 yields a new 100-byte array.
                    ByteBuffer byteBuffer = asReadOnlyBuffer.asReadOnlyBuffer();
                    bArr = new byte[byteBuffer.limit()];
                    byteBuffer.position(0);
                    byteBuffer.get(bArr);
                }
                return new PreviewHolder(bArr);
        }
    }
}
