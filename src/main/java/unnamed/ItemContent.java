/*
 * Composes one lazy-list item, reading item and action differently for each kind: a CatalogItem
 * with a profile callback, a chat message, a support ticket or message, or a State of the zodiac
 * UI state. The clickable kinds open a column whose click runs a SelectAction carrying the id or
 * sign index as a string, then close that node after their texts.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of the screens' lazy lists; kind selects which. 0: a person's card, which opens the profile.
 * 1: a public chat message. 2: a support ticket's subject and status. 3: a support message. 4: the user's
 * zodiac sign. 5: a zodiac sign to compare with, showing how it goes with the user's once picked.
 */
public final class ItemContent implements Function3 {
    /**
     * Indexed by the level ZodiacViewModel.compatibility returns, so that level must be 0, 1 or 2;
     * each string formats the two sign names.
     */
    private static final int[] COMPATIBILITY = {R.string.zodiac_compat_hard, R.string.zodiac_compat_good, R.string.zodiac_compat_great};

    public final int kind;
    public final Object item;
    public final Object action;

    public ItemContent(int kind, Object item, Object action) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                CatalogItem person = (CatalogItem) item;
                // The callback gets the id as text; id 42 reaches it as "42".
                SelectAction open = new SelectAction(0, (Function1) action, String.valueOf(person.getId()));
                ScreenBodies.open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0),
                        new ClickableElement(true, open));
                // With no age only the name shows; with age 27 the line reads "name, 27". A
                // missing city gives an empty line, so every card has two texts.
                Labels.text(person.getAge() == null ? person.getName() : person.getName() + ", " + person.getAge(), composer);
                Labels.text(person.getCity() == null ? "" : person.getCity(), composer);
                // Closes the clickable column opened above; the two texts are its children.
                composer.end(true);
                break;
            }
            case 1: {
                PublicChatMessage message = (PublicChatMessage) item;
                Labels.text(message.getUser().getUsername() + ": " + message.getText(), composer);
                break;
            }
            case 2: {
                SupportTicket ticket = (SupportTicket) item;
                Labels.text(ticket.getSubject() + " · " + ticket.getStatus(), composer);
                break;
            }
            case 3: {
                SupportMessage message = (SupportMessage) item;
                // Only the exact author "support" is labelled as support; any other author, null
                // included, reads as the user.
                int author = "support".equals(message.getAuthor()) ? R.string.support_author_support : R.string.support_author_you;
                Labels.text(StringResources.string(author, composer) + ": " + message.getText(), composer);
                break;
            }
            case 4: {
                // item is a State holding the zodiac UI state, read here so the line follows its
                // changes; state.sign indexes the zodiac_signs array.
                ZodiacUiState state = (ZodiacUiState) ((State) item).getValue();
                Labels.text(StringResources.format(R.string.games_zodiac_your_sign, new Object[]{signs(composer)[state.sign]}, composer), composer);
                break;
            }
            default: {
                ZodiacUiState state = (ZodiacUiState) ((State) item).getValue();
                // For this kind, action is an array holding the sign index first and the pick
                // callback second.
                Object[] captured = (Object[]) action;
                int sign = (Integer) captured[0];
                String[] names = signs(composer);
                ScreenBodies.open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0),
                        new ClickableElement(true, new SelectAction(0, (Function1) captured[1], String.valueOf(sign))));
                Labels.text(names[sign], composer);
                // The group key depends on whether this sign is the picked partner, keeping the
                // item's two shapes apart across passes.
                composer.startGroup(state.partner == sign ? -1330004040 : -1330004041);
                if (state.partner == sign) {
                    int level = ZodiacViewModel.compatibility(state.sign, sign);
                    Labels.text(StringResources.format(COMPATIBILITY[level], new Object[]{names[state.sign], names[sign]}, composer), composer);
                }
                // Closes the partner group first, then the clickable column.
                composer.end(false);
                composer.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static String[] signs(Composer composer) {
        // Reads the array from the composition's context resources on each call; every sign index
        // above points into it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getStringArray(R.array.zodiac_signs);
    }
}
