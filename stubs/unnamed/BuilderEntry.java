package unnamed;

import java.util.AbstractMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

/** Stands in for kotlinx-collections-immutable's MutableMapEntry (package-private there): an entry that writes its new value through to the map builder. */
public final class BuilderEntry extends AbstractMap.SimpleEntry {
    private final PersistentHashMapBuilderEntriesIterator parentIterator;

    public BuilderEntry(PersistentHashMapBuilderEntriesIterator parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = super.setValue(newValue);
        parentIterator.setValue(getKey(), newValue);
        return old;
    }
}
