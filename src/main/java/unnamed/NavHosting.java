/*
 * Hosts a screen. It first gets or creates the screen's view model in the owner's ViewModelStore
 * through the factory, under the key "screen". It then composes the body in a node padded by
 * `spacing.kind`. The node and the restart group are closed in the reverse order they were opened.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/** A screen host: the screen's view model put in its owner's store, then the body in a spaced column. */
public final class NavHosting {
    private NavHosting() {
    }

    public static void host(ViewModelFactory factory, Function0 owner, IndexedLambda spacing, ComposableLambda body,
            Composer composer, int changed, int mask) {
        // With the same key, later compositions get the stored instance back from the owner's
        // store instead of a new one.
        ViewModelProvider.Companion.create((ViewModelStoreOwner) owner.invoke(), factory, CreationExtras.Empty.INSTANCE)
                .get("screen", JvmClassMappingKt.getKotlinClass(ViewModel.class));
        composer.startRestartGroup(1315155415);
        composer.beginNode(null, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, spacing.kind));
        body.invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
