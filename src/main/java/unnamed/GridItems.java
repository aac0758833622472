/*
 * Adds one lazy-list item for each person in the people screen's current state. Each item is keyed
 * by the person's id and is drawn by ItemContent kind 0, which gets onOpenProfile as its callback.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: the search grid's content, one card per person found; a card opens the person's profile. */
public final class GridItems implements Function1 {
    public final MutableState state;
    public final ViewModelRef vm;
    public final Function1 onOpenProfile;
    public final int kind;

    public GridItems(MutableState state, ViewModelRef vm, Function1 onOpenProfile, int kind) {
        this.state = state;
        this.vm = vm;
        this.onOpenProfile = onOpenProfile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The state is read each time the scope is filled, so the grid follows the latest people
        // list; an empty list adds no items.
        List people = ((PeopleUiState) state.getValue()).people;
        for (Object person : people) {
            CatalogItem item = (CatalogItem) person;
            LazyListScope.item((LazyListScope) scope, item.getId(), new ComposableLambda(-1330003002, new ItemContent(0, item, onOpenProfile), false), 2);
        }
        return Unit.INSTANCE;
    }
}
