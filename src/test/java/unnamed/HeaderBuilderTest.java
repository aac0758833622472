/*
 * Checks that HeaderBuilder turns name/version entries into a header of "name/version" parts
 * joined by spaces. Base entries come first, in insertion order, followed by entries added to the
 * HeaderStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

public class HeaderBuilderTest {
    @Test
    public void joinsTheBaseVersionsWithThoseRegisteredLater() {
        HeaderStore store = new HeaderStore();
        HeaderBuilder builder = new HeaderBuilder(new LinkedHashSet<>(Arrays.asList(
                new HeaderEntry("fire-core", "21.0.0"), new HeaderEntry("kotlin", "2.1.21"))), store);
        assertEquals("fire-core/21.0.0 kotlin/2.1.21", builder.buildHeader());

        // Added after the builder exists, the entry still shows up in the next header, so the
        // header is rebuilt on every call.
        store.entries.add(new HeaderEntry("games", "1.2"));
        assertEquals("fire-core/21.0.0 kotlin/2.1.21 games/1.2", builder.buildHeader());
    }
}
