/*
 * Base for read-only iterators that walk buffer from position up to size; subclasses must supply
 * next. Until reset is called, buffer is the empty trie node's buffer.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker
{
    public Object[] buffer;
    public int position;
    public int size;
    
    public ReadOnlyArrayIterator() {
        this.buffer = TrieNode.Companion.getEMPTY$kotlinx_collections_immutable().getBuffer$kotlinx_collections_immutable();
    }
    
    public final void reset(final Object[] buffer, final int size, final int position) {
        this.buffer = buffer;
        this.size = size;
        this.position = position;
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
