// Stand-in for androidx.core.app.NotificationCompat.Builder (R8-renamed): builds a platform Notification.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence cs) {
        if (cs == null) return null;
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    /**
     * Takes no boolean and can only set ongoing, unlike NotificationCompat's setOngoing.
     */
    public final NotificationBuilder setOngoing() {
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        return this;
    }

    /**
     * Never applies priority, which NotificationCompat.Builder passes to the platform builder.
     */
    public final Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (notification.icon != 0) b.setSmallIcon(notification.icon);
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
