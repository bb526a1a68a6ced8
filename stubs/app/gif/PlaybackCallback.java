// Stand-in for com.bumptech.glide.load.resource.gif.GifFrameLoader.FrameLoaderCallback: message 1
// shows a frame that is due, message 2 clears a frame that is no longer shown.
package app.gif;

import android.os.Handler;
import android.os.Message;

public final class PlaybackCallback implements Handler.Callback {
    public static final int MSG_DELAY = 1;
    public static final int MSG_CLEAR = 2;

    public final GifFrameLoader loader;

    public PlaybackCallback(GifFrameLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_DELAY) {
            loader.onFrameReady((GifFrameTarget) msg.obj);
            return true;
        }
        // Message 2 only nulls the frame; Glide clears the target through its RequestManager,
        // releasing the Bitmap.
        if (msg.what == MSG_CLEAR) {
            ((GifFrameTarget) msg.obj).onLoadCleared();
            return true;
        }
        return false;
    }
}
