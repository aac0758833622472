package unnamed;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The full-screen photo viewer: kind 0 is its content (a close button and a pager over the photos from the page
 * it opened at), kind 1 showDotIndicator's restart block.
 */
public final class DotIndicatorUpdate implements Function2 {
    public final List photos;
    public final int index;
    public final Function0 onDismiss;
    public final int flags;
    public final int kind;

    /** The viewer's content, opened at page index. */
    public DotIndicatorUpdate(int index, List photos, Function0 onDismiss) {
        // Index comes first here and second in the restart constructor. Both store the same
        // fields.
        this(photos, index, onDismiss, 0, 0);
    }

    /** showDotIndicator's restart block. */
    public DotIndicatorUpdate(List photos, int index, Function0 onDismiss, int flags) {
        this(photos, index, onDismiss, flags, 1);
    }

    private DotIndicatorUpdate(List photos, int index, Function0 onDismiss, int flags, int kind) {
        this.photos = photos;
        this.index = index;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // Sets bit 0 of the changed flags before calling showDotIndicator again.
            ProfileUi.showDotIndicator(photos, index, onDismiss, composer, flags | 1);
            return Unit.INSTANCE;
        }
        // The close button runs onDismiss.
        IconButtons.iconButton(onDismiss, null, true, null, new ComposableLambda(1409276102, new ToggleContent(10, false), false),
                composer, 0, 10);
        // The pager starts at index, with its pages given by PagerItems over the photos.
        PagerState pagerState = PagerStateKt.rememberPagerState(index, new PagerItems(photos, 2), composer, 0);
        CoroutineUtilsKt.HorizontalPager(pagerState, null, null, null, null, null, false, null, null, null,
                ComposableLambdas.composableLambda(-1848437455, new PhotoItem(null, photos, null, 2), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
