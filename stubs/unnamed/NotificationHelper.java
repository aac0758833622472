package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** androidx.core stand-in: NotificationManagerCompat over the system's NotificationManager. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
