/*
 * Checks that each ExceptionThrowers helper throws its own exception type, with a message that
 * joins the arguments. The parts are not always joined in call order: throwIo("x", "read failed:
 * ") yields "read failed: x", and throwIntegerValue(7, " after add info") yields "Integer value 7
 * after add info".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.junit.Test;

public class ExceptionThrowersTest {
    @Test
    public void throwsEachKindWithItsMessage() {
        assertEquals("Integer value 7 after add info",
                assertThrows(IntegerValueException.class, () -> ExceptionThrowers.throwIntegerValue(7, " after add info")).getMessage());
        assertEquals("bad: 1,2", assertThrows(IllegalArgumentException.class,
                () -> ExceptionThrowers.throwIllegalArgument("bad: ", 1, ",", 2)).getMessage());
        assertEquals("read failed: x", assertThrows(IOException.class, () -> ExceptionThrowers.throwIo("x", "read failed: ")).getMessage());
        assertEquals("missing: id", assertThrows(WrappedMessageException.class,
                () -> ExceptionThrowers.throwWithMessage("id", "missing: ")).getMessage());
    }
}
