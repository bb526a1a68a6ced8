package app.timeline;

import android.content.Context;

import app.car.AppLog;
import app.container.DetectedEvent;
import app.container.DrivingEventRecord;
import app.container.DrivingEventStorage;
import app.process.ObjectHolder;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Kind 0 scans the recording folder for clips on a worker thread and hands them to
 * TimelineWorker mode 0 on the main thread; kind 1 hides the event detail card.
 */
public final class HideRunnable implements Runnable {
    public final PlaybackTimelineFragment owner;
    public final int kind;

    public HideRunnable(PlaybackTimelineFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                loadClips();
                return;
            default:
                // Posted 4 s after the card was shown; a newer tap has removed this task already.
                if (owner.eventDetailCard != null) {
                    owner.eventDetailCard.setVisibility(8);
                }
                owner.hideEventCardTask = null;
                return;
        }
    }

    /** Lists the .mp4 files of the video folder, newest first, each with its driving event. */
    public final void loadClips() {
        Context context = owner.g();
        // A detached fragment has nothing to show the result in.
        if (context == null) {
            return;
        }
        ArrayList<VideoClip> clips = new ArrayList<>();
        try {
            File dir = com.bumptech.glide.c_2.w(context);
            File[] files = dir != null ? dir.listFiles(new Mp4Filter()) : null;
            ArrayList<DrivingEventRecord> stored;
            DrivingEventStorage storage = DrivingEventStorage.getInstance(context);
            synchronized (storage) {
                stored = new ArrayList<>(storage.events);
            }
            if (files != null) {
                for (File file : files) {
                    // Empty files are segments still being opened by the recorder.
                    if (!file.isFile() || file.length() <= 0) continue;
                    clips.add(toClip(file, stored));
                }
            }
            AppLog.debug("TimelinePlayback", "Loaded " + clips.size() + " videos from "
                    + (dir != null ? dir.getAbsolutePath() : "null"));
        } catch (Exception e) {
            AppLog.error("TimelinePlayback", "Failed to load videos: " + e.getMessage());
        }
        // Newest first: the first day becomes the selected date, and completion plays the clip
        // before the current one, which is the next recording in time.
        clips.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        ObjectHolder.getInstance().post2(new TimelineWorker(owner, clips, 0));
    }

    /**
     * Builds a clip from "<yyyyMMdd_HHmmss>_<camera>[_n].mp4". The start time comes from the name
     * (0 if it has none); the file's modification time marks the end of the recording.
     */
    public static VideoClip toClip(File file, ArrayList<DrivingEventRecord> events) {
        VideoClip clip = new VideoClip();
        clip.file = file;
        clip.sizeBytes = file.length();
        clip.modifiedTime = file.lastModified();
        String name = file.getName();
        Matcher matcher = VideoClip.TIMESTAMP_PATTERN.matcher(name);
        String camera = "";
        if (matcher.find()) {
            try {
                java.util.Date start = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).parse(matcher.group(1));
                clip.recordStartTime = start != null ? start.getTime() : 0L;
            } catch (ParseException e) {
                clip.recordStartTime = 0L;
            }
            String rest = name.substring(matcher.end(), name.length() - 4);
            if (rest.startsWith("_")) rest = rest.substring(1);
            int sep = rest.indexOf('_');
            camera = sep >= 0 ? rest.substring(0, sep) : rest;
        }
        clip.cameraPosition = camera.toLowerCase(Locale.ROOT);
        clip.timestamp = clip.recordStartTime > 0 ? clip.recordStartTime : clip.modifiedTime;
        // The strongest driving event recorded while this clip ran marks the clip.
        long start = clip.recordStartTime > 0 ? clip.recordStartTime : clip.modifiedTime;
        long end = Math.max(start, clip.modifiedTime);
        DrivingEventRecord best = null;
        for (DrivingEventRecord record : events) {
            if (record.timestamp >= start && record.timestamp <= end
                    && (best == null || record.severity > best.severity)) {
                best = record;
            }
        }
        if (best != null) {
            DetectedEvent event = new DetectedEvent(best.type, best.timestamp, best.severity);
            event.description = best.description;
            clip.event = event;
        }
        return clip;
    }
}
