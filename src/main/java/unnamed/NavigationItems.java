/*
 * Supplies the app's navigation entries and three composable rows for the navigation UI: a version
 * card, a single navigation entry, and a theme switcher. The static initializer fills mainNavItems
 * and authNavItems once, in a fixed order, and fills several static icon caches along the way.
 * NavItemRow draws one NavItem from those lists and highlights it when selected. ThemeSetting
 * reads the shared ThemeController and builds a tap handler aimed at the next mode in a three-step
 * cycle. VersionInfo gets a VersionViewModel from the nearest ViewModelStoreOwner, starts a
 * version-check effect and hands the collected state to its content lambda. Each composable opens
 * a restart group, runs or skips its body based on change flags, and registers a restart block so
 * it can be recomposed alone with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.elvelix.app.R;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NavigationItems {
    /**
     * Sixteen entries, built once in the static initializer and ordered from home to profile. The
     * list comes from CollectionsKt.build, so it is read-only.
     */
    public static final List mainNavItems;
    /**
     * Login, register and blog, plus language when more than one language was available at class
     * initialization, so three or four entries. Also read-only.
     */
    public static final List authNavItems;

    /**
     * Draws the version card. uaGameAvailable, uaGameTabId, onUaGameTitleVisible and onUaGameClick
     * are forwarded to VersionInfoContent, while uaGameAvailable2 only reaches the restart block.
     * $changed holds the caller's change flags and is merged into $dirty.
     */
    public static final void VersionInfo(int $changed, Composer $composer, Function0 uaGameAvailable2, Function0 onUaGameClick, Function1 onUaGameTitleVisible, String uaGameTabId, boolean uaGameAvailable) {
        $composer.startRestartGroup(1276589615);
        // Each tracked argument has a pair of bits. A changed value sets the higher bit (4, 32,
        // 256, 16384) and an unchanged value sets the lower one (2, 16, 128, 8192). changed is
        // used for the boolean and the String, and changedInstance is used for the function
        // objects, which compares by identity.
        int $dirty = $changed | ($composer.changed(uaGameAvailable) ? 4 : 2) | ($composer.changed(uaGameTabId) ? 32 : 16) | ($composer.changedInstance(onUaGameTitleVisible) ? 256 : 128) | ($composer.changedInstance(onUaGameClick) ? 16384 : 8192);
        // 0x2093 keeps bit 0 and the four unchanged bits. When every tracked argument is unchanged
        // and bit 0 is clear, $dirty & 0x2093 is 2+16+128+8192 = 8338, so the second argument is
        // false and the composer may skip. If uaGameTabId changes, 32 replaces 16, the result is
        // 8322, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2093) != 8338)) {
            // The context serves the package lookup below and is also captured by the
            // version-check effect and the content lambda.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The remembered slot holds EMPTY only on the first composition at this position. So
            // the package lookup runs once, its result survives recompositions, and it is not
            // re-read while this call site stays composed.
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (cached == empty) {
                Object versionName;
                try {
                    // getPackageInfo throws when the package name cannot be found. Any Throwable
                    // is caught and wrapped in Result.Failure rather than propagated, so a failed
                    // lookup never ends the composition here.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = new Result.Failure(th);
                }
                // Falls back to an empty string when the package info can't be read
                cached = (String) (versionName instanceof Result.Failure ? null : versionName);
                // Covers both a failed lookup and a package whose versionName is itself null, so
                // appVersion is never null.
                if (cached == null) {
                    cached = "";
                }
                $composer.updateRememberedValue(cached);
            }
            String appVersion = (String) cached;
            // The repository comes from whichever AppContainer is provided above this call through
            // AppLocals.container. That container therefore decides where the view model's data
            // comes from.
            AppRepository repository = ((AppContainer) $composer.consume(AppLocals.container)).repository();
            // A fresh factory is built on every pass through the body. It registers a single
            // initializer, for VersionViewModel, backed by RepositoryInitializer with the
            // repository.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            RepositoryInitializer initializer = new RepositoryInitializer(repository, 1);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(VersionViewModel.class), initializer);
            ViewModelProvider.Factory factory = builder.build();
            // The owner decides which ViewModelStore the view model lives in, so callers under
            // different owners get separate VersionViewModel instances.
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            // Without an owner there is no store for the view model. ErrorUtils.illegalState is
            // called with a message naming LocalViewModelStoreOwner, and the method returns.
            if (owner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory pass their default creation
            // extras along. Any other owner gets the empty extras instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            VersionViewModel viewModel = (VersionViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(VersionViewModel.class), owner, factory, extras, $composer);
            StateFlow checkingFlow = viewModel.isChecking;
            // Each flow's current value seeds its State. The first frame therefore already shows
            // the latest isChecking and isNewVersionAvailable values rather than a default.
            State isChecking = StateCollectors.collectAsState(checkingFlow, checkingFlow.getValue(), $composer, 0, 0);
            StateFlow newVersionFlow = viewModel.isNewVersionAvailable;
            State isNewVersionAvailable = StateCollectors.collectAsState(newVersionFlow, newVersionFlow.getValue(), $composer, 0, 0);
            // The non-short-circuit | makes both changedInstance calls run every time, so each
            // records its comparison. The effect lambda is rebuilt only when the view model or the
            // context is a different instance from the previous composition.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new VersionCheckEffect(viewModel, context, null, 0);
                $composer.updateRememberedValue(effect);
            }
            // The effect key is the constant Unit.INSTANCE, so the key itself never differs
            // between recompositions.
            ComposeSupport.launchedEffect($composer, (Function2) effect, Unit.INSTANCE);
            // The card uses the palette's surface color. The content lambda captures the ua-game
            // arguments, appVersion, context, the view model and both State holders. Passing the
            // State objects instead of their values means isChecking and isNewVersionAvailable are
            // read inside the content rather than here.
            DepositBottomSheetKt.surface(1572864, ((Palette) $composer.consume(PaletteLocals.palette)).surface, 0L,
                    ComposableLambdas.composableLambda(1646474507, new VersionInfoContent(uaGameAvailable, appVersion, onUaGameTitleVisible, onUaGameClick, uaGameTabId, isChecking, context, viewModel, isNewVersionAvailable), $composer), $composer, null, null, null);
        } else {
            // Reached when the flags allow skipping. The group's previous output is kept
            // unchanged.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its block captures the
        // arguments together with the original $changed so VersionInfo can be called again with
        // them.
        RestartScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            it2.block = new VersionInfoRestart(uaGameAvailable, uaGameTabId, onUaGameTitleVisible, uaGameAvailable2, onUaGameClick, $changed);
        }
    }

    /**
     * Draws one navigation entry as a full-width rounded row with an icon and a label. selected
     * switches both the background and the content color, and onClick fires on a tap anywhere
     * inside the padded row.
     */
    public static final void NavItemRow(NavItem navItem, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-645324576);
        // Same two-bit scheme with three slots: navItem (2/4), selected (16/32) and onClick by
        // identity (128/256).
        int $dirty = $changed | ($composer.changed(navItem) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128, so 146 means nothing changed. A
        // new onClick instance sets 256 instead of 128, which gives 18 under the mask and forces
        // the body to run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long backgroundColor;
            // Each branch opens a replace group with its own key, which keeps the slot table
            // aligned when selected flips. The selected branch reads the palette inside its group.
            if (selected) {
                $composer.startReplaceGroup(-1681622768);
                backgroundColor = ((Palette) $composer.consume(PaletteLocals.palette)).primaryContainer;
                $composer.end(false);
            } else {
                // The unselected branch opens and closes an empty group so its group structure
                // matches the other branch, then uses the constant noBackground.
                $composer.startReplaceGroup(-1681621877);
                $composer.end(false);
                backgroundColor = ColorValues.noBackground;
            }
            long contentColor;
            // Unlike the background groups, these two groups are both closed by the single
            // end(false) after the if.
            if (selected) {
                $composer.startReplaceGroup(-1681619790);
                contentColor = ThemeAccess.colors($composer).onPrimaryContainer;
            } else {
                $composer.startReplaceGroup(-1681618199);
                contentColor = ThemeAccess.colors($composer).onSurface;
            }
            $composer.end(false);
            // Read from the innermost call out: fill the width, pad the outside by 10 and 1, clip
            // to a rounded shape of 12, paint the background inside the clip, make it clickable,
            // then pad the content by 16 and 11. Clipping before the background keeps the
            // highlight rounded. Placing clickable before the inner padding makes the whole padded
            // row respond to taps.
            ModifierList rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(ChatRoomGuard.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 10f, 1f), Shapes.rounded(12f)), backgroundColor, ShapeValues.rectangle), false, null, onClick, 15), 16f, 11f);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Children are placed 16 apart and centered vertically, so the icon and the label
            // share a center line whatever their heights.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.of(new SpacedArrangement(16f, true, new LayoutSpec(6)), alignment, $composer, 54);
            // The compound key hash identifies this position in the composition and is written to
            // the node below.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            ModifierList materialized = ComposerModifiers.materialize($composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // On the first composition a new layout node is created from the factory. Later passes
            // reuse the existing node, and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            LayoutUtils.set($composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            LayoutUtils.set($composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key-hash setter runs only when inserting or when the stored hash differs, which
            // saves a write on ordinary recompositions.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            LayoutUtils.set($composer, UiNodeSetters.setModifier, materialized);
            // The icon is sized 22, has no content description, and is tinted with the same
            // contentColor as the label.
            RenderKt.icon(navItem.icon, null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 22f), contentColor, $composer, 432, 0);
            // labelRes is a string resource id resolved during composition; the NavItem itself
            // stores only the id.
            String label = StringResources.string(navItem.labelRes, $composer);
            TextKt.Text(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer).bodyLarge, $composer, 0, 0, 65530);
            // end(true) closes the node group opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new NavItemRowRestart(navItem, selected, onClick, $changed, 0);
        }
    }

    /**
     * Shows the current theme mode and, on tap, runs a handler built from the controller and the
     * next mode in the cycle. It has no parameters; all of its input comes from the
     * ThemeController composition local.
     */
    public static final void ThemeSetting(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1041778396);
        // With no parameters to compare, the second argument is simply whether $changed has any
        // bit set.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            int label;
            ThemeController themeState = (ThemeController) $composer.consume(ThemeLocals.controller);
            // Ordinals 0, 1 and 2 map to the system, light and dark labels. Any other ordinal
            // calls ErrorUtils.noMatch and returns without drawing.
            switch (themeState.mode().ordinal()) {
                case 0:
                    label = R.string.theme_system;
                    break;
                case 1:
                    label = R.string.theme_light;
                    break;
                case 2:
                    label = R.string.theme_dark;
                    break;
                default:
                    ErrorUtils.noMatch();
                    return;
            }
            ThemeMode nextTheme;
            // A second switch on the same ordinal picks the tap target: 0 goes to LIGHT, 1 to DARK
            // and 2 to SYSTEM. For example, at ordinal 1 the row shows theme_light and the handler
            // is built with DARK.
            switch (themeState.mode().ordinal()) {
                case 0:
                    nextTheme = ThemeMode.LIGHT;
                    break;
                case 1:
                    nextTheme = ThemeMode.DARK;
                    break;
                case 2:
                    nextTheme = ThemeMode.SYSTEM;
                    break;
                default:
                    ErrorUtils.noMatch();
                    return;
            }
            // Uses the same outer padding and rounded clip as NavItemRow but no background, so
            // this row is never highlighted.
            ModifierList rowModifier = ChatRoomGuard.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 10f, 1f), Shapes.rounded(12f));
            // The target mode is compared by its ordinal, as an int. The | operator makes both
            // checks run so that each records its slot.
            boolean invalid$iv = $composer.changedInstance(themeState) | $composer.changed(nextTheme.ordinal());
            Object value$iv = $composer.rememberedValue();
            // Remembering the handler reuses one instance while the controller and the target mode
            // stay the same, so clickable is not handed a new lambda on every recomposition.
            if (invalid$iv || value$iv == Remembered.EMPTY) {
                value$iv = new ArgLambda(4, themeState, nextTheme);
                $composer.updateRememberedValue(value$iv);
            }
            // The inner padding comes after clickable, so, as in NavItemRow, taps anywhere in the
            // padded row reach the handler.
            ModifierList clickableModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(rowModifier, false, null, (Function0) value$iv, 15), 16f, 11f);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.of(new SpacedArrangement(16f, true, new LayoutSpec(6)), alignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            ModifierList materialized = ComposerModifiers.materialize($composer, clickableModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            LayoutUtils.set($composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            LayoutUtils.set($composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            LayoutUtils.set($composer, UiNodeSetters.setModifier, materialized);
            // The node setup above mirrors NavItemRow: a new node is created when inserting,
            // otherwise the existing one is reused, and the key hash is written only when it
            // changed.
            ComposerScope themeIcon = FixedContents.theme();
            LocalKey colorsLocal = PaletteLocals.palette;
            // Both the icon and the text take the palette's onSurface color whatever the current
            // mode is.
            long iconColor = ((Palette) $composer.consume(colorsLocal)).onSurface;
            RenderKt.icon(themeIcon, null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 22f), iconColor, $composer, 432, 0);
            // The text is the settings_theme string, a colon and a space, then the mode label
            // chosen by the first switch.
            TextKt.Text(StringResources.string(R.string.settings_theme, $composer) + ": " + StringResources.string(label, $composer), null, ((Palette) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyLocals.typography)).bodyLarge, $composer, 0, 0, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new LayoutSpec($changed, 3);
        }
    }

    static {
        // Runs once, when the class is initialized. Every entry pairs a string id with a label
        // resource and the icon returned by the call just before it.
        List mainItems = CollectionsKt.createListBuilder();
        ComposerScope homeIcon = OutlinedHomeIcons.homeIcon();
        HomeIcons.rounded();
        // Entries are added in display order, so moving an add call changes where that entry
        // appears.
        mainItems.add(new NavItem("home", R.string.nav_home, homeIcon));
        ComposerScope searchIcon = SearchIcons.icon();
        // Each rounded icon is built once and cached in a static field
        if (SearchIconCache.rounded == null) {
            // The arguments are the name, a default size of 24 by 24 and a viewport of 24 by 24.
            // The boolean before 96 is true only for the two icons whose names start with
            // AutoMirrored, Chat and Login.
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = new PathBuilder(0);
            // Coordinates are in the 24-unit viewport. Relative calls offset from the current
            // point, and each moveTo after a close starts a separate subpath.
            pathBuilder.moveTo(15.5f, 14f);
            pathBuilder.horizontalLineToRelative(-0.79f);
            pathBuilder.lineToRelative(-0.28f, -0.27f);
            pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
            pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -5f, -5.59f, -5.34f);
            pathBuilder.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
            pathBuilder.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
            pathBuilder.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
            pathBuilder.lineToRelative(0.27f, 0.28f);
            pathBuilder.verticalLineToRelative(0.79f);
            pathBuilder.lineToRelative(4.25f, 4.25f);
            pathBuilder.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0f);
            pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0f, -1.49f);
            pathBuilder.lineTo(15.5f, 14f);
            pathBuilder.close();
            // The second subpath runs four curves through (9.5,14), (5,9.5), (9.5,5) and (14,9.5)
            // back to the start, a loop of radius 4.5 around (9.5,9.5).
            pathBuilder.moveTo(9.5f, 14f);
            pathBuilder.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
            pathBuilder.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
            pathBuilder.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
            pathBuilder.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
            pathBuilder.close();
            // Each addPath fills its nodes with a BrushColor of the shared iconColor. build() then
            // turns the collected paths into the cached vector.
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            SearchIconCache.rounded = vectorBuilder.build();
        }
        // The search entry takes its label from search_hint rather than from a nav_ resource.
        mainItems.add(new NavItem("search", R.string.search_hint, searchIcon));
        ComposerScope discoverIcon = DiscoverIcons.icon();
        StateCollectors.roundedDiscover();
        mainItems.add(new NavItem("discover", R.string.nav_discover, discoverIcon));
        ComposerScope catalogIcon = PeopleIcons.people();
        FeedIcons.roundedPeople();
        // The catalog entry is labelled nav_people and shares PeopleIcons.people() with the
        // profile entry at the end of the list.
        mainItems.add(new NavItem("catalog", R.string.nav_people, catalogIcon));
        ComposerScope feedIcon = FeedIcons.feed();
        if (PeopleIcons.roundedDynamicFeed == null) {
            // This icon is assembled from three filled subpaths, each added with its own
            // BrushColor of the same iconColor.
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.DynamicFeed", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = PathShortcuts.moveThenLine(7f, 8f, 7f, 8f);
            pathBuilder.curveTo(6.45f, 8f, 6f, 8.45f, 6f, 9f);
            pathBuilder.verticalLineToRelative(6f);
            pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            pathBuilder.horizontalLineToRelative(8f);
            pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
            pathBuilder.lineToRelative(0f, 0f);
            pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
            pathBuilder.horizontalLineTo(8f);
            pathBuilder.verticalLineTo(9f);
            pathBuilder.curveTo(8f, 8.45f, 7.55f, 8f, 7f, 8f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            BrushColor secondBrushColor = new BrushColor(iconColor);
            PathBuilder secondPathBuilder = new PathBuilder(0);
            secondPathBuilder.moveTo(20f, 3f);
            secondPathBuilder.horizontalLineToRelative(-8f);
            secondPathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            secondPathBuilder.verticalLineToRelative(6f);
            secondPathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            secondPathBuilder.horizontalLineToRelative(8f);
            secondPathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            secondPathBuilder.verticalLineTo(5f);
            secondPathBuilder.curveTo(22f, 3.9f, 21.1f, 3f, 20f, 3f);
            secondPathBuilder.close();
            // Inner subpath from (20,11) to (12,11), up to (12,7), across to (20,7) and back down:
            // an 8 by 4 rectangle inside the outer shape.
            secondPathBuilder.moveTo(20f, 11f);
            secondPathBuilder.horizontalLineToRelative(-8f);
            secondPathBuilder.verticalLineTo(7f);
            secondPathBuilder.horizontalLineToRelative(8f);
            secondPathBuilder.verticalLineTo(11f);
            secondPathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, secondPathBuilder.nodes, 0, secondBrushColor);
            BrushColor thirdBrushColor = new BrushColor(iconColor);
            PathBuilder thirdPathBuilder = PathShortcuts.moveThenLine(3f, 12f, 3f, 12f);
            thirdPathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
            thirdPathBuilder.verticalLineToRelative(6f);
            thirdPathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            thirdPathBuilder.horizontalLineToRelative(8f);
            thirdPathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
            thirdPathBuilder.lineToRelative(0f, 0f);
            thirdPathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
            thirdPathBuilder.horizontalLineTo(4f);
            thirdPathBuilder.verticalLineToRelative(-6f);
            thirdPathBuilder.curveTo(4f, 12.45f, 3.55f, 12f, 3f, 12f);
            thirdPathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, thirdPathBuilder.nodes, 0, thirdBrushColor);
            PeopleIcons.roundedDynamicFeed = vectorBuilder.build();
        }
        mainItems.add(new NavItem("activity-feed", R.string.nav_feed, feedIcon));
        ComposerScope collectionsIcon = CollectionIcons.icon();
        RoundedCollectionIcons.icon();
        mainItems.add(new NavItem("collections", R.string.nav_collections, collectionsIcon));
        ComposerScope chatsIcon = ChatIcons.chats();
        if (AuthIcons.roundedChat == null) {
            // The autoMirror flag is true here, matching the AutoMirrored prefix in the name.
            VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.Chat", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = PathShortcuts.moveThenLine(20f, 2f, 4f, 2f);
            pathBuilder.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f);
            pathBuilder.lineTo(2f, 22f);
            pathBuilder.lineToRelative(4f, -4f);
            pathBuilder.horizontalLineToRelative(14f);
            pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            pathBuilder.lineTo(22f, 4f);
            pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            pathBuilder.close();
            pathBuilder.moveTo(7f, 9f);
            pathBuilder.horizontalLineToRelative(10f);
            pathBuilder.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f);
            pathBuilder.lineTo(7f, 11f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
            PathShortcuts.closeMoveThenLine(pathBuilder, 13f, 14f, 7f, 14f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
            pathBuilder.horizontalLineToRelative(6f);
            pathBuilder.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f);
            PathShortcuts.closeMoveThenLine(pathBuilder, 17f, 8f, 7f, 8f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
            pathBuilder.horizontalLineToRelative(10f);
            pathBuilder.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            AuthIcons.roundedChat = vectorBuilder.build();
        }
        // The chats and messages entries are separate routes with different icons and labels.
        mainItems.add(new NavItem("chats", R.string.nav_chats, chatsIcon));
        ComposerScope messagesIcon = FixedContents.messages();
        ArithmeticUtils.roundedMessages();
        mainItems.add(new NavItem("messages", R.string.chats_messages, messagesIcon));
        ComposerScope publicChatIcon = ForumIcons.icon();
        if (BlogIcons.roundedForum == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Forum", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = new PathBuilder(0);
            pathBuilder.moveTo(20f, 6f);
            pathBuilder.horizontalLineToRelative(-1f);
            pathBuilder.verticalLineToRelative(8f);
            pathBuilder.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f);
            pathBuilder.lineTo(6f, 15f);
            pathBuilder.verticalLineToRelative(1f);
            pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            pathBuilder.horizontalLineToRelative(10f);
            pathBuilder.lineToRelative(4f, 4f);
            pathBuilder.lineTo(22f, 8f);
            pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            PathShortcuts.closeMoveThenLine(pathBuilder, 17f, 11f, 17f, 4f);
            pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            pathBuilder.lineTo(4f, 2f);
            pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            pathBuilder.verticalLineToRelative(13f);
            pathBuilder.lineToRelative(4f, -4f);
            pathBuilder.horizontalLineToRelative(9f);
            pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            BlogIcons.roundedForum = vectorBuilder.build();
        }
        // The public-chat entry is labelled chats_public.
        mainItems.add(new NavItem("public-chat", R.string.chats_public, publicChatIcon));
        ComposerScope likesIcon = PeopleIcons.likes();
        if (FeedIcons.roundedFavorite == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            // The whole icon is a single closed subpath starting at (13.35,20.13).
            PathBuilder pathBuilder = ComposeSupport.startPath(13.35f, 20.13f);
            pathBuilder.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
            pathBuilder.lineToRelative(-0.11f, -0.1f);
            pathBuilder.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2f, 8.28f);
            pathBuilder.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
            pathBuilder.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
            pathBuilder.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
            pathBuilder.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
            pathBuilder.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
            pathBuilder.lineToRelative(-0.1f, 0.09f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            FeedIcons.roundedFavorite = vectorBuilder.build();
        }
        // The likes entry is labelled profile_likes.
        mainItems.add(new NavItem("likes", R.string.profile_likes, likesIcon));
        ComposerScope speedIcon = SpeedIcons.icon();
        if (FeedIcons.roundedBolt == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Bolt", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = PathShortcuts.moveThenLine(10.67f, 21f, 10.67f, 21f);
            pathBuilder.curveToRelative(-0.35f, 0f, -0.62f, -0.31f, -0.57f, -0.66f);
            pathBuilder.lineTo(11f, 14f);
            pathBuilder.horizontalLineTo(7.5f);
            pathBuilder.curveToRelative(-0.88f, 0f, -0.33f, -0.75f, -0.31f, -0.78f);
            pathBuilder.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
            pathBuilder.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
            pathBuilder.horizontalLineToRelative(0f);
            pathBuilder.curveToRelative(0.35f, 0f, 0.62f, 0.31f, 0.57f, 0.66f);
            pathBuilder.lineTo(13.01f, 10f);
            pathBuilder.horizontalLineToRelative(3.51f);
            pathBuilder.curveToRelative(0.4f, 0f, 0.62f, 0.19f, 0.4f, 0.66f);
            pathBuilder.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
            pathBuilder.curveTo(11.07f, 20.89f, 10.88f, 21f, 10.67f, 21f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            FeedIcons.roundedBolt = vectorBuilder.build();
        }
        mainItems.add(new NavItem("speed", R.string.nav_speed, speedIcon));
        ComposerScope rewardsIcon = RewardIcons.rewards();
        // One outer outline followed by two small closed subpaths, one on the left between x 5 and
        // 7 and one on the right between x 17 and 19.
        if (RewardIconCache.roundedEmojiEvents == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.EmojiEvents", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = new PathBuilder(0);
            pathBuilder.moveTo(19f, 5f);
            pathBuilder.horizontalLineToRelative(-2f);
            pathBuilder.verticalLineTo(4f);
            pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
            pathBuilder.horizontalLineTo(8f);
            pathBuilder.curveTo(7.45f, 3f, 7f, 3.45f, 7f, 4f);
            pathBuilder.verticalLineToRelative(1f);
            pathBuilder.horizontalLineTo(5f);
            pathBuilder.curveTo(3.9f, 5f, 3f, 5.9f, 3f, 7f);
            pathBuilder.verticalLineToRelative(1f);
            pathBuilder.curveToRelative(0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
            pathBuilder.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
            pathBuilder.verticalLineTo(19f);
            pathBuilder.horizontalLineTo(8f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
            pathBuilder.verticalLineToRelative(0f);
            pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathBuilder.horizontalLineToRelative(8f);
            pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
            pathBuilder.verticalLineToRelative(0f);
            pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
            pathBuilder.horizontalLineToRelative(-3f);
            pathBuilder.verticalLineToRelative(-3.1f);
            pathBuilder.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
            pathBuilder.curveTo(19.08f, 12.63f, 21f, 10.55f, 21f, 8f);
            pathBuilder.verticalLineTo(7f);
            pathBuilder.curveTo(21f, 5.9f, 20.1f, 5f, 19f, 5f);
            pathBuilder.close();
            pathBuilder.moveTo(5f, 8f);
            pathBuilder.verticalLineTo(7f);
            pathBuilder.horizontalLineToRelative(2f);
            pathBuilder.verticalLineToRelative(3.82f);
            pathBuilder.curveTo(5.84f, 10.4f, 5f, 9.3f, 5f, 8f);
            pathBuilder.close();
            pathBuilder.moveTo(19f, 8f);
            pathBuilder.curveToRelative(0f, 1.3f, -0.84f, 2.4f, -2f, 2.82f);
            pathBuilder.verticalLineTo(7f);
            pathBuilder.horizontalLineToRelative(2f);
            pathBuilder.verticalLineTo(8f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            RewardIconCache.roundedEmojiEvents = vectorBuilder.build();
        }
        // The id is gamification, but the label comes from profile_rewards.
        mainItems.add(new NavItem("gamification", R.string.profile_rewards, rewardsIcon));
        ComposerScope gamesIcon = SportsIcons.gamesIcon();
        if (GamesIconCache.roundedSportsEsports == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.SportsEsports", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = new PathBuilder(0);
            pathBuilder.moveTo(21.58f, 16.09f);
            pathBuilder.lineToRelative(-1.09f, -7.66f);
            pathBuilder.curveTo(20.21f, 6.46f, 18.52f, 5f, 16.53f, 5f);
            pathBuilder.horizontalLineTo(7.47f);
            pathBuilder.curveTo(5.48f, 5f, 3.79f, 6.46f, 3.51f, 8.43f);
            pathBuilder.lineToRelative(-1.09f, 7.66f);
            pathBuilder.curveTo(2.2f, 17.63f, 3.39f, 19f, 4.94f, 19f);
            pathBuilder.horizontalLineToRelative(0f);
            pathBuilder.curveToRelative(0.68f, 0f, 1.32f, -0.27f, 1.8f, -0.75f);
            pathBuilder.lineTo(9f, 16f);
            pathBuilder.horizontalLineToRelative(6f);
            pathBuilder.lineToRelative(2.25f, 2.25f);
            pathBuilder.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
            pathBuilder.horizontalLineToRelative(0f);
            pathBuilder.curveTo(20.61f, 19f, 21.8f, 17.63f, 21.58f, 16.09f);
            pathBuilder.close();
            // Traced from the numbers, this subpath steps through (11,11), (9,11), (9,13), (8,13),
            // (8,11), (6,11), (6,10), (8,10), (8,8), (9,8), (9,10) and (11,10): a plus shape
            // centered at (8.5,10.5).
            pathBuilder.moveTo(11f, 11f);
            pathBuilder.horizontalLineTo(9f);
            pathBuilder.verticalLineToRelative(2f);
            pathBuilder.horizontalLineTo(8f);
            pathBuilder.verticalLineToRelative(-2f);
            pathBuilder.horizontalLineTo(6f);
            pathBuilder.verticalLineToRelative(-1f);
            pathBuilder.horizontalLineToRelative(2f);
            pathBuilder.verticalLineTo(8f);
            pathBuilder.horizontalLineToRelative(1f);
            pathBuilder.verticalLineToRelative(2f);
            pathBuilder.horizontalLineToRelative(2f);
            pathBuilder.verticalLineTo(11f);
            pathBuilder.close();
            // A loop through (15,10), (14,9), (15,8) and (16,9): radius 1 around (15,9). The next
            // subpath repeats the shape around (17,12).
            pathBuilder.moveTo(15f, 10f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            pathBuilder.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
            pathBuilder.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
            pathBuilder.curveTo(16f, 9.55f, 15.55f, 10f, 15f, 10f);
            pathBuilder.close();
            pathBuilder.moveTo(17f, 13f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            pathBuilder.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
            pathBuilder.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
            pathBuilder.curveTo(18f, 12.55f, 17.55f, 13f, 17f, 13f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            GamesIconCache.roundedSportsEsports = vectorBuilder.build();
        }
        mainItems.add(new NavItem("games", R.string.nav_games, gamesIcon));
        ComposerScope walletIcon = ShapeValues.walletIcon();
        if (WalletIconCache.roundedWallet == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.AccountBalanceWallet", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = PathShortcuts.moveThenLine(10f, 16f, 10f, 8f);
            pathBuilder.curveToRelative(0f, -1.1f, 0.89f, -2f, 2f, -2f);
            pathBuilder.horizontalLineToRelative(9f);
            pathBuilder.lineTo(21f, 5f);
            pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            pathBuilder.lineTo(5f, 3f);
            pathBuilder.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f);
            pathBuilder.verticalLineToRelative(14f);
            pathBuilder.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
            pathBuilder.horizontalLineToRelative(14f);
            pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            pathBuilder.verticalLineToRelative(-1f);
            pathBuilder.horizontalLineToRelative(-9f);
            pathBuilder.curveToRelative(-1.11f, 0f, -2f, -0.9f, -2f, -2f);
            pathBuilder.close();
            pathBuilder.moveTo(13f, 8f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
            pathBuilder.verticalLineToRelative(6f);
            pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathBuilder.horizontalLineToRelative(9f);
            pathBuilder.lineTo(22f, 8f);
            pathBuilder.horizontalLineToRelative(-9f);
            pathBuilder.close();
            // A loop of radius 1.5 around (16,12), reached through (14.5,12), (16,10.5) and
            // (17.5,12).
            pathBuilder.moveTo(16f, 13.5f);
            pathBuilder.curveToRelative(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            WalletIconCache.roundedWallet = vectorBuilder.build();
        }
        mainItems.add(new NavItem("wallet", R.string.nav_wallet, walletIcon));
        ComposerScope blogIcon = BlogIcons.blog();
        ComposableLambdas.roundedBlog();
        // The blog entry appears in both lists with the same id and label.
        mainItems.add(new NavItem("blog", R.string.nav_blog, blogIcon));
        ComposerScope profileIcon = PeopleIcons.people();
        FeedIcons.roundedPeople();
        // The last main entry. It reuses the people icon and is labelled nav_me.
        mainItems.add(new NavItem("profile", R.string.nav_me, profileIcon));
        // Frozen here into a read-only list; mainItems is not touched afterwards.
        mainNavItems = CollectionsKt.build(mainItems);
        // This list is filled after mainNavItems, within the same static initializer.
        List authItems = CollectionsKt.createListBuilder();
        ComposerScope loginIcon = AuthIcons.login();
        if (ChatIcons.roundedLogin == null) {
            // The second AutoMirrored icon, so its autoMirror flag is true.
            VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.Login", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            int fillType = VectorDefaults.fillType;
            long iconColor = ColorValues.iconColor;
            BrushColor brushColor = new BrushColor(iconColor);
            PathBuilder pathBuilder = PathShortcuts.moveThenLine(10.3f, 7.7f, 10.3f, 7.7f);
            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0f, 1.4f);
            pathBuilder.lineToRelative(1.9f, 1.9f);
            pathBuilder.horizontalLineTo(3f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
            pathBuilder.verticalLineToRelative(0f);
            pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathBuilder.horizontalLineToRelative(9.2f);
            pathBuilder.lineToRelative(-1.9f, 1.9f);
            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0f, 1.4f);
            pathBuilder.lineToRelative(0f, 0f);
            pathBuilder.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0f);
            pathBuilder.lineToRelative(3.59f, -3.59f);
            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
            pathBuilder.lineTo(11.7f, 7.7f);
            pathBuilder.curveTo(11.31f, 7.31f, 10.69f, 7.31f, 10.3f, 7.7f);
            pathBuilder.close();
            pathBuilder.moveTo(20f, 19f);
            pathBuilder.horizontalLineToRelative(-7f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
            pathBuilder.verticalLineToRelative(0f);
            pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathBuilder.horizontalLineToRelative(7f);
            pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            pathBuilder.verticalLineTo(5f);
            pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            pathBuilder.horizontalLineToRelative(-7f);
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
            pathBuilder.verticalLineToRelative(0f);
            pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
            pathBuilder.horizontalLineToRelative(7f);
            pathBuilder.verticalLineTo(19f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brushColor);
            ChatIcons.roundedLogin = vectorBuilder.build();
        }
        authItems.add(new NavItem("login", R.string.action_sign_in, loginIcon));
        ComposerScope registerIcon = AuthIcons.register();
        ChatIcons.roundedRegister();
        // The register entry takes its label from login_create_account.
        authItems.add(new NavItem("register", R.string.login_create_account, registerIcon));
        ComposerScope authBlogIcon = BlogIcons.blog();
        ComposableLambdas.roundedBlog();
        authItems.add(new NavItem("blog", R.string.nav_blog, authBlogIcon));
        // LanguageOptions.available is read only once, at class initialization, so a later change
        // to it does not add or remove this entry. With one language the auth list has 3 entries;
        // with two or more it has 4.
        if (((List) LanguageOptions.available.getValue()).size() > 1) {
            ComposerScope languageIcon = BlogIcons.language();
            ComposableLambdas.roundedLanguage();
            authItems.add(new NavItem("language", R.string.settings_language, languageIcon));
        }
        // Frozen into a read-only list, just like mainNavItems.
        authNavItems = CollectionsKt.build(authItems);
    }
}
