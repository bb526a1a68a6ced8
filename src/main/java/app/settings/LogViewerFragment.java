/*
 * Shows a live, filterable copy of the system log buffer that LogcatGpsParser collects. D()
 * registers this fragment as a parser listener and starts the reader thread if it is not running.
 * It then loads a snapshot and posts refreshRunnable one second later. B() cancels that refresh,
 * unregisters and stops the reader, and x() unregisters and stops it only if it is running.
 * loadLogs copies at most the newest 5000 buffered lines into allLogs. refilter then rebuilds
 * filteredLogs in place from the level and search filters, and the adapter displays that same
 * list.
 */
package app.settings;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ActionClickListener;
import app.car.AppLog;
import app.gps.LogcatGpsParser;
import app.gps.LogcatWorker;
import app.timeline.InsetsPaddingListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selmero.evcam.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class LogViewerFragment extends androidx.fragment.app.x_2 {

    public RecyclerView logList;
    public EditText searchField;
    public Spinner levelSpinner;
    public TextView logCountView;
    public SwitchMaterial autoScrollSwitch;
    public LinearLayout readLogsWarningLayout;
    public Button pauseButton;
    public SourceRowAdapter logAdapter;

    /**
     * allLogs holds the last snapshot and filteredLogs is its filtered subset. filteredLogs is
     * handed to the adapter by reference, so it is only cleared and refilled, never replaced.
     */
    public final ArrayList<String> allLogs = new ArrayList<>();
    public final ArrayList<String> filteredLogs = new ArrayList<>();
    /**
     * An empty query means no text filter, and the first spinner entry stored in levelFilter means
     * no level filter.
     */
    public String searchQuery = "";
    public String levelFilter = "全部";
    public boolean autoScrollEnabled = true;
    public boolean paused = false;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to the size of allLogs after every load.
     */
    public int lastLogCount = 0;
    public boolean resumed = false;
    public volatile boolean refreshing = false;
    public volatile boolean refreshPending = false;
    public final androidx.appcompat.widget.u1_2 refreshRunnable = new androidx.appcompat.widget.u1_2(this, 20);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log_viewer, container, false);

        logList = view.findViewById(R.id.recycler_logs);
        searchField = view.findViewById(R.id.et_search);
        levelSpinner = view.findViewById(R.id.spinner_log_level);
        logCountView = view.findViewById(R.id.tv_log_count);
        autoScrollSwitch = view.findViewById(R.id.switch_auto_scroll);
        readLogsWarningLayout = view.findViewById(R.id.layout_read_logs_warning);

        LinearLayoutManager layoutManager = new LinearLayoutManager();
        layoutManager.X0(true);
        logList.setLayoutManager(layoutManager);
        // The adapter shows filteredLogs itself, which is why refilter mutates that list instead
        // of building a new one.
        logAdapter = new SourceRowAdapter(filteredLogs);
        logList.setAdapter(logAdapter);

        autoScrollSwitch.setOnCheckedChangeListener((b, checked) -> autoScrollEnabled = checked);

        Button menuBtn = view.findViewById(R.id.btn_menu);
        if (menuBtn != null) menuBtn.setVisibility(View.GONE);
        Button homeBtn = view.findViewById(R.id.btn_home);
        homeBtn.setOnClickListener(new LogViewerClickListener(this, 0));

        searchField.addTextChangedListener(new com.google.android.material.textfield.m_2(this, 1));

        // The first entry is the value refilter treats as "no level filter". The rest are single
        // letters that matchesLevel compares against the log line.
        String[] levels = {"全部", "E", "W", "I", "D", "V"};
        ArrayAdapter<String> levelAdapter = new ArrayAdapter<>(M(),
                android.R.layout.simple_spinner_item, levels);
        levelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        levelSpinner.setAdapter(levelAdapter);
        levelSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View v, int position, long id) {
                // The position indexes the same array given to the adapter, so it maps straight to
                // the chosen level text.
                levelFilter = levels[position];
                refilter();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        pauseButton = view.findViewById(R.id.btn_pause);
        pauseButton.setOnClickListener(v -> togglePause());

        view.findViewById(R.id.btn_refresh).setOnClickListener(v -> loadLogs());
        view.findViewById(R.id.btn_clear_logs).setOnClickListener(new LogViewerClickListener(this, 3));
        view.findViewById(R.id.btn_save_logs).setOnClickListener(new LogViewerClickListener(this, 4));
        view.findViewById(R.id.btn_scroll_bottom).setOnClickListener(v -> scrollToBottom());

        view.findViewById(R.id.btn_dismiss_warning).setOnClickListener(v -> {
            readLogsWarningLayout.setVisibility(View.GONE);
        });

        TextView adbCommand = view.findViewById(R.id.tv_adb_command);
        adbCommand.setOnLongClickListener(new ItemLongClickListener(this, adbCommand, 0));
        adbCommand.setOnClickListener(new ActionClickListener(7, this, adbCommand));

        // The warning state is set before the first load, so a missing permission is shown even
        // when the buffer is empty.
        updateReadLogsWarning();
        loadLogs();

        // 工具栏顶部内边距随窗口 insets 调整
        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The top padding from the layout is read once and passed to the insets listener as
            // its base value.
            final int initialPaddingTop = toolbar.getPaddingTop();
            InsetsPaddingListener insetsListener = new InsetsPaddingListener(initialPaddingTop, 3);
            WeakHashMap viewMap = n0.h0_2.a;
            n0.a0_2.i(toolbar, insetsListener);
            n0.y_2.c(toolbar);
        }

        return view;
    }

    @Override
    public final void D() {
        C = true;
        resumed = true;

        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        ArrayList listeners = parser.systemLogListeners;
        // The contains check stops a repeated D() from registering this fragment twice.
        if (!listeners.contains(this)) {
            listeners.add(this);
        }

        // 当本页面激活时，自动启动 Logcat 读取（按需模式）
        if (!parser.systemLogRunning) {
            parser.systemLogRunning = true;
            Thread t = new Thread(new LogcatWorker(parser, 2), "SystemLogReader");
            parser.systemLogThread = t;
            t.setDaemon(true);
            t.start();
            AppLog.info("LogcatGpsParser", "System log reader started (max buffer: 3000, 按需模式)");
        }

        loadLogs();
        updateReadLogsWarning();

        // The first periodic refresh runs one second after the immediate load.
        mainHandler.postDelayed(refreshRunnable, 1000);
    }

    @Override
    public final void B() {
        C = true;
        resumed = false;
        // Pending refreshes are removed first, so none can run after the fragment has left the
        // screen.
        mainHandler.removeCallbacks(refreshRunnable);

        // 当本页面退出时，停止 Logcat 日志读取
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        parser.systemLogListeners.remove(this);
        parser.stop();
    }

    @Override
    public final void x() {
        C = true;
        // 确保停止日志读取
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        parser.systemLogListeners.remove(this);
        // Unlike B(), this stops the parser only when its running flag is still set.
        if (parser.systemLogRunning) {
            parser.stop();
        }
    }

    public final void updateReadLogsWarning() {
        // Returns without touching the views when g() is null. Otherwise readLogsWarningLayout
        // must already be bound from onCreateView.
        if (g() == null) return;
        int permissionCheck = compat.PermissionHelper.checkSelfPermission(g(), "android.permission.READ_LOGS");
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            readLogsWarningLayout.setVisibility(View.VISIBLE);
            AppLog.warn("LogViewerFragment", "READ_LOGS 权限未授予，Logcat GPS 数据源不可用");
        } else {
            readLogsWarningLayout.setVisibility(View.GONE);
        }
    }

    public final void loadLogs() {
        allLogs.clear();
        LogcatGpsParser parser = LogcatGpsParser.getInstance();
        ArrayList<String> snapshot;
        // The buffer is copied while holding bufferLock, so the reader thread cannot change it
        // mid-copy. The rest of the work runs on the copy without the lock.
        synchronized (parser.bufferLock) {
            snapshot = new ArrayList<>(parser.systemLogBuffer);
        }
        // Keeps the newest 5000 lines. For example, a 7000-line snapshot contributes subList(2000,
        // 7000).
        if (snapshot.size() > 5000) {
            allLogs.addAll(snapshot.subList(snapshot.size() - 5000, snapshot.size()));
        } else {
            allLogs.addAll(snapshot);
        }
        lastLogCount = allLogs.size();

        refilter();
    }

    public final void refilter() {
        filteredLogs.clear();
        String query = searchQuery;
        String level = levelFilter;
        for (String log : allLogs) {
            // A line is kept only if it passes both the level test and the text test. The level
            // test is skipped for the "all" entry, and the text test is skipped for an empty
            // query.
            if (!"全部".equals(level) && !matchesLevel(log, level)) continue;
            // Matching is a case-insensitive substring test, so the query "gps" matches "GPS fix".
            if (!query.isEmpty() && !log.toLowerCase().contains(query.toLowerCase())) continue;
            filteredLogs.add(log);
        }
        logAdapter.d();
        // Shown as filtered/total, for example 120/5000.
        logCountView.setText(filteredLogs.size() + "/" + allLogs.size() + " 条");
        if (autoScrollEnabled) scrollToBottom();
    }

    /**
     * Expects the level letter just after the second space, followed by '/'. For "A B E/Tag: msg",
     * the spaces are at 1 and 3, char 4 is 'E' and char 5 is '/', so it matches "E". Lines with a
     * leading space, fewer than two spaces or under two characters after the second space never
     * match.
     */
    private static boolean matchesLevel(String line, String level) {
        // 级别字母位于第二个空格之后，且其后紧跟 '/'
        int firstSpace = line.indexOf(' ');
        if (firstSpace <= 0) return false;
        int secondSpace = line.indexOf(' ', firstSpace + 1);
        // secondSpace + 2 must be a valid index, so at least the letter and the slash must follow
        // the second space.
        if (secondSpace <= 0 || secondSpace + 2 >= line.length()) return false;
        char tagLevel = line.charAt(secondSpace + 1);
        return line.charAt(secondSpace + 2) == '/' && String.valueOf(tagLevel).equals(level);
    }

    public final void scrollToBottom() {
        if (filteredLogs.size() > 0) {
            // The scroll is posted so it runs after the list has processed the new data. The size
            // is re-read inside the Runnable because the list may have been refiltered in between.
            logList.post(() -> {
                int last = filteredLogs.size() - 1;
                if (last >= 0) logList.smoothScrollToPosition(last);
            });
        }
    }

    public final void togglePause() {
        // Only the resume path reloads. Pausing just flips the flag and restyles the button.
        paused = !paused;
        if (pauseButton != null) {
            if (paused) {
                pauseButton.setText("▶ 继续");
                pauseButton.setBackgroundTintList(ColorStateList.valueOf(
                        Color.parseColor("#FFF44336")));
            } else {
                pauseButton.setText("⏸ 暂停");
                pauseButton.setBackgroundTintList(ColorStateList.valueOf(
                        Color.parseColor("#FF4CAF50")));
                // Leaving pause reloads from the shared buffer, so lines gathered while paused
                // appear at once.
                loadLogs();
            }
        }
    }
}
