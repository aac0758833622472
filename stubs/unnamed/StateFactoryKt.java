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

    /** Material icons stand-in (under an invented holder): the discover feature's icon, Icons.Outlined.Explore. */
    public static IconVector discoverIcon() {
        return DISCOVER;
    }

    private static final IconVector DISCOVER = IconVector.named("Outlined.Explore");

    public static MutableState mutableStateOf(Object value) {
        return createState(value);
    }

    /** Same as StateCollectors.collectAsState. */
    public static MutableState collect(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** Icons.Filled.Verified (a placeholder vector), under this holder's name. */
    public static ComposerScope badgeIcon() {
        return VERIFIED;
    }

    private static final ComposerScope VERIFIED = new ComposerScope("Filled.Verified");
}
