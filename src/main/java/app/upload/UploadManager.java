package app.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;

import app.car.AppLog;
import app.gpu2.TaggedWrapper;
import app.process.DeviceIdentity;

/**
 * Debug-log upload of the advanced settings (upload dialog, UploadClickListener): the buffered log
 * lines and the persisted event log are POSTed as text to {upload_server_url}/upload_log with the
 * device id and the reason the user typed. One upload at a time; the result goes back to the
 * dialog through its TaggedWrapper (kind 8).
 */
public final class UploadManager {
    static final String TAG = "UploadManager";
    public static final MediaType mediaType = MediaType.parse("text/plain; charset=utf-8");
    /** Set while an upload runs; UploadClickListener sets it before starting one. */
    public static final AtomicBoolean uploading = new AtomicBoolean(false);

    private UploadManager() {
    }

    /** Reports a failure to the dialog on the main thread. */
    public static void reportError(TaggedWrapper callback, String message) {
        post(callback, false, message);
    }

    /** Runs on a worker thread (androidx.emoji2.text.k_2 mode 3). */
    public static void uploadLogs(Context context, String reason, TaggedWrapper callback) {
        HttpURLConnection conn = null;
        try {
            String deviceId = DeviceIdentity.getDeviceId(context);
            String url = trimSlash(ImageUploader.serverUrl(context)) + "/upload_log?device_id="
                    + URLEncoder.encode(deviceId, "UTF-8") + "&reason=" + URLEncoder.encode(reason == null ? "" : reason, "UTF-8");
            byte[] body = collectLogs().getBytes(StandardCharsets.UTF_8);
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(ImageUploader.TIMEOUT_MS);
            conn.setReadTimeout(ImageUploader.TIMEOUT_MS);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", mediaType.toString());
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            int code = conn.getResponseCode();
            if (code / 100 == 2) {
                AppLog.info(TAG, "日志上传成功: " + body.length + " 字节");
                post(callback, true, "日志已上传");
            } else {
                post(callback, false, "上传失败: HTTP " + code);
            }
        } catch (Exception e) {
            AppLog.warn(TAG, "日志上传失败: " + e.getMessage());
            post(callback, false, "上传失败: " + e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
            uploading.set(false);
        }
    }

    /** The in-memory log lines followed by the persisted event log. */
    public static String collectLogs() {
        ArrayList<String> lines;
        AppLog.lock.lock();
        try {
            lines = new ArrayList<>(AppLog.lines);
        } finally {
            AppLog.lock.unlock();
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line).append('\n');
        }
        File eventLog = AppLog.getEventLogFile();
        if (eventLog != null && eventLog.exists()) {
            sb.append("\n===== ").append(eventLog.getName()).append(" =====\n");
            sb.append(AppLog.readEventLog());
        }
        return sb.toString();
    }

    static void post(final TaggedWrapper callback, final boolean ok, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadResult(ok, message);
            }
        });
    }

    static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
