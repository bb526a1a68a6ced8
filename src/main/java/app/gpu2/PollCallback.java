/*
 * Receives the result of a UrlStep write run inside a poll round and continues with the next
 * sub-step. The result itself is never inspected, so a failed write still advances the round; only
 * cancellation stops it, and that ends the sequence as cancelled.
 */
package app.gpu2;

import app.context.ContextProvider;
import app.presets.model.WriteCallback;

import com.bumptech.glide.manager.o_2;

public final class PollCallback implements WriteCallback {
    public final int index;
    public final PollStep pollStep;
    public final ContextProvider callback;
    public final long startTime;
    public final int count;
    public final int subIndex;
    public final StepSequence sequence;
    public final StepLoader loader;

    public PollCallback(StepLoader loader, StepSequence sequence,
                 ContextProvider callback, int index,
                 PollStep pollStep, long startTime,
                 int count, int subIndex) {
        this.loader = loader;
        this.sequence = sequence;
        this.callback = callback;
        this.index = index;
        this.pollStep = pollStep;
        this.startTime = startTime;
        this.count = count;
        this.subIndex = subIndex;
    }

    @Override
    public void onResult(o_2 result) {
        if (loader.cancelled.get()) {
            loader.deliver("已取消", callback, sequence, false);
            return;
        }
        // subIndex + 1 moves past the UrlStep that produced this result.
        loader.runPoll(sequence, index, pollStep, callback,
                startTime, count, subIndex + 1);
    }
}
