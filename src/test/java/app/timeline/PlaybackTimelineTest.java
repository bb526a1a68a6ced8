/*
 * Exercises the playback tab of PanoramicActivity under Robolectric against real files written
 * into the public DCIM clip folder. The tests cover the clip list, the preview player, event
 * markers, quadrant zoom, the event filter, deletion and the full-screen hand-off. Each test first
 * writes its clips, and optionally a driving_events.json, through the helpers. Only then does it
 * call openPlayback, which builds the activity, switches to the tab and waits for the background
 * scan. Rows are then found by file name, clicked, and the fragment's views are read back as
 * bracketed text through dump.
 */
package app.timeline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.car.AppSettings;
import app.container.DrivingEventStorage;
import com.selmero.evcam.AppHost;
import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;
import com.selmero.evcam.ui.activity.VideoPlayerActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The playback tab of PanoramicActivity, over clips named as the recorder names them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class PlaybackTimelineTest {
    /**
     * Kept by openPlayback so later steps can read intents the activity started and its main view
     * after leaving the tab.
     */
    private PanoramicActivity activity;
    private File dir;

    @Before
    public void setUp() {
        // Dropping the static instance makes the next lookup build a fresh one, so the events this
        // test writes are the ones read, not those left from an earlier test.
        DrivingEventStorage.instance = null;
        // The same folder the clip helper writes into; mkdirs is needed because FileOutputStream
        // does not create parent folders.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "EVCam_Video");
        dir.mkdirs();
        // A primary storage volume, so Environment.isExternalStorageManager() can answer.
        File root = Environment.getExternalStorageDirectory();
        // Marked primary, emulated and with the default UUID, and rooted at the same directory
        // that getExternalStorageDirectory returns.
        StorageVolume volume = new StorageVolume.Builder("primary", root, "内部存储", android.os.UserHandle.CURRENT,
                Environment.MEDIA_MOUNTED).setPrimary(true).setEmulated(true).setStorageUuid(StorageManager.UUID_DEFAULT).build();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(volume);
        ShadowEnvironment.addExternalDir(root.getAbsolutePath());
    }

    /** A recorded segment of 60 s that the shadow player can prepare. */
    private File clip(String name) throws Exception {
        // The name carries the recorder's yyyyMMdd_HHmmss_camera pattern when the test wants the
        // scan to date the clip from it.
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // 2048 zero bytes make the file non-empty and show in the row as 2.0 KB.
            out.write(new byte[2048]);
        }
        // Registers a 60000 ms duration and a preparation delay of 0 for this exact file URI, so
        // the shadow player prepares it at once and the time text reads 01:00.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(f)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        return f;
    }

    private static long time(String stamp) throws Exception {
        // Uses the default locale and time zone, the same ones used for TODAY, so a stamp such as
        // TODAY + "_101500" parses to 10:15:00 today in epoch milliseconds.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).parse(stamp).getTime();
    }

    /** Driving events as DrivingEventStorage keeps them in driving_events.json. */
    private static void events(String json) throws Exception {
        // Overwrites the whole file on each call, so a test's JSON array is the complete event
        // list.
        try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "driving_events.json"))) {
            w.write(json);
        }
    }

    private PlaybackTimelineFragment openPlayback() {
        AppHost host = new AppHost(1);
        // Committed synchronously before the activity is built, so the flag is already stored when
        // the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppSettings.PREFS_NAME, 0).edit()
                .putBoolean("disclaimer_accepted", true).commit();
        activity = Robolectric.buildActivity(PanoramicActivity.class).setup().get();
        host.run(Duration.ofSeconds(1));
        // The click is what adds the fragment under the tag nav_playback, which the lookup below
        // depends on.
        activity.findViewById(R.id.nav_btn_playback).performClick();
        PlaybackTimelineFragment f = (PlaybackTimelineFragment)
                activity.getSupportFragmentManager().findFragmentByTag("nav_playback");
        awaitLoaded(f);
        return f;
    }

    /** The clip scan runs on ObjectHolder's pool and posts its result to the main thread. */
    private static void awaitLoaded(PlaybackTimelineFragment f) {
        // Each pass runs 10 ms of main-looper time and also sleeps 10 ms of real time so the
        // background scan can post its result. It stops once the loading indicator is no longer
        // VISIBLE, or after 300 passes, about 3 s.
        for (int i = 0; i < 300 && f.loadingIndicator.getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // A final idle runs anything posted right after the indicator was hidden, such as list
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(PlaybackTimelineFragment f, File file) {
        // Header and hour rows either lack tv_duration or have text that does not begin with a
        // file name. Only clip rows, whose text reads like "name - 2.0 KB", match.
        for (int i = 0; i < f.videoList.getChildCount(); i++) {
            View child = f.videoList.getChildAt(i);
            TextView name = child.findViewById(R.id.tv_duration);
            if (name != null && name.getText().toString().startsWith(file.getName())) return child;
        }
        // Throwing AssertionError fails the test with the missing file's name instead of a null
        // pointer later.
        throw new AssertionError("no row for " + file.getName());
    }

    private static MediaPlayer play(PlaybackTimelineFragment f, File file) {
        // The idle runs the work the click posts; the returned player is whatever the preview
        // holds afterwards and may be null.
        row(f, file).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return f.videoPreview.player;
    }

    private static String dump(View v) {
        // A TextView ends the walk; its text is wrapped in brackets.
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        StringBuilder sb = new StringBuilder();
        // Depth-first over children, skipping any child not VISIBLE (value 0). Other views add
        // nothing, so a header row reads like "[今天][3 个视频]".
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View c = ((ViewGroup) v).getChildAt(i); if (c.getVisibility()==0) sb.append(dump(c)); }
        return sb.toString();
    }

    /**
     * Computed once when the class loads, from the wall clock in the default locale.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new java.util.Date());
    /**
     * Exactly 86400000 ms, that is 24 hours, before the moment of class load.
     */
    private static final String YESTERDAY = new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            .format(new java.util.Date(System.currentTimeMillis() - 86400000L));

    @Test
    public void listsClipsOfTheNewestDayByHour() throws Exception {
        clip(YESTERDAY + "_093000_front.mp4");
        clip(TODAY + "_101500_panoramic.mp4");
        clip(TODAY + "_102500_panoramic.mp4");
        // Only the back clip gets a registered frame, so only its thumbnail has content to wait
        // for.
        File back = clip(TODAY + "_110000_back.mp4");
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        // The time is in microseconds: 1000000 is the frame at 1 s.
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), Uri.fromFile(back), 1000000L, frame);
        PlaybackTimelineFragment f = openPlayback();

        assertEquals(View.VISIBLE, f.videoList.getVisibility());
        // The date selector counts all clips per day: three today and one yesterday, newest day
        // first.
        assertEquals("[今天][3 个][昨天][1 个]", dump(f.dateSelector));
        // Newest day first: its header, the 11:00 hour with one clip, then 10:00 with two.
        assertEquals("[今天][3 个视频]", dump(f.videoList.getChildAt(0)));
        assertEquals("[11:00][1 段]", dump(f.videoList.getChildAt(1)));
        // The row shows the time from the name, the name with its size, and the camera label for
        // "back".
        assertEquals("[11:00:00][" + TODAY + "_110000_back.mp4 - 2.0 KB][后]", dump(f.videoList.getChildAt(2)));
        assertEquals("[10:00][2 段]", dump(f.videoList.getChildAt(3)));
        // Six children: the day header, the 11:00 header with its one row, and the 10:00 header
        // with its two rows.
        assertEquals(6, f.videoList.getChildCount());
        // The row's thumbnail is the frame at 1 s.
        android.widget.ImageView thumb = row(f, back).findViewById(R.id.thumbnail);
        // The thumbnail loads off the main thread. Like awaitLoaded, this polls with real sleeps
        // and looper idles for up to about 3 s.
        for (int i = 0; i < 300 && thumb.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The frame was 320 wide but the drawable's bitmap is 240 wide, so this pins the
        // thumbnail's scaling, not the raw frame.
        assertEquals(240, ((android.graphics.drawable.BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());
        // The toolbar keeps clear of the status bar.
        int top = f.toolbar.getPaddingTop();
        // A 30-pixel status-bar inset at the top must be added to whatever top padding the toolbar
        // already had.
        f.toolbar.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 30, 0, 0)).build());
        assertEquals(top + 30, f.toolbar.getPaddingTop());
    }

    @Test
    public void pickingADateShowsThatDaysClips() throws Exception {
        clip(YESTERDAY + "_093000_front.mp4");
        clip(TODAY + "_101500_back.mp4");
        PlaybackTimelineFragment f = openPlayback();

        ((ViewGroup) f.dateSelector.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[昨天][1 个视频]", dump(f.videoList.getChildAt(0)));
        assertEquals("[09:30:00][" + YESTERDAY + "_093000_front.mp4 - 2.0 KB][前]", dump(f.videoList.getChildAt(2)));
        // Three children: the header, one hour header and the single clip row, which is why the
        // row is at index 2.
        assertEquals(3, f.videoList.getChildCount());
    }

    @Test
    public void playsAClipMutedAtTheChosenSpeed() throws Exception {
        File file = clip(TODAY + "_101500_back.mp4");
        PlaybackTimelineFragment f = openPlayback();

        MediaPlayer player = play(f, file);
        assertTrue(player.isPlaying());
        // A left volume of 0 means the preview starts muted.
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(file.getName(), f.videoNameText.getText().toString());
        assertEquals("00:00 / 01:00", f.timeText.getText().toString());
        // Advancing five seconds of looper time moves the shadow player's position and lets the
        // periodic time update run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:05 / 01:00", f.timeText.getText().toString());
        // Progress is in milliseconds, allowing 100 ms for where the update tick lands.
        assertEquals(5000, f.seekBar.getProgress(), 100);

        // One click steps speedIndex once from its starting value, and the label and
        // PLAYBACK_SPEEDS entry must agree at 1.5.
        f.speedButton.performClick();
        assertEquals("1.5x", f.speedButton.getText().toString());
        assertEquals(1.5f, PlaybackTimelineFragment.PLAYBACK_SPEEDS[f.speedIndex], 0f);

        f.playPauseButton.performClick();
        assertFalse(player.isPlaying());
    }

    @Test
    public void eventMarkersSeekTheClip() throws Exception {
        File file = clip(TODAY + "_101500_back.mp4");
        // The last-modified time is set to the clip's end, start plus 60 s, so the clip spans
        // 10:15:00 to 10:16:00 and the event at 10:15:20 falls inside it.
        file.setLastModified(time(TODAY + "_101500") + 60000);
        events("[{\"type\":\"HARD_BRAKE\",\"timestamp\":" + (time(TODAY + "_101500") + 20000)
                + ",\"severity\":0.8,\"description\":\"急刹车\"}]");
        PlaybackTimelineFragment f = openPlayback();
        MediaPlayer player = play(f, file);

        assertEquals(1, f.seekBar.getEventMarkers().size());
        assertEquals("事件(1)", f.eventsButton.getText().toString());
        // Opening the panel lists the clip's events; the entry's time is its offset into the clip,
        // 20000 ms, shown as 00:20.
        f.eventsButton.performClick();
        assertEquals("视频事件 (1个)", f.eventPanelTitle.getText().toString());
        assertEquals("[🛑 急刹车][急刹车][00:20][→]", dump(f.eventItemsContainer.getChildAt(0)));
        f.eventItemsContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the entry seeks to the offset and closes the panel.
        assertEquals(20000, player.getCurrentPosition());
        assertEquals(View.GONE, f.eventListPanel.getVisibility());

        // A tap on the marker shows its card for 4 s.
        f.seekBar.layout(0, 0, 1000, 40);
        // The track spans the width less padding on both sides. The event is at 20000 of 60000 ms,
        // a third of the track, so x lands on the marker.
        float x = f.seekBar.horizontalPadding + (1000 - 2 * f.seekBar.horizontalPadding) / 3f;
        // Arguments are downTime 0, eventTime 0, action 0 (ACTION_DOWN), x, y 20 and metaState 0.
        f.seekBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, x, 20, 0));
        assertEquals(View.VISIBLE, f.eventDetailCard.getVisibility());
        assertEquals("00:20", f.eventCardTime.getText().toString());
        // The detail card must hide itself after exactly 4 s of looper time.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.GONE, f.eventDetailCard.getVisibility());
    }

    @Test
    public void doubleTapZoomsIntoAQuadrantOfAPanoramicClip() throws Exception {
        File file = clip(TODAY + "_101500_panoramic.mp4");
        PlaybackTimelineFragment f = openPlayback();
        MediaPlayer player = play(f, file);
        // The platform reports the frame size through the player's size listener.
        java.lang.reflect.Field sizeListener = MediaPlayer.class.getDeclaredField("mOnVideoSizeChangedListener");
        sizeListener.setAccessible(true);
        ((MediaPlayer.OnVideoSizeChangedListener) sizeListener.get(player)).onVideoSizeChanged(player, 2560, 1600);
        // A panoramic clip with a known frame size shows the quadrant overlay.
        assertEquals(View.VISIBLE, f.quadrantOverlay.getVisibility());

        // Two clicks in a row on the top-right quadrant form the double tap.
        f.quadrantTopRight.performClick();
        f.quadrantTopRight.performClick();
        assertEquals(1, f.videoPreview.getQuadrant());
        float[] m = new float[9];
        f.videoPreview.getTransform(null).getValues(m);
        // Twice the size, moved left by one view width: the top-right quarter fills the view.
        assertEquals(2f, m[android.graphics.Matrix.MSCALE_X], 0f);
        // A scale of 2 with a shift of minus one view width shows the right half of the doubled
        // frame, with no vertical shift keeping its top half.
        assertEquals(-f.videoPreview.getWidth(), m[android.graphics.Matrix.MTRANS_X], 0f);
        assertEquals(0f, m[android.graphics.Matrix.MTRANS_Y], 0f);
        // The toast names the top-right quadrant with the back-camera label.
        assertEquals("查看 后 区域", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, f.zoomBackButton.getVisibility());

        f.zoomBackButton.performClick();
        // Going back clears the zoom, giving quadrant -1, and shows the overlay again.
        assertEquals(-1, f.videoPreview.getQuadrant());
        assertEquals(View.VISIBLE, f.quadrantOverlay.getVisibility());
    }

    @Test
    public void eventFilterKeepsOnlyClipsWithAnEvent() throws Exception {
        File quiet = clip(TODAY + "_101500_front.mp4");
        File braked = clip(TODAY + "_101600_front.mp4");
        // Both clips end 60 s after their named start, so only the second, 10:16:00 to 10:17:00,
        // contains the event at 10:16:05.
        quiet.setLastModified(time(TODAY + "_101500") + 60000);
        braked.setLastModified(time(TODAY + "_101600") + 60000);
        events("[{\"type\":\"HARD_BRAKE\",\"timestamp\":" + (time(TODAY + "_101600") + 5000) + "}]");
        PlaybackTimelineFragment f = openPlayback();
        // Four children before filtering: the day header, the 10:00 header and two rows.
        assertEquals(4, f.videoList.getChildCount());

        f.getView().findViewById(R.id.filter_events).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After filtering, the quiet row is gone, leaving the two headers and the braked row,
        // which shows its event badge.
        assertEquals(3, f.videoList.getChildCount());
        assertEquals(View.VISIBLE, row(f, braked).findViewById(R.id.event_badge).getVisibility());
        assertEquals(View.GONE, f.emptyView.getVisibility());
    }

    @Test
    public void deletesSelectedClipsAfterConfirmation() throws Exception {
        File a = clip(TODAY + "_101500_front.mp4");
        File b = clip(TODAY + "_101600_front.mp4");
        File keep = clip(TODAY + "_101700_front.mp4");
        PlaybackTimelineFragment f = openPlayback();

        // A long press starts the selection with that clip.
        row(f, a).performLongClick();
        // The long press itself selects a, so one more click on b makes the count 2.
        assertEquals(View.VISIBLE, f.multiSelectToolbar.getVisibility());
        row(f, b).performClick();
        assertEquals("已选择 2 项", f.selectedCountText.getText().toString());
        f.getView().findViewById(R.id.btn_delete_selected).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除选中的 2 个视频吗？", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        // Deletion finishes off the main thread and reports with a toast, so this waits for the
        // toast before waiting for the rescan.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        awaitLoaded(f);

        assertEquals("已删除 2 个视频", ShadowToast.getTextOfLatestToast());
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(keep.exists());
        // Only keep survives the rescan, and leaving selection mode brings the normal toolbar
        // back.
        assertEquals(1, f.allVideos.size());
        assertEquals(View.VISIBLE, f.toolbar.getVisibility());
    }

    @Test
    public void opensTheClipFullScreen() throws Exception {
        File older = clip(TODAY + "_101500_front.mp4");
        File newer = clip(TODAY + "_101600_panoramic.mp4");
        events("[{\"type\":\"HARD_BRAKE\",\"timestamp\":" + (time(TODAY + "_101600") + 30000) + "}]");
        PlaybackTimelineFragment f = openPlayback();
        play(f, older);

        f.fullscreenButton.performClick();
        // The fragment starts VideoPlayerActivity with the clip's path and the 60000 ms duration
        // from the player.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), intent.getStringExtra("video_path"));
        assertEquals(60000L, intent.getLongExtra("video_duration", 0));

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.videoView.isPlaying());
        // A front clip has no quadrants and no events, so both controls stay hidden.
        assertEquals(View.GONE, player.quadrantControls.getVisibility());
        assertEquals(View.GONE, player.eventsButton.getVisibility());

        // The list is newest first, so the previous clip is the panoramic one with its event.
        player.prevButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(newer.getName(), player.videoNameText.getText().toString());
        assertEquals("事件(1)", player.eventsButton.getText().toString());
        assertEquals(View.VISIBLE, player.quadrantControls.getVisibility());
        // Button index 2 selects quadrant 1, so the button order differs from the quadrant
        // numbers.
        player.quadrantButtons[2].performClick();
        assertEquals(1, player.videoView.getQuadrant());
        player.eventsButton.performClick();
        player.eventItemsContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The event at 10:16:30 is 30000 ms into the clip starting at 10:16:00.
        assertEquals(30000, player.videoView.getCurrentPosition());
        assertEquals("00:30", player.positionText.getText().toString());
        player.speedButton.performClick();
        assertEquals("1.5x", player.speedButton.getText().toString());
        player.prevButton.performClick();
        // The panoramic clip is first in the list, so a second "previous" only shows the toast.
        assertEquals("已经是第一个视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullScreenFromTheEventFilterOpensThePlayedClip() throws Exception {
        File braked = clip(TODAY + "_101500_front.mp4");
        File quiet = clip(TODAY + "_101600_front.mp4");
        braked.setLastModified(time(TODAY + "_101500") + 60000);
        quiet.setLastModified(time(TODAY + "_101600") + 60000);
        events("[{\"type\":\"HARD_BRAKE\",\"timestamp\":" + (time(TODAY + "_101500") + 5000) + "}]");
        PlaybackTimelineFragment f = openPlayback();
        f.getView().findViewById(R.id.filter_events).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        play(f, braked);

        f.fullscreenButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // With the filter on, the index must point at the played clip within the passed list,
        // whatever its place in the full list.
        assertEquals(braked.getAbsolutePath(),
                intent.getStringArrayListExtra("video_list").get(intent.getIntExtra("video_index", -1)));
    }

    @Test
    public void scanSkipsEmptyAndOtherFilesAndDatesUnnamedClipsByTheirTime() throws Exception {
        clip(TODAY + "_101500_front.mp4");
        // This name has no timestamp, so its row is dated by its last-modified time, 08:30:00.
        File unnamed = clip("dashcam.MP4");
        unnamed.setLastModified(time(TODAY + "_083000"));
        // A zero-length clip and a non-video file must both be left out of the scan.
        new File(dir, TODAY + "_102000_back.mp4").createNewFile();
        new File(dir, TODAY + "_102000_back.jpg").createNewFile();
        PlaybackTimelineFragment f = openPlayback();

        assertEquals(2, f.allVideos.size());
        // The final empty bracket shows that no camera label applies to an unnamed clip.
        assertEquals("[08:30:00][dashcam.MP4 - 2.0 KB][]", dump(row(f, unnamed)));
        // Neither has an event, so the event filter leaves nothing and says so.
        f.getView().findViewById(R.id.filter_events).performClick();
        // No clip has an event, so the list is empty and the empty view carries the filter
        // message.
        assertEquals(0, f.videoList.getChildCount());
        assertEquals("当前筛选条件下无视频", ((TextView) f.emptyView.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void aFinishedClipGoesOnToTheNextRecording() throws Exception {
        File first = clip(TODAY + "_101500_front.mp4");
        File second = clip(TODAY + "_101600_front.mp4");
        PlaybackTimelineFragment f = openPlayback();
        MediaPlayer player = play(f, first);

        // Completion moves to the next recording in time, 10:16, which is first in the
        // newest-first list, so "previous" is disabled there.
        shadowOf(player).invokeCompletionListener();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second.getName(), f.videoNameText.getText().toString());
        assertFalse(f.prevButton.isEnabled());

        shadowOf(f.videoPreview.player).invokeCompletionListener();
        // Completing the newest clip has nowhere to go and shows the "already first" toast.
        assertEquals("已经是第一个视频", ShadowToast.getTextOfLatestToast());
        // An error report (what 1, extra 0) shows the playback failure toast.
        shadowOf(f.videoPreview.player).invokeErrorListener(1, 0);
        assertEquals("视频播放失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingThePlayingClipStopsThePreview() throws Exception {
        File playing = clip(TODAY + "_101500_front.mp4");
        PlaybackTimelineFragment f = openPlayback();
        play(f, playing);

        f.getView().findViewById(R.id.btn_multi_select).performClick();
        f.getView().findViewById(R.id.btn_delete_selected).performClick();
        // Deleting with nothing selected only asks for a selection; no dialog opens.
        assertEquals("请先选择要删除的视频", ShadowToast.getTextOfLatestToast());
        f.getView().findViewById(R.id.btn_select_all).performClick();
        assertEquals("已选择 1 项", f.selectedCountText.getText().toString());
        f.getView().findViewById(R.id.btn_delete_selected).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Waits until the fragment drops currentVideo, which happens once the playing clip is
        // deleted.
        for (int i = 0; i < 300 && f.currentVideo != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        awaitLoaded(f);

        assertNull(f.videoPreview.player);
        assertEquals(View.GONE, f.videoPreview.getVisibility());
        // With the only clip gone, the preview is released and hidden, and the empty view shows.
        assertEquals(View.VISIBLE, f.emptyView.getVisibility());
    }

    @Test
    public void homeStopsThePreviewAndTheTabListsNewClipsWhenShownAgain() throws Exception {
        File file = clip(TODAY + "_101500_front.mp4");
        PlaybackTimelineFragment f = openPlayback();
        play(f, file);

        f.getView().findViewById(R.id.btn_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(f.p());
        // Going home releases the player and clears the current clip.
        assertNull(f.videoPreview.player);
        assertNull(f.currentVideo);
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());

        // The new clip is written while the tab is hidden; showing the tab again must rescan and
        // reuse the same fragment.
        clip(TODAY + "_101600_front.mp4");
        activity.findViewById(R.id.nav_btn_playback).performClick();
        awaitLoaded(f);
        assertSame(f, activity.getSupportFragmentManager().findFragmentByTag("nav_playback"));
        assertEquals(2, f.allVideos.size());
    }
}
