/*
 * Renders the first launch of PanoramicActivity on a 1920x1080 landscape screen and writes PNG
 * snapshots for inspection; it asserts nothing. NATIVE graphics mode makes View.draw produce real
 * pixels. If a disclaimer dialog shows, it is saved and accepted. The host then runs for five
 * seconds before the main window is saved and the started components are printed.
 */
package com.selmero.evcam;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): PanoramicActivity on a 1920x1080 landscape head-unit screen, on a fresh
 * install. Shows the disclaimer, agrees, lets what the app starts run, saves what shows to
 * target/screen-disclaimer.png and target/screen.png and prints the components that started.
 * Run with: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Sends Robolectric's log output to the console, next to the printed results.
        ShadowLog.stream = System.out;
        AppHost host = new AppHost(4);
        ActivityController<PanoramicActivity> controller = Robolectric.buildActivity(PanoramicActivity.class).setup();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        // The disclaimer is handled only while it is showing, so a run without it goes straight on
        // to the main screen.
        if (disclaimer != null && disclaimer.isShowing()) {
            save(disclaimer.getWindow().getDecorView(), "target/screen-disclaimer.png");
            ((CheckBox) disclaimer.findViewById(R.id.cb_disclaimer_agree)).setChecked(true);
            disclaimer.findViewById(R.id.btn_disclaimer_confirm).performClick();
        }
        host.run(Duration.ofSeconds(5));
        save(controller.get().getWindow().getDecorView(), "target/screen.png");
        System.out.println(host.components());
    }

    private static void save(View view, String path) throws Exception {
        // A zero width or height is raised to 1 because Bitmap.createBitmap rejects empty sizes; a
        // view that was never laid out (0x0) gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
