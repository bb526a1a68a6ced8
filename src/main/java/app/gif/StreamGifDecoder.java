/*
 * Accepts InputStream sources whose detected header type is GIF, unless disableAnimation is set.
 * Accepted streams are read entirely into a byte array, which is wrapped in a ByteBuffer and
 * decoded by GifDecoder at the requested size. A read error gives a null result.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.process.DeviceIdentity;
import pool.ArrayBufferPool;
import v1.ScreenStateController;
import image.options.Options;
import image.options.ResourceDecoder;

/** A strategy for decoding GIF images from InputStreams. */
public final class StreamGifDecoder implements ResourceDecoder {

    public final ArrayList parsers;
    public final GifDecoder gifDecoder;
    public final ArrayBufferPool byteArrayPool;

    public StreamGifDecoder(ArrayList parsers, GifDecoder gifDecoder, ArrayBufferPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // The source must be an InputStream, otherwise the cast throws ClassCastException.
        InputStream inputStream = (InputStream) source;
        return !(Boolean) options.getValue(GifOptions.disableAnimation)
                && DeviceIdentity.getType(parsers, inputStream, byteArrayPool)
                == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public ScreenStateController decode(Object source, int width, int height, Options options) {
        InputStream source2 = (InputStream) source;
        // The whole stream is buffered in memory in chunks of up to 16384 bytes until read returns
        // -1; for example, a 40000-byte file may arrive as 16384 + 16384 + 7232.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);

        byte[] data;
        try {
            byte[] buffer = new byte[16384];
            int count;
            while ((count = source2.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when that level is enabled, and
            // the method then returns null because data is null.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
            return data == null
                    ? null
                    : gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
        }


        // On this path data is always non-null, so the result comes from gifDecoder.decode.
        data = outputStream.toByteArray();

        return data == null
                ? null
                : gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
