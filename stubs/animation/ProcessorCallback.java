// Stand-in for the animator listener an IconicsAnimationProcessor creates lazily for itself.
package animation;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

public final class ProcessorCallback {
    public final IconicsAnimationProcessor processor;

    public ProcessorCallback(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }
}
