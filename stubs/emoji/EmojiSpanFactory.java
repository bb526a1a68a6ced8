// Stand-in for EmojiCompat.SpanFactory: makes the span for one emoji.
package emoji;

import androidx.emoji2.text.y_2;
import androidx.emoji2.text.z_2;

public class EmojiSpanFactory {
    public z_2 createSpan(y_2 metadata) {
        return new z_2(metadata);
    }
}
