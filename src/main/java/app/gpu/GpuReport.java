/*
 * Holds the results of a GPU benchmark as public fields filled in by other code. toString renders
 * them as a multi-section Chinese text report: device info, FBO frame rates, latency, four-camera
 * performance, the overall score and grade, capability flags and a recommended FBO scale.
 */
package app.gpu;

public final class GpuReport {
    public String model;
    public float multiCamMs;
    public float multiCamFps;
    public int score;
    public String version;
    public boolean success;
    public float fboPeakMs;
    public String errorMessage;
    public String grade;
    public boolean support4k;
    public String vendor;
    public float fps2560;
    public float fps1920;
    public float fboRenderMs;
    public float fboScale;
    public boolean es3Supported;
    public boolean supportMultiCam;
    public boolean support1080p;
    public float fps1280;

    @Override
    public final String toString() {
        // A failed run reports only the error message, and none of the measurement fields are
        // printed.
        if (!this.success) {
            return "测试失败: " + this.errorMessage;
        }
        final StringBuilder sb = new StringBuilder("GPU 信息:\n");
        sb.append("  厂商: ").append(this.vendor).append("\n");
        sb.append("  型号: ").append(this.model).append("\n");
        sb.append("  版本: ").append(this.version).append("\n");
        sb.append("  ES3 支持: ").append(this.es3Supported ? "是" : "否").append("\n");
        sb.append("\nFBO 渲染性能:\n");
        // A resolution whose fps is zero or negative counts as not measured and its line is left
        // out, so this section header may be followed by no lines at all.
        if (this.fps2560 > 0.0f) {
            sb.append("  2560×1600: ").append(String.format("%.1f", this.fps2560)).append(" fps\n");
        }
        if (this.fps1920 > 0.0f) {
            sb.append("  1920×1200: ").append(String.format("%.1f", this.fps1920)).append(" fps\n");
        }
        if (this.fps1280 > 0.0f) {
            sb.append("  1280×800:  ").append(String.format("%.1f", this.fps1280)).append(" fps\n");
        }
        sb.append("\n延迟指标:\n");
        // Peak latency is printed only alongside a positive average render time.
        if (this.fboRenderMs > 0.0f) {
            sb.append("  FBO 渲染: ").append(String.format("%.2f", this.fboRenderMs))
              .append(" ms (峰值: ").append(String.format("%.2f", this.fboPeakMs)).append(")\n");
        }
        sb.append("\n多相机性能 (4路):\n");
        sb.append("  帧率: ").append(String.format("%.1f", this.multiCamFps)).append(" fps\n");
        sb.append("  耗时: ").append(String.format("%.2f", this.multiCamMs)).append(" ms\n");
        sb.append("\n综合评分: ").append(this.score).append("/100 (").append(this.grade).append(")\n");
        sb.append("\n性能评估:\n");
        sb.append("  4K @ 30fps:    ").append(this.support4k ? "✓ 支持" : "✗ 不支持").append("\n");
        sb.append("  1080p @ 30fps: ").append(this.support1080p ? "✓ 支持" : "✗ 不支持").append("\n");
        sb.append("  多相机模式:    ").append(this.supportMultiCam ? "✓ 支持" : "✗ 不支持").append("\n");
        sb.append("\n推荐配置:\n");
        sb.append("  FBO 缩放因子: ").append(String.format("%.2f", this.fboScale));
        // Exact float comparison works because 1.0, 0.75 and 0.5 are exactly representable. Any
        // other value, for example 0.3, falls through and is labelled 25%. The report ends without
        // a trailing newline.
        if (this.fboScale == 1.0f) {
            sb.append(" (全分辨率)");
        } else if (this.fboScale == 0.75f) {
            sb.append(" (75%)");
        } else if (this.fboScale == 0.5f) {
            sb.append(" (50%)");
        } else {
            sb.append(" (25%)");
        }
        return sb.toString();
    }
}
