/*
 * Easing is dropped; Compose's tween keeps it in the spec.
 */
package unnamed;

/** Compose stand-in: tween$default(durationMillis, delayMillis, easing). */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new AnimSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }
}
