/*
 * Flattens a list of day entries into one row list of date headers, hour headers and video clips,
 * then binds each row to a matching view. The type, count and bind methods read only items, so
 * changes to days, cameraFilter or filterMode show up only after rebuildItems refills it. Binding
 * a video row loads a thumbnail and formats time, file name, size and camera label. It then paints
 * selection or playing state from selectionMode, selectedPositions and playingVideo. Clicks and
 * long presses on a video card go to separate listener objects.
 */
package app.timeline;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.c0_2;

import app.container.DetectedEvent;

import com.selmero.evcam.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 时间轴适配器 - 三级展示: 日期 > 小时 > 视频列表
 */
public final class TimelineAdapter extends c0_2 {

    /**
     * Row kinds returned by c; g switches on the same values to choose a layout.
     */
    private static final int TYPE_HEADER_DATE = 0;
    private static final int TYPE_HEADER_HOUR = 1;
    private static final int TYPE_ITEM_VIDEO = 2;

    /**
     * Flat row list read by position in c, f, a and getItem; it holds PlaybackSourceHolder,
     * HourItem and VideoClip objects in display order and is refilled only by rebuildItems.
     */
    public final ArrayList items = new ArrayList();
    public final Context context;

    // 数据源
    public final ArrayList days = new ArrayList();
    /**
     * When true, video rows show the selection overlay instead of the playing highlight;
     * VideoLongClickListener turns it on through the fragment's adapter.
     */
    public boolean selectionMode = false;
    /**
     * Indexes into items whose video rows show the selection overlay; f checks it against the
     * bound position.
     */
    public final HashSet selectedPositions = new HashSet();
    /**
     * rebuildItems compares it with each DateEntry.date using equals, so only an exactly matching
     * day is kept.
     */
    public String cameraFilter = null;       // null=全部, 否则按日期过滤
    /**
     * Matched against bound clips by absolute file path, so a different VideoClip object for the
     * same file is still highlighted.
     */
    public VideoClip playingVideo = null;
    public EventSelectListener listener;
    /**
     * Read only by rebuildItems, which uses it to decide for each clip whether it is kept.
     */
    public int filterMode = 1;              // 1 = 不过滤
    /**
     * VideoLongClickListener reads its owner field to reach the fragment when it enters
     * multi-select.
     */
    public SeekBarListener fragmentRef;

    public TimelineAdapter(Context context) {
        this.context = context;
    }

    /**
     * Chooses the row kind from the class of the item at that position: PlaybackSourceHolder is a
     * date header, HourItem an hour header, and anything else a video row.
     */
    @Override
    public int c(int position) {
        Object item = items.get(position);
        if (item instanceof PlaybackSourceHolder) return TYPE_HEADER_DATE;
        if (item instanceof HourItem) return TYPE_HEADER_HOUR;
        return TYPE_ITEM_VIDEO;
    }

