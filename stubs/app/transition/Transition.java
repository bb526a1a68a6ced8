// Stand-in for androidx.transition.Transition: tells its listeners when it starts and ends. No
// animators run here, so a transition ends as soon as it has started.
package app.transition;

import android.view.ViewGroup;

import java.util.ArrayList;

public class Transition implements Cloneable {

    public ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Runs the transition on the scene root. */
    public void play(ViewGroup sceneRoot, boolean changeListeners) {
        start();
    }

    public void start() {
        dispatchStart();
        dispatchEnd();
    }

    /** Stops a running transition on the scene root; its listeners hear that it ended. */
    public void cancel(ViewGroup sceneRoot) {
        // Listeners hear only the end here; the library's cancel also sends onTransitionCancel.
        dispatchEnd();
    }

    public void dispatchStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void dispatchEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.listeners = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
