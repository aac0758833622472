/*
 * Composable functions that each open a restart group under a fixed key and fold per-parameter
 * change flags into a dirty bitmask. Each runs its body only when an input changed or skipping is
 * not allowed, and otherwise calls skipToGroupEnd. Values built inside are cached in the
 * composer's remembered slots, with Remembered.EMPTY marking an unfilled slot, and are rebuilt
 * only when their inputs change. Each function ends by attaching a restarter that holds its
 * arguments, so the group can be run again with the same inputs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUtils {

    /**
     * Shared instance that NavigationContent passes to NavHosting.host.
     */
    public static final IndexedLambda DEFAULT_SPACING = new IndexedLambda(14);

    public static final void ProvideContextContent(ViewModelStoreOwner viewModelStoreOwner, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Each parameter takes a two-bit field: 4 or 2 marks the owner as changed or unchanged,
        // and 32 or 16 does the same for content. Here both are always checked, whatever the
        // caller reported in changed.
        int dirty = (composer.changed(viewModelStoreOwner) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // 19 masks bit 1 and both parameters' unchanged bits, and only 18 (both unchanged, bit 1
        // clear) lets the body be skipped. For example, 2 | 16 = 18 may skip, while 4 | 16 = 20
        // masks to 16 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // Below API 28 no context is read and null is used instead. Each branch opens its own
            // group key, so the slot layout differs by branch.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startGroup(-1009462744);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.end(false);
            } else {
                composer.startGroup(-1009413640);
                composer.end(false);
                context = null;
            }
            // The callback is rebuilt on the first run, or when content, the context or the owner
            // (dirty field equal to 4) changes.
            boolean invalid = composer.changedInstance(content) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (invalid || callback == Remembered.EMPTY) {
                callback = new ContextCallback(content, context, viewModelStoreOwner, 9);
                composer.updateRememberedValue(callback);
            }
            EmbeddedView.show(null, null, (Function1) callback, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupRestarter(changed, 8, viewModelStoreOwner, content);
        }
    }

    public static final void StyledAttributeBox(int attributeId, long background, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(attributeId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(background) ? 32 : 16;
        }
        RestartScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean invalid = (dirty & 14) == 4 | composer.changed(context);
            Object it = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (invalid || it == empty) {
                TypedArray attributes = context.obtainStyledAttributes(new int[]{attributeId});
                // -1 is the fallback when the attribute resolves to no resource. The TypedArray is
                // recycled right after the read, since only the id is kept.
                it = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(it);
            }
            int shapeResId = ((Number) it).intValue();
            // the attribute resolves to no resource, so nothing is drawn
            if (shapeResId == -1) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early return still ends the restart group and attaches a restarter; it
                    // passes 0 where the normal end passes 1.
                    endRestartGroup.block = new StyledBoxRestarter(attributeId, changed, 0, background);
                }
                return;
            }
            ImagePainter identifier = PainterResources.painterFor(shapeResId, composer);
            Object tint = composer.rememberedValue();
            // The tint is rebuilt only on the first run or when background was reported changed
            // (field 112 equal to 32). A background of exactly 16L gives no tint filter.
            if ((dirty & 112) == 32 || tint == empty) {
                tint = background == 16L ? null : new TintFilter(background, 5);
                composer.updateRememberedValue(tint);
            }
            TintFilter backgroundTint2 = (TintFilter) tint;
            // Fills the available size with the resolved painter and applies the tint if there is
            // one.
            Boxes.box(androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, LayoutDefaults.FILL), identifier, ContentScales.DEFAULT, 0.0f, backgroundTint2, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledBoxRestarter(attributeId, changed, 1, background);
        }
    }

    public static final void NavigationContent(ViewModelStoreOwner viewModelStoreOwner, ScreenModel aboutVM, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Flag bit 8 here, and bit 64 for aboutVM below, makes the check use changedInstance
            // instead of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModelStoreOwner) : composer.changedInstance(viewModelStoreOwner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(aboutVM) : composer.changedInstance(aboutVM)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 covers bit 1 and the unchanged bits of all three parameters. 146 means all three are
        // unchanged, and that is the only case that may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // When bit 64 is set, aboutVM is compared again here rather than relying on the dirty
            // field alone.
            boolean modelChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(aboutVM));
            Object it = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (modelChanged || it == empty) {
                // The factory wraps a lambda over aboutVM and onBack.
                it = new ViewModelFactory(new FactoryInitializer(new ModelLambda(6, aboutVM, onBack)));
                composer.updateRememberedValue(it);
            }
            ViewModelFactory factory = (ViewModelFactory) it;

            boolean ownerChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(viewModelStoreOwner));
            Object ownerIt = composer.rememberedValue();
            // The owner lambda is cached in its own slot and keyed only on the owner.
            if (ownerChanged || ownerIt == empty) {
                ownerIt = new OwnerLambda(16, viewModelStoreOwner);
                composer.updateRememberedValue(ownerIt);
            }
            Function0 ownerCallback = (Function0) ownerIt;
            ComposableLambda body = ComposableLambdas.composableLambda(1315155414, new NavigationBody(0, aboutVM, viewModelStoreOwner), composer);
            NavHosting.host(factory, ownerCallback, DEFAULT_SPACING, body, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgsRestarter(viewModelStoreOwner, aboutVM, onBack, changed, 6);
        }
    }

    public static final void ThemedContainer(final ModifierList modifier, final ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeTokens theme = Themes.DEFAULT;
            ComposableLambda defaultContent = ComposableDefaults.EMPTY;
            // Content's flag bits move up six places (32 becomes 2048), the modifier's low field
            // is kept, and 432 is added as fixed flags.
            Surfaces.surface(modifier, theme, content, composer, ((dirty << 6) & 7168) | ((dirty & 14) | 432));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestarter(modifier, content, changed, 2);
        }
    }

}
