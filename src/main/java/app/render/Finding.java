/*
 * Immutable record of one diagnosis, printed through toString.
 */
package app.render;

/**
 * One bottleneck diagnosis: the probe label, a severity of HIGH, MEDIUM or LOW, and the description.
 */
public final class Finding {
    public final String probe;
    /**
     * Any string is accepted; the three levels aren't checked.
     */
    public final String severity;
    public final String description;

    public Finding(String probe, String severity, String description) {
        this.probe = probe;
        this.severity = severity;
        this.description = description;
    }

    @Override
    public String toString() {
        // Prints, for example, [HIGH] probe: text.
        return "[" + severity + "] " + probe + ": " + description;
    }
}
