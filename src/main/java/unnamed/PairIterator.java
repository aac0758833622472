/*
 * Walks a flat array in which each entry takes two slots, turning each slot pair into a
 * BuilderEntry bound to the entries iterator.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class PairIterator extends ReadOnlyArrayIterator {
    public final PersistentHashMapBuilderEntriesIterator pairFactory;

    public PairIterator(PersistentHashMapBuilderEntriesIterator pairFactory) {
        this.pairFactory = pairFactory;
    }

    @Override
    public final Object next() {
        // The buffer holds two consecutive slots per entry.
        int i = this.position;
        // Position moves past both slots before they are read; for example, position 4 yields
        // buffer[4] and buffer[5] and leaves position at 6.
        this.position = i + 2;
        Object[] buffer = this.buffer;
        Object first = buffer[i];
        Object second = buffer[i + 1];
        PersistentHashMapBuilderEntriesIterator pairF = this.pairFactory;
        return new BuilderEntry(pairF, first, second);
    }
}
