package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of the app menu: its icon and label; a tap runs onClick. */
public final class DrawerItems {
    private DrawerItems() {
    }

    public static void item(IconVector icon, int labelRes, Function0 onClick, Composer composer, int changed) {
        // The label resource id is the group key. Two entries with the same label would share one
        // key.
        composer.startGroup(labelRes);
        MenuItems.item(ComposableLambdas.composableLambda(-1330006010, new Labels(100, StringResources.string(labelRes, composer)), composer),
                onClick, null, ComposableLambdas.composableLambda(-1330006011, new Labels(101, icon), composer), null, true, null, null,
                composer, 0, 500);
        composer.end(false);
    }
}
