// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state of one owner and tells event
// observers of each step (a late observer is brought up to the current state step by step).
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Other observer kinds are silently ignored here, unlike LifecycleRegistry, which also
        // adapts DefaultLifecycleObserver and similar observers.
        if (!(observer instanceof LifecycleEventObserver) || observers.contains(observer)) {
            return;
        }
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : up) {
            if (state == State.DESTROYED || !state.isAtLeast(event.getTargetState()) || !observers.contains(observer)) {
                break;
            }
            eventObserver.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        // In this stub every observer just gets this one event, even when the state is unchanged;
        // LifecycleRegistry steps each observer through any events in between.
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }
}
