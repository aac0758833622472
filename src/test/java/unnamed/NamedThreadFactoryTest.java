/*
 * Checks that every thread from NamedThreadFactory carries the factory's fixed name and runs the
 * given task under that name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void everyThreadRunsItsTaskUnderTheOneName() throws InterruptedException {
        NamedThreadFactory factory = new NamedThreadFactory("measurement-worker");
        AtomicReference<String> ranOn = new AtomicReference<>();
        Thread thread = factory.newThread(() -> ranOn.set(Thread.currentThread().getName()));
        // A second thread gets the exact same name, with no counter added.
        assertEquals("measurement-worker", factory.newThread(() -> {}).getName());
        thread.start();
        // The join makes the task's write to ranOn visible before it is read.
        thread.join();
        assertEquals("measurement-worker", ranOn.get());
    }
}
