package app.camera.video;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Holder for encoder output and format changes queued for the IO writer.
 */
public final class OutputItem {
    /**
     * Type 2 marks a format change. In that case buffer is null and format is set.
     */
    public int type;
    public ByteBuffer buffer;
    public MediaCodec.BufferInfo bufferInfo;
    public MediaFormat format;
    public int flags;
}
