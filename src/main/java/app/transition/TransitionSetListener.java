/*
 * Listener whose constructor picks one of two modes. In mode 0 it waits for one transition to end,
 * then starts the target and detaches itself. In mode 1 it tracks a TransitionSet: the first child
 * start dispatches the set's start once, each child end decrements activeCount, and the set's end
 * is dispatched when the count reaches zero.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListener {

    public final int mode;
    public Transition target;

    public TransitionSetListener(Transition transition) {
        this.mode = 0;
        this.target = transition;
    }

    public TransitionSetListener() {
        // target is left null here, so it must be assigned a TransitionSet before any callback
        // arrives, or the field reads on it fail.
        this.mode = 1;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.target;
                if (!transitionSet.started) {
                    transitionSet.dispatchStart();
                    transitionSet.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                this.target.start();
                transition.removeListener(this);
                return;
            default:
                TransitionSet transitionSet = (TransitionSet) this.target;
                int i = transitionSet.activeCount - 1;
                transitionSet.activeCount = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.dispatchEnd();
                }
                transition.removeListener(this);
                return;
        }
    }
}
