/*
 * Completes a ValueCheckStep: it tests the level read for the step's key, then either continues
 * with the next step or ends the sequence with the step's failMessage.
 */
package app.gpu2;

import app.context.ContextProvider;
import app.presets.model.FeedbackState;
import app.presets.model.WriteCallback;

import com.bumptech.glide.manager.o_2;

public final class ValueCheckCallback implements WriteCallback {
    public final int index;
    public final ValueCheckStep step;
    public final ContextProvider callback;
    public final StepSequence sequence;
    public final StepLoader loader;

    public ValueCheckCallback(StepLoader loader, StepSequence sequence,
                       ContextProvider callback, ValueCheckStep step, int index) {
        this.loader = loader;
        this.sequence = sequence;
        this.callback = callback;
        this.step = step;
        this.index = index;
    }

    @Override
    public void onResult(o_2 result) {
        ValueCheckStep step = this.step;
        String failMsg = step.failMessage;
        if (loader.cancelled.get()) {
            loader.deliver("已取消", callback, sequence, false);
            return;
        }
        // A read where result.b is false or result.d is null fails with failMessage plus a
        // read-failure suffix, whereas polling tests such a read as 0.
        if (!result.b) {
            loader.deliver(failMsg.concat("（读取失败）"), callback, sequence, false);
            return;
        }
        FeedbackState fb = (FeedbackState) result.d;
        if (fb == null) {
            loader.deliver(failMsg.concat("（读取失败）"), callback, sequence, false);
            return;
        }
        // For example, with GTE and threshold 60, level 55 ends the run with failMessage, while
        // level 60 runs index + 1.
        boolean pass = step.comparison.test(fb.level, step.threshold);
        if (!pass) {
            loader.deliver(failMsg, callback, sequence, false);
            return;
        }
        loader.runStep(sequence, index + 1, callback);
    }
}
