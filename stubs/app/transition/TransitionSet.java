// Stand-in for androidx.transition.TransitionSet: runs its child transitions and ends when the
// last of them has ended (counted in activeCount through TransitionSetListener).
package app.transition;

import java.util.ArrayList;

public class TransitionSet extends Transition {

    public ArrayList<Transition> transitions = new ArrayList<>();
    public boolean started;
    public int currentIndex;
    public boolean playTogether = true;
    public int activeCount;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    @Override
    public void start() {
        if (transitions.isEmpty()) {
            super.start();
            return;
        }
        activeCount = transitions.size();
        for (Transition child : transitions) {
            TransitionSetListener listener = new TransitionSetListener();
            listener.target = this;
            child.addListener(listener);
        }
        for (Transition child : new ArrayList<>(transitions)) {
            child.start();
        }
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList<>();
        for (Transition child : transitions) {
            copy.transitions.add(child.clone());
        }
        return copy;
    }
}
