// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat: collects a clip's link URI and
// extras, then builds the payload handed to a view.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /** The payload: a platform ContentInfo on API 31+, else the compat builder itself. */
    Object build();
}
