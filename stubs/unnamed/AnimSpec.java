package unnamed;

/** Compose stand-in: an animation spec, a plain value (animations jump to their target here). */
public final class AnimSpec {
    public final int durationMillis;
    public final int delayMillis;

    public AnimSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
