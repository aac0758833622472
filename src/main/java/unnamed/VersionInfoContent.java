/*
 * Composable body of the version footer. It always shows the formatted installed version, then
 * reads the two states in order, so checking takes precedence over the update entry. With neither
 * state set, nothing more is drawn. The update entry is a clickable text whose click reads the
 * view model's latest info and opens its APK address.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvelix.android.core.model.MobileAppInfo;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The version footer's content: the installed version, then "checking" while the check runs, or an
 * update entry that opens the published APK when a newer version exists. The "UA game" values are
 * carried for the caller; the footer shows nothing for them.
 */
public final class VersionInfoContent implements Function2 {
    public final boolean uaGameAvailable;
    public final String appVersion;
    public final Function1 onUaGameTitleVisible;
    public final Function0 onUaGameClick;
    public final String uaGameTabId;
    public final State isChecking;
    public final Context context;
    public final VersionViewModel viewModel;
    public final State isNewVersionAvailable;

    public VersionInfoContent(boolean uaGameAvailable, String appVersion, Function1 onUaGameTitleVisible,
            Function0 onUaGameClick, String uaGameTabId, State isChecking, Context context,
            VersionViewModel viewModel, State isNewVersionAvailable) {
        this.uaGameAvailable = uaGameAvailable;
        this.appVersion = appVersion;
        this.onUaGameTitleVisible = onUaGameTitleVisible;
        this.onUaGameClick = onUaGameClick;
        this.uaGameTabId = uaGameTabId;
        this.isChecking = isChecking;
        this.context = context;
        this.viewModel = viewModel;
        this.isNewVersionAvailable = isNewVersionAvailable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResources.format(R.string.nav_version, new Object[]{appVersion}, composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Unboxing assumes the state holds a non-null Boolean; a null value would throw
        // NullPointerException.
        if ((Boolean) isChecking.getValue()) {
            TextKt.Text(StringResources.string(R.string.nav_version_checking, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if ((Boolean) isNewVersionAvailable.getValue()) {
            // The latest info is read at click time, not at composition. It is used without a null
            // test, which relies on VersionViewModel.check storing latest before it sets the
            // new-version flag this branch depends on.
            Function0 openApk = () -> {
                MobileAppInfo latest = viewModel.getLatest();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(latest.getApkUrl()));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when this context is not an
                // activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            // A new click lambda and clickable modifier are built each time this branch composes.
            TextKt.Text(StringResources.string(R.string.nav_version_update, composer),
                    androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, openApk, 0), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
