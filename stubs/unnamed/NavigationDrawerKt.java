package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Material3 stand-in: ModalNavigationDrawer. While the drawer is open its content comes first (it covers
 * the screen) as a "drawer" node, and back closes it; the screen's content stays composed behind it.
 */
public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    public static void ModalNavigationDrawer(Function2 drawerContent, DrawerHolder drawerState, Function2 content,
            Composer composer) {
        composer.startReplaceableGroup(1937148373);
        Object handler = composer.rememberedValue();
        if (handler == Remembered.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            handler = new BackHandler(context, new BackCallback(false, drawerState::close));
            composer.updateRememberedValue(handler);
        }
        ((BackHandler) handler).callback.setEnabled(drawerState.isOpen());
        composer.startReplaceableGroup(-1620215498);
        if (drawerState.isOpen()) {
            composer.beginNode("drawer", null);
            drawerContent.invoke(composer, 0);
            composer.end(true);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1620214113);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** BackHandler: a back callback registered with the activity while it stays in the composition. */
    static final class BackHandler implements RememberObserver {
        final BackCallback callback;
        private final BaseActivity activity;

        BackHandler(Context context, BackCallback callback) {
            this.callback = callback;
            this.activity = context instanceof BaseActivity ? (BaseActivity) context : null;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addBackCallback(callback);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackCallback(callback);
            }
        }
    }
}
