package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session row's static labels, and the clip modifier. */
public final class UiParts {
    /** The revoke button's content. */
    public static final ComposableLambda REVOKE_LABEL = new ComposableLambda(1502343008,
            ButtonLabels.label(R.string.sessions_revoke), false);
    /** The current session's chip label. */
    public static final ComposableLambda CURRENT_LABEL = new ComposableLambda(1502343009, (Function2) (composer, changed) -> {
        // The composer arrives untyped through Function2 and is cast once here.
        Composer c = (Composer) composer;
        // Mask 131070 leaves every parameter but the text at Text's default.
        TextKt.Text(StringResources.string(R.string.sessions_current, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private UiParts() {
    }

    /** Modifier.clip(shape): same as ChatRoomGuard.clip. */
    public static ModifierList clip(ModifierList modifier, Object shape) {
        // A plain delegate, so both names always give the same modifier.
        return ChatRoomGuard.clip(modifier, shape);
    }
}
