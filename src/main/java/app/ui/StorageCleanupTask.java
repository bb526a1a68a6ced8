/*
 * Runnable that shows a long Toast summing up one cleanup, building the text from cleanupInfo's
 * fields and the caller's message, with the wording chosen by mode.
 */
package app.ui;

import android.widget.Toast;

import androidx.appcompat.app.l0_2;

import app.car.AppLog;

/**
 * 清理完成后显示 Toast 通知的任务；mode 非 0 时同时写日志。
 */
public final class StorageCleanupTask implements Runnable {
    public final int mode;
    public final StorageCleaner owner;
    public final String message;
    public final l0_2 cleanupInfo;

    public StorageCleanupTask(StorageCleaner owner, String message, l0_2 cleanupInfo, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
        this.cleanupInfo = cleanupInfo;
    }

    @Override
    public final void run() {
        // Only mode 0 takes the low-storage wording and skips logging; every other value, not just
        // 1, takes the default branch.
        switch (mode) {
            case 0 -> {
                // cleanupInfo.a goes through formatSize, so a value of 2048 appears as "2.0 KB" in
                // the text.
                String toast = "内部存储空间不足，已清理" + message + " " + cleanupInfo.c + "个文件（"
                        + app.ui.ThemeResourceHelper.formatSize(cleanupInfo.a) + "）";
                Toast.makeText(owner.context, toast, Toast.LENGTH_LONG).show();
            }
            default -> {
                final String toast = "已清理" + message + "：删除 " + cleanupInfo.c + " 个文件，释放 "
                        + app.ui.ThemeResourceHelper.formatSize(cleanupInfo.a);
                Toast.makeText(owner.context, toast, Toast.LENGTH_LONG).show();
                // The log line carries exactly the same text as the Toast.
                AppLog.e("StorageCleanupManager", "清理通知: " + toast);
            }
        }
    }
}
