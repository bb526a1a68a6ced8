/*
 * Read-only view that exposes a rate, ratio, level, enabled flag and label.
 */
package app.render;

public interface FrameStats {
    double getRate();

    float getRatio();

    double getLevel();

    boolean isEnabled();

    String getLabel();
}
