/*
 * Feeds the watermark renderer a fixed location, speed and address through the FrameStats getters.
 */
package n6;

import app.render.FrameStats;

/**
 * GPS source of the watermark renderer. Kind 1 is the fixed sample the settings watermark preview
 * (SnapshotTask) draws: always available, at 38.9351°N 100.4250°E doing 62.5 km/h, the same
 * values as the preview's sample text.
 */
public final class GpsSource implements FrameStats {
    public final int kind;

    public GpsSource(int kind) {
        this.kind = kind;
    }

    /** Latitude in degrees. */
    @Override
    public double getRate() {
        return 38.9351;
    }

    /** Speed in km/h. */
    @Override
    public float getRatio() {
        return 62.5f;
    }

    /** Longitude in degrees. */
    @Override
    public double getLevel() {
        return 100.4250;
    }

    @Override
    public boolean isEnabled() {
        // Only availability depends on kind: every getter returns the same sample whatever the
        // kind, so another kind reports itself disabled while still holding these values.
        return kind == 1;
    }

    /** Address line. */
    @Override
    public String getLabel() {
        return "示例位置";
    }
}
