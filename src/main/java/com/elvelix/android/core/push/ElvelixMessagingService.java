/*
 * Receives Firebase push messages and turns them into system notifications, choosing the path by
 * the data field "type". An incoming call gets a ringing, high-importance notification. Its answer
 * action opens MainActivity with a call route, and both its decline action and its dismissal
 * broadcast to CallActionReceiver. A cancelled call removes that notification by the same int id.
 * Any other message becomes a default notification whose tap opens MainActivity with a route from
 * pushRoute. A new token is uploaded in a background coroutine only when a stored session and the
 * push setting allow it.
 */
package com.elvelix.android.core.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elvelix.android.MainActivity;
import com.elvelix.android.ElvelixApp;
import com.elvelix.app.R;

import java.util.Objects;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppContainer;
import unnamed.NotificationCompatBuilder;
import unnamed.NotificationContent;
import unnamed.NotificationHelper;
import unnamed.NotificationStyle;
import unnamed.PersonBuilder;
import unnamed.PushTokenUploadAction;
import unnamed.RemoteMessage;
import unnamed.RemoteMessageNotification;

public final class ElvelixMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String type = (String) message.getData().get("type");
        if (Intrinsics.areEqual(type, "call.incoming")) {
            showIncomingCall(message);
        } else if (Intrinsics.areEqual(type, "call.cancelled")) {
            // A cancel message whose callId is missing or not a number does nothing. Otherwise the
            // id is cast to int exactly as in showIncomingCall, so the matching call notification
            // goes away.
            String id = (String) message.getData().get("callId");
            Long cid = id == null ? null : StringsKt.toLongOrNull(id);
            if (cid != null) new NotificationHelper(this).manager.cancel(null, (int) cid.longValue());
        } else {
            // Every other type goes through the default path, including a missing type.
            showDefault(message);
        }
    }

    /**
     * The title falls back from the notification payload to the "title" data field and then to the
     * app name, so it is never null. The body falls back only to the "body" data field, and with
     * no body nothing is shown.
     */
    private void showDefault(RemoteMessage message) {
        Bundle bundle = message.bundle;
        // The notification part is built from the raw bundle only when none exists yet and the
        // bundle carries notification keys.
        if (message.notification == null && NotificationContent.isNotification(bundle)) {
            message.notification = new RemoteMessageNotification(new NotificationContent(bundle));
        }
        RemoteMessageNotification notification = message.notification;
        String title = notification != null ? (String) notification.title : null;
        if (title == null) title = (String) message.getData().get("title");
        if (title == null) title = getString(R.string.app_name);
        if (message.notification == null && NotificationContent.isNotification(bundle)) {
            message.notification = new RemoteMessageNotification(new NotificationContent(bundle));
        }
        notification = message.notification;
        String body = notification != null ? (String) notification.body : null;
        if (body == null) body = (String) message.getData().get("body");
        if (body == null) return;
        // The cast relies on getData returning an ArrayMap; any other map type makes it throw
        // ClassCastException.
        String route = pushRoute((ArrayMap) message.getData());
        NotificationManager manager = getSystemService(NotificationManager.class);
        // This call runs on every message. For an id that already exists, Android does not create
        // a second channel.
        manager.createNotificationChannel(new NotificationChannel(
                "elvelix_default", "Elvelix notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (route != null) open.putExtra("push_route", route);
        // The request code is the route's hash, so notifications with different routes get
        // distinct PendingIntents. FLAG_UPDATE_CURRENT makes a later notification with the same
        // route refresh the earlier intent's extras. Messages without a route share request code
        // 0.
        PendingIntent contentIntent = PendingIntent.getActivity(this, route != null ? route.hashCode() : 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "elvelix_default");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength(body);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = contentIntent;
        Notification built = builder.build();
        try {
            // The id is the current time truncated to int, so each default notification normally
            // gets its own slot instead of replacing the previous one.
            new NotificationHelper(this).notify((int) System.currentTimeMillis(), built);
        } catch (Throwable e) {
            // failures while posting the notification are ignored
        }
    }

    /**
     * Maps a message type to the "push_route" string that MainActivity receives. For example,
     * "message.new" with matchId "42" gives "conversation/42/User", "private_message.new" with
     * peerId "7" gives "pm/7/User", and "like.received" gives "likes". An unknown type or an
     * unparsable id gives null, and the tap intent then carries no route.
     */
    private static String pushRoute(SimpleArrayMap data) {
        String type = (String) data.get("type");
        if (Intrinsics.areEqual(type, "match.new") || Intrinsics.areEqual(type, "message.new")) {
            String matchId = (String) data.get("matchId");
            Long value = matchId == null ? null : StringsKt.toLongOrNull(matchId);
            // the name part is empty here, so the route falls back to "User"
            return value == null ? null : uriRoute("conversation", value.longValue(), "");
        }
        if (Intrinsics.areEqual(type, "private_message.new")) {
            String peerId = (String) data.get("peerId");
            // peerId is parsed as an int, unlike matchId, so a value outside int range yields null
            // and no route.
            Number value = peerId == null ? null : StringsKt.toIntOrNull(peerId);
            return value == null ? null : uriRoute("pm", value.intValue(), "");
        }
        if (Intrinsics.areEqual(type, "like.received")) return "likes";
        return null;
    }

    /**
     * Builds "prefix/id/name" with the name URI-encoded, so a slash or space in it cannot split
     * the path into extra segments.
     */
    private static String uriRoute(String prefix, long id, String name) {
        return prefix + "/" + id + "/" + Uri.encode(TextUtils.isEmpty(name) ? "User" : name);
    }

    /**
     * Needs a numeric callId and a numeric matchId; if either is missing or unparsable, nothing is
     * shown. The mode defaults to "video", and any value other than "audio" is treated as video.
     */
    private void showIncomingCall(RemoteMessage message) {
        String idText = (String) message.getData().get("callId");
        String matchIdText = (String) message.getData().get("matchId");
        Long callIdValue = idText == null ? null : StringsKt.toLongOrNull(idText);
        Long matchIdValue = matchIdText == null ? null : StringsKt.toLongOrNull(matchIdText);
        if (callIdValue == null || matchIdValue == null) return;
        long callId = callIdValue;
        long matchId = matchIdValue;
        String mode = (String) message.getData().get("mode");
        String mode2 = mode == null ? "video" : mode;
        String caller = (String) message.getData().get("callerName");
        String caller2 = caller == null ? "" : caller;

        // channel with the system ringtone and a vibration pattern
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created only when absent. Once it exists, Android keeps its sound and
        // vibration settings, so changing the values below does not affect a channel that was
        // already created.
        if (manager != null && manager.getNotificationChannel("elvelix_calls") == null) {
            NotificationChannel channel = new NotificationChannel("elvelix_calls",
                    getString(R.string.call_incoming), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(getString(R.string.call_incoming));
            channel.enableVibration(true);
            // Durations in milliseconds alternate between off and on: no delay, then three 800 ms
            // buzzes separated by 500 ms pauses.
            channel.setVibrationPattern(new long[]{0, 800, 500, 800, 500, 800});
            channel.setSound(Uri.parse("content://settings/system/ringtone"),
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            channel.setBypassDnd(false);
            channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        }

        // caller2 is never null, so name is the caller's name, or "User" when that was missing or
        // empty.
        String name = TextUtils.isEmpty(caller2) ? "User" : caller2;
        String title = getString(R.string.call_incoming);
        String body = mode2.equals("audio")
                ? getString(R.string.call_incoming_audio_from, name)
                : getString(R.string.call_incoming_video_from, name);

        // The answer route has the form "call/callId/matchId/mode/name". For example, call 5,
        // match 9, audio from "Sam" gives "call/5/9/audio/Sam".
        Intent answerIntent = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("push_route", "call/" + callId + "/" + matchId + "/"
                        + (mode2.equals("audio") ? "audio" : "video") + "/"
                        + Uri.encode(TextUtils.isEmpty(name) ? "User" : name));
        // Request codes callId*10+1 and callId*10+2 keep the answer and decline intents of one
        // call apart from each other and from other calls; call 5 uses 51 and 52. The arithmetic
        // is done on the id after the int cast, so very large ids wrap around.
        PendingIntent answerPending = PendingIntent.getActivity(this, (int) callId * 10 + 1, answerIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent declineIntent = new Intent(this, CallActionReceiver.class)
                .setAction("com.elvelix.android.action.DECLINE_CALL")
                .putExtra("call_id", callId);
        // Carries the id as a long extra, under the action and extra name that CallActionReceiver
        // checks.
        PendingIntent declinePending = PendingIntent.getBroadcast(this, (int) callId * 10 + 2, declineIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "elvelix_calls");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength(body);
        // high priority
        builder.priority = 1;
        builder.category = "call";
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // The system removes the notification after 60 seconds if it is still showing.
        builder.timeoutAfter = 60_000L;
        // The full-screen intent lets the system open the answer screen directly, for example on a
        // locked device, rather than only showing a heads-up.
        builder.fullScreenIntent = answerPending;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        builder.addAction(0, getString(R.string.call_decline), declinePending);
        builder.addAction(0, getString(R.string.call_accept), answerPending);
        builder.contentIntent = answerPending;
        // Swiping the notification away sends the same decline broadcast as pressing Decline.
        builder.notification.deleteIntent = declinePending;
        // From Android 12 onward, the call style is attached with the caller as its person and
        // with the same answer and decline intents used by the actions above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PersonBuilder person = new PersonBuilder();
            person.name = name;
            Objects.requireNonNull(declinePending, "declineIntent is required");
            Objects.requireNonNull(answerPending, "answerIntent is required");
            NotificationStyle callStyle = new NotificationStyle();
            if (TextUtils.isEmpty(name)) {
                Intrinsics.throwIllegalArgument("person must have a non-empty a name");
                return;
            }
            // incoming call
            callStyle.callType = 1;
            callStyle.person = person;
            callStyle.answerIntent = answerPending;
            callStyle.declineIntent = declinePending;
            builder.setStyle(callStyle);
        }

        try {
            // Posting under (int) callId lets a "call.cancelled" message and CallActionReceiver
            // remove this notification by the same id.
            new NotificationHelper(this).notify((int) callId, builder.build());
        } catch (Throwable e) {
            // failures while posting the notification are ignored
        }
    }

    @Override
    public void onNewToken(String token) {
        // Upload only while a session with an unexpired refresh token exists.
        Application app = getApplication();
        // Assumes the application is a ElvelixApp; the cast fails otherwise.
        AppContainer repo = ((ElvelixApp) app).getContainer().getRepository();
        // The session counts as active when a refresh token is stored and its expiry time in epoch
        // milliseconds lies in the future. A missing expiry reads as 0 and counts as expired.
        SharedPreferences sessionPrefs = repo.session.storage.prefs;
        if (!sessionPrefs.contains("refresh_token")
                || sessionPrefs.getLong("refresh_expires_at", 0L) <= System.currentTimeMillis()) return;
        // skip the upload entirely if the user has push notifications turned off in Settings
        Context context = getApplicationContext();
        SharedPreferences settings = context.getSharedPreferences("elvelix_settings", MODE_PRIVATE);
        // push_enabled defaults to true, so a user who never changed the setting still has the
        // token uploaded.
        if (!settings.getBoolean("push_enabled", true)) return;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The upload runs in a new scope on the I/O dispatcher that nothing keeps a reference to,
        // so it is not tied to the service's lifetime.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PushTokenUploadAction(repo, token, null, 14));
    }

}
