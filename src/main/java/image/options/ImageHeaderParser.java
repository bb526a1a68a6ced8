/*
 * Contract for reading an image's type and its orientation value from either a ByteBuffer or an
 * InputStream; the orientation reads also get an ArrayBufferPool.
 */
package image.options;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayBufferPool;

public interface ImageHeaderParser {


    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer);


    int getOrientation(ByteBuffer byteBuffer, ArrayBufferPool arrayPool);


    int readOrientation(InputStream inputStream, ArrayBufferPool arrayPool);


    ImageHeaderParser$ImageType readType(InputStream inputStream);
}
