/*
 * Starts the next poll round once the wait is over. runPoll posts it with intervalMillis after all
 * sub-steps have run, and it calls startPoll, which checks cancellation and the timeout before
 * reading again. The original startTime is carried along, so the timeout is measured from the
 * first read rather than from this round.
 */
package app.gpu2;

import app.context.ContextProvider;

public final class StartPollRunnable implements Runnable {
    public final int index;
    public final PollStep pollStep;
    public final ContextProvider callback;
    public final long startTime;
    public final int count;
    public final StepSequence sequence;
    public final StepLoader loader;

    public StartPollRunnable(int index, int count, long startTime,
                      ContextProvider callback,
                      PollStep pollStep,
                      StepSequence sequence, StepLoader loader) {
        this.loader = loader;
        this.sequence = sequence;
        this.index = index;
        this.pollStep = pollStep;
        this.callback = callback;
        this.startTime = startTime;
        this.count = count;
    }

    @Override
    public void run() {
        loader.startPoll(sequence, index, pollStep, callback, startTime,
                count);
    }
}
