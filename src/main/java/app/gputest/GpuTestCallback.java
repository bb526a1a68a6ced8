/*
 * Bridges a GPU benchmark run to the settings screen. Each onProgress call, made on the benchmark
 * thread, posts a fresh UiUpdateTask to the fragment's UI thread. onComplete stores the report and
 * posts this object itself, so run() makes the final update on the UI thread. fragment and
 * engineStopped must be set before the benchmark reports. With no fragment nothing is posted, so
 * neither run() nor the engine restart happens.
 */
package app.gputest;

import android.graphics.Color;

import app.component.UiUpdateTask;
import app.gpu.GpuBenchmark;
import app.gpu.GpuReport;
import app.settings.SettingsFragment;
import vehicle.signals.MessageDispatcher;

/**
 * Receives the settings GPU test's progress and result on the benchmark thread and shows them on
 * the settings screen's UI thread. When the panoramic engine was stopped for the test it is
 * restarted afterwards.
 */
public final class GpuTestCallback implements GpuBenchmark.Progress, Runnable {
    public SettingsFragment fragment;
    public boolean engineStopped;
    /** Set by onComplete; run() shows it. */
    public GpuReport report;

    @Override
    public void onProgress(int percent, String stage) {
        // Read once into a local so the null check and the post use the same fragment, even if the
        // field is cleared meanwhile.
        SettingsFragment f = fragment;
        if (f == null) return;
        // UiUpdateTask 10 relabels the GPU test button and result view of the dispatcher's host.
        MessageDispatcher dispatcher = new MessageDispatcher();
        dispatcher.host = f;
        f.postToUiThread(new UiUpdateTask(dispatcher, percent, stage, 10));
    }

    /** Called on the benchmark thread once the test has finished, successfully or not. */
    public void onComplete(GpuReport result) {
        // Stored before posting because run() takes the result from this field, not from an
        // argument.
        this.report = result;
        if (fragment != null) {
            fragment.postToUiThread(this);
        }
    }

    @Override
    public void run() {
        SettingsFragment f = fragment;
        GpuReport r = report;
        // A null report, or a fragment cleared before this ran, leaves both the screen and the
        // engine as they are.
        if (f == null || r == null) return;
        // The button is re-enabled and relabelled on both outcomes, before any dialog is
        // requested.
        if (f.gpuTestButton != null) {
            f.gpuTestButton.setEnabled(true);
            f.gpuTestButton.setText("开始测试");
        }
        if (!r.success) {
            if (f.gpuTestResultView != null) {
                f.gpuTestResultView.setText("测试失败");
                f.gpuTestResultView.setTextColor(0xFFF44336);
            }
            // A failed report without a message still gets dialog text from the fallback.
            f.showInfoDialog("GPU 测试失败", r.errorMessage != null ? r.errorMessage : "未知错误");
        } else {
            if (f.gpuTestResultView != null) {
                // Short summary of score, grade and the 1080p rate with no decimals, so 59.6 fps
                // shows as 60.
                f.gpuTestResultView.setText(String.format("评分 %d（%s）\n1080p %.0f fps", r.score, r.grade, r.fps1920));
                f.gpuTestResultView.setTextColor(gradeColor(r.grade));
            }
            f.showInfoDialog("GPU 性能测试结果", details(r));
        }
        // The restart follows both success and failure, after the dialog has been requested.
        if (engineStopped) {
            SettingsFragment.restartEngineAfterGpuTest(f);
        }
    }

    /**
     * Grades A, B and C each get their own colour. Any other grade, null included (equals is
     * called on the literal), falls through to the colour the failure text uses.
     */
    public static int gradeColor(String grade) {
        if ("A".equals(grade)) return 0xFF4CAF50;
        if ("B".equals(grade)) return 0xFF8BC34A;
        if ("C".equals(grade)) return 0xFFFF9800;
        return Color.parseColor("#F44336");
    }

    /**
     * Builds the dialog text line by line: device, GL version with its ES level, three
     * resolutions, the four-way stitch, score and support flags, then the suggested encode scale.
     * fboScale is a fraction turned into a whole percentage: 0.75 gives Math.round(75f) = 75 and
     * the text 75%, where the doubled %% is the literal sign.
     */
    public static String details(GpuReport r) {
        StringBuilder sb = new StringBuilder();
        sb.append("GPU：").append(r.vendor).append(' ').append(r.model).append('\n');
        sb.append("OpenGL：").append(r.version).append(r.es3Supported ? "（ES 3）" : "（ES 2）").append("\n\n");
        sb.append(String.format("2560×1600：%.1f fps\n", r.fps2560));
        sb.append(String.format("1920×1200：%.1f fps（平均 %.2f ms，峰值 %.2f ms）\n", r.fps1920, r.fboRenderMs, r.fboPeakMs));
        sb.append(String.format("1280×800：%.1f fps\n", r.fps1280));
        sb.append(String.format("四路拼接：%.1f fps（%.2f ms）\n\n", r.multiCamFps, r.multiCamMs));
        sb.append("评分：").append(r.score).append("（").append(r.grade).append("）\n");
        sb.append("4K 录制：").append(r.support4k ? "支持" : "不支持").append('\n');
        sb.append("1080p 录制：").append(r.support1080p ? "支持" : "不支持").append('\n');
        sb.append("多摄拼接：").append(r.supportMultiCam ? "支持" : "不支持").append('\n');
        sb.append(String.format("建议编码缩放：%d%%", Math.round(r.fboScale * 100f)));
        return sb.toString();
    }
}
