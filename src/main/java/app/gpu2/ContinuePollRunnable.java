/*
 * Resumes a poll round after a DelayStep inside PollStep.subSteps. runPoll posts it with the
 * delay, and when it runs it moves on to the sub-step after subIndex, unless the loader was
 * cancelled meanwhile, which ends the sequence as cancelled.
 */
package app.gpu2;

import app.context.ContextProvider;

public final class ContinuePollRunnable implements Runnable {
    public final int index;
    public final PollStep pollStep;
    public final ContextProvider callback;
    public final long startTime;
    public final int count;
    public final int subIndex;
    public final StepSequence sequence;
    public final StepLoader loader;

    public ContinuePollRunnable(StepLoader loader, StepSequence sequence,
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
    public void run() {
        if (loader.cancelled.get()) {
            loader.deliver("已取消", callback, sequence, false);
            return;
        }
        // startTime and count pass through unchanged, so the timeout and the round count keep
        // counting across the delay.
        loader.runPoll(sequence, index, pollStep, callback,
                startTime, count, subIndex + 1);
    }
}
