/*
 * Checks that GeneratedSerialDescriptor describes an enum with kotlinx.serialization's ENUM kind
 * and one OBJECT element per constant. It also checks that it compares equal, both ways and with
 * the same hash, to the library's EnumDescriptor built from the same name and constants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import org.junit.Test;

public class GeneratedSerialDescriptorTest {
    /**
     * The descriptor's capacity equals the number of names, and each name is added as a
     * non-optional element in argument order.
     */
    private static GeneratedSerialDescriptor descriptor(String... names) {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("Plan", names.length);
        for (String name : names) descriptor.addElement(name, false);
        return descriptor;
    }

    @Test
    public void describesAnEnumByItsNameAndConstants() {
        GeneratedSerialDescriptor plan = descriptor("FREE", "GOLD");
        assertSame(SerialKind.ENUM.INSTANCE, plan.getKind());
        assertEquals("Plan(FREE, GOLD)", plan.toString());
        // Element descriptors are named by joining the serial name and the constant with a dot.
        assertEquals("Plan.GOLD", plan.getElementDescriptor(1).getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, plan.getElementDescriptor(1).getKind());

        // Equal to the library's own enum descriptor with the same constants, with the same hash.
        EnumDescriptor library = new EnumDescriptor("Plan", 2);
        library.addElement("FREE", false);
        library.addElement("GOLD", false);
        assertEquals(library, plan);
        assertEquals(plan, library);
        assertEquals(library.hashCode(), plan.hashCode());
        // Swapping the order of the same constants still gives an equal descriptor, but a
        // different set of constants does not.
        assertEquals(plan, descriptor("GOLD", "FREE"));
        assertNotEquals(plan, descriptor("FREE", "VIP"));
    }
}
