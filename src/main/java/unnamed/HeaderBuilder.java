/*
 * Builds a header value of space-separated "name/value" pairs. The entries given to the
 * constructor are joined once and kept as a fixed prefix. buildHeader then appends the current
 * entries of a shared HeaderStore, whose HashSet also serves as the lock guarding it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HeaderBuilder {
    public final String headerValue;
    public final HeaderStore store;

    public HeaderBuilder(Set set, HeaderStore headerStore) {
        this.headerValue = joinEntries(set);
        this.store = headerStore;
    }

    /**
     * Order follows the set's iterator. Entries (a,1) and (b,2) give "a/1 b/2", and an empty set
     * gives "".
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            HeaderEntry headerEntry = (HeaderEntry) it.next();
            sb.append(headerEntry.name);
            sb.append('/');
            sb.append(headerEntry.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String buildHeader() {
        HeaderStore store = this.store;
        Set set;
        synchronized ((HashSet) store.entries) {
            // A copy taken under the lock, so a change after the lock is released doesn't reach it.
            set = Collections.unmodifiableSet(new HashSet((HashSet) store.entries));
        }
        // With no store entries, the fixed part is returned alone, so there is no trailing space.
        if (set.isEmpty()) {
            return this.headerValue;
        }
        StringBuilder append = new StringBuilder(this.headerValue).append(' ');
        Set set2;
        synchronized ((HashSet) store.entries) {
            // The set is copied a second time, so entries added between the two locked sections
            // also show up in the result.
            set2 = Collections.unmodifiableSet(new HashSet((HashSet) store.entries));
        }
        return append.append(joinEntries(set2)).toString();
    }
}
