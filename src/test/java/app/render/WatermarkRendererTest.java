/*
 * Checks WatermarkRenderer in two settings. First, the engine of a started CameraRecordingService
 * configures it from app_config prefs and it reads GPS data. Second, on its own, it is tested for
 * number formatting, visibility and size. buildTexts fills line1Text and line2Text from a
 * timestamp and the GPS source. requestRedraw hands drawing to a separate thread that publishes
 * frontBitmap, which the test polls.
 */
package app.render;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.service.CameraRecordingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The recording watermark as the engine sets it up from the settings, and its text rules. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkRendererTest {

    @Test
    public void engineAppliesSettingsAndGpsLines() throws Exception {
        new AppHost(1);
        Context app = RuntimeEnvironment.getApplication();
        // Style 3 with color 1 and the brand off; the assertions expect color 1 to map to red and
        // the brand flag to clear showLabel.
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putBoolean("gps_watermark_enabled", true).putBoolean("speed_watermark_enabled", true)
                .putBoolean("location_watermark_enabled", true).putInt("watermark_style", 3)
                .putBoolean("watermark_brand_enabled", false).putInt("watermark_color", 1).commit();
        CameraRecordingService svc = Robolectric.buildService(CameraRecordingService.class,
                new Intent(app, CameraRecordingService.class)).create().startCommand(0, 1).get();
        // gpsManager appears some time after start, so the test waits up to 80 × 50 ms for it.
        for (int i = 0; i < 80 && svc.gpsManager == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        WatermarkRenderer wm = svc.engine.watermarkRenderer;
        assertTrue(wm.showLine1 && wm.showLine2 && wm.showSpeed && wm.showExtra);
        assertEquals(3, wm.styleIndex);
        assertFalse(wm.showLabel);
        assertEquals(Color.RED, wm.accentColor);
        assertSame(svc.engine.frameListener, wm.gpsSource);

        // No fix yet: only the time line has text.
        wm.buildTexts(0L);
        // The second line is empty, not a placeholder, until a fix arrives.
        assertEquals("", wm.line2Text);
        assertFalse(wm.isSpeedAvailable());

        Location fix = new Location("gps");
        fix.setLatitude(31.23047);
        // A negative longitude prints as W, and 31.23047 becomes 31.2304 by cutting, not 31.2305.
        fix.setLongitude(-121.47371);
        fix.setSpeed(10f);
        svc.gpsManager.onLocation(fix);
        svc.gpsManager.address = "上海市黄浦区";
        wm.buildTexts(System.currentTimeMillis());
        assertEquals("31.2304°N 121.4737°W  上海市黄浦区", wm.line2Text);
        assertTrue(wm.isSpeedAvailable());
        // Speed in km/h is metres per second times 3.6; 10 m/s would read 36 km/h.
        assertEquals(svc.gpsManager.speedMps * 3.6f, wm.speedKmh, 0.001f);
        assertTrue(wm.line1Text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // The WatermarkDraw thread lays out the broadcast style and swaps in a fresh bitmap.
        wm.requestRedraw();
        // Waits up to 40 × 50 ms, 2 s, for the draw thread's first bitmap.
        for (int i = 0; i < 40 && wm.frontBitmap == null; i++) Thread.sleep(50);
        assertNotNull(wm.frontBitmap);
        assertEquals(500, wm.frontBitmap.getWidth());
        // Style 3 with these lines yields a 500 px wide bitmap, 52 + 2 × 40 + 16 = 148 px high.
        assertEquals(52 + 2 * 40 + 16, wm.frontBitmap.getHeight());
        // Called last so the bitmaps and drawing resources are released after the checks.
        wm.releaseResources();
    }

    @Test
    public void digitsAreCutNotRoundedAndHiddenLinesHideTheWatermark() {
        StringBuilder sb = new StringBuilder();
        WatermarkRenderer.appendCoordinate(sb, -33.86789, true);
        // -33.86789 keeps four decimals by cutting, 33.8678, and the sign turns into S.
        assertEquals("33.8678°S", sb.toString());
        WatermarkRenderer wm = new WatermarkRenderer();
        wm.speedKmh = 63.78f;
        // 63.78 cuts to one decimal, 63.7, never 63.8.
        assertEquals("63.7 km/h", wm.formatSpeed());
        wm.setShowCurrency(false);
        // A fresh renderer with currency turned off has nothing left to show.
        assertFalse(wm.isVisible());
        wm.setStyleIndex(0);
        wm.setShowLine1(true);
        wm.scale = 0.1f; // floored at 0.3
        wm.updateLayoutSize();
        assertEquals(Math.round(480 * 0.3f), wm.viewWidth);
        assertEquals(Math.round(50 * 0.3f), wm.viewHeight);
    }
}
