// Stand-in for androidx.core.content.ContextCompat: registerReceiver with the export flag on every
// version. Android 13 and later take the flag itself; before that, a receiver registered with
// RECEIVER_NOT_EXPORTED is guarded by this app's own signature permission, which the manifest
// declares, so broadcasts from other apps do not reach it.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ContextCompat {
    public static final int RECEIVER_NOT_EXPORTED = Context.RECEIVER_NOT_EXPORTED;

    private ContextCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // There is no flag check here; the library throws unless exactly one of RECEIVER_EXPORTED
        // and RECEIVER_NOT_EXPORTED is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, flags);
        }
        String permission = (flags & RECEIVER_NOT_EXPORTED) != 0
                ? context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION" : null;
        return context.registerReceiver(receiver, filter, permission, null);
    }
}
