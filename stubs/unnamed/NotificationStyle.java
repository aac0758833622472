package unnamed;

import android.app.PendingIntent;

/** androidx.core stand-in: NotificationCompat.CallStyle; callType 1 is an incoming call. */
public final class NotificationStyle {
    public int callType;
    public PersonBuilder person;
    public PendingIntent answerIntent;
    public PendingIntent declineIntent;
}
