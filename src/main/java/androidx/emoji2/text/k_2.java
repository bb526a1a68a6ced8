/*
 * Runs one of several background or UI jobs, picked by mode, and casts the untyped arguments a, b
 * and c to the types that job expects. The GL job hands its outcome back through a one-element
 * error array and a latch that another thread waits on. The binding job reads a value here and
 * passes it, with the callback, to RadialHub.postResult. The settings jobs change fields and views
 * of the fragment they are given. Each mode must be paired with arguments of the matching types,
 * or the casts throw ClassCastException.
 */
package androidx.emoji2.text;

import android.opengl.EGL14;

import app.car.AppLog;
import app.presets.model.Binding;
import app.presets.model.BindingChannel;
import app.presets.model.FeedbackState;
import app.presets.model.RadialHub;
import app.presets.model.WriteCallback;
import app.render.GlFrameRenderer;
import app.welronor.AppLifecycle;

import com.bumptech.glide.manager.o_2;

import java.util.concurrent.CountDownLatch;

/**
 * Runnable over three arguments whose job is chosen by mode: 3 uploads the debug log, 4 initialises
 * EGL and GL on the PanoramicGL thread and reports through an error array and a latch, 5 shows the
 * storage usage on the settings page, 6 merges the remote car-model presets into it, 7 downloads an
 * update APK, 8 reads a radial binding's current value and reports it to a WriteCallback on the
 * main thread.
 */
public final class k_2 implements Runnable {
    /**
     * Untyped arguments whose meaning depends on mode; run() decides how each one is cast.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int mode;

    public k_2(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Modes are 3 to 8; any other value throws IllegalStateException instead of silently doing
        // nothing, so mode 2, for example, fails at once.
        switch (mode) {
            case 4:
                initGl((GlFrameRenderer) a, (Exception[]) b, (CountDownLatch) c);
                return;
            case 8: {
                RadialHub hub = (RadialHub) a;
                // readBinding runs on this thread first; only its result and the callback are
                // passed on to postResult.
                RadialHub.postResult((WriteCallback) c, readBinding(hub, (String) b));
                return;
            }
            case 3:
                // Debug-log upload on a worker thread.
                app.upload.UploadManager.uploadLogs((android.content.Context) a, (String) b, (app.gpu2.TaggedWrapper) c);
                return;
            case 5:
                showStorageUsage((app.settings.AdvancedSettingsFragment) a, (String) b, (String) c);
                return;
            case 6:
                applyRemotePresets((app.settings.AdvancedSettingsFragment) a, (java.util.List) b, (android.widget.TextView) c);
                return;
            case 7:
                downloadApk((app.settings.SettingsFragment) a, (String) b, (String) c);
                return;
            default:
                throw new IllegalStateException("k_2: unknown mode " + mode);
        }
    }

    /**
     * Any failure, thrown or left behind as a missing context, program or FBO ring, is stored in
     * error[0]; initialized is set only on full success. The latch is always released.
     */
    public static void initGl(GlFrameRenderer gl, Exception[] error, CountDownLatch latch) {
        try {
            // initEgl must come before initGl because the GL objects are created against the
            // context it makes. The check below catches an init that returned without a usable
            // context.
            gl.initEgl();
            if (gl.eglContext == null || gl.eglContext == EGL14.EGL_NO_CONTEXT) {
                throw new IllegalStateException("EGL context not created");
            }
            gl.initGl();
            // Zero is GL's "no object" name, so a zero program or zero first FBO id means creation
            // failed without throwing.
            if (gl.oesProgram == 0 || gl.roundedProgram == 0 || gl.fboRing[0] == 0 || gl.oesSurfaceTexture == null) {
                throw new IllegalStateException("GL resources incomplete");
            }
            // Both flags change only after every check has passed, so a failed init leaves them as
            // they were.
            gl.initialized = true;
            gl.stopped = false;
        } catch (Throwable t) {
            AppLog.error("GLCore", "GL init failed: " + t.getMessage());
            error[0] = t instanceof Exception ? (Exception) t : new IllegalStateException("GL init failed", t);
        } finally {
            // Counting down in finally means a thread waiting on the latch always wakes, even
            // after a failure. It should read error[0] after await returns.
            latch.countDown();
        }
    }

    /** Current value of a binding as a result (RadialHub.readBindingSync). */
    public static o_2 readBinding(RadialHub hub, String id) {
        return hub.readBindingSync(id);
    }

    /** Mode 5, on the UI thread: used sizes of the video and photo folders. */
    public static void showStorageUsage(app.settings.AdvancedSettingsFragment page, String videoText, String photoText) {
        // Either text view may be null; a null one is skipped and the other is still set.
        if (page.videoUsedSizeText != null) {
            page.videoUsedSizeText.setText(videoText);
        }
        if (page.photoUsedSizeText != null) {
            page.photoUsedSizeText.setText(photoText);
        }
    }

