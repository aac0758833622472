package unnamed;

/** Compose stand-in: animateFloatAsState; nothing is drawn, so the value is at its target in every pass. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedState animate(float target, AnimSpec spec, String label, Composer composer, int changed,
            int mask) {
        composer.startReplaceableGroup(668842840);
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new AnimatedState();
            composer.updateRememberedValue(remembered);
        }
        AnimatedState state = (AnimatedState) remembered;
        state.value = target;
        composer.endReplaceableGroup();
        return state;
    }
}
