package androidx.appcompat.widget;

import app.render.GlFrameRenderer;

import perf.PerfWatchdog;

/**
 * Runnable over one target whose job is chosen by kind: 13 takes a PerfWatchdog sample and posts
 * the next one 5 s later while the watchdog runs, 14 runs the single-input GL frame step, 15 is
 * the 1 s info panel of the blind-spot overlay, 17 is the 100 ms progress loop of
 * VideoPlayerActivity, 20 the log viewer's 1 s reload, 21 the performance report's 2 s poll,
 * 22 the settings page's bind-status refresh.
 */
public final class u1_2 implements Runnable {
    /** The target object (callers read it as b). */
    public final Object b;
    public final int kind;

    public u1_2(Object target, int kind) {
        this.b = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                PerfWatchdog watchdog = (PerfWatchdog) b;
                PerfWatchdog.sample(watchdog);
                android.os.Handler handler = watchdog.handler;
                if (watchdog.running && handler != null) {
                    handler.postDelayed(this, 5000L);
                }
                return;
            }
            case 14:
                ((GlFrameRenderer) b).processSingleFrame();
                return;
            case 15: {
                // Blind-spot overlay info panel: the overlay's surface size and the frame rate of
                // its render target (tenths of fps), refreshed once a second while the panel
                // shows. hideSideLabel() hides the panel and removes this task.
                com.selmero.evcam.service.BlindSpotOverlaySurfaceService overlay =
                        (com.selmero.evcam.service.BlindSpotOverlaySurfaceService) b;
                if (overlay.fpsPanel == null || overlay.fpsPanel.getVisibility() != android.view.View.VISIBLE) {
                    return;
                }
                com.selmero.evcam.service.CameraRecordingService service =
                        com.selmero.evcam.service.CameraRecordingService.instance;
                app.render.SurfaceRenderer layer = null;
                if (service != null && service.engine != null && service.engine.renderer != null
                        && service.activeTargetIndex >= 0 && service.activeTargetIndex < 4) {
                    layer = service.engine.renderer.textureLayers[service.activeTargetIndex];
                }
                overlay.resolutionText.setText(overlay.lastWidth + "x" + overlay.lastHeight);
                overlay.fpsText.setText(layer != null && layer.fps > 0
                        ? String.format(java.util.Locale.US, "%.1f fps", layer.fps / 10f) : "-- fps");
                overlay.handler.postDelayed(this, 1000L);
                return;
            }
            case 17: {
                // Progress loop of the full-screen player, every 100 ms until it is replaced or
                // removed.
                com.selmero.evcam.ui.activity.VideoPlayerActivity player =
                        (com.selmero.evcam.ui.activity.VideoPlayerActivity) b;
                if (player.updateRunnable != this || player.isFinishing()) {
                    return;
                }
                player.updateProgress();
                player.handler.postDelayed(this, 100L);
                return;
            }
            case 20: {
                // Log viewer refresh: once a second while the page is resumed, re-read the shared
                // logcat buffer when the reader has set refreshPending; paused only skips the reload.
                app.settings.LogViewerFragment page = (app.settings.LogViewerFragment) b;
                if (!page.resumed) {
                    return;
                }
                if (!page.paused && page.refreshPending && !page.refreshing) {
                    page.refreshPending = false;
                    page.refreshing = true;
                    try {
                        page.loadLogs();
                    } finally {
                        page.refreshing = false;
                    }
                }
                page.mainHandler.postDelayed(this, 1000L);
                return;
            }
            case 21: {
                // Performance report poll: refresh every 2 s while tracking runs and polling is on.
                app.settings.PerfReportFragment page = (app.settings.PerfReportFragment) b;
                if (!page.pollScheduled) {
                    return;
                }
                page.refreshReport();
                if (app.render.PerfMonitor.getInstance().started.get()) {
                    page.handler.postDelayed(this, 2000L);
                } else {
                    page.pollScheduled = false;
                }
                return;
            }
            case 22: {
                // Settings bind-status refresh: the server query runs off the main thread
                // (DispatchTask 11), which posts the result back to the page.
                app.settings.SettingsFragment page = (app.settings.SettingsFragment) b;
                if (page.paused || page.g() == null || page.refreshTask != this) {
                    return;
                }
                app.process.ObjectHolder.getInstance().execute2(new app.camera.engine.DispatchTask(this, 11));
                return;
            }
            default:
                throw new IllegalStateException("u1_2: unknown kind " + kind);
        }
    }
}
