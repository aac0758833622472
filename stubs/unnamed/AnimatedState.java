package unnamed;

/** Compose stand-in: the State of an animated float; nothing is drawn, so it holds its target. */
public final class AnimatedState implements State {
    float value;

    @Override
    public Object getValue() {
        return value;
    }
}
