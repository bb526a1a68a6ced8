/*
 * Finishes a delete on the timeline fragment: if the shown clip was among those removed, it
 * cancels the pending task, stops and hides the preview and clears currentVideo, then it always
 * leaves multi-select, shows loading and toasts the count.
 */
package app.timeline;

import android.view.View;
import android.widget.Toast;

public final class DeleteCompleteTask implements Runnable {
    public final int count;
    public final boolean currentDeleted;
    public final PlaybackTimelineFragment owner;

    public DeleteCompleteTask(PlaybackTimelineFragment fragment, boolean allDeleted, int count) {
        this.owner = fragment;
        this.currentDeleted = allDeleted;
        this.count = count;
    }

    @Override
    public final void run() {
        PlaybackTimelineFragment fragment = this.owner;
        if (this.currentDeleted) {
            fragment.cancelPendingTask();
            if (fragment.videoPreview != null) {
                fragment.videoPreview.stopPlayback();
                fragment.videoPreview.setVisibility(View.GONE);
            }
            fragment.currentVideo = null;
        }
        fragment.exitMultiSelect();
        fragment.showLoading();
        // The toast appears even for a count of 0, but only when g() is non-null.
        if (fragment.g() != null) {
            Toast.makeText(fragment.g(), "已删除 " + this.count + " 个视频", Toast.LENGTH_SHORT).show();
        }
    }
}
