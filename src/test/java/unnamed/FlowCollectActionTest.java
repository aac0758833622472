/*
 * Composes a FlowCollectAction with a test FlowSource and FlowSink and a few fixed sizes, and
 * checks that the rendered output is the single drag-handle icon line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowCollectActionTest {
    @Test
    public void composesTheDragHandle() {
        ComposeView view = ComposeTestViews.compose(
                new FlowCollectAction(new FlowSource(), EmptyModifier.INSTANCE, 32f, 4f, new FlowSink(), 0L, 0));
        assertEquals(List.of("[icon] Drag handle"), view.lines());
    }
}
