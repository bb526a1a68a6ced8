/*
 * Registers two real sleep processes with ProcessWatchdog, one with a 1 ms limit and one with 60
 * s. It then runs the scan runnable directly instead of waiting for its schedule. The first scan
 * must kill only the overdue process and drop its entry. Once the other process ends, a second
 * scan empties the map and clears scheduledTask.
 */
package app.process;

import static org.junit.Assert.*;

import androidx.emoji2.text.r_2;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logcat process watchdog: watch() schedules the 15 s scan; the scan kills overdue processes. */
@RunWith(RobolectricTestRunner.class)
public class ProcessWatchdogTest {

    @Test
    public void scanKillsOverdueProcessesAndDropsEndedOnes() throws Exception {
        ProcessWatchdog watchdog = ProcessWatchdog.getInstance();
        Process overdue = new ProcessBuilder("sleep", "30").start();
        Process patient = new ProcessBuilder("sleep", "30").start();
        WatchedProcess first = watchdog.watch("logcat-a", overdue, 1L);
        WatchedProcess second = watchdog.watch("logcat-b", patient, 60_000L);
        assertNotNull(watchdog.scheduledTask);
        // getDelay truncates to whole seconds, so a delta of 1 allows for time passed since
        // scheduling.
        assertEquals(15, watchdog.scheduledTask.getDelay(TimeUnit.SECONDS), 1);
        // Outlasts the first process's 1 ms limit so the scan finds it overdue.
        Thread.sleep(20);

        Runnable scan = new r_2(watchdog, 10);
        scan.run();
        assertTrue(overdue.waitFor(5, TimeUnit.SECONDS));
        assertTrue(patient.isAlive());
        // Besides losing its map key, the killed entry's process reference is cleared.
        assertNull(first.process);
        assertFalse(watchdog.watchedProcesses.containsKey(first));
        assertTrue(watchdog.watchedProcesses.containsKey(second));

        // Ended from outside, so the next scan finds a finished process rather than an overdue
        // one.
        patient.destroyForcibly().waitFor();
        scan.run();
        assertTrue(watchdog.watchedProcesses.isEmpty());
        // With nothing left to watch the periodic scan stops.
        assertNull(watchdog.scheduledTask);
    }
}
