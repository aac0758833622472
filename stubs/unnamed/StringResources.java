package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI stand-in: stringResource, read from the composition's context (its locale). */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
