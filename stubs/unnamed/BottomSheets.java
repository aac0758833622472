package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Material3 stand-in: ModalBottomSheet, its content shown in a sheet; back dismisses it. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, content).
     */
    public static void sheet(Function0 onDismissRequest, ModifierList modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, Object windowInsets, ComposableLambda content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1185400444);
        // Only back dismisses here. Material3's sheet is also dismissed by a tap on the scrim or a
        // swipe down.
        dismissOnBack(onDismissRequest, composer);
        composer.beginNode("sheet", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        // The content's ColumnScope receiver is not read.
        content.invoke(ScopeArg.INSTANCE, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** While composed, back runs onDismissRequest (a popup's or sheet's dismissal). */
    static void dismissOnBack(Function0 onDismissRequest, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ComposeSupport.disposableEffect(onDismissRequest, scope -> {
            BackCallback back = new BackCallback(true, onDismissRequest::invoke);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addBackCallback(back);
            }
            return DisposableEffectScope.onDispose(() -> {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).removeBackCallback(back);
                }
                return Unit.INSTANCE;
            });
        }, composer);
    }
}
