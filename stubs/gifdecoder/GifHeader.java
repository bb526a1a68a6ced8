// Stand-in for com.bumptech.glide.gifdecoder.GifHeader: the frames a GIF holds.
package gifdecoder;

import java.util.ArrayList;
import java.util.List;

public final class GifHeader {
    public final List frames = new ArrayList();
    public int frameCount;
}
