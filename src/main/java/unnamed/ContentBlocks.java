/*
 * Composes the likes lists. Both matchList and profileList use the same pattern. First, column
 * opens a spaced, padded, full-width column. Next, a group keyed on whether the list is empty
 * holds the empty text. Then each row sits in a movable group keyed by that row's id. matchList
 * makes each row clickable through a ScreenActions of kind 21. profileList draws its rows with
 * ItemContent and ends with a load-more button while hasMore is true. card passes its arguments
 * straight to Cards.card.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.Match;
import com.elvelix.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The likes lists: the matches, and a list of profiles with its empty text and load-more; and Card under this holder. */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    /** The matches, each with its last message; a match opens its conversation (onProfile(matchId, name)). */
    public static void matchList(List matches, Function2 onProfile, Composer composer, int changed) {
        column(composer);
        // The empty and non-empty cases use different group keys, so the composer tells the two
        // branches apart. The group is opened and closed even when it holds nothing.
        composer.startGroup(matches.isEmpty() ? -1330008001 : -1330008002);
        if (matches.isEmpty()) {
            Labels.text(StringResources.string(R.string.empty_matches, composer), composer);
        }
        composer.end(false);
        for (Object each : matches) {
            Match match = (Match) each;
            composer.startMovableGroup(-1330008003, match.getId());
            ScreenBodies.open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0),
                    new ClickableElement(true, new ScreenActions(21, onProfile, match)));
            Labels.text(match.getName(), composer);
            // A null last message becomes an empty line rather than being left out, so every match
            // row keeps two text lines.
            Labels.text(match.getLastMessage() == null ? "" : match.getLastMessage(), composer);
            composer.end(true);
            composer.endMovableGroup();
        }
        // This closes the column opened by column(composer) at the top; the order of end calls
        // must match the order of the opens.
        composer.end(true);
    }

    /** Profiles, each opening with onItem(id); emptyText when there are none; a load-more button while more follow. */
    public static void profileList(List items, String emptyText, boolean hasMore, Function0 onLoadMore, Function1 onItem,
            Composer composer, int changed) {
        column(composer);
        composer.startGroup(items.isEmpty() ? -1330008004 : -1330008005);
        if (items.isEmpty()) {
            Labels.text(emptyText, composer);
        }
        composer.end(false);
        for (Object each : items) {
            CatalogItem item = (CatalogItem) each;
            composer.startMovableGroup(-1330008006, item.getId());
            // Each row is drawn by calling an ItemContent of kind 0 directly, with
            // ItemScope.INSTANCE and a change mask of 0.
            new ItemContent(0, item, onItem).invoke(ItemScope.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
        // The load-more group is keyed on hasMore, just as the empty-text group is keyed on
        // emptiness. When hasMore is false the group is still opened and closed, but it stays
        // empty.
        composer.startGroup(hasMore ? -1330008007 : -1330008008);
        if (hasMore) {
            Buttons.textButton(onLoadMore, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1330008009, new Labels(100, StringResources.string(R.string.action_load_more, composer)), composer),
                    composer, 0, 510);
        }
        composer.end(false);
        // Closes the column from column(composer). Ending it earlier would leave the later rows or
        // the button outside it.
        composer.end(true);
    }

    /** Same as Cards.card. */
    public static void card(ModifierList modifier, Object shape, Object colors, Object elevation, ComposableLambda content,
            Composer composer, int changed, int mask) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    private static void column(Composer composer) {
        // The column's children are spaced 8 dp apart, and the column has 16 dp of padding on
        // every side around a full-width modifier.
        ScreenBodies.open(composer, ColumnPolicies.of(new Spacing(8f, true, new SpacingAlignment(6)), Alignments.startHorizontal,
                composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16f));
    }
}
