/*
 * Draws two column layouts on the shared composer. The first is a form header of icon, title and
 * description. The second is a contacts list: the username if there is one, then an empty note or
 * one tappable row per contact, then a browse button. Each ScreenBodies.open is paired with a
 * composer.end(true), and each optional part sits in its own group whose key differs by branch.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elvelix.android.core.model.Match;
import com.elvelix.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's form header and contacts list; the contacts icon; and CardDefaults.cardColors under this holder. */
public final class ScreenWidgets {
    /**
     * Built once at class load, so contactsIcon returns this same instance on every call.
     */
    private static final IconVector CONTACTS = IconVector.named("Outlined.Contacts");

    private ScreenWidgets() {
    }

    /** A form's header: its icon, title and description. */
    public static void header(IconVector icon, String title, String description, Composer composer, int changed) {
        ScreenBodies.open(composer, ColumnPolicies.of(new Spacing(6f, true, new SpacingAlignment(6)), Alignments.startHorizontal,
                composer, 0), SizeKt.FillWholeMaxWidth);
        RenderKt.icon(icon, null, null, 0L, composer, 0, 4);
        Labels.text(title, composer);
        Labels.text(description, composer);
        composer.end(true);
    }

    /**
     * The contacts: the user's username (how others find them), one row per contact, which opens the contact's
     * profile, and a button to browse people.
     */
    public static void contactsList(String myUsername, List contacts, Function0 onBrowse, Function1 onOpenProfile,
            Composer composer, int changed) {
        ScreenBodies.open(composer, ColumnPolicies.of(new Spacing(8f, true, new SpacingAlignment(6)), Alignments.startHorizontal,
                composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16f));
        // The group key changes with whether a username exists, so the two branches are kept apart
        // as different groups; end(false) below closes this group, not a layout.
        composer.startGroup(myUsername == null ? -1330007001 : -1330007002);
        if (myUsername != null) {
            Labels.text(StringResources.format(R.string.contacts_username, new Object[]{myUsername}, composer), composer);
        }
        composer.end(false);
        // Same pattern for the empty note: with no contacts only the note shows, and the loop
        // below draws no rows.
        composer.startGroup(contacts.isEmpty() ? -1330007003 : -1330007004);
        if (contacts.isEmpty()) {
            Labels.text(StringResources.string(R.string.contacts_empty, composer), composer);
        }
        composer.end(false);
        for (Object contact : contacts) {
            Match match = (Match) contact;
            // Keyed by the contact's id, so each row's state follows its contact when the list is
            // reordered. Every element must be a Match. A tap passes the user id, as text, to
            // onOpenProfile through SelectAction.
            composer.startMovableGroup(-1330007005, match.getId());
            ScreenBodies.open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0),
                    new ClickableElement(true, new SelectAction(0, onOpenProfile, String.valueOf(match.getUserId()))));
            Labels.text(match.getName(), composer);
            composer.end(true);
            composer.endMovableGroup();
        }
        Buttons.textButton(onBrowse, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(-1330007006, new Labels(100, StringResources.string(R.string.contacts_browse, composer)), composer),
                composer, 0, 510);
        // Closes the outer column opened at the start.
        composer.end(true);
    }

    public static IconVector contactsIcon() {
        return CONTACTS;
    }

    /** Same as ComposeSupport.cardColors. */
    public static Object cardColors(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        return ComposeSupport.cardColors(containerColor, contentColor, composer, changed, mask);
    }
}
