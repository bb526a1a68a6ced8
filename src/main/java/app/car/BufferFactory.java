package app.car;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Initial values for per-thread caches. Kind 3 gives the watermark's date-time format
 * ("yyyy-MM-dd HH:mm:ss"); any other kind a reusable text buffer.
 */
public final class BufferFactory implements Supplier<Object> {
    public final int kind;

    public BufferFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            default:
                return new StringBuilder(64);
        }
    }
}
