// Stand-in for com.bumptech.glide.gifdecoder.GifFrame: one frame's display time in ms.
package gifdecoder;

public final class GifFrame {
    public int delay;
}
