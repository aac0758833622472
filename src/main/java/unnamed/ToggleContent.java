/*
 * Fixed composable contents for the profile screen, chosen by kind. Some kinds draw a text label
 * and others an icon whose content description comes from a string resource. The class acts as
 * both a two-argument and a three-argument composable lambda, and the three-argument form drops
 * its scope and delegates. The two constructors cover the flag-driven label and the free text.
 */
package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's fixed contents: kind 3 the like button's label (Like or Liked), 4 the copy-link icon,
 * 5 the overflow menu's icon, 6 the message button's label, 7 the share icon, 8 the report dialog's title,
 * 9 a given text, 10 the photo viewer's close icon.
 */
public final class ToggleContent implements Function2, Function3 {
    /**
     * The icon vectors are built once when the class loads and are shared by every instance.
     */
    private static final ComposerScope LINK = new ComposerScope("Filled.Link");
    private static final ComposerScope MORE = new ComposerScope("Filled.MoreVert");
    private static final ComposerScope SHARE = new ComposerScope("Filled.Share");
    private static final ComposerScope CLOSE = new ComposerScope("Filled.Close");

    public final int kind;
    /**
     * Read only by kind 3, where true picks the liked label.
     */
    public final boolean flag;
    /**
     * Shown by the default branch, which covers kind 9 and every kind without its own case. The
     * boolean constructor leaves it null.
     */
    public final String text;

    public ToggleContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.text = null;
    }

    public ToggleContent(int kind, String text) {
        this.kind = kind;
        this.flag = false;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so both interfaces render the same content.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3:
                // flag is final, so showing the other label needs a new instance.
                text(StringResources.string(flag ? R.string.profile_liked : R.string.profile_like, composer), composer);
                break;
            case 4:
                icon(LINK, R.string.profile_copy_link, composer);
                break;
            case 5:
                icon(MORE, R.string.profile_more, composer);
                break;
            case 6:
                text(StringResources.string(R.string.profile_message, composer), composer);
                break;
            case 7:
                icon(SHARE, R.string.profile_share, composer);
                break;
            case 8:
                text(StringResources.string(R.string.report_title, composer), composer);
                break;
            case 10:
                icon(CLOSE, R.string.action_close, composer);
                break;
            default:
                text(text, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void icon(ComposerScope vector, int description, Composer composer) {
        RenderKt.icon(vector, StringResources.string(description, composer), null, 0L, composer, 0, 12);
    }
}
