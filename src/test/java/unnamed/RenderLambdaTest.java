/*
 * Composes a RenderLambda with a "Home" scope and label and checks that the rendered output is the
 * single line "[icon] Home".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderLambdaTest {
    @Test
    public void composesTheIconAgain() {
        ComposeView view = ComposeTestViews.compose(
                new RenderLambda(new ComposerScope("Home"), "Home", EmptyModifier.INSTANCE, 0L, 0, 0));
        assertEquals(List.of("[icon] Home"), view.lines());
    }
}
