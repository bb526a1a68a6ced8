package app.ui;

import android.content.Context;

import androidx.appcompat.app.l0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.camera.engine.DispatchTask;
import app.car.AppLog;
import app.car.AppSettings;
import app.process.ObjectHolder;

/**
 * Keeps the recording folders within their limits: deletes the oldest files when internal
 * storage runs low or a folder grows past its limit (DispatchTask kind 4 runs the pass). Files
 * the recorder is still writing are tracked and never deleted.
 */
public final class StorageCleaner {

    static final String TAG = "StorageCleanupManager";
    /** The low-space pass frees space until this much is available (3 GiB). */
    static final long MIN_FREE_BYTES = 0xC0000000L;

    public static volatile StorageCleaner instance;

    public final Context context;
    public final AppSettings settings;
    public final Set<String> trackedFiles = ConcurrentHashMap.newKeySet();

    public StorageCleaner(Context context) {
        this.context = context;
        this.settings = new AppSettings(context);
    }

    public static StorageCleaner getInstance(Context context) {
        StorageCleaner current = instance;
        if (current == null) {
            synchronized (StorageCleaner.class) {
                current = instance;
                if (current == null) {
                    current = new StorageCleaner(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                    instance = current;
                }
            }
        }
        return current;
    }

    public static StorageCleaner forContext(Context context) {
        return getInstance(context);
    }

    /** Runs the cleanup pass on the background executor. */
    public final void runCleanup() {
        ObjectHolder.getInstance().execute2(new DispatchTask(this, 4));
    }

    public static long calculateSize(File dir) {
        if (dir == null || !dir.exists()) return 0L;
        if (dir.isFile()) return dir.length();
        long total = 0L;
        File[] children = dir.listFiles();
        if (children == null) return 0L;
        for (File f : children) total += calculateSize(f);
        return total;
    }

    /** Regular files directly in dir, oldest first, without the ones being recorded. */
    static List<File> oldestFirst(File dir) {
        List<File> files = new ArrayList<>();
        if (dir == null) return files;
        File[] list = dir.listFiles(new FileIsFileFilter());
        if (list == null) return files;
        StorageCleaner cleaner = instance;
        for (File f : list) {
            if (cleaner != null && cleaner.trackedFiles.contains(f.getAbsolutePath())) continue;
            files.add(f);
        }
        Collections.sort(files, Comparator.comparingLong(new FileLastModifiedFunction()));
        return files;
    }

    /** Deletes the oldest files in dir until its volume has MIN_FREE_BYTES free. */
    public static l0_2 scanFolder(File dir, String label) {
        l0_2 result = new l0_2(0L, 0);
        if (dir == null || !dir.exists()) return result;
        for (File f : oldestFirst(dir)) {
            if (dir.getUsableSpace() >= MIN_FREE_BYTES) break;
            delete(f, label, result);
        }
        return result;
    }

    /** Deletes the oldest files in dir until what is left is within limitBytes. */
    public static l0_2 scanOverLimit(File dir, long limitBytes, String label) {
        l0_2 result = new l0_2(0L, 0);
        if (dir == null || !dir.exists()) return result;
        long total = calculateSize(dir);
        if (total <= limitBytes) return result;
        AppLog.info(TAG, label + "占用 " + total + " 字节，超过上限 " + limitBytes);
        for (File f : oldestFirst(dir)) {
            if (total <= limitBytes) break;
            long len = f.length();
            if (delete(f, label, result)) total -= len;
        }
        return result;
    }

    static boolean delete(File f, String label, l0_2 result) {
        long len = f.length();
        if (!f.delete()) {
            AppLog.warn(TAG, "删除失败(" + label + "): " + f.getAbsolutePath());
            return false;
        }
        result.a += len;
        result.c++;
        AppLog.debug(TAG, "已删除(" + label + "): " + f.getName());
        return true;
    }
}
