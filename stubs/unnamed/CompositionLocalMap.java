package unnamed;

import java.util.Map;

/** Compose stand-in: the composition locals in force where a node was composed. */
public final class CompositionLocalMap {
    public final Map<LocalKey, Object> values;

    CompositionLocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
