/*
 * A step that reads key once and stops the sequence with failMessage unless the value passes
 * comparison against threshold; getType returns 1 for it.
 */
package app.gpu2;

public final class ValueCheckStep extends Step {
    public final String key;
    public final Comparison comparison;
    public final float threshold;
    public final String failMessage;

    public ValueCheckStep(String key, Comparison comparison, float threshold, String failMessage) {
        this.key = key;
        this.comparison = comparison;
        this.threshold = threshold;
        this.failMessage = failMessage;
    }

    @Override
    public final int getType() {
        return 1;
    }
}
