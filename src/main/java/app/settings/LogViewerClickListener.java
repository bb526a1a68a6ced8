/*
 * Dispatches the log viewer's buttons. Each instance carries a fixed state code set at creation,
 * and onClick switches on it to go back, pause or resume, reload, clear the shared system log
 * buffer, export the current lines to a text file, scroll to the end, or hide a warning. Every
 * action goes through the LogViewerFragment passed in. Actions that change the log contents finish
 * with loadLogs so the list reflects them.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.selmero.evcam.HostActivity;

import app.car.AppLog;
import app.gps.LogcatGpsParser;

/**
 * 系统日志查看页面按钮点击监听
 * state：0=返回, 1=暂停/恢复, 2=刷新, 3=清空, 4=保存到文件, 5=滚到底部, 其他=隐藏读取日志警告
 */
public final class LogViewerClickListener implements View.OnClickListener {

    public final LogViewerFragment fragment;
    public final int state;

    public LogViewerClickListener(LogViewerFragment fragment, int state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        LogViewerFragment f = fragment;
        switch (state) {
            case 0:
                // Going back happens only when e() is a HostActivity; otherwise the click does
                // nothing.
                if (f.e() instanceof HostActivity)
                    ((HostActivity) f.e()).goBack();
                break;
            case 1:
                f.togglePause();
                break;
            case 2:
                // 刷新日志（暂停中则先恢复）
                if (f.paused) f.togglePause();
                f.loadLogs();
                break;
            case 3:
                // 清空日志
                LogcatGpsParser parser = LogcatGpsParser.getInstance();
                // Clearing under bufferLock keeps it from interleaving with any code that touches
                // systemLogBuffer while holding the same lock.
                synchronized (parser.bufferLock) {
                    parser.systemLogBuffer.clear();
                }
                f.loadLogs();
                Toast.makeText(f.g(), "日志已清空", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                // 保存日志到文件 → Download/EVCam_Log/
                Context ctx = f.g();
                if (ctx == null) break;
                // Copies allLogs so the header count and the written lines come from one fixed
                // list, even if allLogs changes during the write.
                java.util.ArrayList<String> snapshot = new java.util.ArrayList<>(f.allLogs);
                java.io.File saved = null;
                if (snapshot.isEmpty()) {
                    Toast.makeText(f.g(), "没有日志可保存", Toast.LENGTH_SHORT).show();
                } else {
                    // Locale.US keeps the timestamp digits ASCII, and the yyyyMMdd_HHmmss pattern
                    // makes file names sort by time.
                    String timestamp = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date());
                    String filename = "system_log_" + timestamp + ".txt";
                    java.io.File logDir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "EVCam_Log");
                    if (logDir.exists() || logDir.mkdirs()) {
                        java.io.File txtFile = new java.io.File(logDir, filename);
                        try {
                            // try-with-resources closes the writer before saved is set. An
                            // IOException from flushing on close is therefore caught too, and
                            // saved stays null.
                            try (java.io.OutputStreamWriter w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(txtFile), java.nio.charset.StandardCharsets.UTF_8)) {
                                w.write("=== EVCam 系统日志 ===\n");
                                w.write("保存时间: " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()) + "\n");
                                w.write("日志条数: " + snapshot.size() + "\n");
                                // Search and level lines are written only when a filter is active;
                                // the level counts as active unless it is 全部.
                                if (!f.searchQuery.isEmpty()) w.write("搜索关键词: " + f.searchQuery + "\n");
                                if (!"全部".equals(f.levelFilter)) w.write("过滤级别: " + f.levelFilter + "\n");
                                w.write("========================\n\n");
                                for (String l : snapshot) {
                                    w.write(l);
                                    w.write('\n');
                                }
                            }
                            saved = txtFile;
                        } catch (java.io.IOException e) {
                            AppLog.error("LogViewerFragment", "保存系统日志失败", e);
                        }
                    }
                }
                // saved is still null after an empty snapshot, a failed mkdirs or an IOException,
                // so each of those paths also shows the failure toast.
                if (saved != null) {
                    Toast.makeText(f.g(), "日志已保存到: " + saved.getAbsolutePath(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(f.g(), "保存失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                f.scrollToBottom();
                break;
            default:
                // Any state outside 0 to 5 hides the read-logs warning.
                f.readLogsWarningLayout.setVisibility(View.GONE);
                break;
        }
    }
}
