/*
 * Runs a StepSequence one step at a time by chaining callbacks: runStep starts the step at index,
 * and its asynchronous completion (a WriteCallback or a Runnable posted to the main-thread
 * handler) calls runStep again with index + 1. A PollStep hands control to startPoll and runPoll,
 * which loop through read, sub-steps and interval wait until the condition is met, the timeout
 * passes or the loader is cancelled. The end paths shown here go through deliver, which posts a
 * ShutdownTask. The cancelled flag is checked at step and poll boundaries, so it stops the run at
 * the next boundary and does not interrupt a pending read or write.
 */
package app.gpu2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.b1_2;

import app.camera.engine.ShutdownTask;
import app.context.ContextProvider;
import app.presets.model.RadialHub;
import app.render.MultiStepTask;
import app.process.ObjectHolder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 流水线执行器：按顺序执行 {@link StepSequence} 中的步骤，
 * 结果通过主线程 Handler 投递给回调。
 */
public final class StepLoader {

    /**
     * Holds the application context rather than the one passed in; it is handed to hub.init before
     * each hub call.
     */
    public final Context context;
    /**
     * Bound to the main looper, so every posted task, delay and callback notification runs on the
     * main thread.
     */
    public final Handler handler;
    /**
     * Checked at the start of each step, poll round, sub-step and callback; once it is true, the
     * next boundary ends the run with a cancelled result.
     */
    public final AtomicBoolean cancelled;
    /**
     * Cleared by deliver when a run ends.
     */
    public volatile boolean running;

    public StepLoader(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.cancelled = new AtomicBoolean(false);
        this.context = context.getApplicationContext();
    }

    public void runStep(StepSequence sequence, int index, ContextProvider callback) {
                        if (cancelled.get()) {
                            deliver("已取消", callback, sequence, false);
                            return;
                        }
                        // Running past the last step is the success path, so an empty sequence
                        // succeeds at once with a null message.
                        if (index >= sequence.steps.size()) {
                            deliver(null, callback, sequence, true);
                            return;
                        }
                        Step step = (Step) sequence.steps.get(index);
                        if (callback != null) {
                            // The callback hears about each step before it starts; with a null
                            // callback the steps still run, but nothing is posted.
                            handler.post(new MultiStepTask(
                                    callback, index, sequence, step));
                        }
                        // Branches match the value b1_2.e returns for the type code, not getType
                        // itself; each branch casts to one step class, so that mapping and the
                        // casts have to agree.
                        switch (b1_2.e(step.getType())) {
                            case 3: {
                                FontFamilyStep ffs = (FontFamilyStep) step;
                                RadialHub hub = RadialHub.getInstance();
                                hub.init(context);
                                // StepCallback with kind 1 resumes at index + 1 whatever the
                                // result.
                                ObjectHolder.getInstance().execute2(new androidx.emoji2.text.k_2(hub, ffs.family,
                                        new StepCallback(this, sequence, callback, index, 1), 8));
                                break;
                            }
                            case 0: {
                                ValueCheckStep vcs = (ValueCheckStep) step;
                                RadialHub hub = RadialHub.getInstance();
                                hub.init(context);
                                // ValueCheckCallback stops the sequence with failMessage if the
                                // read or the test fails; otherwise it runs index + 1.
                                ObjectHolder.getInstance().execute2(new androidx.emoji2.text.k_2(hub, vcs.key,
                                        new ValueCheckCallback(this, sequence, callback, vcs, index), 8));
                                break;
                            }
                            case 4: {
                                PollStep ps = (PollStep) step;
                                // The poll timeout is measured from now, and the round count
                                // starts at 0.
                                startPoll(sequence, index, ps, callback,
                                        System.currentTimeMillis(), 0);
                                break;
                            }
                            case 1: {
                                DelayStep ds = (DelayStep) step;
                                // Nothing else is started here; a MultiStepTask built with this
                                // loader and index is posted after delayMillis, and even a delay
                                // of 0 still goes through the handler queue.
                                handler.postDelayed(new MultiStepTask(
                                        this, sequence, callback, index, 1),
                                        ds.delayMillis);
                                break;
                            }
                            case 2: {
                                                        UrlStep us = (UrlStep) step;
                                                        RadialHub hub = RadialHub.getInstance();
                                                        hub.init(context);
                                                        // StepCallback with kind 0 stops the sequence with
                                                        // result.c if result.b is false.
                                                        hub.writeBinding(us.key, us.value,
                                                                new StepCallback(this, sequence, callback, index, 0));
                                                        break;
                            }
                            default: {
                                // Unhandled types are skipped by going straight to the next index.
                                runStep(sequence, index + 1, callback);
                                break;
                            }
                        }
    }

