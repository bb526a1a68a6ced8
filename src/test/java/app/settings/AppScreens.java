/*
 * Launches the panoramic activity with storage and permissions set up as on a device, accepts the
 * disclaimer if it shows, and then opens screens by pressing their buttons. Its static helpers
 * read the app's preferences, the latest toast and the latest dialog, find views by their text,
 * move seek bars, serve fixed HTTP responses on loopback, and advance the main looper while
 * background threads run. Waits step the looper clock forward in 20 ms increments alongside real
 * 20 ms sleeps, so delayed main-thread posts and worker threads make progress together.
 */
package app.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.car.AppSettings;
import app.panoramic.ui.NavigationController;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as StartApp does (disclaimer agreed) and opens its screens by their buttons. */
final class AppScreens {
    final AppHost host;
    final PanoramicActivity activity;

    AppScreens() {
        // Storage as on a device: a primary volume (Environment.isExternalStorageManager() needs
        // one) holding the app's external files.
        File root = RuntimeEnvironment.getApplication().getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().getParentFile();
        // The external files dir sits four levels below the volume root, in
        // Android/data/<package>/files, so the four getParentFile calls reach the root that is
        // registered here.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(root.getAbsolutePath());
        // camera and microphone granted at an earlier start, so no permission request stays open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        host = new AppHost(4);
        activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        // The disclaimer shows only when it has not yet been agreed to; the box is ticked before
        // confirm is pressed.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        if (disclaimer != null && disclaimer.isShowing()) {
            ((CheckBox) disclaimer.findViewById(R.id.cb_disclaimer_agree)).setChecked(true);
            disclaimer.findViewById(R.id.btn_disclaimer_confirm).performClick();
        }
        // One second of host time after start-up, before any test presses a button.
        host.run(Duration.ofSeconds(1));
    }

    /** Taps a sidebar tab and returns the fragment it shows. */
    Fragment tab(int buttonId, String tag) {
        // idle commits the fragment transaction that the click queued; null is returned if no
        // fragment has the tag.
        activity.findViewById(buttonId).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    SettingsFragment settings() {
        return (SettingsFragment) tab(R.id.nav_btn_settings, NavigationController.TAG_SETTINGS);
    }

    /** The last added fragment of the given class. */
    <T> T shown(Class<T> type) {
        idle();
        T found = null;
        // Keeps the last match in the manager's list, which is the most recently added; only
        // fragments of the activity's own manager are searched, not child fragments, and null is
        // returned when none matches.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
        return found;
    }

    AdvancedSettingsFragment advanced() {
        // Goes through the settings tab every time, so each call opens a fresh advanced page.
        settings().E.findViewById(R.id.btn_advanced_settings).performClick();
        return shown(AdvancedSettingsFragment.class);
    }

    static SharedPreferences config() {
        // Mode 0 is MODE_PRIVATE; this is the same file the app reads through
        // AppSettings.PREFS_NAME.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppSettings.PREFS_NAME, 0);
    }

    static String toast() {
        // Null until some toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The TextView under v showing exactly text, or null. */
    static TextView find(View v, String text) {
        // Depth-first: the view itself is checked before its children, so the first match in
        // layout order is returned; text must not be null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static void click(View root, String text) {
        TextView t = find(root, text);
        if (t == null) throw new AssertionError("nothing shows " + text);
        t.performClick();
    }

    /** Moves a seek bar as a finger would and lets go. */
    static void drag(SeekBar bar, int progress) {
        // The shadow exposes the bar's listener, and both tracking callbacks are called so that
        // code acting on release runs.
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onStopTrackingTouch(bar);
    }

    /** Serves body with status on 127.0.0.1 at path; returns the base URL. */
    static String serve(HttpServer server, String path, int status, String body) {
        // HttpServer.createContext throws if the path is already served, so callers remove a
        // context before serving that path again.
        server.createContext(path, ex -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 means no body and is used for an empty body; 0 would mean chunked.
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static HttpServer server() throws java.io.IOException {
        // Port 0 lets the system pick a free port, and backlog 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        return server;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Like settle, but stops as soon as done holds (at most maxMillis). */
    static void until(java.util.function.BooleanSupplier done, long maxMillis) {
        // done is checked before each 20 ms step, so a condition that already holds costs nothing.
        // When time runs out it returns without failing, for example after at most 250 steps for
        // 5000 ms, so callers assert afterwards. An interrupt ends the wait without the final
        // idle.
        for (long t = 0; t < maxMillis && !done.getAsBoolean(); t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        // Runs whatever is due at the clock time reached.
        idle();
    }

    /** Lets background threads work for about millis while the main looper's clock keeps pace. */
    static void settle(long millis) {
        // The same stepping without a condition: 1200 ms is 60 steps.
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        idle();
    }
}
