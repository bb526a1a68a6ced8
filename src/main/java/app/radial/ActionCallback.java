package app.radial;

/**
 * Marks a ResultCallback that also follows the ring's open progress (kind 4): the ring scales the
 * presenter's centre panel with it.
 */
public interface ActionCallback {
}
