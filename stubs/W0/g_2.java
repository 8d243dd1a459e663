// Stand-in for the API-29 part of androidx NotificationCompat's builder.
package W0;

import android.app.Notification;

public final class g_2 {
    private g_2() {
    }

    public static Notification.Builder a(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder b(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        return builder.setBubbleMetadata(metadata);
    }
}
