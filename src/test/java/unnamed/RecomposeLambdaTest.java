/*
 * Composes a RecomposeLambda with a counting click action and an icon as content, then checks that
 * the icon renders nested in a button and that clicking it by its label runs the action once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecomposeLambdaTest {
    @Test
    public void composesTheIconButtonWithItsAction() {
        AtomicInteger clicks = new AtomicInteger();
        // Content that renders one icon labelled "Send", which is what click("Send") later finds.
        ComposableLambda content = new ComposableLambda(1, (Function2) (composer, changed) -> {
            RenderKt.icon(new ComposerScope("Send"), "Send", null, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }, true);
        ComposeView view = ComposeTestViews.compose(new RecomposeLambda(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, null, false, new IconButtonColors(), new MutableInteractionSource(), content, 0, 6));

        // The two-space indent shows the icon laid out as a child of the button.
        assertEquals(List.of("[button]", "  [icon] Send"), view.lines());
        assertTrue(view.click("Send"));
        assertEquals(1, clicks.get());
    }
}