    public void startPoll(StepSequence sequence, int index, PollStep pollStep,
                   ContextProvider callback, long startTime, int count) {
                        long timeout = pollStep.timeoutMillis;
                        if (cancelled.get()) {
                            deliver("已取消", callback, sequence, false);
                            return;
                        }
                        // The timeout is checked only here, before each read, so a running round
                        // is never cut short: with timeout 5000, a read due at startTime + 5200
                        // fails instead. A timeout of 0 never expires.
                        if (timeout > 0 && System.currentTimeMillis() - startTime >= timeout) {
                            deliver("循环超时（" + timeout + "ms）",
                                    callback, sequence, false);
                            return;
                        }
                        RadialHub hub = RadialHub.getInstance();
                        hub.init(context);
                        // ComparisonCallback decides whether to leave the loop or start another
                        // round with count + 1.
                        ObjectHolder.getInstance().execute2(new androidx.emoji2.text.k_2(hub, pollStep.key,
                                new ComparisonCallback(index, count, startTime,
                                        callback, pollStep, sequence, this), 8));
    }

    public void runPoll(StepSequence sequence, int index, PollStep pollStep,
                 ContextProvider callback, long startTime, int count,
                 int subIndex) {
                        if (cancelled.get()) {
                            deliver("已取消", callback, sequence, false);
                            return;
                        }
                        List subSteps = pollStep.subSteps;
                        // After the last sub-step, or at once when subSteps is empty, the next
                        // read waits intervalMillis; for example, an interval of 100 with two
                        // UrlSteps gives write, write, a 100 ms pause, then the read.
                        if (subIndex >= subSteps.size()) {
                            handler.postDelayed(
                                    new StartPollRunnable(index, count, startTime, callback, pollStep, sequence, this),
                                    pollStep.intervalMillis);
                            return;
                        }
                        Step step = (Step) subSteps.get(subIndex);
                        switch (b1_2.e(step.getType())) {
                            case 2: {
                                UrlStep us = (UrlStep) step;
                                RadialHub hub = RadialHub.getInstance();
                                hub.init(context);
                                // PollCallback resumes at subIndex + 1 whether or not the write
                                // succeeded.
                                hub.writeBinding(us.key, us.value,
                                        new PollCallback(this, sequence, callback, index, pollStep,
                                                startTime, count, subIndex));
                                break;
                            }
                            case 1: {
                                DelayStep ds = (DelayStep) step;
                                // ContinuePollRunnable resumes at subIndex + 1 once the delay has
                                // passed.
                                handler.postDelayed(
                                        new ContinuePollRunnable(this, sequence, callback, index, pollStep,
                                                startTime, count, subIndex),
                                        ds.delayMillis);
                                break;
                            }
                            default: {
                                // Inside a poll, sub-steps other than UrlStep and DelayStep are
                                // skipped.
                                runPoll(sequence, index, pollStep, callback,
                                        startTime, count, subIndex + 1);
                                break;
                            }
                        }
    }

    /**
     * @param message 失败原因，成功时传 null
     * @param success 是否完整执行了全部步骤
     */
    public void deliver(String message, ContextProvider callback,
                        StepSequence sequence, boolean success) {
                        // running is cleared even when there is no callback to notify.
                        running = false;
                        if (callback == null) return;
                        // Success and failure both reach the callback through one ShutdownTask on
                        // the main thread, carrying the message and the success flag.
                        handler.post(new ShutdownTask(message, callback, sequence, success));
    }
}
