// Stand-in for androidx.core.app.ServiceCompat.startForeground (R8-renamed): camera-type foreground start.
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

public final class ForegroundCompat {
    static final int NOTIFICATION_ID = 2001;

    private ForegroundCompat() {
    }

    /**
     * Uses a fixed id and the camera type, where ServiceCompat takes both as arguments.
     */
    public static void startForeground(Service service, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }
}
