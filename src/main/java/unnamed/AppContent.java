package unnamed;

import com.elvelix.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composables, one class whose kind selects the body. Kind 18 is the root that
 * MainActivity shows: the theme and the navigation host.
 */
public final class AppContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AppContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            default: {
                DataSourceProvider container = (DataSourceProvider) first;
                MainActivity activity = (MainActivity) second;
                TextKt.Text(activity.getString(com.elvelix.app.R.string.app_name), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
