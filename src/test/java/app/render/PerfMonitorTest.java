/*
 * Exercises PerfMonitor, a singleton cleared before and after each test so probes never carry
 * over. Named probes collect nanosecond samples. snapshotProbes copies them, buildFindings rates
 * them against frame-rate and time budgets, and buildReport renders status, findings and per-probe
 * statistics as text. One test checks that a real camera start feeds the probes while the started
 * flag is set.
 */
package app.render;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.service.CameraRecordingService;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The profiler behind the performance report: probes, snapshots, findings and the report text. */
@RunWith(RobolectricTestRunner.class)
public class PerfMonitorTest {

    @Before
    @After
    public void freshMonitor() {
        PerfMonitor.instance = null;
    }

    private static void samples(String label, int n, long nanos) {
        // probe returns the same FrameStats2 for a label on later calls, which lets tests read
        // counts back by name.
        FrameStats2 probe = PerfMonitor.getInstance().probe(label);
        for (int i = 0; i < n; i++) probe.addSample(nanos);
    }

    @Test
    public void cameraProbesFeedTheReportWhileTracking() throws Exception {
        new AppHost(1);
        PerfMonitor monitor = PerfMonitor.getInstance();
        monitor.started.set(true); // the report page's switch
        Context app = RuntimeEnvironment.getApplication();
        CameraRecordingService svc = Robolectric.buildService(CameraRecordingService.class,
                new Intent(app, CameraRecordingService.class)).create().startCommand(0, 1).get();
        for (int i = 0; i < 80 && !svc.engine.ready; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // The one camera the service starts gives exactly one open sample and one
        // session-configuration sample.
        assertEquals(1, monitor.probe("Camera.open").count);
        assertEquals(1, monitor.probe("Camera.sessionConfig").count);
        String report = monitor.buildReport();
        assertTrue(report.contains("Recording     : Idle"));
        assertTrue(report.contains("  [Camera.open]\n    Samples: 1"));
        // Snapshots are sorted by label.
        assertTrue(report.indexOf("│ Camera.open ") < report.indexOf("│ Camera.sessionConfig "));
    }

    @Test
    public void findingsRateFramesBudgetsAndSortBySeverity() {
        samples("Renderer.frameInterval", 20, 50_000_000L); // 20 fps < 85% of 25
        samples("GLCore.draw", 20, 45_000_000L);            // every frame over the 40 ms budget
        samples("Watermark.draw", 20, 12_000_000L);         // P95 above 10 ms
        samples("Camera.open", 5, 900_000_000L);            // too few samples to judge
        ArrayList<Finding> findings = PerfMonitor.getInstance().buildFindings();
        // Camera.open has too few samples and yields no finding, leaving three; the two HIGH
        // findings sort before the MEDIUM one.
        assertEquals(3, findings.size());
        assertEquals("[HIGH] GLCore.draw: 100.0%帧超40.0ms, P95=45.0ms, Max=45.0ms", findings.get(0).toString());
        // 20 samples of 50 ms give 1/0.05 = 20 fps; against 25 that is (25 - 20) / 25 = 20%
        // dropped.
        assertEquals("[HIGH] Renderer.frameInterval: 帧率不足: 20.0fps (目标25fps), 丢帧20.0%", findings.get(1).toString());
        assertEquals("[MEDIUM] Watermark.draw: P95偏高: 12.0ms (均值12.0ms)", findings.get(2).toString());

        String report = PerfMonitor.getInstance().buildReport();
        assertTrue(report.contains("  [!!] GLCore.draw: "));
        assertTrue(report.contains("  [! ] Watermark.draw: "));
        // Nanoseconds show as microseconds: 45,000,000 ns is 45000.0us, and every sample falls in
        // the above-33 ms bucket.
        assertTrue(report.contains("  [GLCore.draw]\n    Samples: 20  Avg: 45000.0us  Min: 45000us  Max: 45000us  StdDev: 0.0us\n    Distribution: >33ms:100% "));
    }

    @Test
    public void ringKeepsTheNewest512Samples() {
        FrameStats2 probe = PerfMonitor.getInstance().probe("GLCore.stitch");
        // The first 88 samples are 90 ms and the last 512 are 1 ms, so 600 - 88 = 512 exactly
        // fills the ring with fast ones.
        for (int i = 0; i < 600; i++) probe.addSample(i < 88 ? 90_000_000L : 1_000_000L);
        FrameStatsSnapshot snap = PerfMonitor.getInstance().snapshotProbes().get(0);
        assertEquals(600, snap.count);
        assertEquals(512, snap.samples.length);
        // The 88 slow samples were the oldest: the ring holds none of them, the totals keep them.
        assertEquals(0, snap.countAbove(33_333));
        // maxSeconds holds 90000.0 for the 90 ms samples, the microsecond value, and keeps it
        // after they left the ring.
        assertEquals(90_000.0, snap.maxSeconds, 0.0);
    }
}
