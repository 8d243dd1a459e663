// Stand-in for the API-20 part of androidx NotificationCompat's builder.
package W0;

import android.app.Notification;

public final class b_2 {
    private b_2() {
    }

    public static Notification.Builder g(Notification.Builder builder, String group) {
        return builder.setGroup(group);
    }

    public static Notification.Builder h(Notification.Builder builder, boolean summary) {
        return builder.setGroupSummary(summary);
    }

    public static Notification.Builder i(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    public static Notification.Builder j(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }
}
