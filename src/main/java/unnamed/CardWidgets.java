package unnamed;

import com.elvelix.app.R;

import kotlin.jvm.functions.Function0;

/** The small parts of the app's cards: the online dot, the like button and the status label. */
public final class CardWidgets {
    private CardWidgets() {
    }

    /** A dot of the given size (mask bit 1: 10 dp), marking who is online or the current session. */
    public static void onlineDot(float size, ModifierList modifier, Composer composer, int changed, int mask) {
        // Mask bit 2 means the modifier was left out. That case, like a null modifier, uses the
        // empty modifier.
        ModifierList base = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1268347912);
        // Mask bit 1 means the size was left out, so the dot is 10 dp.
        composer.beginNode("dot", androidx.compose.foundation.layout.SizeKt.size(base, (mask & 1) != 0 ? 10.0F : size));
        composer.end(true);
        composer.end(false);
    }

    /**
     * The card's like button: "Like" while it can be sent; once done (the profile is liked) it shows "Liked" and is
     * not offered again.
     */
    public static void actionButton(int changed, Composer composer, Function0 onClick, ModifierList modifier,
            boolean done) {
        composer.startReplaceGroup(-1268347913);
        UiNode node = composer.beginNode("button", modifier);
        node.onClick = onClick;
        // The button is disabled once the profile is liked, so a like cannot be sent twice from
        // it.
        node.enabled = !done;
        node.text = StringResources.string(done ? R.string.catalog_liked : R.string.catalog_like, composer);
        composer.end(true);
        composer.end(false);
    }

    /** The profile's status line on its photo. */
    public static void statusLabel(int changed, int mask, Composer composer, ModifierList modifier, String status) {
        // The label is white so it can be read on the photo.
        TextKt.Text(status, modifier, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                131064);
    }
}
