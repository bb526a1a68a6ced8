/*
 * Checks one cleanup pass under a 1 GB limit. Three sparse 400 MB segments total 1200 MB, which is
 * above the 1024 MB limit. The pass should delete the oldest file by modification time that is not
 * tracked as being recorded, which leaves 800 MB. The tracked file is the oldest of all, so the
 * test proves that it is skipped rather than deleted.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import app.car.AppSettings;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cleanup pass the recorder starts after each segment (RecorderTask kind 5). */
@RunWith(RobolectricTestRunner.class)
public class StorageCleanerTest {

    private static File segment(File dir, String name, long mb, long modified) throws Exception {
        File f = new File(dir, name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(mb * 1024 * 1024); // sparse: takes no real disk space
        }
        f.setLastModified(modified);
        return f;
    }

    @Test
    public void removesTheOldestClipsOverTheLimitButNotTheOneBeingRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The limit is in gigabytes; 1 means 1024 MB against 1200 MB on disk.
        app.getSharedPreferences(AppSettings.PREFS_NAME, 0).edit().putInt("video_storage_limit_gb", 1).commit();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "EVCam_Video");
        dir.mkdirs();
        long now = System.currentTimeMillis();
        // Oldest by modification time, yet it must survive because it is tracked below.
        File recording = segment(dir, "20261215_090000_front.mp4", 400, now - 300000);
        File oldest = segment(dir, "20261215_091000_front.mp4", 400, now - 200000);
        File newer = segment(dir, "20261215_092000_front.mp4", 400, now - 100000);
        // Cleared so getInstance builds a new cleaner that reads this test's limit and has an
        // empty tracked set.
        StorageCleaner.instance = null;
        StorageCleaner cleaner = StorageCleaner.getInstance(app);
        cleaner.trackedFiles.add(recording.getAbsolutePath());

        cleaner.runCleanup();
        // The pass reports through a toast posted from another thread, so this polls with real
        // sleeps and looper idles for up to about 3 s.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("已清理视频：删除 1 个文件，释放 400.0 MB", ShadowToast.getTextOfLatestToast());
        assertTrue(recording.exists());
        assertFalse(oldest.exists());
        assertTrue(newer.exists());
    }
}
