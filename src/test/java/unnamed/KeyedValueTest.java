package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class KeyedValueTest {
    @Test
    public void equalOnlyToKeyedValuesOfAnEqualKey() {
        Config config = new Config();
        KeyedValue value = new KeyedValue(config);
        assertEquals(new KeyedValue(config), value);
        assertEquals(config.hashCode() * 961, value.hashCode());
        assertNotEquals(value, new BaseKey(config));
        assertNotEquals(value, new KeyedValue(new Config()));
    }
}
