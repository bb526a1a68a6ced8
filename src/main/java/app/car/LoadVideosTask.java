package app.car;

import android.view.View;
import android.widget.Toast;

import com.selmero.evcam.PanoramicActivity;

/**
 * Sidebar click listener by kind: 1 marks an event through the recording service (the mark
 * button); other kinds start or stop recording.
 */
public final class LoadVideosTask implements View.OnClickListener {
    public final PanoramicActivity activity;
    public final int kind;

    public LoadVideosTask(PanoramicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        com.selmero.evcam.service.CameraRecordingService svc = activity.recordingService;
        if (svc == null) {
            Toast.makeText(activity, "录制服务未就绪", Toast.LENGTH_SHORT).show();
            return;
        }
        if (kind == 1) {
            svc.markEvent();
        } else if (svc.systemController != null) {
            svc.systemController.toggleRecording();
        }
    }
}
