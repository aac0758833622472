package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SingletonProviderTest {
    @Test
    public void handsOutOneInstance() {
        Object value = SingletonProvider.INSTANCE.get();
        assertTrue(value instanceof ProvidedValue);
        assertSame(value, SingletonProvider.INSTANCE.get());
    }
}
