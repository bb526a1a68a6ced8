/*
 * Runnable holding a target, an int index and a payload. When run, it performs one of twelve
 * actions chosen by kind, casting target and payload to the types that kind expects. The actions
 * cover activity-result delivery, index forwarding, retries that raise an attempt count,
 * DfuSession writes and timeouts, recording segment callbacks, renderer matrices, a loading
 * overlay, a settings progress label and a panel slide-in. The two constructors differ only in the
 * order of index and payload.
 */
package app.component;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ble.DfuSession;
import app.ble.UpdateStep;
import app.welronor.CameraSystemController;
import com.selmero.evcam.PanoramicActivity;
import app.dialog.DispatchRunnable;
import forward.IndexedForwarder;
import app.gpu2.TaggedWrapper;
import app.car.AppLog;
import app.process.ObjectHolder;
import app.radial.RadialMenuPresenter;
import app.render.SurfaceRenderer;
import app.render.UnifiedRenderer;
import result.CallbackEntry;
import result.ResultCallback;
import resultdata.ResultHolder;
import app.settings.SettingsFragment;
import vehicle.signals.MessageDispatcher;
import app.panoramic.ui.LoadingOverlay;
import app.camera.video.CodecVideoRecorder;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public UiUpdateTask(Object target, int i, Object payload, int i2) {
        this.kind = i2;
        this.target = target;
        this.index = i;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object missing = null;
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int i = this.index;
                Object resultValue = ((ResultHolder) this.payload).value;
                // Request codes with no registered key are dropped without effect.
                String key = (String) registry.requestCodeToKey.get(i);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    // With no live callback, the result is kept in pendingResults under the key,
                    // replacing any earlier one. Any stale parsed result is removed, so only the
                    // newest raw result remains.
                    if ((entry != null ? entry.callback : missing) == null) {
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, resultValue);
                        return;
                    }
                    ResultCallback resultCallback = entry.callback;
                    // The result is delivered only while the key is still in launchedKeys. Because
                    // remove takes it out, a second dispatch for the same code finds no launched
                    // key and does nothing.
                    if (registry.launchedKeys.remove(key)) {
                        resultCallback.onResult(resultValue);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int i = this.index;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // Reports the failed IntentSender launch as result code 0, with an intent whose
                // action and extra carry the exception, so the request still completes through
                // dispatchResult.
                registry.dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2: {
                IndexedForwarder forwarder = (IndexedForwarder) this.target;
                int i = this.index;
                Object value = this.payload;
                forwarder.target.deliver(i, value);
                return;
            }
            case 3: {
                PanoramicActivity activity = (PanoramicActivity) this.target;
                String message = (String) this.payload;
                int attempt = this.index;
                int mode = PanoramicActivity.DEFAULT_MODE;
                // Re-enters moveToBackWithRetry with the attempt count raised by one; for example,
                // a task made with index 2 calls it with 3.
                activity.moveToBackWithRetry(attempt + 1, message);
                return;
            }
            case 4: {
                DfuSession session = (DfuSession) this.target;
                byte[] data = (byte[]) this.payload;
                int i = this.index;
                // The index reaches this write only through the DispatchRunnable built with it.
                session.writeWithoutResponse(data, 0, 240, 24, 80, new DispatchRunnable(session, i, 3), new UpdateStep(session, 5));
                return;
            }
            case 5: {
                DfuSession session = (DfuSession) this.target;
                int operation = this.index;
                Runnable runnable = (Runnable) this.payload;
                // Cleared first, so the session drops its reference to this task whether or not
                // the task goes on to act.
                session.timeoutTask = null;
                // Stale timeout guard: the task acts only if the session is still active and still
                // waiting on the operation the task was created for. For example, a task made for
                // operation 3 does nothing once pendingOp has moved to 4 or been reset to -1.
                if (!session.active || session.pendingOp != operation) {
                    return;
                }
                // Pending state is cleared before the runnable runs, so work it starts can set a
                // new pendingOp without that being wiped afterwards.
                session.handler.removeCallbacks(session.timeoutRunnable);
                session.pendingOp = -1;
                session.pendingAction = null;
                runnable.run();
                return;
            }
            case 6: {
                CodecVideoRecorder recorder = (CodecVideoRecorder) this.target;
                int currentSegment = this.index;
                String completedFile = (String) this.payload;
                TaggedWrapper recordCallback = recorder.recordCallback;
                String cameraId = recorder.cameraId;
                // Throws NullPointerException before logging if no record callback is set.
                recordCallback.getClass();
                AppLog.e("RecordingController", "RecordCallback.onSegmentSwitch: " + cameraId + " newSegment=" + currentSegment + " completed=" + completedFile);
                // Notification goes through ObjectHolder.post2, using a DispatchRunnable of kind 4
                // that carries the new segment index.
                ObjectHolder.getInstance().post2(new DispatchRunnable(recordCallback, currentSegment, 4));
                return;
            }
            case 7: {
                CameraSystemController controller = (CameraSystemController) this.target;
                int attempt = this.index;
                Runnable runnable = (Runnable) this.payload;
                // Same retry shape as kind 3: executeWhenReady is re-entered with the attempt
                // count plus one and the same runnable.
                controller.executeWhenReady(attempt + 1, runnable);
                return;
            }
            case 8: {
                UnifiedRenderer renderer = (UnifiedRenderer) this.target;
                int i = this.index;
                float[] matrix = (float[]) this.payload;
                // Negative indexes, indexes at or above textureLayerCount and empty layer slots
                // are all ignored; with 3 layers, index 3 does nothing.
                if (i >= 0) {
                    if (i < renderer.textureLayerCount) {
                        SurfaceRenderer layer = renderer.textureLayers[i];
                        if (layer != null) {
                            // A clone is stored, so later writes to the caller's array do not
                            // change this layer's matrix.
                            layer.transformMatrix = (float[]) matrix.clone();
                            return;
                        }
                        return;
                    }
                    return;
                }
                renderer.getClass();
                return;
            }
            case 9: {
                LoadingOverlay overlay = (LoadingOverlay) this.target;
                int i = this.index;
                String managerMsg = (String) this.payload;
                ProgressBar progressBar = overlay.progressBar;
                if (progressBar != null) {
                    // The bar is driven by the same stage index that picks the title text.
                    progressBar.setProgress(androidx.compose.runtime.c_2.a(i));
                }
                TextView titleText = overlay.titleText;
                if (titleText != null) {
                    String stage;
                    // Each stage index from 1 to 9 picks a fixed title string. When the title view
                    // exists, any other value reaches throw null, which raises
                    // NullPointerException.
                    switch (i) {
                        case 1:
                            stage = "\u6b63\u5728\u521d\u59cb\u5316...";
                            break;
                        case 2:
                            stage = "\u6b63\u5728\u52a0\u8f7d\u754c\u9762...";
                            break;
                        case 3:
                            stage = "\u6b63\u5728\u68c0\u67e5\u6743\u9650...";
                            break;
                        case 4:
                            stage = "\u7b49\u5f85\u9884\u89c8\u753b\u9762\u5c31\u7eea...";
                            break;
                        case 5:
                            stage = "\u6b63\u5728\u521d\u59cb\u5316\u6444\u50cf\u5934...";
                            break;
                        case 6:
                            stage = "\u6b63\u5728\u6253\u5f00\u6444\u50cf\u5934...";
                            break;
                        case 7:
                            stage = "\u76f8\u673a\u51c6\u5907\u5b8c\u6210";
                            break;
                        case 8:
                            stage = "\u6b63\u5728\u914d\u7f6e\u9884\u89c8...";
                            break;
                        case 9:
                            stage = "\u52a0\u8f7d\u5b8c\u6210";
                            break;
                        default:
                            throw null;
                    }
                    titleText.setText(stage);
                }
                TextView messageText = overlay.messageText;
                if (messageText != null) {
                    // A null message clears the text instead of showing "null".
                    messageText.setText(managerMsg == null ? "" : managerMsg);
                    return;
                }
                return;
            }
            case 10: {
                MessageDispatcher host = (MessageDispatcher) this.target;
                String statusText = (String) this.payload;
                // For example, status "Testing" with index 42 shows "Testing 42%" on the button
                // and "Testing..." in the result view. host.host must be a SettingsFragment.
                int progress = this.index;
                ((SettingsFragment) host.host).gpuTestButton.setText(statusText + " " + progress + "%");
                ((SettingsFragment) host.host).gpuTestResultView.setText(statusText.concat("..."));
                return;
            }
            default: {
                RadialMenuPresenter presenter = (RadialMenuPresenter) this.target;
                View panelView = (LinearLayout) this.payload;
                int direction = this.index;
                // Cancels any running animation so the slide restarts from the new offset instead
                // of competing with an earlier one.
                panelView.animate().cancel();
                int panelWidth = panelView.getWidth();
                // The width falls back in order: the panel's own width, then centerPanel's width,
                // then 120 dp converted to pixels. getWidth returns 0 before layout. For example,
                // at density 2.0 the last fallback gives 240 px.
                if (panelWidth <= 0 && presenter.centerPanel != null) {
                    panelWidth = presenter.centerPanel.getWidth();
                }
                if (panelWidth <= 0) {
                    panelWidth = Math.round((panelView.getResources().getDisplayMetrics().density * 120.0f));
                }
                // A positive direction starts the panel one width to the left; zero or negative
                // starts it one width to the right. It then slides to 0 over 160 ms with a
                // decelerating curve.
                panelView.setTranslationX(direction > 0 ? (float) (-panelWidth) : (float) panelWidth);
                panelView.animate().translationX(0.0f).setDuration(160L).setInterpolator(new DecelerateInterpolator(1.2f)).start();
                return;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with payload before index in the argument
     * list.
     */
    public UiUpdateTask(Object obj, Object payload, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = payload;
        this.index = i;
    }
}
