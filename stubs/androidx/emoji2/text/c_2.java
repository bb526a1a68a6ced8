// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (R8 name c_2): asks a Paint whether the font draws a string.
package androidx.emoji2.text;

import android.text.TextPaint;

public class c_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();

    public c_2() {
        a.setTextSize(10f);
    }
}
