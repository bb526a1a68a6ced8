/*
 * Immutable result payload for the UI: display text (null becomes empty), a numeric level and an
 * active flag. create supplies fixed values for the constructor's first two arguments.
 */
package app.presets.model;

public final class FeedbackState {
    public final String text;
    public final float level;
    public final boolean active;

    public FeedbackState(boolean success, String message, String text, float level, boolean active) {
        this.text = text == null ? "" : text;
        this.level = level;
        this.active = active;
    }

    public static FeedbackState create(String text, float level, boolean active) {
        System.currentTimeMillis();
        return new FeedbackState(true, "", text, level, active);
    }
}
