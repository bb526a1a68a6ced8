package app.car;

import android.view.View;

import com.selmero.evcam.PanoramicActivity;

/**
 * Exit button of the sidebar (kind 0): the recording service shuts the app down (recording is
 * saved first), then the screen closes. Without a service the screen just closes.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final PanoramicActivity activity;
    public final int kind;

    public ExitClickListener(PanoramicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        AppLog.info("PanoramicActivity", "用户点击退出");
        com.selmero.evcam.service.CameraRecordingService svc = activity.recordingService;
        if (svc != null) {
            svc.shutdown();
        }
        activity.finishAffinity();
    }
}