    /**
     * Mode 6, on the main thread: a remote preset replaces the local one with the same id, new ids
     * are appended; the chips are rebuilt and the status line tells how many remote presets came.
     */
    public static void applyRemotePresets(app.settings.AdvancedSettingsFragment page, java.util.List remote, android.widget.TextView status) {
        // A missing list is created so the merge always has a target to write into.
        if (page.carModels == null) {
            page.carModels = new java.util.ArrayList<>();
        }
        for (Object o : remote) {
            app.camera.CameraConfig preset = (app.camera.CameraConfig) o;
            int existing = -1;
            // Linear search by id, about n×r comparisons for n local and r remote presets. For
            // example, local [a,b] merged with remote [b,c] gives [a, remote b, c]: order is kept
            // and replacements stay in place.
            for (int i = 0; i < page.carModels.size(); i++) {
                if (page.carModels.get(i).id.equals(preset.id)) {
                    existing = i;
                    break;
                }
            }
            if (existing >= 0) {
                page.carModels.set(existing, preset);
            } else {
                page.carModels.add(preset);
            }
        }
        // The merge into carModels stands even when g() returns null; only the chip rebuild and
        // the status text are skipped.
        if (page.g() == null) {
            return;
        }
        page.setupCarModelChips();
        if (status != null) {
            // The first number is remote.size(), the count received, and the second is the merged
            // total. For example, 3 remote presets merged into 5 local ones with 1 shared id shows
            // 3 and 7.
            status.setText("已同步远程车型配置：" + remote.size() + " 个，共 " + page.carModels.size() + " 个车型");
        }
        AppLog.info("CarModelPreset", "远程预设已合并，车型总数 " + page.carModels.size());
    }

    /**
     * Mode 7, on a worker thread: downloads the APK into the app's external Download folder,
     * reporting progress on the update button, then hands the file to BackgroundTask 7 (or the
     * error to BackgroundTask 8).
     */
    public static void downloadApk(app.settings.SettingsFragment page, String fileName, String url) {
        // If g() returns null nothing is downloaded and downloadInProgress is never touched.
        android.content.Context context = page.g();
        if (context == null) {
            return;
        }
        // Set before the try so that the outer finally clears it however the download ends.
        page.downloadInProgress = true;
        java.net.HttpURLConnection conn = null;
        java.io.File target = null;
        try {
            // getExternalFilesDir returns null when shared storage is unavailable; a Download
            // folder under internal files is used instead.
            java.io.File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new java.io.File(context.getFilesDir(), "Download");
            }
            // exists is checked first because mkdirs returns false for a directory that is already
            // there.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new java.io.IOException("无法创建下载目录");
            }
            // Path separators and characters not allowed in file names become '_', so the name
            // cannot point outside dir. For example, "a/b:c.apk" becomes "a_b_c.apk"; a null or
            // empty name falls back to update.apk.
            String safeName = fileName != null && !fileName.isEmpty() ? fileName.replaceAll("[\\\\/:*?\"<>|]", "_") : "update.apk";
            target = new java.io.File(dir, safeName);
            conn = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            // 15 s to connect and 30 s between reads; a stall longer than either throws a
            // SocketTimeoutException into the catch below.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            // Only 200 is accepted. Any other status, including a 3xx that was not followed, goes
            // to the failure path.
            int code = conn.getResponseCode();
            if (code != java.net.HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("服务器返回 " + code);
            }
            // The length is -1 when the server sends none; in that case no progress is posted at
            // all.
            long total = conn.getContentLengthLong();
            java.io.InputStream in = conn.getInputStream();
            java.io.OutputStream out = new java.io.FileOutputStream(target);
            byte[] buf = new byte[64 * 1024];
            long done = 0;
            int lastPercent = -1;
            int n;
            try {
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        // The product is computed in long, so files over 2 GB do not overflow. For
                        // example, 3,276,800 of 6,553,600 bytes gives 50.
                        int percent = (int) (done * 100 / total);
                        // Posting only when the whole percent changes limits UI posts to about 101
                        // per download, instead of one per 64 KB chunk.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            page.postToUiThread(new app.settings.ProgressTextUpdater(page, percent, 1));
                        }
                    }
                }
            } finally {
                // Both streams are closed even when a read or write throws, so the file handle and
                // the socket stream are not left open.
                out.close();
                in.close();
            }
            AppLog.info("SettingsFragment", "APK 下载完成: " + target.getAbsolutePath() + " (" + done + " 字节)");
            page.postToUiThread(new app.settings.BackgroundTask(7, page, target));
        } catch (Exception e) {
            AppLog.error("SettingsFragment", "APK 下载失败", e);
            // A partly written file is deleted so a truncated APK is not left behind in dir.
            if (target != null && target.exists()) {
                target.delete();
            }
            page.postToUiThread(new app.settings.BackgroundTask(8, page, "下载失败: " + e.getMessage()));
        } finally {
            if (conn != null) {
                // Runs on both success and failure; downloadInProgress is cleared only after the
                // connection is released.
                conn.disconnect();
            }
            page.downloadInProgress = false;
        }
    }
}
