/*
 * Handles the broadcast sent by the decline action of an incoming-call notification. It checks the
 * action and the call id, removes the notification posted under that id, and hands the decline to
 * a DeclineCallAction coroutine on the I/O dispatcher. The PendingResult from goAsync is passed to
 * that coroutine so the broadcast can be finished there.
 */
package com.elvelix.android.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvelix.android.ElvelixApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppContainer;
import unnamed.CallActionCompanion;
import unnamed.DeclineCallAction;
import unnamed.NotificationHelper;

/** Handles the decline action of the incoming-call notification. */
public final class CallActionReceiver extends BroadcastReceiver {
    public static final CallActionCompanion Companion = new CallActionCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, which the check below treats like any other non-positive id
        // and ignores.
        long callId = intent.getLongExtra("call_id", 0);
        // The action string and the "call_id" extra must match what ElvelixMessagingService puts
        // into its decline intent. The id is later cast to int to match the id under which that
        // service posted the call notification.
        if (!Intrinsics.areEqual(intent.getAction(), "com.elvelix.android.action.DECLINE_CALL") || callId <= 0) return;
        // Dismiss the incoming-call notification even when no application container is available.
        new NotificationHelper(context).manager.cancel(null, (int) callId);
        Context applicationContext = context.getApplicationContext();
        ElvelixApp app = applicationContext instanceof ElvelixApp ? (ElvelixApp) applicationContext : null;
        if (app == null) return;
        AppContainer repository = app.getContainer().getRepository();
        if (repository == null) return;
        // goAsync must be called before onReceive returns. It lets the broadcast stay open after
        // this method ends while the I/O coroutine does the work.
        final PendingResult pending = goAsync();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeclineCallAction(pending, repository, callId, null, 2));
    }
}
