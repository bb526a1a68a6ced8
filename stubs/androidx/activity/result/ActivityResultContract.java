// Stand-in for androidx.activity.result.contract.ActivityResultContract (kept in this package): builds
// the Intent for an input and parses the returned Intent.
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

public interface ActivityResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
