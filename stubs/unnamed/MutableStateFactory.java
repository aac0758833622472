package unnamed;

/** Compose stand-in: mutableStateOf under MembershipScreens' name. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** Same as StateFactoryKt.createState. */
    public static MutableState create(Object value) {
        return StateFactoryKt.createState(value);
    }
}
