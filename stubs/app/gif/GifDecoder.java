// Stand-in for com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder: decodes GIF bytes into a
// GifDrawable resource. The platform decoder gives the first frame, which the drawable shows.
package app.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

import image.options.Options;
import v1.ScreenStateController;

public final class GifDecoder {

    /** Null when the bytes hold no decodable image. */
    public ScreenStateController decode(ByteBuffer data, int width, int height, Options options) {
        ByteBuffer buffer = data.asReadOnlyBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // The width, height and options are ignored; Glide uses them to pick a sample size and
        // decode settings.
        final Bitmap firstFrame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (firstFrame == null) {
            return null;
        }
        final GifDrawable drawable = new GifDrawable(firstFrame);
        return new ScreenStateController() {
            @Override
            public void execute() {
                drawable.stop();
                firstFrame.recycle();
            }

            @Override
            public Object get() {
                return drawable;
            }
        };
    }
}
