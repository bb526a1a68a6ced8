package androidx.appcompat.widget;

import app.render.GlFrameRenderer;

import perf.PerfWatchdog;

/**
 * Runnable over one target whose job is chosen by kind: 13 takes a PerfWatchdog sample and posts
 * the next one 5 s later while the watchdog runs, 14 runs the single-input GL frame step, 17 is
 * the 100 ms progress loop of VideoPlayerActivity.
 */
public final class u1_2 implements Runnable {
    /** The target object (callers read it as b). */
    public final Object b;
    public final int kind;

    public u1_2(Object target, int kind) {
        this.b = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                PerfWatchdog watchdog = (PerfWatchdog) b;
                PerfWatchdog.sample(watchdog);
                android.os.Handler handler = watchdog.handler;
                if (watchdog.running && handler != null) {
                    handler.postDelayed(this, 5000L);
                }
                return;
            }
            case 14:
                ((GlFrameRenderer) b).processSingleFrame();
                return;
            case 17: {
                // Progress loop of the full-screen player, every 100 ms until it is replaced or
                // removed.
                com.selmero.evcam.ui.activity.VideoPlayerActivity player =
                        (com.selmero.evcam.ui.activity.VideoPlayerActivity) b;
                if (player.updateRunnable != this || player.isFinishing()) {
                    return;
                }
                player.updateProgress();
                player.handler.postDelayed(this, 100L);
                return;
            }
            default:
                throw new IllegalStateException("u1_2: unknown kind " + kind);
        }
    }
}
