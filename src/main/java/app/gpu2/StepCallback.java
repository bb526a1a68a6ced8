/*
 * Continues the main sequence after an asynchronous UrlStep write (kind 0) or FontFamilyStep call
 * (kind 1) that StepLoader.runStep started. In both cases a cancelled loader ends the sequence as
 * cancelled.
 */
package app.gpu2;

import app.context.ContextProvider;
import app.presets.model.WriteCallback;

import com.bumptech.glide.manager.o_2;

public final class StepCallback implements WriteCallback {
    public final int kind;
    public final int index;
    public final ContextProvider callback;
    public final StepSequence sequence;
    public final StepLoader loader;

    public StepCallback(StepLoader loader, StepSequence sequence,
                 ContextProvider callback, int index, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.sequence = sequence;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onResult(o_2 result) {
        switch (kind) {
            case 0: {  // UrlStep
                if (loader.cancelled.get()) {
                    loader.deliver("已取消", callback, sequence, false);
                    break;
                }
                // Only the UrlStep path looks at the result: when result.b is false, result.c is
                // delivered as the failure message and the sequence stops.
                if (!result.b) {
                    loader.deliver((String) result.c, callback, sequence, false);
                    break;
                }
                loader.runStep(sequence, index + 1, callback);
                break;
            }
            // Any kind other than 0, including 1, advances to index + 1 without checking the
            // result.
            default: {  // FontFamilyStep
                if (loader.cancelled.get()) {
                    loader.deliver("已取消", callback, sequence, false);
                    break;
                }
                loader.runStep(sequence, index + 1, callback);
                break;
            }
        }
    }
}
