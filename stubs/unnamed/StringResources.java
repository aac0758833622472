package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose stand-in: stringResource, read from LocalContext's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** Same as string. */
    public static String get(int id, Composer composer) {
        return string(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }
}
