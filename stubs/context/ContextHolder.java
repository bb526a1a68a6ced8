// Stand-in for the Glide cache-directory getter that holds the application context.
package context;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
