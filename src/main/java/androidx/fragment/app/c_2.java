/*
 * Runs one of two jobs, picked by kind. Kind 9 refreshes a playback fragment's seek bar and time
 * text every 100 ms by reposting itself through the holder in arg. Every other kind runs the
 * Runnable in arg on the current thread, after applying a strict-mode policy if the factory asks
 * for it.
 */
package androidx.fragment.app;

import android.os.StrictMode;
import android.util.Log;

import app.process.ObjectHolder;
import app.thread.NamedThreadFactory;
import app.timeline.PlaybackTimelineFragment;

/**
 * Runnable whose job is chosen by kind: 9 is the playback progress ticker of
 * PlaybackTimelineFragment (arg is the ObjectHolder that reposts it), 10 runs a Glide worker's
 * runnable (arg) under the policy of its NamedThreadFactory (target).
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public c_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                PlaybackTimelineFragment fragment = (PlaybackTimelineFragment) target;
                // A cancelled or replaced ticker stops here instead of reposting itself.
                if (fragment.pendingTask != this) {
                    return;
                }
                // While the user drags the seek bar (resumePending), the thumb is left alone.
                if (fragment.videoPreview != null && fragment.videoPreview.isPlaying() && !fragment.resumePending) {
                    fragment.seekBar.setProgress(fragment.videoPreview.getCurrentPosition());
                    fragment.updateTimeText();
                }
                ((ObjectHolder) arg).postDelayed2(this, 100L);
                return;
            }
            default: {
                NamedThreadFactory factory = (NamedThreadFactory) target;
                // Strict factories forbid network access on their threads.
                if (factory.strict) {
                    // penaltyDeath makes any network call on this thread crash the process instead
                    // of just logging it. The policy stays on the thread after the runnable
                    // returns.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) arg).run();
                } catch (Throwable t) {
                    Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                }
                return;
            }
        }
    }
}
