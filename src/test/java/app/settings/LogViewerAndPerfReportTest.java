/*
 * Unlocks the hidden log and performance tabs with ten taps on the settings button, then drives
 * each tab. Log lines go straight into the LogcatGpsParser singleton's shared buffer under its
 * lock, and the viewer's shown/total counter is checked after filtering, searching, pausing,
 * saving and clearing. The performance test feeds samples into the PerfMonitor singleton's probes
 * and checks the findings, the export and the reset. Both singletons outlive a single test, so
 * each test resets the state it relies on.
 */
package app.settings;

import static app.settings.AppScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.gps.LogcatGpsParser;
import app.panoramic.ui.NavigationController;
import app.render.PerfMonitor;
import com.selmero.evcam.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hidden log and performance tabs, unlocked by ten taps on the settings tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class LogViewerAndPerfReportTest {
    private AppScreens app;

    @Before
    public void unlock() {
        app = new AppScreens();
        View logTab = app.activity.findViewById(R.id.nav_btn_log);
        assertEquals(View.GONE, logTab.getVisibility());
        // Ten taps in a row unlock the tabs and show a toast.
        for (int i = 0; i < 10; i++) app.activity.findViewById(R.id.nav_btn_settings).performClick();
        assertEquals("日志/性能查看已解锁", toast());
        assertEquals(View.VISIBLE, logTab.getVisibility());
    }

    private static void log(String line) {
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        // Taking the same lock as the buffer's readers keeps the add from overlapping a copy made
        // by the viewer.
        synchronized (parser.bufferLock) {
            parser.systemLogBuffer.add(line);
        }
    }

    /** Lines stand where the (here absent) logcat reader puts them: the parser's shared buffer. */
    @Test
    public void logViewerFiltersSearchesPausesSavesAndClears() throws Exception {
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        synchronized (parser.bufferLock) {
            // The buffer belongs to the singleton, so lines from earlier tests are removed first.
            parser.systemLogBuffer.clear();
        }
        // Two CameraCore lines at levels W and E, and one Gps line at level I.
        log("12-15 21:00:00.000 W/CameraCore( 100): reconnect");
        log("12-15 21:00:01.000 I/Gps( 101): fix lat=30.1");
        log("12-15 21:00:02.000 E/CameraCore( 100): outputSurface invalid");
        LogViewerFragment page = (LogViewerFragment) app.tab(R.id.nav_btn_log, NavigationController.TAG_LOG);
        assertEquals("3/3 条", page.logCountView.getText().toString());
        // Spinner selections are delivered on the main looper, hence the idle; position 1 leaves
        // one of the three lines.
        page.levelSpinner.setSelection(1);
        AppScreens.idle();
        assertEquals("1/3 条", page.logCountView.getText().toString());
        page.levelSpinner.setSelection(0);
        AppScreens.idle();
        // The search ignores case: lowercase cameracore finds both CameraCore lines.
        page.searchField.setText("cameracore");
        assertEquals("2/3 条", page.logCountView.getText().toString());

        page.pauseButton.performClick();
        assertEquals("▶ 继续", page.pauseButton.getText().toString());
        // The late line matches the search, so once the viewer resumes it counts, and 2/3 becomes
        // 3/4.
        log("12-15 21:00:03.000 W/CameraCore( 100): late line");
        // 1.2 s covers a refresh poll; while paused, the count must not move.
        AppScreens.settle(1200);
        assertEquals("2/3 条", page.logCountView.getText().toString());
        page.pauseButton.performClick();
        assertEquals("3/4 条", page.logCountView.getText().toString());

        page.E.findViewById(R.id.btn_save_logs).performClick();
        String saved = toast().substring("日志已保存到: ".length());
        // The saved header gives the buffer's total of 4, not the 3 lines shown, followed by the
        // search word.
        assertTrue(new String(Files.readAllBytes(new File(saved).toPath()), "UTF-8").contains("日志条数: 4\n搜索关键词: cameracore\n"));
        page.E.findViewById(R.id.btn_clear_logs).performClick();
        // Clearing empties the buffer, after which saving an empty log fails.
        assertEquals("0/0 条", page.logCountView.getText().toString());
        page.E.findViewById(R.id.btn_save_logs).performClick();
        assertEquals("保存失败", toast());
    }

    /** The reader stores lines and sets refreshPending (as its batches do); the 1 s poll shows them. */
    @Test
    public void openLogTabShowsLinesTheReaderTakesInAfterThePoll() {
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        synchronized (parser.bufferLock) {
            parser.systemLogBuffer.clear();
        }
        LogViewerFragment page = (LogViewerFragment) app.tab(R.id.nav_btn_log, NavigationController.TAG_LOG);
        assertEquals("0/0 条", page.logCountView.getText().toString());
        for (int i = 1; i <= 2; i++) {
            log("12-15 21:00:0" + i + ".000 I/CameraCore( 100): batch " + i);
            // Sets refreshPending as the reader's batches do; 1.1 s lets the one-second poll pick
            // it up, so after batch i the counter reads i/i.
            parser.notifySystemLogListeners();
            AppScreens.settle(1100);
            assertEquals(i + "/" + i + " 条", page.logCountView.getText().toString());
        }
    }

    @Test
    public void perfReportProbesFindingsResetAndExport() {
        PerfMonitor pm = PerfMonitor.getInstance();
        // Tracking is switched off directly, so the tab opens with tracking off whatever an
        // earlier test left behind.
        pm.started.set(false);
        PerfReportFragment page = (PerfReportFragment) app.tab(R.id.nav_btn_perf, NavigationController.TAG_PERF);
        // the monitor is process-wide: start from zeroed probes
        page.E.findViewById(R.id.btn_reset).performClick();
        assertEquals("数据已重置", toast());
        page.E.findViewById(R.id.btn_export).performClick();
        // Export is refused while tracking is off.
        assertEquals("请先开启性能追踪", toast());
        page.perfSwitch.performClick();
        assertEquals("追踪中", page.recordingStatus.getText().toString());
        // 20 preview draws of 50 ms (in ns): all over the 40 ms budget of 25 fps
        for (int i = 0; i < 20; i++) pm.probe("Renderer.preview").addSample(50_000_000L);
        // About two seconds let the findings be recomputed from the samples; one probe over budget
        // gives one severe issue.
        AppScreens.settle(2100);
        assertTrue(page.bottleneckSummary.getText().toString().startsWith("发现 1 个问题: 1 严重"));
        TextView probe = page.bottleneckList.getChildAt(0).findViewById(R.id.tv_bottleneck_probe);
        assertEquals("Renderer.preview", probe.getText().toString());

        page.E.findViewById(R.id.btn_export).performClick();
        // The export writes in the background; its toast carries the file path, which must name a
        // non-empty file.
        AppScreens.until(() -> toast().startsWith("报告已导出: "), 5000);
        assertTrue(new File(toast().substring("报告已导出: ".length())).length() > 0);
        page.E.findViewById(R.id.btn_reset).performClick();
        // Reset zeroes the probe's count and hides the findings card.
        assertEquals(0L, pm.probe("Renderer.preview").count);
        assertEquals(View.GONE, page.bottleneckCard.getVisibility());
    }
}
