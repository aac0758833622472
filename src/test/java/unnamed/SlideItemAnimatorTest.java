/*
 * Checks that SlideItemAnimator shifts views back to their old place when a move or change is
 * queued. Ending or running the animations leaves every view at its end state. The per-item
 * listener fires for each finished holder, and the listener handed to isRunning fires once
 * everything has finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideItemAnimatorTest {
    @Test
    public void queuesMovesAndChangesAndEndsThemInTheirEndState() {
        SlideItemAnimator animator = new SlideItemAnimator();
        List<String> finished = new ArrayList<>();
        ItemHolder a = new ItemHolder(new View(RuntimeEnvironment.getApplication()));
        ItemHolder b = new ItemHolder(new View(RuntimeEnvironment.getApplication()));
        animator.itemListener = holder -> {
            finished.add(holder == a ? "a" : "b");
            return Unit.INSTANCE;
        };

        // Moving from x 0 to 100 starts the view at -100, so it first appears where it was.
        assertTrue(animator.animateMove(a, 0, 0, 100, 0));
        assertEquals(-100f, a.itemView.getTranslationX(), 0f);
        assertTrue(animator.isRunning(() -> finished.add("all")));
        // Ending a's animations snaps it to its end state and fires the item listener, then the
        // all-finished listener.
        animator.endAnimations(a);
        assertEquals(0f, a.itemView.getTranslationX(), 0f);
        assertEquals(List.of("a", "all"), finished);

        a.itemView.setTranslationX(10f);
        // The new holder starts at 100 - 160 plus the old holder's current 10, which gives -50,
        // and fully transparent.
        assertTrue(animator.animateChange(a, b, new HolderInfo(100, 0), new HolderInfo(160, 0)));
        assertEquals(-50f, b.itemView.getTranslationX(), 0f);
        assertEquals(0f, b.itemView.getAlpha(), 0f);
        assertTrue(animator.isRunning(() -> finished.add("all")));
        // Running the pending animations leaves b fully opaque and the two translations summing to
        // 0.
        animator.runPendingAnimations();
        assertEquals(1f, b.itemView.getAlpha(), 0f);
        assertEquals(0f, b.itemView.getTranslationX() + a.itemView.getTranslationX(), 0f);
        // After "a" and "b" finish, the all-finished listener fires once more.
        assertEquals(List.of("a", "all", "a", "b", "all"), finished);
        assertFalse(animator.hasPendingAnimations());
    }
}
