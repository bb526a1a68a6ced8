// Stand-in for androidx.core.view.ViewCompat.performReceiveContent: offers a payload to a view and
// returns what it did not consume (null when everything was taken).
package content;

import android.view.ContentInfo;
import android.view.View;

public final class ContentCompat {
    private ContentCompat() {
    }

    public static Object receiveContent(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        // Before API 31 only a listener set through ViewCompat could take it; none is set here.
        return payload;
    }
}
