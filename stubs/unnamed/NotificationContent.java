package unnamed;

import android.os.Bundle;

/** Firebase messaging stand-in: NotificationParams, the notification keys of a push ("gcm.n.*"). */
public final class NotificationContent {
    private final Bundle bundle;

    public NotificationContent(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the push carries a notification part for the app to show. */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.n.title") != null
                || bundle.getString("gcm.n.body") != null;
    }

    String get(String key) {
        return bundle.getString("gcm.n." + key);
    }
}
