/*
 * Drives PairIterator over a flat array of alternating keys and values, loaded by reset. The
 * entries it yields are backed by a PersistentHashMapBuilder, so setValue writes into the builder
 * and through to the map it builds. Removing through the iterator is not supported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import org.junit.Test;

public class PairIteratorTest {
    @Test
    public void entriesComeInPairsAndWriteThroughToTheBuilder() {
        PersistentHashMapBuilder builder = (PersistentHashMapBuilder) ExtensionsKt.persistentHashMapOf(
                new Pair("a", 1), new Pair("b", 2)).builder();
        PairIterator iterator = new PairIterator(new PersistentHashMapBuilderEntriesIterator(builder));
        // Until reset is called, the iterator has nothing to yield.
        assertFalse(iterator.hasNext());
        // Two entries take four slots, key then value, starting at index 0.
        iterator.reset(new Object[] {"a", 1, "b", 2}, 4, 0);

        Map.Entry first = (Map.Entry) iterator.next();
        assertEquals("a", first.getKey());
        // setValue returns the old value, 1, and the new value is read back both from the entry
        // and from the builder.
        assertEquals(1, first.setValue(10));
        assertEquals(10, first.getValue());
        assertEquals(10, builder.get("a"));
        Map.Entry second = (Map.Entry) iterator.next();
        assertEquals("b", second.getKey());
        assertEquals(2, second.getValue());
        assertFalse(iterator.hasNext());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        // The write survives build(), so it reached the builder and not just a copy held by the
        // entry.
        assertTrue(builder.build().containsValue(10));
    }
}
