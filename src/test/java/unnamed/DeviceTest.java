package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DeviceTest {
    @Test
    public void equalReadingsAreEqualAndPrintEveryField() {
        Device device = new Device(0.5, 1, true, 2, 3000L, 4000L);
        Device same = new Device(0.5, 1, true, 2, 3000L, 4000L);
        assertEquals(same, device);
        assertEquals(same.hashCode(), device.hashCode());
        assertNotEquals(device, new Device(null, 1, true, 2, 3000L, 4000L));
        assertNotEquals(device, new Device(0.5, 1, true, 2, 3000L, 4001L));
        assertEquals(new Device(null, 1, true, 2, 3000L, 4000L), new Device(null, 1, true, 2, 3000L, 4000L));
        assertEquals("Device{batteryLevel=0.5, batteryVelocity=1, proximityOn=true, orientation=2, ramUsed=3000, diskUsed=4000}",
                device.toString());
    }
}
