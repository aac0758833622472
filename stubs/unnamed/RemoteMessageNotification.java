package unnamed;

/** Firebase messaging stand-in: RemoteMessage.Notification, a push's title and body. */
public final class RemoteMessageNotification {
    public final Object title;
    public final Object body;

    public RemoteMessageNotification(NotificationContent content) {
        this.title = content.get("title");
        this.body = content.get("body");
    }
}
