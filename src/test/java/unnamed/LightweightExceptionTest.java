package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LightweightExceptionTest {
    @Test
    public void carriesItsMessageWithoutAStackTrace() {
        LightweightException failure = new LightweightException("Failure occurred while trying to finish a future.", 1);
        assertEquals("Failure occurred while trying to finish a future.", failure.getMessage());
        assertEquals(0, failure.getStackTrace().length);
        assertEquals(0, failure.fillInStackTrace().getStackTrace().length);
    }
}
