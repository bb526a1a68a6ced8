/*
 * Producer used as the initializer of a LazyValue, building one of three objects from target
 * depending on kind. LifecycleDialog uses kind 0 to create its BackPressDispatcher, which is also
 * handed to the dialog's BackInvokedHolder callbacks, and kind 1 to create that holder. Any other
 * kind wraps an IconicsAnimationProcessor in a ProcessorCallback.
 */
package app.component;

import androidx.emoji2.text.r_2;

import animation.ProcessorCallback;
import animation.ProcessorCompanion;

import backcallback.BackPressDispatcher;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import functions.Producer;

public final class LazyFactory implements Producer {
    public final int kind;
    public final Object target;

    public LazyFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LifecycleDialog dialog = (LifecycleDialog) target;
                BackPressDispatcher dispatcher = new BackPressDispatcher();
                // getBackInvokedHolder forces the kind 1 lazy value, so the holder already exists
                // when this dispatcher is passed to it.
                dialog.getBackInvokedHolder().callbacks.b(dispatcher);
                return dispatcher;
            }
            case 1:
                return new BackInvokedHolder(new r_2((LifecycleDialog) target, 4));
            default: {
                IconicsAnimationProcessor processor = (IconicsAnimationProcessor) target;
                ProcessorCompanion companion = IconicsAnimationProcessor.Companion;
                return new ProcessorCallback(processor);
            }
        }
    }
}
