package app.signalbus;

/** One vehicle signal: what it is, where it came from ("logcat", "vhal", "car_signal") and its values. */
public final class WelveRiaEvent {
    public final WelveRiaType type;
    public final String source;
    public final int value;
    public final int previous;
    public final float floatValue;
    public final boolean open;
    public final Object extra;
    public final long time;

    public WelveRiaEvent(WelveRiaType type, String source, int value, int previous, float floatValue,
            boolean open, Object extra) {
        this.type = type;
        this.source = source;
        this.value = value;
        this.previous = previous;
        this.floatValue = floatValue;
        this.open = open;
        this.extra = extra;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return type + "(" + source + ") value=" + value + " previous=" + previous + " open=" + open;
    }
}
