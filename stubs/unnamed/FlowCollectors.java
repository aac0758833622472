package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: collectAsState under ProfileUi's name. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** Same as StateCollectors.collectAsState. */
    public static MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
