// Stand-in for androidx.core.graphics.PaintCompat: version marker read before hasGlyph.
package graphics;

public final class PaintCompat {
    public static int version = android.os.Build.VERSION.SDK_INT;

    private PaintCompat() {
    }
}
