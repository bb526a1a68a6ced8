// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (before API 31): the payload
// is this holder of clip, source, link URI and extras.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentBuilderImpl implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        // Returns this builder, not a new ContentInfoCompat as AndroidX does.
        return this;
    }
}
