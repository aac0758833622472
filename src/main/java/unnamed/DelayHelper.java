package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;

/** The app's state composables: the full-area loading indicator, the message (empty or error) with its action, the spacer. */
public final class DelayHelper {
    private DelayHelper() {
    }

    /** A progress indicator filling the area; $default bit 0: modifier. */
    public static void loading(int changed, int mask, Composer composer, ModifierList modifier) {
        // Mask bit 0 means no modifier was passed, giving the empty modifier. Fill-max-size is
        // appended in both cases.
        ScreenBodies.open(composer, BoxPolicies.of(Alignments.topStart, false),
                ((mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier).then(SizeKt.FillWholeMaxSize));
        ChatRoomGuard.loadingIndicator(null, composer, 0);
        composer.end(true);
    }

    /**
     * A message filling the area: an optional icon, the title, an optional subtitle and an optional button.
     * $default bits: 1 subtitle, 2 action label, 3 action, 4 icon, 5 modifier.
     */
    public static void message(String title, String subtitle, String actionLabel, Function0 onAction, Object icon,
            ModifierList modifier, Composer composer, int changed, int mask) {
        // Mask bit n marks parameter n as defaulted: 2 subtitle, 4 label, 8 action, 16 icon, 32
        // modifier. Title, parameter 0, has no default.
        subtitle = (mask & 2) != 0 ? null : subtitle;
        actionLabel = (mask & 4) != 0 ? null : actionLabel;
        onAction = (mask & 8) != 0 ? null : onAction;
        icon = (mask & 16) != 0 ? null : icon;
        modifier = (mask & 32) != 0 ? EmptyModifier.INSTANCE : modifier;
        // Children are spaced 8 apart, and the filled area is padded by 24 on every side.
        ScreenBodies.open(composer, ColumnPolicies.of(new Spacing(8f, true, new SpacingAlignment(6)), Alignments.startHorizontal,
                composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxSize), 24f));
        // Each branch has its own group key, so a present icon and an absent one are told apart.
        composer.startGroup(icon == null ? -1330005001 : -1330005002);
        if (icon != null) {
            // The icon must be a ComposerScope, or this cast throws.
            RenderKt.icon((ComposerScope) icon, null, null, 0L, composer, 0, 4);
        }
        composer.end(false);
        Labels.text(title, composer);
        composer.startGroup(subtitle == null ? -1330005003 : -1330005004);
        if (subtitle != null) {
            Labels.text(subtitle, composer);
        }
        composer.end(false);
        // The button shows only when both label and action are given. Either one alone shows
        // nothing.
        composer.startGroup(actionLabel == null || onAction == null ? -1330005005 : -1330005006);
        if (actionLabel != null && onAction != null) {
            Buttons.filledButton(onAction, null, true, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1330005007, new Labels(100, actionLabel), composer), composer, 0, 506);
        }
        composer.end(false);
        // Closes the column opened above, after the three optional groups.
        composer.end(true);
    }

    /** Spacer(modifier.size(size)); $default bit 1: modifier. */
    public static void spacer(float size, ModifierList modifier, Composer composer, int changed, int mask) {
        // Here the modifier is parameter 1, so its default bit is mask 2.
        ScreenBodies.open(composer, BoxPolicies.of(Alignments.topStart, false),
                (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
