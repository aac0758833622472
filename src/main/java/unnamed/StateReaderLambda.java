package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads an animated bar's value (kind 0: a quest's fill, 1: the level's XP fill). */
public final class StateReaderLambda implements Function0 {
    public final AnimatedState state;
    public final int kind;

    public StateReaderLambda(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * kind is not read; both bars return the animated value the same way.
     */
    @Override
    public Object invoke() {
        return state.getValue();
    }
}
