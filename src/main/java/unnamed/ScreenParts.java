package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elvelix.app.R;

import kotlin.jvm.functions.Function0;

/** The landing page's parts, and the app menu's fixed labels and icons (ComposableSingletons). */
public final class ScreenParts {
    /** The app menu's theme entry icon. */
    public static final ComposableLambda toggleIcon = new ComposableLambda(-1330006001, new Labels(5), false);
    /** The app menu's sign-out entry icon. */
    public static final ComposableLambda exitIcon = new ComposableLambda(-1330006002, new Labels(6), false);
    /** The app menu's sign-out entry label. */
    public static final ComposableLambda exitLabel = new ComposableLambda(-1330006003, new Labels(7), false);

    private ScreenParts() {
    }

    /** The app's name, with the language button (onBack) and the sign-up button (onAction). */
    public static void header(Function0 onBack, Function0 onAction, Composer composer, int changed) {
        // Opens a full-width row. Every open needs its own composer.end(true), so this one is
        // closed by the last line of header.
        ScreenBodies.open(composer, RowPolicies.of(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54), SizeKt.FillWholeMaxWidth);
        Labels.text(StringResources.string(R.string.app_name, composer), composer);
        button(onBack, R.string.settings_language, -1330006004, composer);
        button(onAction, R.string.anon_join, -1330006005, composer);
        // Closes the row opened at the top. Without it, the opens and ends no longer pair up for
        // whatever comes next.
        composer.end(true);
    }

    public static void topSpacer(int changed, Composer composer) {
        DelayHelper.spacer(8f, null, composer, 6, 2);
    }

    /** The get-started button, which signs up. */
    public static void startButton(Function0 onAction, Composer composer, int changed) {
        // The label text is resolved here in the caller's composition and handed to the button
        // content as a fixed string.
        Buttons.filledButton(onAction, SizeKt.FillWholeMaxWidth, true, null, null, null, null, null,
                ComposableLambdas.composableLambda(-1330006006, new Labels(100, StringResources.string(R.string.anon_get_started, composer)), composer),
                composer, 0, 504);
    }

    /** A feature: its icon, title and text. */
    public static void featureRow(FeatureItem item, Composer composer, int changed) {
        // Icon and text column sit 12 apart, both centred on the row's vertical axis.
        ScreenBodies.open(composer, RowPolicies.of(new Spacing(12f, true, new SpacingAlignment(6)), Alignments.centerVertically, composer, 54), SizeKt.FillWholeMaxWidth);
        RenderKt.icon(item.icon, null, null, item.color, composer, 0, 4);
        ScreenBodies.open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0), EmptyModifier.INSTANCE);
        Labels.text(item.title, composer);
        Labels.text(item.text, composer);
        // Two ends in the reverse order of the two opens: first the title and text column, then
        // the row.
        composer.end(true);
        composer.end(true);
    }

    /** The continue button, which signs up. */
    public static void continueButton(Function0 onAction, Composer composer, int changed) {
        button(onAction, R.string.anon_continue, -1330006007, composer);
    }

    public static void bottomSpacer(int changed, Composer composer) {
        DelayHelper.spacer(16f, null, composer, 6, 2);
    }

    /**
     * Shared by the header's buttons and the continue button. Each caller passes its own key, so
     * the content lambdas never share one.
     */
    private static void button(Function0 onClick, int label, int key, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(key, new Labels(100, StringResources.string(label, composer)), composer), composer, 0, 510);
    }
}
