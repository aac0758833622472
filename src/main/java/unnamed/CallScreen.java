package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The call screen of `call/{callId}/{matchId}/{mode}/{name}`: the caller, the call's status or error, and
 * hang up (back leaves the screen). Kind 0 answers the call when the screen opens, kind 1 hangs up, kind 2 makes the session, kind 3 is
 * the hang-up button's label.
 */
public final class CallScreen extends Lambda implements Function0, Function1, Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallScreen(int kind, Object first, Object second) {
        // The arity tells Kotlin which function the instance is: kind 0 runs as a suspend block.
        super(kind == 0 ? 2 : kind == 1 ? 0 : kind == 2 ? 1 : 3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static void show(Navigator navigator, BackStackEntry entry, Composer composer) {
        Bundle args = entry.arguments;
        // Bundle.getLong gives 0 when the route has no callId.
        long callId = args.getLong("callId");
        String mode = args.getString("mode");
        AppContainer repository = (AppContainer) composer.consume(AppLocals.container);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(CallSession.class),
                new CallScreen(2, repository, new Object[]{context, callId, mode}));
        ViewModelProvider.Factory factory = builder.build();
        // The provider returns the owner's stored CallSession once one exists, so this factory
        // only matters the first time.
        CallSession session = (CallSession) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(CallSession.class),
                OwnerLocals.current(composer), factory, CreationExtras.Empty.INSTANCE, composer);
        // Keyed on callId, so the effect relaunches only when the id changes. answer also returns
        // early once a poll job exists.
        ComposeSupport.launchedEffect(composer, new CallScreen(0, session, repository), callId);
        CallState state = (CallState) StateCollectors.collectAsState(session.getStateFlow(), composer).getValue();
        text(args.getString("name"), composer);
        // Any mode other than "audio", null included, shows the video label.
        text(context.getString("audio".equals(mode) ? R.string.call_audio : R.string.call_video), composer);
        // Once connected, the fixed connected label replaces the server's status text.
        text(state.isConnected ? context.getString(R.string.call_connected) : state.status, composer);
        if (state.error != null) {
            text(state.error, composer);
        }
        // Disabled while the call is ending, so hang-up can't be sent twice.
        Buttons.filledButton(new CallScreen(1, session, navigator), null, !state.isEnding, null, null, null, null, null,
                new CallScreen(3, null, null), composer, 0, 498);
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke() {
        // kind 1: hang up; the poll then sees the call ended and the screen shows why
        ((CallSession) first).hangUp();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object extras) {
        // kind 2: the session of this call
        Object[] args = (Object[]) second;
        long callId = (Long) args[1];
        return new CallSession((AppRepository) first, (Context) args[0], callId, callId, (String) args[2]);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind 0: answer the call as the screen opens
        CallSessionStartKt.answer((CallSession) first, (AppContainer) second);
        // Returns at once without suspending, since answer launches its own job.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // kind 3: the hang-up button's label
        Composer c = (Composer) composer;
        text(((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(R.string.call_hang_up), c);
        return Unit.INSTANCE;
    }
}
