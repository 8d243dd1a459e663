// Stand-in for the API-23 part of androidx NotificationCompat's builder.
package W0;

import android.app.Notification;

public final class d_2 {
    private d_2() {
    }

    public static Notification.Builder b(Notification.Builder builder, android.graphics.drawable.Icon icon) {
        return builder.setLargeIcon(icon);
    }
}
