package unnamed;

import kotlin.jvm.functions.Function2;
import org.robolectric.RuntimeEnvironment;

/** Composes content into a fresh ComposeView for a test. */
final class ComposeTestViews {
    /**
     * No instances; only the static helper is used.
     */
    private ComposeTestViews() {
    }

    /**
     * content is the raw, untyped composable function, passed on unchanged.
     */
    static ComposeView compose(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view;
    }
}
