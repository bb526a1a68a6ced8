/*
 * Connects PanoramicActivity to the recording service. On connect it stores the service, attaches
 * the preview if the surface is already up, and hands the sidebar's recording controls and stats
 * view to the service's system controller. On disconnect it clears the references. The preview
 * attach here and the one in SurfaceCallback's surfaceCreated together cover either order in which
 * service and surface arrive.
 */
package app.car;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmero.evcam.PanoramicActivity;
import com.selmero.evcam.R;

public final class RecordingServiceConnection implements ServiceConnection {
    public final PanoramicActivity activity;

    public RecordingServiceConnection(PanoramicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be a RecordingBinder; any other binder type throws ClassCastException.
        var binder = (app.camera.engine.RecordingBinder) service;
        activity.recordingService = binder.service;
        activity.isServiceBound = true;
        AppLog.debug("PanoramicActivity", "Service 已绑定");

        var a = activity;
        if (a.recordingService != null) {
            AppLog.debug("PanoramicActivity", "onServiceReady: 引擎就绪=" + a.recordingService.isPanoramicRunning());

            if (a.loadingOverlay != null) {
                a.loadingOverlay.logStage(4, "画面就绪");
            }

            // Attaches only when the engine runs and surfaceReady is already true. If the surface
            // arrives later, surfaceCreated does the attach instead.
            if (a.recordingService.isPanoramicRunning() && a.previewView != null && a.surfaceReady) {
                a.attachPreviewHolder(a.previewView.getHolder());
            }

            if (a.sidebarView != null) {
                var svc = a.recordingService;
                if (svc != null) {
                    var sc = svc.systemController;
                    if (sc != null) {
                        sc.recordingTimeText = a.statsView;
                        if (sc.recordingTimeText != null) {
                            // Stats visibility comes from the recording_stats_enabled preference
                            // and defaults to true when the preference is unset.
                            sc.blinkVisible = ((app.camera.SettingsStore) sc.settings.settingsStore).prefs.getBoolean("recording_stats_enabled", true);
                            sc.recordingTimeText.setClickable(true);
                            sc.recordingTimeText.setFocusable(true);
                            sc.recordingTimeText.setOnClickListener(new app.welronor.RecordingIndicatorClickListener(sc, 1));
                        }

                        var indicator = a.sidebarView;
                        var vStart = indicator.findViewById(R.id.nav_btn_start_record);
                        var ivStartRec = (ImageView) indicator.findViewById(R.id.nav_icon_start_record);
                        var tvStartRec = (TextView) indicator.findViewById(R.id.nav_text_start_record);
                        var tvRecStatus = (TextView) indicator.findViewById(R.id.nav_recording_status);

                        var vMark = indicator.findViewById(R.id.nav_btn_event_mark);
                        if (vMark != null) {
                            vMark.setOnClickListener(new LoadVideosTask(a, 1));
                        }
                        // The controller keeps these views to update the sidebar's record icon,
                        // label, status and mark button. Any of them is null if the layout lacks
                        // that id.
                        sc.indicatorIcon = ivStartRec;
                        sc.statusText = tvStartRec;
                        sc.compactTimeText = tvRecStatus;
                        sc.overlayView = vMark;

                        if (vStart != null) {
                            vStart.setOnClickListener(new app.welronor.RecordingIndicatorClickListener(sc, 0));
                        }
                    }
                }
            }

            var sc2 = a.recordingService.systemController;
            // Both controllers are told the UI is back, so the recording state is refreshed right
            // after binding.
            if (sc2 != null) sc2.resumeRecordingUi();
            var ssc = a.recordingService.screenStateController;
            if (ssc != null) ssc.onActivityResumed();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared so later code sees no service until a new connection arrives.
        activity.recordingService = null;
        activity.isServiceBound = false;
        AppLog.debug("PanoramicActivity", "Service 已断开");
    }
}
