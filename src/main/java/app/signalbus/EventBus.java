package app.signalbus;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.car.AppLog;

/**
 * Process-wide hub of vehicle signals. Sources (logcat, VHAL, Car API) post events; listeners
 * registered for the event's type get them at once on the posting thread, in registration order.
 */
public final class EventBus {
    private static volatile EventBus instance;

    private final ConcurrentHashMap<WelveRiaType, CopyOnWriteArrayList<EventListener>> listeners =
            new ConcurrentHashMap<>();

    public static EventBus getInstance() {
        EventBus bus = instance;
        if (bus == null) {
            synchronized (EventBus.class) {
                bus = instance;
                if (bus == null) {
                    bus = new EventBus();
                    instance = bus;
                }
            }
        }
        return bus;
    }

    /** Registers the listener for one type; registering it twice has no further effect. */
    public void register(WelveRiaType type, EventListener listener) {
        if (type == null || listener == null) {
            return;
        }
        listeners.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).addIfAbsent(listener);
    }

    public void unregister(WelveRiaType type, EventListener listener) {
        if (type == null || listener == null) {
            return;
        }
        CopyOnWriteArrayList<EventListener> list = listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Delivers the event to the listeners of its type; one failing listener does not stop the rest. */
    public void post(WelveRiaEvent event) {
        if (event == null || event.type == null) {
            return;
        }
        CopyOnWriteArrayList<EventListener> list = listeners.get(event.type);
        if (list == null) {
            return;
        }
        for (EventListener listener : list) {
            try {
                listener.onVehicleSignal(event);
            } catch (RuntimeException e) {
                AppLog.error("EventBus", "Listener failed on " + event, e);
            }
        }
    }
}
