package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** androidx.activity stand-in: SystemBarStyle's default dark-mode check, from the resources' night mode. */
public final class NightModeCheck implements Function1<Object, Object> {
    public static final NightModeCheck instance = new NightModeCheck();

    private NightModeCheck() {
    }

    @Override
    public Object invoke(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
