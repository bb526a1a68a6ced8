package app.startup;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.car.AppLog;
import app.car.AppSettings;

/**
 * Start-up preparation before the file-transfer poller runs: makes sure the video and photo
 * folders the transfers read from exist.
 */
public final class StartupHelper {

    private StartupHelper() {
    }

    public static void prepare(Context context) {
        AppSettings settings = new AppSettings(context);
        File video = com.bumptech.glide.c_2.w(context);
        File photo = com.bumptech.glide.c_2.v(context, settings.isExternalStorage(), "EVCam_Photo",
                Environment.DIRECTORY_DCIM);
        ensureDir(video);
        ensureDir(photo);
    }

    static void ensureDir(File dir) {
        if (dir == null) return;
        if (!dir.exists() && !dir.mkdirs()) {
            AppLog.warn("StartupHelper", "无法创建目录: " + dir.getAbsolutePath());
        }
    }
}
