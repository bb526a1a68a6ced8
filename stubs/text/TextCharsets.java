// Stand-in for kotlin.text.Charsets: the standard charsets by name.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
