// Stand-in for the API-24 part of androidx NotificationCompat's builder.
package W0;

import android.app.Notification;

public final class e_2 {
    private e_2() {
    }

    public static Notification.Builder e(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
