/*
 * Composes the about screen from a ScreenModel. It shows the title, then the version line when the
 * version is not empty. Next comes a themed container with the network heading and one clickable
 * row per site, each row holding the site's 24-unit icon and its name. A back button follows only
 * when the model has an onBack, which ModelLambda sets.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The about screen's body (kind 0): the app and its version, then the network's sites, each opening its
 * download, in a themed container, and the way back.
 */
public final class NavigationBody implements Function2 {
    public final int kind;
    public final ScreenModel model;
    public final ViewModelStoreOwner owner;

    public NavigationBody(int kind, ScreenModel model, ViewModelStoreOwner owner) {
        this.kind = kind;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The Android context is read here, outside the container, and captured by each row's
        // click action.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CardScreens.title(R.string.about_title, composer);
        if (!model.version.isEmpty()) {
            CardScreens.line(StringResources.format(R.string.about_version, new Object[]{model.version}, composer),
                    composer);
        }
        ComposeUtils.ThemedContainer(EmptyModifier.INSTANCE,
                ComposableLambdas.composableLambda(-1400000003, (Function2) (c, ignored) -> {
                    Composer inner = (Composer) c;
                    CardScreens.line(CardScreens.text(R.string.about_network, inner), inner);
                    for (DatingSiteEntry site : model.sites) {
                        // Each row sits in a movable group keyed by its slug, so a row keeps its
                        // composition state when the site list is reordered.
                        inner.startMovableGroup(-1400000004, site.slug);
                        inner.beginNode(null, new ClickableElement(true, new CardScreens(12, context, site, null)));
                        Boxes.box(androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.foundation.layout.SizeKt.size(
                                EmptyModifier.INSTANCE, 24.0F), PainterResources.painterFor(site.iconRes, inner),
                                ContentScales.DEFAULT, 0.0F, null, 22), inner, 0);
                        CardScreens.line(site.name, inner);
                        // The row node is closed before its movable group, the reverse of the
                        // order they were opened.
                        inner.end(true);
                        inner.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        // Without an onBack, the screen has no back button.
        if (model.onBack != null) {
            CardScreens.button(model.onBack, true, CardScreens.text(R.string.about_back, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
