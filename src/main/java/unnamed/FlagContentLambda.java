package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable text whose label the flag picks; kind 0: the catalog filter entry, "Girls" when set, else "Boys". */
public final class FlagContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public FlagContentLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only flag chooses the label: true shows the girls entry, false the boys entry. The label
        // is looked up on every composition.
        String label = StringResources.string(flag ? R.string.catalog_filter_girls : R.string.catalog_filter_boys,
                composer);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
