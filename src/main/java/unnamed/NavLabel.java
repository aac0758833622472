/*
 * Composes the theme entry's label from the NavController's current choice. It joins the "Theme"
 * string, ": " and the choice's name, for example the theme label followed by the dark theme's
 * name.
 */
package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: the app menu's theme entry label, "Theme: " and the current choice. */
public final class NavLabel implements Function2 {
    /**
     * Indexed by NavController.choice(): 0 system, 1 light, 2 dark. A choice outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] NAMES = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};

    public final int kind;
    public final NavController navController;

    public NavLabel(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String mode = StringResources.string(NAMES[navController.choice()], composer);
        Labels.text(StringResources.string(R.string.settings_theme, composer) + ": " + mode, composer);
        return Unit.INSTANCE;
    }
}
