// Stand-in for androidx.transition.TransitionListenerAdapter: a transition listener whose callbacks do nothing unless overridden.
package app.transition;

/**
 * Unlike androidx, there are no cancel, pause or resume callbacks.
 */
public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
