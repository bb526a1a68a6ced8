// Stand-in for androidx.transition.TransitionSet: runs its child transitions together or in sequence
// (playTogether) and ends when the last of them has ended (counted in activeCount through TransitionSetListener).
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
        if (!playTogether) {
            // In sequence: each child starts the next one when it ends.
            for (int i = 1; i < transitions.size(); i++) {
                transitions.get(i - 1).addListener(new TransitionSetListener(transitions.get(i)));
            }
        }
        for (Transition child : transitions) {
            TransitionSetListener listener = new TransitionSetListener();
            listener.target = this;
            child.addListener(listener);
        }
        if (!playTogether) {
            transitions.get(0).start();
            return;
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
