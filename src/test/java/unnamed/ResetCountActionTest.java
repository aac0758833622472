/*
 * Checks that ResetCountAction clears both owner fields and decrements the counter only while the
 * tag packed in the counter's high bits equals the version held in the IntRef.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class ResetCountActionTest {
    @Test
    public void clearsTheOwnerAndDecrementsOnlyWhileTheTagMatches() {
        OwnerState owner = new OwnerState();
        owner.first = "a";
        owner.second = "b";
        // Tag 3 sits from bit 27 upward and the count 5 in the low bits; the version 3 below
        // matches the tag.
        AtomicInteger counter = new AtomicInteger((3 << 27) | 5);
        Ref.IntRef version = new Ref.IntRef();
        version.element = 3;
        ResetCountAction action = new ResetCountAction(owner, new CounterBridge(counter), version);

        // The tags match, so the count drops from 5 to 4 and the tag bits stay as they are.
        action.invoke(null);
        assertNull(owner.first);
        assertNull(owner.second);
        assertEquals((3 << 27) | 4, counter.get());

        // Tag 2 no longer matches version 3, so the counter keeps its value.
        counter.set((2 << 27) | 5);
        action.invoke(new RuntimeException());
        assertEquals((2 << 27) | 5, counter.get());
    }
}
