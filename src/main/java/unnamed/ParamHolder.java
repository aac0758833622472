/*
 * One class serves four Compose roles chosen by kind, with first and second carrying the states or
 * callbacks that role needs. As a Function2 it does one of three things. It recalls section with a
 * title and content (kind 8). It runs a submit callback and then hides the dialog (kind 9). For
 * any other kind it draws the report reasons as filter chips plus a comment field. As a Function3
 * it draws the overflow menu's report item.
 */
package unnamed;

import androidx.compose.material3.ChipKt;

import com.elvelix.app.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The report's pieces: kind 7 the report dialog's text (the reasons and the comment field), kind 9 its submit
 * (hands the reason and comment on and hides the dialog), kind 10 the overflow menu's items, and kind 8 section's
 * restart block.
 */
public final class ParamHolder implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ParamHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // Only the section constructor sets real flags, and only the kind 8 path reads them.
        this.flags = 0;
    }

    /** section's restart block (kind 8) for a title and its content. */
    public ParamHolder(int flags, int kind, String title, ComposableLambda content) {
        this.kind = kind;
        this.first = title;
        this.second = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 8:
                // a is the composer handed in on the call; b is not read here. The saved flags are
                // passed on with their lowest bit set.
                ProfileUi.section((String) first, (ComposableLambda) second, (Composer) a, flags | 1);
                break;
            // The submit callback runs before the dialog's state is set to false. If the callback
            // throws, the dialog stays visible.
            case 9:
                ((Function2) first).invoke(a, b);
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            default: {
                Composer composer = (Composer) a;
                MutableState selected = (MutableState) first;
                MutableState comment = (MutableState) second;
                // One chip is drawn per reason. Each reason is a Pair of a key and a string
                // resource id. A chip is shown selected when its key equals the selected state's
                // value. Clicking it stores that key, so clicking the selected chip again keeps it
                // selected.
                for (Object item : ProfileUi.reportReasons) {
                    Pair reason = (Pair) item;
                    // The pair's second element is cast to Integer and resolved as a string
                    // resource for the current composition.
                    String label = StringResources.string((Integer) reason.getSecond(), composer);
                    ChipKt.FilterChip(reason.getFirst().equals(selected.getValue()), () -> {
                        selected.setValue(reason.getFirst());
                        return Unit.INSTANCE;
                    }, new ComposableLambda(-1466271254, new ToggleContent(9, label), false), null, true, null, null, null, null,
                            null, null, null, composer, 0, 0, 4088);
                }
                // The comment field reads the comment state and writes each edit back whole, so
                // the state always holds the full text typed so far.
                TextFields.outlinedField((String) comment.getValue(), value -> {
                    comment.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false, null, new ComposableLambda(-1466271255, new ToggleContent(9,
                        StringResources.string(R.string.report_comment, composer)), false), null, null, null, null, false, null,
                        null, null, false, 3, 0, null, null, composer, 0, 0, 8224696);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The overflow menu's items (kind 10): Report closes the menu and shows the report dialog. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableState menuExpanded = (MutableState) first;
        MutableState reportVisible = (MutableState) second;
        // The click first collapses the menu and then shows the report dialog.
        MenuItems.item(new ComposableLambda(-1466271256, new ToggleContent(9, StringResources.string(R.string.profile_report, composer)),
                false), () -> {
                    menuExpanded.setValue(Boolean.FALSE);
                    reportVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, composer, 0, 508);
        return Unit.INSTANCE;
    }
}
