/*
 * Handles the value read at the start of each poll round, and is created by StepLoader.startPoll.
 * A met condition ends the loop and resumes the main sequence at index + 1. Otherwise it posts the
 * next round number and runs the poll's sub-steps from the first one. count carries the number of
 * rounds already finished.
 */
package app.gpu2;

import app.context.ContextProvider;
import app.dialog.DispatchRunnable;
import app.presets.model.FeedbackState;
import app.presets.model.WriteCallback;

import com.bumptech.glide.manager.o_2;

public final class ComparisonCallback implements WriteCallback {
    public final int index;
    public final int count;
    public final long startTime;
    public final ContextProvider callback;
    public final PollStep pollStep;
    public final StepSequence sequence;
    public final StepLoader loader;

    public ComparisonCallback(int index, int count, long startTime,
                       ContextProvider callback, PollStep pollStep,
                       StepSequence sequence, StepLoader loader) {
        this.index = index;
        this.count = count;
        this.startTime = startTime;
        this.callback = callback;
        this.pollStep = pollStep;
        this.sequence = sequence;
        this.loader = loader;
    }

    @Override
    public void onResult(o_2 result) {
        if (loader.cancelled.get()) {
            loader.deliver("已取消", callback, sequence, false);
            return;
        }
        // When result.b is false or result.d is null, the reading is tested as 0, so for example
        // LTE with threshold 5 counts as met.
        float current = 0f;
        if (result.b) {
            FeedbackState fb = (FeedbackState) result.d;
            if (fb != null) current = fb.level;
        }
        boolean met = pollStep.comparison.test(current, pollStep.threshold);
        // 满足条件 → 退出循环，继续下一步
        if (met) {
            loader.runStep(sequence, index + 1, callback);
            return;
        }
        // 未满足 → 继续轮询
        if (callback != null) {
            // A DispatchRunnable built with count + 1 and 6 is posted only when there is a
            // callback, but the sub-steps run either way.
            loader.handler.post(new DispatchRunnable(
                    callback, count + 1, 6));
        }
        loader.runPoll(sequence, index, pollStep, callback,
                startTime, count + 1, 0);
    }
}
