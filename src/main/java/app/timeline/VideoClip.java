package app.timeline;

import app.container.DetectedEvent;

import java.io.File;
import java.util.regex.Pattern;

/**
 * 视频片段
 */
public final class VideoClip {
    public File file;
    public long timestamp;
    public long durationMs;
    public String cameraPosition;
    public DetectedEvent event;
    public long sizeBytes;
    public long modifiedTime;
    /** Recording start parsed from the file name (yyyyMMdd_HHmmss), or 0 when the name has none. */
    public long recordStartTime;
    /** 时间戳正则：匹配文件名中的 YYYYMMDD_HHMMSS */
    public static final Pattern TIMESTAMP_PATTERN =
            Pattern.compile("(\\d{8}_\\d{6})");
}
