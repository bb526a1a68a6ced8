/*
 * Drives PerfWatchdog against a CodecVideoRecorder marked as recording and healthy, moving the
 * watchdog's own looper 5 s per sample and reading its counters. Both singletons are cleared
 * first, and PerfMonitor is cleared again at the end, so no other test shares their state.
 * Starting the watchdog also starts PerfMonitor in recording mode with the target frame rate.
 * Stopping it clears the handler and the monitor's recording flag.
 */
package perf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.camera.video.CodecVideoRecorder;
import app.render.PerfMonitor;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recording watchdog: a sample every 5 s on its own thread, streaks only after the warm-up. */
@RunWith(RobolectricTestRunner.class)
public class PerfWatchdogTest {

    @Test
    public void samplesEveryFiveSecondsAndCountsLowFpsAfterWarmUp() {
        PerfMonitor.instance = null;
        PerfWatchdog.instance = null;
        CodecVideoRecorder recorder = new CodecVideoRecorder(1280, 720);
        recorder.recording.set(true);
        recorder.encoderHealthy = true;
        PerfWatchdog watchdog = PerfWatchdog.getInstance();
        watchdog.start(RuntimeEnvironment.getApplication(), recorder, 30);
        assertTrue(watchdog.running);
        assertTrue(PerfMonitor.getInstance().started.get());
        assertTrue(PerfMonitor.getInstance().recording);
        assertEquals(30, PerfMonitor.getInstance().targetFps);

        // 10 fps against a 30 fps target: below half, but ignored for the first 36 samples.
        for (int tick = 1; tick <= 38; tick++) {
            // 50 new frames per 5 s sample is 10 fps, under half of the 30 fps target (15). The
            // streak is 1 at sample 37 and 2 at sample 38.
            recorder.totalFrameCount += 50;
            // The last write time is kept current, so each sample sees a recent write.
            recorder.lastWriteMillis = System.currentTimeMillis();
            shadowOf(watchdog.handler.getLooper()).idleFor(Duration.ofMillis(5000));
            assertEquals(tick, watchdog.tickCount);
            assertEquals(tick <= 36 ? 0 : tick - 36, watchdog.lowFpsStreak);
        }
        recorder.totalFrameCount += 50;
        shadowOf(watchdog.handler.getLooper()).idleFor(Duration.ofMillis(5000));
        // The third low sample in a row raises the alert and starts a new streak.
        assertEquals(0, watchdog.lowFpsStreak);
        // lastFrames matches the recorder's total after the sample.
        assertEquals(recorder.totalFrameCount, watchdog.lastFrames);

        watchdog.stop();
        assertFalse(watchdog.running);
        assertNull(watchdog.handler);
        assertFalse(PerfMonitor.getInstance().recording);
        PerfMonitor.instance = null;
    }
}
