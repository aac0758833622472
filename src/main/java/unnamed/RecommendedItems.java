package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The recommended profiles: kind 3 the row's items (the target is the list), kind 4 one item's card (the target
 * is the item), kind 5 opening that item's profile through onTag.
 */
public final class RecommendedItems implements Function0, Function1, Function3 {
    public final int kind;
    public final Function1 onTag;
    public final Object target;

    public RecommendedItems(int kind, Function1 onTag, Object target) {
        this.kind = kind;
        this.onTag = onTag;
        this.target = target;
    }

    /**
     * Kind 5: target must be a CatalogItem, and a tap hands its id to onTag.
     */
    @Override
    public final Object invoke() {
        onTag.invoke(((CatalogItem) target).getId());
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: target must be the list. Each item is keyed by its id, so two items with the same id
     * in one row clash.
     */
    @Override
    public final Object invoke(Object scope) {
        for (Object item : (List) target) {
            LazyListScope.item((LazyListScope) scope, ((CatalogItem) item).getId(), new ComposableLambda(-1206425932, new RecommendedItems(4, onTag, item), true),
                    2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: draws one card, whose click is a kind 5 copy over the same onTag and item.
     */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ProfileUi.showCatalogItem((CatalogItem) target, new RecommendedItems(5, onTag, target), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