    /**
     * Inflates the layout for the row kind without attaching it to the parent; only video holders
     * receive this adapter, which they later use for context, selection state and listeners.
     */
    @Override
    public a1_2 g(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_HEADER_DATE:
                return new DateHeaderViewHolder(inflater.inflate(R.layout.item_timeline_date_header, parent, false));
            case TYPE_HEADER_HOUR:
                return new HourHeaderViewHolder(inflater.inflate(R.layout.item_timeline_hour_header, parent, false));
            default:
                return new VideoViewHolder(this, inflater.inflate(R.layout.item_timeline_video, parent, false));
        }
    }

    @Override
    public void f(a1_2 holder, int position) {
        Object item = items.get(position);

        // The holder class picks the branch, so the item at the same position must be of the
        // matching kind or the casts below throw ClassCastException.
        if (holder instanceof DateHeaderViewHolder) {
            DateHeaderViewHolder h = (DateHeaderViewHolder) holder;
            DateEntry source = ((PlaybackSourceHolder) item).source;
            h.dateText.setText(source.toRelativeLabel());
            h.countText.setText(source.count + " 个视频");
            // source.offset is shown as the anomaly count only when it is positive; zero or less
            // hides the label.
            if (source.offset > 0) {
                h.eventCountText.setVisibility(View.VISIBLE);
                h.eventCountText.setText(source.offset + " 个异常");
            } else {
                h.eventCountText.setVisibility(View.GONE);
            }
        } else if (holder instanceof HourHeaderViewHolder) {
            HourHeaderViewHolder h = (HourHeaderViewHolder) holder;
            HourItem hourItem = (HourItem) item;
            DayGroup hourGroup = hourItem.hourGroup;
            // The group's dayIndex is printed as a two-digit hour; for example, 7 becomes "07:00".
            h.hourText.setText(String.format(Locale.getDefault(), "%02d:00", hourGroup.dayIndex));
            h.countText.setText(hourItem.segmentCount + " 段");
            // The indicator scans every clip of the hour group, not just the filtered ones counted
            // in segmentCount, and stops at the first clip that has an event.
            boolean hasEvents = false;
            int xi = 0;
            int xs = hourGroup.items.size();
            while (xi < xs) {
                VideoClip it = (VideoClip) hourGroup.items.get(xi);
                xi++;
                if (it.event != null) { hasEvents = true; break; }
            }
            h.eventIndicator.setVisibility(hasEvents ? View.VISIBLE : View.GONE);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            VideoClip clip = (VideoClip) item;
            View selectionOverlay = viewHolder.selectionOverlay;
            View playingIndicator = viewHolder.playingIndicator;
            View eventBadge = viewHolder.eventBadge;
            View card = viewHolder.a;
            TimelineAdapter adapter = viewHolder.adapter;
            Context context = adapter.context;
            ImageView thumb = viewHolder.thumbnail;
            if (clip != null) {
                File file = clip.file;
                if (context != null && thumb != null) {
                    // 用 Glide 加载视频第 1 秒的帧作为缩略图
                    com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.c(context);
                    com.bumptech.glide.k_2 builder = new com.bumptech.glide.k_2(requestManager.a, requestManager, requestManager.b)
                            .a(com.bumptech.glide.m_2.k);
                    Uri fromFile = Uri.fromFile(file);
                    k2.a_2 request = builder.A(fromFile);
                    // Only android.resource URIs get a themed request and a cache key tied to the
                    // app version and night mode; file URIs from Uri.fromFile skip this block.
                    if (fromFile != null && "android.resource".equals(fromFile.getScheme())) {
                        Context builderContext = builder.s;
                        k2.a_2 themed = (com.bumptech.glide.k_2) request.q(builderContext.getTheme());
                        String packageName = builderContext.getPackageName();
                        // Keys are cached per package name in a shared concurrent map; if the
                        // package info lookup fails, a random UUID is used instead of the version
                        // code.
                        ConcurrentHashMap signatures = n2.b_2.a;
                        t1.e_2 versionKey = (t1.e_2) signatures.get(packageName);
                        if (versionKey == null) {
                            PackageInfo packageInfo;
                            try {
                                packageInfo = builderContext.getPackageManager()
                                        .getPackageInfo(builderContext.getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                                packageInfo = null;
                            }
                            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                    : UUID.randomUUID().toString();
                            n2.d_2 newKey = new n2.d_2(version);
                            // putIfAbsent keeps whichever key was stored first, so concurrent
                            // binds end up sharing one key per package.
                            versionKey = (t1.e_2) signatures.putIfAbsent(packageName, newKey);
                            if (versionKey == null) {
                                versionKey = newKey;
                            }
                        }
                        // Masking uiMode to its night-mode bits puts the light or dark state into
                        // the cache key.
                        int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
                        request = (com.bumptech.glide.k_2) themed.o(new n2.a_2(nightMode, versionKey));
                    }
                    com.bumptech.glide.k_2 frameRequest = (com.bumptech.glide.k_2) request.n(c2.d0_2.d, 1000000L);
                    k2.a_2 options = (k2.e_2) new k2.e_2().i(240, 180);
                    c2.n_2 cropStrategy = c2.n_2.d;
                    com.bumptech.glide.k_2 finalRequest = frameRequest.a((k2.e_2) ((k2.e_2) ((k2.e_2) ((k2.e_2) options
                            .r(new c2.h_2())).d(v1.k_2.b)).j()).e());
                    o2.o_2.a();
                    k2.a_2 scaledRequest;
                    // Depending on a flag check on the request and on the ImageView's scale type,
                    // a clone of the request gets a scale-type-specific variant; otherwise the
                    // request is used unchanged.
                    if (!k2.a_2.g(finalRequest.a, 2048) && thumb.getScaleType() != null) {
                        switch (thumb.getScaleType()) {
                            case CENTER_CROP:
                                scaledRequest = finalRequest.clone().h(cropStrategy, new c2.h_2());
                                break;
                            case CENTER_INSIDE:
                                scaledRequest = finalRequest.clone().h(c2.n_2.c, new c2.i());
                                scaledRequest.q = true;
                                break;
                            case FIT_CENTER:
                            case FIT_START:
                            case FIT_END:
                                scaledRequest = finalRequest.clone().h(c2.n_2.b, new c2.u_2());
                                scaledRequest.q = true;
                                break;
                            case FIT_XY:
                                scaledRequest = finalRequest.clone().h(c2.n_2.c, new c2.i());
                                scaledRequest.q = true;
                                break;
                            default:
                                scaledRequest = finalRequest;
                                break;
                        }
                    } else {
                        scaledRequest = finalRequest;
                    }
                    com.bumptech.glide.e_2 glideContext = finalRequest.v;
                    Class transcodeClass = finalRequest.u;
                    l2.a_2 target;
                    // The target is built with 0 for Bitmap results and with 1 for Drawable
                    // results; any other transcode class goes to d0_2.q and returns before the
                    // row's text is bound.
                    if (Bitmap.class.equals(transcodeClass)) {
                        target = new l2.a_2(thumb, 0);
                    } else {
                        if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                            androidx.fragment.app.d0_2.q(transcodeClass, ", try .as*(Class).transcode(ResourceTranscoder)",
                                    "Unhandled class: ");
                            return;
                        }
                        target = new l2.a_2(thumb, 1);
                    }
                    finalRequest.z(target, scaledRequest);
                }
            }
            TextView timeText = viewHolder.timeText;
            File file2 = clip.file;

            Locale locale = Locale.getDefault();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", locale);
            // timestamp is read as epoch milliseconds and shown in the default locale as HH:mm:ss.
            timeText.setText(sdf.format(new Date(clip.timestamp)));

            // The durationText view receives the file name and size, for example "a.mp4 - 1.5 MB".
            String grp = file2.getName() + " - ";
            grp += formatSize(clip.sizeBytes);
            viewHolder.durationText.setText(grp);

            TextView cameraText = viewHolder.cameraText;
            String pos = clip.cameraPosition;
            // Known camera codes become short Chinese labels; for example, "back" becomes 后, and
            // any other value is shown as it is.
            switch (pos) {
                case "left": pos = "左"; break;
                case "back": pos = "后"; break;
                case "main": pos = "全景"; break;
                case "front": pos = "前"; break;
                case "right": pos = "右"; break;
            }
            cameraText.setText(pos);

            // The badge appears only for clips with a detected event, and both its text and
            // background color are derived from ev.type.
            if (clip.event != null) {
                eventBadge.setVisibility(View.VISIBLE);
                DetectedEvent ev = clip.event;
                viewHolder.eventTypeText.setText(androidx.compose.runtime.c_2.c(ev.type));
                eventBadge.setBackgroundColor(androidx.compose.runtime.c_2.b(ev.type));
            } else {
                eventBadge.setVisibility(View.GONE);
            }

            boolean isSelected = adapter.selectedPositions.contains(position);
            VideoClip playingVideo = adapter.playingVideo;
            boolean isPlaying = playingVideo != null && file2.getAbsolutePath().equals(playingVideo.file.getAbsolutePath());

            // Selection mode takes precedence over playback: while it is on, the playing indicator
            // is hidden and the card background is cleared even for the playing clip.
            if (adapter.selectionMode) {
                selectionOverlay.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (playingIndicator != null) playingIndicator.setVisibility(View.GONE);
                card.setBackgroundColor(0);
            } else if (isPlaying) {
                selectionOverlay.setVisibility(View.GONE);
                if (playingIndicator != null) playingIndicator.setVisibility(View.VISIBLE);
                card.setBackgroundColor(context.getResources().getColor(R.color.video_card_playing, context.getTheme()));
            } else {
                selectionOverlay.setVisibility(View.GONE);
                if (playingIndicator != null) playingIndicator.setVisibility(View.GONE);
                card.setBackgroundColor(0);
            }

            // New listeners are created on every bind so they capture the current holder and clip;
            // the long-press one can switch the fragment into multi-select.
            card.setOnClickListener(new app.dialog.ActionClickListener(5, viewHolder, clip));
            card.setOnLongClickListener(new VideoLongClickListener(viewHolder));
        }
    }

    /**
     * The row count is the size of the flattened list, so it matches days only after rebuildItems
     * has run.
     */
    @Override
    public int a() {
        return items.size();
    }

    /**
     * Returns null for any index outside 0 to size-1 instead of throwing.
     */
    public Object getItem(int index) {
        return (index < 0 || index >= items.size()) ? null : items.get(index);
    }

    /**
     * Linear search over items; VideoClip does not override equals, so only the same object
     * matches, not another clip for the same file. Returns -1 when the clip is absent.
     */
    public int indexOfVideo(VideoClip clip) {
        int i = 0;
        int size = items.size();
        while (i < size) {
            Object item = items.get(i);
            if (item instanceof VideoClip && item.equals(clip)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Picks the unit by powers of 1024 and formats in the default locale: 1023 gives "1023 B",
     * 1536 gives "1.5 KB" and 5242880 gives "5.0 MB"; from 1024^3 bytes up it shows two decimals
     * in GB.
     */
    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(java.util.Locale.getDefault(), "%.1f KB", bytes / 1024.0);
        if (bytes < 1024 * 1024 * 1024) return String.format(java.util.Locale.getDefault(), "%.1f MB", bytes / (1024.0 * 1024));
        return String.format(java.util.Locale.getDefault(), "%.2f GB", bytes / (1024.0 * 1024 * 1024));
    }


    /**
     * For each day passing cameraFilter, adds its header, then an HourItem with the surviving
     * count followed by those clips for each hour group that keeps at least one clip under
     * filterMode. A day with no surviving clips adds nothing, not even its header.
     */
    public void rebuildItems() {
        items.clear();
        int di = 0;
        int ds = days.size();
        while (di < ds) {
            DateEntry d = (DateEntry) days.get(di);
            di++;
            if (cameraFilter != null && !cameraFilter.equals(d.date)) continue;

            ArrayList<Object> section = new ArrayList<Object>();
            // The header is staged in a local section list and copied into items at the end only
            // if some hour survived.
            section.add(new PlaybackSourceHolder(d));

            boolean hasVideos = false;
            int xi = 0;
            int xs = d.events.size();
            while (xi < xs) {
                DayGroup hour = (DayGroup) d.events.get(xi);
                xi++;
                ArrayList filtered = new ArrayList();
                int ti2 = 0;
                int ts = hour.items.size();
                while (ti2 < ts) {
                    VideoClip clip = (VideoClip) hour.items.get(ti2);
                    ti2++;
                    boolean show;
                    // filterMode is mapped through b1_2.e for each clip: result 1 keeps clips with
                    // an event, results 2 to 5 each keep one camera position, and any other result
                    // keeps every clip.
                    int ft = b1_2.e(filterMode);
                    if (ft == 1) {
                        show = (clip.event != null);
                    } else if (ft == 2) {
                        show = "front".equals(clip.cameraPosition);
                    } else if (ft == 3) {
                        show = "back".equals(clip.cameraPosition);
                    } else if (ft == 4) {
                        show = "left".equals(clip.cameraPosition);
                    } else if (ft == 5) {
                        show = "right".equals(clip.cameraPosition);
                    } else {
                        show = true;
                    }
                    if (show) { filtered.add(clip); }
                }
                // An hour with no matching clips gets no header row.
                if (!filtered.isEmpty()) {
                    section.add(new HourItem(hour, filtered.size()));
                    section.addAll(filtered);
                    hasVideos = true;
                }
            }
            if (hasVideos) items.addAll(section);
        }
    }
}
