/*
 * Compose UI for the membership screen and its parts. MembershipScreen builds a view model from
 * the provided data source, collects its load and promo state, and shows one of three things: a
 * loading indicator, an error panel with retry, or, once data is loaded, a lazy list. That list's
 * content lambda captures the data, the view model and several remembered states. The other
 * composables draw single cards and rows from membership model objects. Each composable starts a
 * restart group, asks shouldExecute whether to run its body or skip to the group end, and on exit
 * gives any restart scope a lambda holding its arguments.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;
import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.app.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public abstract class MembershipScreens {
    /**
     * The eight promo error codes; MembershipScreen keys its localized promo messages by exactly
     * these strings.
     */
    public static final Set promoErrorCodes = SetsKt.setOf(new String[]{"already_used", "not_found", "invalid_code", "invalid", "not_applicable", "not_started", "expired", "exhausted"});

    /**
     * Wraps the membership data in a full-width card tinted with the palette's card color; the
     * body is a composable lambda under a fixed key and is given the data.
     */
    public static final void MembershipCard(MembershipData data, Composer composer, int i) {
        composer.startRestartGroup(-2126376547);
        // Bit value 4 means the data changed by instance and 2 means unchanged, OR'd with the
        // caller's flags. With i = 0, changed data gives 4, so (4 & 3) != 2 holds; unchanged data
        // gives 2, so the test fails and the composer may skip.
        int dirty = (composer.changedInstance(data) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cards.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, ComposeSupport.cardColors(((Palette) composer.consume(PaletteLocals.palette)).cardColor, 0L, composer, 0, 14), null,
                    ComposableLambdas.composableLambda(1516139919, new MembershipCardBody(data, 0), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When the composer returns a restart scope, it gets a lambda capturing data and i. The
        // index is 16 here, where DailyRow uses 18 and FeatureRow uses 17.
        if (scope != null) {
            scope.block = new IndexedRestartLambda(data, i, 16);
        }
    }

    /**
     * Draws one daily usage row: a column holding a label-and-value row, then a progress bar
     * unless the row is unlimited, then a caption when the message is not blank.
     */
    public static final void DailyRow(MembershipDailyRow row, Composer composer, int i) {
        composer.startRestartGroup(-630740011);
        // Uses changed, an equality check, rather than changedInstance; bit value 4 means the row
        // changed.
        int dirty = i | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Outer column: children spaced 4 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(6)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierList modifier = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
            UiNodeCompanionHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // Node protocol shared by every node emitted in this file: create a node while
            // inserting, otherwise reuse the existing one. Then set measure policy, locals,
            // compound hash and modifier in that order; the matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setCompoundHash = UiNodeSetters.setCompoundHash;
            // The compound hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateCompoundHash(hashCode, composer, hashCode, setCompoundHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row spans the full width and pushes label and value to opposite ends,
            // centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierList rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                ComposeOutlines.updateCompoundHash(rowHashCode, composer, rowHashCode, setCompoundHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            TextViews.text(row.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 65534);
            String str;
            // Unlimited rows show a localized string inside its own group. Other rows open and
            // close an empty group so both branches keep the same group structure, then show used
            // / limit; for example, used 3 and limit 10 give "3 / 10".
            if (row.getUnlimited()) {
                str = ComposeOutlines.groupString(composer, -1401797854, R.string.membership_limit_unlimited, composer, false);
            } else {
                composer.startReplaceGroup(-1401796053);
                composer.end(false);
                str = row.getUsed() + " / " + row.getLimit();
            }
            FontWeightSpec weight = FontWeightSpec.medium;
            TextStyleSpec style = ThemeAccess.typography(composer).bodyStyle;
            long color;
            // Value color rule: accent when unlimited, error color when status equals "reached",
            // normal text color otherwise. Unlimited wins even if the status is "reached".
            if (row.getUnlimited()) {
                composer.startReplaceGroup(-1401788587);
                color = BrandTheme.colors(composer).accentColor;
                composer.end(false);
            } else if (Intrinsics.areEqual(row.getStatus(), "reached")) {
                composer.startReplaceGroup(-1401786028);
                color = ThemeAccess.colors(composer).errorColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1401784104);
                color = ThemeAccess.colors(composer).textColor;
                composer.end(false);
            }
            TextViews.text(str, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
            // Ends the inner row so the bar and caption sit below it in the column.
            composer.end(true);
            if (!row.getUnlimited()) {
                composer.startReplaceGroup(1124164905);
                // (dirty & 0xe) == 4 holds only when the row was reported changed. In that case
                // the remembered progress lambda is rebuilt for the new row; otherwise the cached
                // one is reused.
                int rowChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object progress = composer.rememberedValue();
                if (rowChanged != 0 || progress == Remembered.EMPTY) {
                    progress = new ProgressLambda(21, row);
                    composer.updateRememberedValue(progress);
                }
                Function0 progressFunction = (Function0) progress;
                // The bar is full width and 6 high, clipped with a corner radius of 3, half its
                // height, so its ends are fully rounded.
                ModifierList barModifier = ChatRoomGuard.clip(androidx.compose.foundation.layout.SizeKt.height(fillWidth, 6.0F), Shapes.rounded(3.0F));
                long barColor;
                // Each branch opens a group, and the single end after the if closes whichever one
                // ran.
                if (Intrinsics.areEqual(row.getStatus(), "reached")) {
                    composer.startReplaceGroup(1144650192);
                    barColor = ThemeAccess.colors(composer).errorColor;
                } else {
                    composer.startReplaceGroup(1144651378);
                    barColor = ThemeAccess.colors(composer).primaryColor;
                }
                composer.end(false);
                ProgressIndicators.linear(progressFunction, barModifier, barColor, 0L, 0, 0.0F, null, composer, 0, 120);
            } else {
                // Unlimited rows get an empty group in place of the bar; the same key is used for
                // the empty caption group below.
                composer.startReplaceGroup(1105409719);
            }
            composer.end(false);
            // Whitespace-only messages count as blank and produce no caption.
            if (!StringsKt.isBlank(row.getMessage())) {
                composer.startReplaceGroup(1124541989);
                String message = row.getMessage();
                TextStyleSpec captionStyle = ThemeAccess.typography(composer).captionStyle;
                TextViews.text(message, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1105409719);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(row, i, 18);
        }
    }

    /**
     * Draws one feature row: the label on the left and, on the right, a status label followed by
     * an icon. The icon is a check when enabled and a lock when not; label and icon are both
     * tinted accent or muted to match.
     */
    public static final void FeatureRow(MembershipFeatureRow row, Composer composer, int i) {
        composer.startRestartGroup(1590595322);
        int dirty = i | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierList modifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodeCompanionHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setCompoundHash = UiNodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateCompoundHash(hashCode, composer, hashCode, setCompoundHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            String label = row.getLabel();
            LocalKey typographyLocal = TypographyLocals.typography;
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            // The status cluster sits in its own row, with items spaced 6 apart and centered
            // vertically.
            RowPolicy statusPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(6)), centerVertically, composer, 54);
            int statusHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierList statusModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composer, setLocals, statusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusHashCode)) {
                ComposeOutlines.updateCompoundHash(statusHashCode, composer, statusHashCode, setCompoundHash);
            }
            NodeUpdater.set(composer, setModifier, statusModifier);
            String statusLabel = row.getStatusLabel();
            TextStyleSpec labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            long statusColor;
            // Distinct group keys per branch let the composer tell the enabled and disabled color
            // paths apart.
            if (row.getEnabled()) {
                composer.startReplaceGroup(-2120336680);
                statusColor = ((BrandColors) composer.consume(BrandTheme.localColors)).accentColor;
            } else {
                composer.startReplaceGroup(-2120335454);
                statusColor = ((Palette) composer.consume(PaletteLocals.palette)).mutedColor;
            }
            composer.end(false);
            TextViews.text(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            ComposerScope vector;
            if (row.getEnabled()) {
                vector = IconSet.checkIcon();
            } else {
                // The lock icon is built on first use and cached.
                vector = IconCache.lock;
                if (vector == null) {
                    // Named vector sized 24 by 24 with a matching viewport and a solid black fill.
                    VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorConstants.black);
                    PathSteps path = new PathSteps(0);
                    // First subpath, in viewport units: a rounded body from x 4 to 20 and y 8 to
                    // 22, with an arch rising to y 1 between x 7 and 17.
                    path.moveTo(18.0F, 8.0F);
                    path.relativeHorizontalLine(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.relativeCurve(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurve(7.0F, 3.24F, 7.0F, 6.0F);
                    path.relativeVerticalLine(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.relativeCurve(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relativeVerticalLine(10.0F);
                    path.relativeCurve(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalLine(12.0F);
                    path.relativeCurve(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.relativeCurve(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Second subpath: a circle of radius 2 centered at (12,15), drawn as four
                    // quarter curves.
                    path.moveTo(12.0F, 17.0F);
                    path.relativeCurve(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.relativeReflectiveCurve(0.9F, -2.0F, 2.0F, -2.0F);
                    path.relativeReflectiveCurve(2.0F, 0.9F, 2.0F, 2.0F);
                    path.relativeReflectiveCurve(-0.9F, 2.0F, -2.0F, 2.0F);
                    // Third subpath: the opening under the arch, from x 8.9 to 15.1 and up to y
                    // 2.9.
                    Outlines.addPathSegment(path, 15.1F, 8.0F, 8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.relativeCurve(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.relativeCurve(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.relativeVerticalLine(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    vector = builder.build();
                    IconCache.lock = vector;
                }
            }
            long tint;
            if (row.getEnabled()) {
                composer.startReplaceGroup(-2120327656);
                tint = ((BrandColors) composer.consume(BrandTheme.localColors)).accentColor;
            } else {
                composer.startReplaceGroup(-2120326430);
                tint = ((Palette) composer.consume(PaletteLocals.palette)).mutedColor;
            }
            composer.end(false);
            // The icon is fixed to height 18 and has no content description.
            RenderKt.icon(vector, null, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 18.0F), tint, composer, 432, 0);
            // Closes the status row, then the outer row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(row, i, 17);
        }
    }

    /**
     * Card with corner radius 18 whose body lambda receives both the daily and the feature lists.
     */
    public static final void MembershipSection(List<MembershipDailyRow> daily, List<MembershipFeatureRow> features, Composer composer, int i) {
        composer.startRestartGroup(1051868752);
        // daily sets bit value 4 or 2, and features sets 32 or 16. With i = 0 and both unchanged,
        // dirty is 18 and 18 & 0x13 = 18, so the test fails; a changed daily list gives 20 & 0x13
        // = 16, which passes.
        int dirty = (composer.changedInstance(daily) ? 4 : 2) | i | (composer.changedInstance(features) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Cards.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Shapes.rounded(18.0F), null, null,
                    ComposableLambdas.composableLambda(-1373831230, new SectionBody(11, daily, features), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures i and both lists.
            scope.block = new SectionRestartLambda(i, 20, daily, features);
        }
    }

    /**
     * Entry composable for the screen; it takes no data arguments and gets everything from
     * composition locals and its view model.
     */
    public static final void MembershipScreen(int i, Composer composer) {
        composer.startRestartGroup(-2064821454);
        // Only the caller's flags i feed the execute decision here.
        if (composer.shouldExecute(i & 1, i != 0)) {
            DataSource dataSource = ((DataSourceProvider) composer.consume(ProviderLocals.provider)).dataSource();
            // Factory with a single initializer that builds MembershipViewModel from the data
            // source; it is passed to the view model lookup below.
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            ViewModelInitializer initializer = new ViewModelInitializer(dataSource, 17);
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(MembershipViewModel.class), initializer);
            ViewModelProvider.Factory viewModelFactory = initializers.build();
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            // Without a view model store owner, the screen calls the failure helper with this
            // message and renders nothing more.
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide a default factory also supply creation extras; all other owners
            // use the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MembershipViewModel viewModel = (MembershipViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(MembershipViewModel.class), owner, viewModelFactory, extras, composer);
            // uiState drives the branch below and keys the status effect; promoState is handed to
            // the list content.
            State uiState = StateFactoryKt.collect(viewModel.uiState, composer);
            MutableState promoState = StateFactoryKt.collect(viewModel.promoState, composer);
            LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.linkOpener);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedService = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (rememberedService == empty) {
                // getClass() acts as a null check on the context before the service is taken from
                // its static instance field and remembered.
                context.getClass();
                rememberedService = ContextService.instance;
                composer.updateRememberedValue(rememberedService);
            }
            ContextService service = (ContextService) rememberedService;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // The status holder starts from the initial default and is created once for this
                // slot, so it outlives recompositions.
                rememberedStatus = MutableStateFactory.create(DefaultStates.initial);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            boolean serviceChanged = composer.changedInstance(service);
            Object rememberedDisposer = composer.rememberedValue();
            // The disposer is rebuilt only if the service instance changes; the disposable effect
            // itself is keyed by the constant Unit.
            if (serviceChanged || rememberedDisposer == empty) {
                rememberedDisposer = new ServiceDisposer(2, service);
                composer.updateRememberedValue(rememberedDisposer);
            }
            Function1 disposer = (Function1) rememberedDisposer;
            ComposeSupport.disposableEffect(Unit.INSTANCE, disposer, composer);
            LoadState effectKey = (LoadState) uiState.getValue();
            // The status effect is rebuilt when uiState or the service changes. It is launched
            // keyed by the current load state value and captures service, uiState and status.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(service);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                StatusEffect effect = new StatusEffect(service, uiState, status, null, 6);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ComposeSupport.launchedEffect(composer, (Function2) rememberedEffect, effectKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Full-size box, aligned top-start, that holds whichever state branch is shown.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierList modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeCompanionHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setCompoundHash = UiNodeSetters.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateCompoundHash(hashCode, composer, hashCode, setCompoundHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
            LoadState state = (LoadState) uiState.getValue();
            // Exactly one of loading, failed or loaded is rendered, each inside its own replace
            // group.
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(-923318440);
                DelayUtils.loadingIndicator(0, 1, composer, null);
                composer.end(false);
            } else if (state instanceof FailedState) {
                composer.startReplaceGroup(-923316771);
                String title = StringResources.get(R.string.common_couldnt_load, composer);
                String message = ((FailedState) state).message;
                String retryLabel = StringResources.get(R.string.action_retry, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedRetry = composer.rememberedValue();
                if (viewModelChanged || rememberedRetry == empty) {
                    // Retry is a remembered bound reference to viewModel.load(), rebuilt only when
                    // the view model instance changes.
                    rememberedRetry = new BoundMethodAction(0, viewModel, MembershipViewModel.class, "load", "load()V", 0, 9);
                    composer.updateRememberedValue(rememberedRetry);
                }
                DelayUtils.errorState(title, message, retryLabel, (Function0) (KFunction) rememberedRetry, null, null, composer, 0, 48);
                composer.end(false);
            } else {
                // Any other state type closes an empty group, hits the unreachable helper, then
                // returns.
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(-923310630);
                    composer.end(false);
                    ErrorUtils.unreachable();
                    return;
                }
                composer.startReplaceGroup(1442504492);
                MembershipData membershipData = (MembershipData) ((LoadedState) state).value;
                Object rememberedPeriod = composer.rememberedValue();
                // Three local states live only in the loaded branch: the selected period starting
                // at "month", the promo code text starting as an empty string, and the promo error
                // starting null. Each is created on first composition and then reused.
                if (rememberedPeriod == empty) {
                    rememberedPeriod = MutableStateFactory.create("month");
                    composer.updateRememberedValue(rememberedPeriod);
                }
                MutableState period = (MutableState) rememberedPeriod;
                Object rememberedCode = composer.rememberedValue();
                if (rememberedCode == empty) {
                    rememberedCode = MutableStateFactory.create("");
                    composer.updateRememberedValue(rememberedCode);
                }
                MutableState promoCode = (MutableState) rememberedCode;
                Object rememberedError = composer.rememberedValue();
                if (rememberedError == empty) {
                    rememberedError = MutableStateFactory.create(null);
                    composer.updateRememberedValue(rememberedError);
                }
                MutableState promoError = (MutableState) rememberedError;
                // Localized message per error code: not_found and invalid_code share the
                // invalid-code text, while "invalid" gets the generic text. The keys match
                // promoErrorCodes.
                Pair[] errorEntries = new Pair[8];
                String genericError = StringResources.get(R.string.promo_error_generic, composer);
                String alreadyUsed = StringResources.get(R.string.promo_error_already_used, composer);
                Pair alreadyUsedEntry = new Pair("already_used", alreadyUsed);
                String notFound = StringResources.get(R.string.promo_error_invalid, composer);
                Pair notFoundEntry = new Pair("not_found", notFound);
                String invalidCode = StringResources.get(R.string.promo_error_invalid, composer);
                Pair invalidCodeEntry = new Pair("invalid_code", invalidCode);
                Pair invalidEntry = new Pair("invalid", genericError);
                String notApplicable = StringResources.get(R.string.promo_error_not_applicable, composer);
                Pair notApplicableEntry = new Pair("not_applicable", notApplicable);
                String notStarted = StringResources.get(R.string.promo_error_not_started, composer);
                Pair notStartedEntry = new Pair("not_started", notStarted);
                String expired = StringResources.get(R.string.promo_error_expired, composer);
                Pair expiredEntry = new Pair("expired", expired);
                String exhausted = StringResources.get(R.string.promo_error_exhausted, composer);
                Pair exhaustedEntry = new Pair("exhausted", exhausted);
                errorEntries[0] = alreadyUsedEntry;
                errorEntries[1] = notFoundEntry;
                errorEntries[2] = invalidCodeEntry;
                errorEntries[3] = invalidEntry;
                errorEntries[4] = notApplicableEntry;
                errorEntries[5] = notStartedEntry;
                errorEntries[6] = expiredEntry;
                errorEntries[7] = exhaustedEntry;
                Map promoErrors = MapsKt.mapOf(errorEntries);
                Insets padding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(6));
                // The content lambda is rebuilt when any compared input changes. period,
                // promoCode, promoError and status are remembered holders whose identity stays
                // fixed, so they are captured without being compared.
                boolean contentChanged = composer.changedInstance(membershipData) | composer.changed(promoState) | composer.changedInstance(viewModel) | composer.changedInstance(linkOpener) | composer.changed(promoErrors) | composer.changed(genericError) | composer.changedInstance(context) | composer.changedInstance(service);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new MembershipListContent(membershipData, promoState, period, promoCode, promoError, viewModel, linkOpener, promoErrors, genericError, context, service, status);
                    composer.updateRememberedValue(rememberedContent);
                }
                // The lazy column fills the box, with padding 16 on every side and spacing 14
                // between items.
                ChatRoomGuard.lazyColumn(fillMaxSize, null, padding, false, spacing, null, null, false, null, (Function1) rememberedContent, composer, 24966, 490);
                composer.end(false);
            }
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only i, since the screen takes no other arguments.
            scope.block = new ScreenRestartLambda(i, 3);
        }
    }

    /**
     * Card with corner radius 18 showing one plan; the body gets the plan, the selected tier and
     * onSelect.
     */
    public static final void PlanCard(MembershipPlan plan, Function0 onSelect, String selectedTier, Composer composer, int i) {
        composer.startRestartGroup(745660546);
        // Five slots of bit pairs: plan 4/2, the constant true 32/16, onSelect 256/128, the
        // constant null 2048/1024 and selectedTier 16384/8192.
        int dirty = (composer.changedInstance(plan) ? 4 : 2) | i | (composer.changedBoolean(true) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(null) ? 2048 : 1024)
                | (composer.changed(selectedTier) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each slot. All five unchanged gives 2 + 16 + 128 +
        // 1024 + 8192 = 9362, so the test fails; any changed slot drops its low bit, and the test
        // passes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Cards.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Shapes.rounded(18.0F), null, null,
                    ComposableLambdas.composableLambda(577673680, new PlanCardBody(plan, selectedTier, onSelect, 5), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures plan, onSelect, selectedTier and i.
            scope.block = new PlanCardRestartLambda(plan, onSelect, selectedTier, i);
        }
    }
}
