package unnamed;

/** Compose stand-in: mutableStateOf. */
public final class StateFactoryKt {
    private StateFactoryKt() {
    }

    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    /** Same as createState. */
    public static MutableState stateOf(Object value) {
        return createState(value);
    }
}
