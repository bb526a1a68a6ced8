package app.dialog;

/**
 * Runs the action of a dialog button after ConfirmDialog has dismissed itself.
 */
public interface ActionTrigger {
    void trigger();
}
