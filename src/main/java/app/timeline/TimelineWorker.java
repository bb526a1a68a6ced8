/*
 * Runs one of two jobs against a PlaybackTimelineFragment, chosen by mode. Mode 0 takes items as
 * the loaded clip list and fills the timeline UI, grouping clips by day and, within each day, by
 * hour. Any other mode deletes each clip in items, trying a direct file delete and then two
 * MediaStore fallbacks, and counts a clip as removed when a step succeeds or the file is gone. The
 * delete job asks the media scanner to rescan the removed paths and posts a DeleteCompleteTask
 * carrying the count and whether the current clip was removed. Both jobs read and write the
 * fragment's fields directly, such as allVideos, currentVideo and the adapter's lists.
 */
package app.timeline;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.car.AppLog;
import app.process.ObjectHolder;
import app.sort.FileDateComparator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TimelineWorker implements Runnable {
    public final PlaybackTimelineFragment owner;
    /**
     * Holds VideoClip elements: the freshly loaded list in mode 0, the clips to delete in every
     * other mode.
     */
    public final ArrayList items;
    /**
     * 0 selects display; any other value, including the 1 passed by ActionListener, selects
     * deletion.
     */
    public final int mode;

    public TimelineWorker(PlaybackTimelineFragment owner, ArrayList items, int mode) {
        this.owner = owner;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final void run() {
        int deletedCount;
        switch (this.mode) {
            case 0:
                // Show the loaded videos, grouped by day and then by hour
                PlaybackTimelineFragment owner = this.owner;
                // The loading indicator is hidden first, whichever of the empty view or the list
                // is shown next.
                owner.loadingIndicator.setVisibility(8);
                // The list reference itself is stored, so later changes to that list show up in
                // allVideos.
                owner.allVideos = this.items;
                // With no clips, only the empty view is visible and the adapter keeps whatever
                // groups it already had.
                if (owner.allVideos.isEmpty()) {
                    owner.emptyView.setVisibility(0);
                    owner.videoList.setVisibility(8);
                    owner.dateSelector.setVisibility(8);
                } else {
                    owner.emptyView.setVisibility(8);
                    owner.videoList.setVisibility(0);
                    owner.dateSelector.setVisibility(0);
                    TimelineAdapter adapter = owner.videoListAdapter;
                    // Days, items and selections are cleared before regrouping, so a reload
                    // replaces the old groups instead of adding to them.
                    adapter.days.clear();
                    adapter.items.clear();
                    adapter.selectedPositions.clear();
                    if (owner.allVideos.isEmpty()) {
                        adapter.d();
                    } else {
                        // LinkedHashMap keeps day keys in first-seen order, so day order follows
                        // the input list; clips at 09:00 and 14:00 on the same day share one
                        // yyyy-MM-dd bucket.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator videoIterator = owner.allVideos.iterator();
                        while (videoIterator.hasNext()) {
                            VideoClip videoItem = (VideoClip) videoIterator.next();
                            // The timestamp is read as epoch milliseconds and formatted in the
                            // default time zone; a new formatter is built for each clip.
                            String key = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(videoItem.timestamp));
                            if (!linkedHashMap.containsKey(key)) {
                                linkedHashMap.put(key, new ArrayList());
                            }
                            ((List) linkedHashMap.get(key)).add(videoItem);
                        }
                        ArrayList dateGroups = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String d = (String) entry.getKey();
                            // count tallies every clip of the day and offset tallies only those
                            // whose event is non-null.
                            DateEntry dayGroup = new DateEntry();
                            dayGroup.date = d;
                            dayGroup.events = new ArrayList();
                            dayGroup.count = 0;
                            dayGroup.offset = 0;
                            List dayVideos = (List) entry.getValue();
                            LinkedHashMap hourMap = new LinkedHashMap();
                            Iterator dayIterator = dayVideos.iterator();
                            while (dayIterator.hasNext()) {
                                VideoClip dayVideo = (VideoClip) dayIterator.next();
                                // HH yields 00 to 23, parsed back to an int; the value is boxed to
                                // Integer, so containsKey, put and get all use the same key.
                                int hour = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault()).format(new Date(dayVideo.timestamp)));
                                if (!hourMap.containsKey(hour)) {
                                    DayGroup hourGroup = new DayGroup();
                                    hourGroup.dayIndex = hour;
                                    hourGroup.items = new ArrayList();
                                    hourMap.put(hour, hourGroup);
                                }
                                ((DayGroup) hourMap.get(Integer.valueOf(hour))).items.add(dayVideo);
                                dayGroup.count++;
                                if (dayVideo.event != null) {
                                    dayGroup.offset++;
                                }
                            }
                            // Hours are reordered with FileDateComparator(3) instead of keeping
                            // first-seen order; the resulting order is whatever that comparator
                            // defines.
                            List keys = new ArrayList(hourMap.keySet());
                            keys.sort(new FileDateComparator(3));
                            Iterator hourIterator = keys.iterator();
                            while (hourIterator.hasNext()) {
                                dayGroup.events.add((DayGroup) hourMap.get((Integer) hourIterator.next()));
                            }
                            dateGroups.add(dayGroup);
                        }
                        adapter.days.addAll(dateGroups);
                        // cameraFilter is set to the first day's date only while it is still null,
                        // so a value chosen earlier survives reloads.
                        if (adapter.cameraFilter == null && !adapter.days.isEmpty()) {
                            adapter.cameraFilter = ((DateEntry) adapter.days.get(0)).date;
                        }
                        // rebuildItems regenerates the flat item list from days before the adapter
                        // is notified.
                        adapter.rebuildItems();
                        adapter.d();
                    }
                    // A filterMode other than 1 is copied to the adapter, clearing selections and
                    // rebuilding a second time; with 1, the adapter's own filterMode stays as it
                    // was.
                    if (owner.filterMode != 1) {
                        TimelineAdapter adapter2 = owner.videoListAdapter;
                        adapter2.filterMode = owner.filterMode;
                        adapter2.selectedPositions.clear();
                        adapter2.rebuildItems();
                        adapter2.d();
                    }
                    // The date selector receives the same days list object the adapter holds.
                    owner.dateSelector.setDayGroups(owner.videoListAdapter.days);
                    // Restores a saved clip: the first clip whose absolute path equals
                    // savedVideoPath is played, and a PreparedListener in mode 1 is attached
                    // afterwards if savedPosition is positive. The path is cleared even when
                    // nothing matches, so a restore is tried only once.
                    if (owner.savedVideoPath != null) {
                        Iterator savedIterator = owner.allVideos.iterator();
                        while (savedIterator.hasNext()) {
                            VideoClip video = (VideoClip) savedIterator.next();
                            if (owner.savedVideoPath.equals(video.file.getAbsolutePath())) {
                                owner.playVideo(video);
                                if (owner.savedPosition > 0) {
                                    owner.videoPreview.setOnPreparedListener(new PreparedListener(owner, 1));
                                }
                                owner.savedVideoPath = null;
                                owner.savedPosition = 0;
                                break;
                            }
                        }
                        owner.savedVideoPath = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Delete the given videos, falling back to MediaStore when a direct delete fails
                ArrayList deletedPaths = new ArrayList();
                deletedCount = 0;
                Iterator itemIterator = this.items.iterator();
                while (true) {
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    VideoClip item = (VideoClip) itemIterator.next();
                    File file = item.file;
                    AppLog.info("TimelinePlayback", "Deleting: " + file.getAbsolutePath());
                    String filePath = file.getAbsolutePath();
                    AppLog.info("TimelinePlayback", "Attempting to delete: " + filePath);
                    AppLog.info("TimelinePlayback", "File exists: " + file.exists() + ", canWrite: " + file.canWrite());
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On SDK 30 and later this reports whether the app has all-files access; below
                    // 30 the log shows true without asking.
                    AppLog.info("TimelinePlayback", "SDK: " + sdkInt + ", hasManageStorage: " + (sdkInt >= 30 ? Environment.isExternalStorageManager() : true));
                    boolean deleted = false;
                    // A file that is already missing counts as deleted whatever
                    // deleteMediaStoreByPath returns, because control falls through to the success
                    // lines.
                    if (!file.exists()) {
                        // The file is already gone; only its MediaStore entry is removed
                        this.owner.deleteMediaStoreByPath(filePath);
                    } else {
                        try {
                            // File.delete reports most failures by returning false; a
                            // SecurityException is caught and also leaves deleted false.
                            boolean result = file.delete();
                            AppLog.info("TimelinePlayback", "Direct delete result: " + result);
                            deleted = result;
                        } catch (SecurityException e) {
                            AppLog.warn("TimelinePlayback", "删除文件权限异常: " + e.getMessage());
                        }
                        if (!deleted && this.owner.g() != null) {
                            AppLog.info("TimelinePlayback", "Trying MediaStore URI delete...");
                            if (this.owner.g() != null) {
                                ContentResolver contentResolver = this.owner.g().getContentResolver();
                                String[] projection = {"_id", "owner_package_name"};
                                // Looks up the video row whose _data column equals the absolute
                                // path; try-with-resources closes the cursor, and a null cursor is
                                // treated as no match.
                                try (Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "_data=?", new String[]{filePath}, null)) {
                                    if (cursor != null && cursor.moveToFirst()) {
                                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                                        long fileId = cursor.getLong(columnIndexOrThrow);
                                        String ownerPackage = "unknown";
                                        // owner_package_name is read only on SDK 29 and later;
                                        // otherwise, or when the column is absent, the log shows
                                        // unknown.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            int ownerCol = cursor.getColumnIndex("owner_package_name");
                                            ownerPackage = ownerCol >= 0 ? cursor.getString(ownerCol) : "unknown";
                                        }
                                        AppLog.info("TimelinePlayback", "Found MediaStore entry: id=" + fileId + ", owner=" + ownerPackage);
                                        // The row id is appended to the external video URI, so
                                        // this second attempt deletes by id rather than by path.
                                        Uri deleteUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileId);
                                        try {
                                            int deleteCount = contentResolver.delete(deleteUri, null, null);
                                            // Succeeds only when at least one row was removed;
                                            // zero rows leaves deleted false for the next
                                            // fallback.
                                            deleted = deleteCount > 0;
                                            AppLog.info("TimelinePlayback", "MediaStore URI delete: rows=" + deleteCount);
                                        } catch (SecurityException e) {
                                            AppLog.warn("TimelinePlayback", "SecurityException deleting URI: " + e.getMessage());
                                        }
                                    } else {
                                        AppLog.debug("TimelinePlayback", "File not found in MediaStore: " + filePath);
                                    }
                                } catch (Exception e) {
                                    // Any other error during the lookup leaves deleted false, so
                                    // the path-based fallback still runs.
                                    deleted = false;
                                    AppLog.warn("TimelinePlayback", "MediaStore URI 删除异常: " + e.getMessage());
                                }
                            }
                        }
                        // Third attempt: a MediaStore delete matched by path, tried only while g()
                        // is non-null.
                        if (!deleted && this.owner.g() != null) {
                            AppLog.info("TimelinePlayback", "Trying ContentResolver delete...");
                            deleted = this.owner.deleteMediaStoreByPath(filePath);
                        }
                        // A file that is gone counts as deleted even when every step reported
                        // failure, such as delete() returning false while the file was still
                        // removed.
                        if (!deleted && !file.exists()) {
                            deleted = true;
                        }
                        boolean stillExists = file.exists();
                        AppLog.info("TimelinePlayback", "Delete final result: deleted=" + deleted + ", fileGone=" + (!stillExists));
                        // Only a clip that failed every step and still exists is skipped; continue
                        // keeps it out of deletedPaths and deletedCount.
                        if (!deleted && stillExists) {
                            AppLog.warn("TimelinePlayback", "Failed to delete: " + file.getAbsolutePath());
                            continue;
                        }
                    }
                    deletedPaths.add(file.getAbsolutePath());
                    deletedCount++;
                    AppLog.info("TimelinePlayback", "Deleted successfully: " + file.getAbsolutePath());
                }
                // Rescans only paths actually removed, and skips the scan when there are none or
                // g() is null.
                if (!deletedPaths.isEmpty() && this.owner.g() != null) {
                    MediaScannerConnection.scanFile(this.owner.g(), (String[]) deletedPaths.toArray(new String[0]), null, null);
                }
                PlaybackTimelineFragment owner2 = this.owner;
                // True only when a current clip exists and its path is among the removed ones;
                // DeleteCompleteTask then stops and clears the preview.
                boolean deletedCurrent = owner2.currentVideo != null && deletedPaths.contains(owner2.currentVideo.file.getAbsolutePath());
                // Posted even when deletedCount is 0, so multi-select is exited and the list
                // reloads after every delete run.
                ObjectHolder.getInstance().post2(new DeleteCompleteTask(this.owner, deletedCurrent, deletedCount));
                return;
        }
    }
}
