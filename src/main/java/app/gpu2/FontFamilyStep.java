/*
 * A step whose family string StepLoader.runStep passes to execute2 together with the hub.
 */
package app.gpu2;

public final class FontFamilyStep extends Step {
    public final String family;

    public FontFamilyStep(String family) {
        this.family = family;
    }

    @Override
    public final int getType() {
        return 4;
    }
}
