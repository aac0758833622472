/*
 * Composes one tab per LikesTab constant. The tab equal to the state's current tab is marked
 * selected. Each tab gets a ScreenActions callback of kind 3 bound to the view model and that tab.
 */
package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 16: the likes tabs, matches, received and sent, in the order of LikesTab; a tap selects one. */
public final class TabsContent implements Function2 {
    /**
     * Indexed by LikesTab ordinal, so this array needs one label per constant, in declaration
     * order. An extra constant would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.likes_tab_matches, R.string.likes_tab_received, R.string.likes_tab_sent};

    public final int kind;
    public final LikesHolder vm;
    public final State uiState;

    public TabsContent(int kind, LikesHolder vm, State uiState) {
        this.kind = kind;
        this.vm = vm;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LikesTab current = ((LikesUiState) uiState.getValue()).tab;
        for (LikesTab tab : LikesTab.values()) {
            String label = StringResources.string(LABELS[tab.ordinal()], composer);
            Tabs.tab(tab == current, new ScreenActions(3, vm, tab), null, true,
                    ComposableLambdas.composableLambda(-1330004010 - tab.ordinal(), new Labels(100, label), composer), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
