/*
 * Composes one fixed text or icon chosen by kind. Texts come from string resources through the
 * composer; icons come from named vectors, with a content description from resources or none. Both
 * invoke forms end in the same switch, so one instance can serve wherever either shape is
 * expected.
 */
package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's fixed composable contents (button labels, menu labels, icons); kind selects which. Kind 100
 * shows the text it was made with, kind 101 the icon. As button or card content it is called with a scope,
 * which it does not read.
 */
public final class Labels implements Function2, Function3 {
    public final int kind;
    /**
     * Only kind 101 reads value, as the icon to draw, and any kind outside 0 to 13 and 101, as the
     * string to show; the other kinds ignore it.
     */
    public final Object value;

    /**
     * Leaves value null, which suits the kinds that read no value.
     */
    public Labels(int kind) {
        this(kind, null);
    }

    public Labels(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Delegates with the composer and changed flags, so both call forms compose the same
        // content.
        return invoke(composerArg, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                text(StringResources.string(R.string.anon_sign_in, composer), composer);
                break;
            case 1:
                text(StringResources.string(R.string.anon_create_account, composer), composer);
                break;
            case 2:
                text(StringResources.string(R.string.photo_make_primary, composer), composer);
                break;
            case 3:
                text(StringResources.string(R.string.photo_remove, composer), composer);
                break;
            case 4:
                text(StringResources.string(R.string.field_email, composer), composer);
                break;
            case 5:
                // Icons 5 and 6 get no description; icons 8, 9, 11 and 12 carry one taken from
                // string resources.
                icon("Outlined.DarkMode", null, composer);
                break;
            case 6:
                icon("AutoMirrored.Outlined.Logout", null, composer);
                break;
            case 7:
                text(StringResources.string(R.string.nav_logout, composer), composer);
                break;
            case 8:
                icon("Outlined.Group", StringResources.string(R.string.public_participants, composer), composer);
                break;
            case 9:
                icon("AutoMirrored.Filled.Send", StringResources.string(R.string.action_send, composer), composer);
                break;
            case 10:
                text(StringResources.string(R.string.support_reply_hint, composer), composer);
                break;
            case 11:
                icon("AutoMirrored.Filled.ArrowBack", StringResources.string(R.string.action_back, composer), composer);
                break;
            case 12:
                icon("Outlined.MoreVert", StringResources.string(R.string.action_more, composer), composer);
                break;
            case 13:
                text(StringResources.string(R.string.search_hint, composer), composer);
                break;
            case 101:
                RenderKt.icon((ComposerScope) value, null, null, 0L, composer, 0, 4);
                break;
            // Kind 100 and any other unlisted kind land here, so value must be a String or the
            // cast fails.
            default:
                text((String) value, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * ItemContent also uses this for its item texts.
     */
    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void icon(String name, String description, Composer composer) {
        // Looks up the vector by name on every call and draws it with the given description.
        RenderKt.icon(IconVector.named(name), description, null, 0L, composer, 0, 4);
    }
}
