// Stand-in for androidx.core.content.ContextCompat / ActivityCompat permission calls (R8-renamed).
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int hasPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /**
     * Passes straight through, skipping ActivityCompat's check that rejects null or empty
     * permission names.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
