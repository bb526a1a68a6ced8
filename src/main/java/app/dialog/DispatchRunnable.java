/*
 * Deferred task that runs one of several actions on target, chosen by kind, with value as its
 * single argument. Each case casts target to the type it expects, so the kind and target passed to
 * the constructor must match. The cases range from capping a ConfirmDialog's scroll height and
 * forwarding to an IntConsumer, through BLE, DFU and recording steps, to showing a waiting
 * message.
 */
package app.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.b1_2;

import app.ble.BleGattCallback;
import app.ble.BleRemoteCallback;
import app.ble.DfuSession;
import app.welronor.AppLifecycle;
import app.welronor.RecordingController;
import app.welronor.RecordingStateRunnable;
import app.car.AppLog;
import app.gpu2.TaggedWrapper;
import app.process.ObjectHolder;
import app.radial.RadialMenuPresenter;

import java.util.function.IntConsumer;

import com.selmero.evcam.service.FloatingWindowService;

import app.context.ContextProvider;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConfirmDialog self = (ConfirmDialog) this.target;
                int limit = this.value;
                View view = self.scrollView;
                // Read once laid out, the height decides the cap: with limit 600 and height 800
                // the view is pinned to 600; at height 500 nothing changes.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int currentHeight = view.getHeight();
                if (currentHeight > limit) {
                    params.height = limit;
                    // A weight of 0 stops the LinearLayout from stretching the view past the fixed
                    // height; the cast requires the parent to be a LinearLayout.
                    LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) params;
                    llParams.weight = 0.0f;
                    view.setLayoutParams(params);
                }
                break;
            case 1:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 2:
                BleGattCallback callback = (BleGattCallback) this.target;
                int responseCode = this.value;
                BleRemoteCallback listener = callback.manager.callback;
                // Nothing is reported when the manager has no callback registered; otherwise the
                // message carries the response code.
                if (listener != null) {
                    listener.onAuthFailed("写入应答失败: " + responseCode);
                }
                break;
            case 3:
                DfuSession session = (DfuSession) this.target;
                // The offset is set before sendNextChunk so the next chunk starts at the value
                // passed in.
                session.blockOffset = this.value;
                session.sendNextChunk();
                break;
            case 4:
                TaggedWrapper wrapper = (TaggedWrapper) this.target;
                int segmentIndex = this.value;
                RecordingController recCtrl = (RecordingController) wrapper.value;
                // The stored segment is one past the value: value 2 logs and stores segment 3.
                recCtrl.segmentIndex = segmentIndex + 1;
                AppLog.info("RecordingController", "分段切换: 第 " + recCtrl.segmentIndex + " 段");
                ObjectHolder.getInstance().execute2(new RecordingStateRunnable(recCtrl, 1));
                break;
            case 5:
                FloatingWindowService service = (FloatingWindowService) this.target;
                int newState = this.value;
                // Result 1 applies the state as given; 2 also takes the start time from
                // AppLifecycle, using the current time when it is zero or negative; 0 and 3 fall
                // through to clear the start time and apply state 1; any other result changes
                // nothing.
                int stateType = b1_2.e(newState);
                if (stateType != 0) {
                    if (stateType == 1) {
                        service.updateState(newState);
                        break;
                    }
                    if (stateType == 2) {
                        AppLifecycle lc = AppLifecycle.getInstance();
                        service.recordingStartMillis = lc.recordingStartTime;
                        if (service.recordingStartMillis <= 0) {
                            service.recordingStartMillis = System.currentTimeMillis();
                        }
                        service.updateState(newState);
                        break;
                    }
                    if (stateType != 3) {
                        break;
                    }
                }
                service.recordingStartMillis = 0;
                service.updateState(1);
                break;
            default:
                ContextProvider contextProvider = (ContextProvider) this.target;
                String text = androidx.compose.runtime.c_2.h("等待条件满足… (", this.value, ")");
                ((RadialMenuPresenter) contextProvider.presenter).setInfoText(text);
                break;
        }
    }
}
