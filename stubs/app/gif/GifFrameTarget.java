// Stand-in for com.bumptech.glide.load.resource.gif.GifFrameLoader.DelayTarget: holds one loaded
// frame and hands itself to the loader's handler at the frame's display time.
package app.gif;

import android.graphics.Bitmap;
import android.os.Handler;

public final class GifFrameTarget {
    public static final int MSG_DELAY = 1;

    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public GifFrameTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    public void onResourceReady(Bitmap resource) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(MSG_DELAY, this), targetTime);
    }

    public void onLoadCleared() {
        this.resource = null;
    }
}
