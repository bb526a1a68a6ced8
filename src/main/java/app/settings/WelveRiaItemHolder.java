package app.settings;

/**
 * One Car API row of the radial source dialog: a no-argument getter's name, its last read value
 * and the time of that read, all as display text.
 */
public final class WelveRiaItemHolder {
    public final String name;
    public final String value;
    public final String time;

    public WelveRiaItemHolder(String name, String value, String time) {
        this.name = name;
        this.value = value;
        this.time = time;
    }
}
