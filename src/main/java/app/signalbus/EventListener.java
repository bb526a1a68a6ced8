package app.signalbus;

/** Receives the vehicle signals of the types it is registered for. */
public interface EventListener {
    void onVehicleSignal(WelveRiaEvent event);
}
