/*
 * Renders one of several card or row layouts through a Compose-style composer, chosen by an
 * integer kind: a catalog profile card, an icon button, a quest progress row, a level summary card
 * or a device session row. Each instance holds one payload, a busy flag and an onAction callback,
 * and invoke casts the payload to the type its kind expects. Every layout follows the same order:
 * open a reusable node, set its measure policy, locals, key hash and modifier, emit its children,
 * then close the node. Optional children sit in their own replace groups. Callbacks and progress
 * readers are kept in the composer's remembered slots so recomposition reuses them.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.Quest;
import com.elvelix.android.core.model.SessionItem;
import com.elvelix.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Implements the three-argument function (receiver scope, composer, boxed change flags) that the
 * composable-lambda code calls. The constructor a caller uses decides the layout, and invoke
 * returns Unit from every branch.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the catalog card, 1 the icon button, 2 the quest row, 3
     * the level summary, and any other value the session row. It must agree with payload's runtime
     * type, because each branch casts without checking.
     */
    public final int kind;
    /**
     * Typed as Object because its type follows kind: CatalogItem, ValueHolder, Quest,
     * GamificationSummary or SessionItem. A mismatch is not caught at construction; it surfaces as
     * a ClassCastException on the first invoke.
     */
    public final Object payload;
    /**
     * When true, the quest claim, daily claim and session sign-out buttons are disabled. The
     * catalog branch hands the flag to actionButton, and the icon branch hands it to
     * FlagContentLambda.
     */
    public final boolean busy;
    /**
     * Click handler for each layout's main button. In the session row only a non-current session's
     * button uses it. In the icon branch it is paired with the ValueHolder inside a remembered
     * PairedActionLambda.
     */
    public final Function0 onAction;

    /**
     * Builds the icon-button variant. kind is fixed at 1 so the ValueHolder payload matches the
     * cast in that branch. The overloads are told apart by argument types, because each uses a
     * different parameter order.
     */
    public CardContentLambda(Function0 onAction, boolean busy, ValueHolder payload) {
        this.kind = 1;
        this.onAction = onAction;
        this.busy = busy;
        this.payload = payload;
    }

    /**
     * General constructor, used for kinds 2 and 3 and for the session row (any value outside 0 to
     * 3). It can also build kinds 0 and 1, provided the payload has the type those branches cast
     * to.
     */
    public CardContentLambda(Object payload, Function0 onAction, boolean busy, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
        this.busy = busy;
    }

    /**
     * All three arguments are cast unchecked, so a call with other types fails with
     * ClassCastException. changedObj must be a boxed Integer, or the unboxing throws.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        boolean busy = this.busy;
        // Constants shared by the branches: the top arrangement for columns, the empty modifier as
        // the base for alignment chains, and the EMPTY marker that rememberedValue returns for a
        // slot never written.
        VerticalArrangement top = Arrangements.TOP;
        ModifierList modifierCompanion = EmptyModifier.INSTANCE;
        EmptyMarker empty = Remembered.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // No kind value throws here, because default takes every value other than 0 to 3 and
        // renders it as a session row.
        switch (kind) {
            case 0: {
                // Catalog card: photo, gradient, online dot, action button and profile summary
                CatalogItem item = (CatalogItem) payload;
                ReceiverScope scope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                BoxAlignment bottomStart = Alignments.BOTTOM_START;
                // getClass() dereferences the scope so a null receiver fails at once with
                // NullPointerException. The scope is otherwise unused, since alignment goes
                // through BoxScopeInstance.
                scope.getClass();
                // The body runs only when shouldExecute allows it. It receives bit 0 of the
                // changed mask and whether bits 0x11 differ from 16: changed = 17 passes true, and
                // changed = 16 passes false. Otherwise skipToGroupEnd keeps the previously emitted
                // content.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Outer box with full width and an aspect ratio of 0.78. Later children are
                    // layered inside it and positioned through BoxScopeInstance.align.
                    ModifierList cardModifier = androidx.compose.foundation.layout.PaddingKt.aspectRatio(fillWidth, 0.78F);
                    BoxAlignment topStart = Alignments.TOP_START;
                    BoxPolicy boxPolicy = Boxes.rememberPolicy(topStart, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). That int is what gets compared with rememberedValue a few steps below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, cardModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode. The node stays
                    // current, and the setters below apply to it, until a matching end(true)
                    // closes it.
                    composer.startReusableNode();
                    // On first insertion a fresh node is created from the factory; on
                    // recomposition the existing node is reused. The setters after this run on
                    // both paths, so policy, locals and modifier stay current either way.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    LayoutUtils.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    LayoutUtils.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written to the node only on first insertion or when the
                    // remembered value differs, which skips a redundant update on every unchanged
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    LayoutUtils.set(composer, setModifier, materialized);
                    String photo = item.getPhoto();
                    String name = item.getName();
                    FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    ScaleMode crop = ScaleModes.CROP;
                    // The array is allocated here but filled only after the palette is read. Its
                    // two entries become the vertical gradient's start and end colors.
                    ColorValue[] gradientColors = new ColorValue[2];
                    // The photo fills the whole box with CROP scaling and is drawn first, so every
                    // later child layers over it.
                    RemoteImages.image(photo, name, fillSize, crop, 0.0F, composer, 1573248, 4024);
                    Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
                    // A gradient strip 96 high spans the full width at the bottom centre. It is
                    // drawn after the photo, so it covers the lower part of the image where the
                    // white info text sits.
                    ModifierList gradientModifier = androidx.compose.foundation.layout.BoxScopeInstance.align(
                            androidx.compose.foundation.layout.SizeKt.height(fillWidth, 96.0F), Alignments.BOTTOM_CENTER);
                    gradientColors[0] = new ColorValue(palette.gradientStart);
                    gradientColors[1] = new ColorValue(palette.gradientEnd);
                    Boxes.box(androidx.compose.foundation.BackgroundKt.background(gradientModifier,
                            Brushes.verticalGradient(CollectionsKt.listOf(gradientColors)), null, 6), composer, 0);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell whether the dot is present across recompositions. The single
                    // end(false) after the if closes whichever group was opened.
                    if (item.getOnline()) {
                        composer.startReplaceGroup(161627379);
                        CardWidgets.onlineDot(0.0F,
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.align(
                                        modifierCompanion, Alignments.TOP_END), 10.0F), composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(148366168);
                    }
                    composer.end(false);
                    ModifierList buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.BoxScopeInstance.align(modifierCompanion, topStart), 8.0F);
                    // The action button sits at the top start with 8 padding. busy and onAction
                    // reach CardWidgets.actionButton unchanged.
                    CardWidgets.actionButton(0, composer, this.onAction, buttonModifier, busy);
                    String status = item.getStatus();
                    // A null status still opens and closes an empty replace group, so the group
                    // structure stays stable when status switches between null and a value.
                    if (status == null) {
                        composer.startReplaceGroup(161943330);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(161943331);
                        CardWidgets.statusLabel(0, 4, composer,
                                androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.BoxScopeInstance.align(
                                        modifierCompanion, bottomStart), 12.0F, 0.0F, 0.0F, 64.0F, 6), status);
                        composer.end(false);
                    }
                    // The info column is pinned bottom start with 12 padding. It is a second node
                    // nested in the box and is closed by the first of the two end(true) calls at
                    // the end of this branch.
                    ModifierList infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.BoxScopeInstance.align(modifierCompanion, bottomStart), 12.0F);
                    ColumnPolicy columnPolicy = Columns.policy(top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    ModifierList columnMaterialized = ComposerModifiers.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, setPolicy, columnPolicy);
                    LayoutUtils.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, setModifier, columnMaterialized);
                    // The title is the name, followed by ", " and the age when present: name N
                    // with age 27 gives "N, 27", and with no age just "N". intValue drops any
                    // fractional part of the age.
                    StringBuilder builder = new StringBuilder();
                    builder.append(item.getName());
                    Number age = item.getAge();
                    if (age != null) {
                        builder.append(", " + age.intValue());
                    }
                    String title = builder.toString();
                    // Title and location use a fixed white rather than a theme color, because they
                    // are drawn over the photo and its gradient.
                    long textColor = ColorValue.WHITE;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    TextKt.Text(title, null, textColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).title, composer, 196992, 0, 65498);
                    Number distanceKm = item.getDistanceKm();
                    String distanceText;
                    // distanceText stays null when distanceKm is null. Otherwise intValue
                    // truncates: 0.4 and 1.9 give 0 and 1, which show distance_nearby, while 7.3
                    // gives 7, which is formatted into distance_away.
                    if (distanceKm == null) {
                        composer.startReplaceGroup(-1055327692);
                        composer.end(false);
                        distanceText = null;
                    } else {
                        composer.startReplaceGroup(-1055327691);
                        int km = distanceKm.intValue();
                        String text;
                        if (km <= 1) {
                            text = ComposeSupport.stringInGroup(composer, -53147593, R.string.distance_nearby, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(-53146119);
                            text = StringResources.format(R.string.distance_away, new Object[]{km}, composer);
                            composer.end(false);
                        }
                        distanceText = text;
                        composer.end(false);
                    }
                    String city = item.getCity();
                    // A blank city or country counts as absent, just like null, so listOfNotNull
                    // drops it.
                    String cityText = (city == null || StringsKt.isBlank(city)) ? null : city;
                    String country = item.getCountry();
                    // Joins the present parts with " · ", where limit -1 means no truncation.
                    // Distance null, city "Lyon" and country "France" give "Lyon · France". With
                    // all three absent the list is empty, the result is "", and the blank check
                    // below skips the line.
                    String location = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{distanceText,
                            cityText, (country == null || StringsKt.isBlank(country)) ? null : country}), " \u00b7 ", "", "",
                            -1, "...", null);
                    if (!(location == null || StringsKt.isBlank(location))) {
                        composer.startReplaceGroup(-1055043204);
                        // The location line uses the title's white at 85% alpha, with the
                        // bodySmall style.
                        TextKt.Text(location, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 384, 0,
                                65530);
                    } else {
                        composer.startReplaceGroup(-1069651582);
                    }
                    // Closes the location replace group. The two end(true) calls that follow close
                    // the info column node and then the outer box node, in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ValueHolder state = (ValueHolder) payload;
                ReceiverScope scope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon content is wrapped under key -494280414 as a composable lambda,
                    // with FlagContentLambda receiving busy.
                    ComposableLambda icon = ComposableLambdas.composableLambda(-494280414, new FlagContentLambda(0, busy), composer);
                    Function0 onAction = this.onAction;
                    // The click lambda pairs onAction with the ValueHolder. It is rebuilt only
                    // when onAction has changed or the slot is still EMPTY; otherwise the
                    // remembered instance is reused, so the button gets a stable callback.
                    boolean actionChanged = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        remembered = new PairedActionLambda(onAction, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton(icon, (Function0) remembered, null, ButtonStyles.PLAIN, null, false, null,
                            null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Quest row: title, progress text, animated progress bar and claim state
                Quest quest = (Quest) payload;
                ReceiverScope scope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // The row fills the width with 14 padding and 12 spacing between children,
                    // centred vertically. It holds a weighted text column and an optional trailing
                    // check mark or claim button.
                    ModifierList rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 14.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentLambda(6)),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    LayoutUtils.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    LayoutUtils.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    LayoutUtils.set(composer, setModifier, materialized);
                    // Weight 1 with fill true lets the column take whatever row width the trailing
                    // element leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.policy(top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    ModifierList columnMaterialized = ComposerModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, setPolicy, columnPolicy);
                    LayoutUtils.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, setModifier, columnMaterialized);
                    String title = quest.getTitle();
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    TextKt.Text(title, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    // The progress line reads as, for example, progress 3, target 5 and reward 20
                    // giving "3/5 · +20 XP".
                    String meta = quest.getProgress() + "/" + quest.getTarget() + " \u00b7 +" + quest.getRewardXp()
                            + " XP";
                    TextStyleSpec bodySmall = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmall;
                    LocalKey colorsKey = ColorLocals.COLOR_SCHEME;
                    TextKt.Text(meta, null, ((Palette) composer.consume(colorsKey)).muted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    float progress = quest.getProgress();
                    int target = quest.getTarget();
                    // A target below 1 is treated as 1 to avoid dividing by zero, then the ratio
                    // is clamped to 0..1. Progress 3 of 5 gives 0.6, 7 of 5 gives 1.0, 3 with
                    // target 0 gives 3/1 clamped to 1.0, and negative progress gives 0.
                    float fraction = RangesKt.coerceIn(progress / (target < 1 ? 1 : target), 0.0F, 1.0F);
                    AnimSpec tween = AnimSpecs.tween(600, 0, null, 6);
                    // fill is the animated state driven by fraction under a tween spec, labelled
                    // "questFill".
                    AnimatedState fill = FloatAnimations.animate(fraction, tween, "questFill", composer, 3120, 20);
                    // The reader lambda over fill is replaced only when the fill state object
                    // changes or the slot is EMPTY. The bar receives this function instead of a
                    // float and gets the value through it.
                    boolean fillChanged = composer.changed(fill);
                    Object remembered = composer.rememberedValue();
                    if (fillChanged || remembered == empty) {
                        remembered = new StateReaderLambda(fill, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 progressReader = (Function0) remembered;
                    ModifierList barModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F,
                            13);
                    ProgressBars.linear(progressReader, barModifier, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    // Closes the text column before the trailing element, so the check mark or
                    // claim button becomes a sibling in the row rather than a child of the column.
                    composer.end(true);
                    // Status "claimed" wins over claimable and shows only a check mark in the
                    // primary color. Otherwise a claimable quest shows the claim button, enabled
                    // only while not busy, and any other quest gets an empty replace group.
                    if (Intrinsics.areEqual(quest.getStatus(), "claimed")) {
                        composer.startReplaceGroup(1692014114);
                        TextKt.Text("\u2713", null, ((Palette) composer.consume(colorsKey)).primary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        if (quest.getClaimable()) {
                            composer.startReplaceGroup(1692016979);
                            ComposableLambda claimLabel = ButtonLabels.CLAIM;
                            Buttons.textButton(this.onAction, null, !this.busy, null, null, null, null, claimLabel,
                                    composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(905609588);
                        }
                        composer.end(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Level summary: level, XP text, animated XP bar and daily claim button
                GamificationSummary summary = (GamificationSummary) payload;
                ReceiverScope scope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Card column with 20 padding and 10 spacing between children: the level
                    // headline, the XP line, the bar and the claim button.
                    ModifierList cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0F);
                    ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(10.0F, true,
                            new AlignmentLambda(6)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, cardModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    LayoutUtils.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, NodeOps.SET_MODIFIER, materialized);
                    // The level line, for example level 5 giving "Level 5", is drawn bold in
                    // onPrimary with the headline style.
                    String levelText = Intrinsics.stringPlus("Level ", summary.getLevel());
                    TextStyleSpec headline = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).headline;
                    FontWeights bold = FontWeights.BOLD;
                    LocalKey colorsKey = ColorLocals.COLOR_SCHEME;
                    long onPrimary = ((Palette) composer.consume(colorsKey)).onPrimary;
                    TextKt.Text(levelText, null, onPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                            196608, 0, 65498);
                    // The next level is computed here as level + 1. For example xp 1250, xpInLevel
                    // 250, xpNeed 400 and level 5 give "1250 XP · 250/400 to level 6", at 90%
                    // onPrimary alpha.
                    TextKt.Text(summary.getXp() + " XP \u00b7 " + summary.getXpInLevel() + "/" + summary.getXpNeed()
                            + " to level " + (summary.getLevel() + 1), null,
                            ColorValue.withAlpha(0.9F, ((Palette) composer.consume(colorsKey)).onPrimary), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // percent is on a 0..100 scale and is divided by 100 for the bar, so 45
                    // becomes 0.45.
                    float fraction = summary.getPercent() / 100.0F;
                    AnimSpec tween = AnimSpecs.tween(600, 0, null, 6);
                    AnimatedState fill = FloatAnimations.animate(fraction, tween, "xpFill", composer, 3120, 20);
                    boolean fillChanged = composer.changed(fill);
                    Object remembered = composer.rememberedValue();
                    // Same remembered-reader pattern as the quest row, but using StateReaderLambda
                    // variant 1 and the "xpFill" animation.
                    if (fillChanged || remembered == empty) {
                        remembered = new StateReaderLambda(fill, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 progressReader = (Function0) remembered;
                    // The bar fills the width with rounded clipping. The bar color is onPrimary
                    // and the track is onPrimary at 25% alpha, so it contrasts with the card's
                    // background color.
                    ModifierList barModifier = UiParts.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Shapes2.ROUNDED);
                    long barColor = ((Palette) composer.consume(colorsKey)).onPrimary;
                    long trackColor = ColorValue.withAlpha(0.25F, ((Palette) composer.consume(colorsKey)).onPrimary);
                    ProgressBars.linear(progressReader, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 0,
                            112);
                    // The daily claim is enabled only when not busy and dailyClaimable is true.
                    // busy false with dailyClaimable true enables it, and every other combination
                    // disables it.
                    boolean canClaim = !busy && summary.getDailyClaimable();
                    // The button's content comes from PayloadContentLambda with the summary,
                    // wrapped under key -1084622457.
                    ComposableLambda buttonContent = ComposableLambdas.composableLambda(-1084622457,
                            new PayloadContentLambda(11, summary), composer);
                    Buttons.filledButton(this.onAction, null, canClaim, null, null, null, null, null, buttonContent,
                            composer, 805306368, 506);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Session row: device icon, device description, details and sign-out button
                SessionItem item = (SessionItem) payload;
                ReceiverScope scope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The row fills the width with 14 padding and 12 spacing. It holds the device
                    // icon, a weighted details column and a trailing button.
                    ModifierList rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 14.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentLambda(6)),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    LayoutUtils.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    LayoutUtils.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    LayoutUtils.set(composer, setModifier, materialized);
                    // deviceType "mobile" selects the phone icon and "tablet" the tablet icon. Any
                    // other value, including null, selects the computer icon.
                    String deviceType = item.getDeviceType();
                    VectorIcon icon;
                    // Device icons are built lazily once and cached
                    if (Intrinsics.areEqual(deviceType, "mobile")) {
                        icon = PhoneIconCache.phoneIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = MiscSupport.startPath(16.0F, 1.0F, 8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            path.moveTo(14.0F, 21.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(17.25F, 18.0F);
                            path.lineTo(6.75F, 18.0F);
                            path.lineTo(6.75F, 4.0F);
                            path.horizontalLineToRelative(10.5F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            // The finished path nodes are added with a solid black brush. build()
                            // produces the icon, which is stored in the static field so later rows
                            // skip construction.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            PhoneIconCache.phoneIcon = icon;
                        }
                    } else if (Intrinsics.areEqual(deviceType, "tablet")) {
                        icon = TabletIconCache.icon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Tablet", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = MiscSupport.startPath(21.0F, 4.0F, 3.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            path.lineTo(23.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            MiscSupport.lineSegments(path, 19.0F, 18.0F, 5.0F, 18.0F);
                            path.lineTo(5.0F, 6.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            TabletIconCache.icon = icon;
                        }
                    } else {
                        icon = ComputerIconCache.icon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = ComposeSupport.startPath(20.0F, 18.0F);
                            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineTo(0.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(24.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            ComputerIconCache.icon = icon;
                        }
                    }
                    LocalKey colorsKey = ColorLocals.COLOR_SCHEME;
                    // The chosen icon is drawn with the scheme's primary color passed to
                    // RenderKt.icon.
                    RenderKt.icon(icon, null, null, ((Palette) composer.consume(colorsKey)).primary, composer, 48, 4);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.policy(top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    ModifierList columnMaterialized = ComposerModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, setPolicy, columnPolicy);
                    LayoutUtils.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, setModifier, columnMaterialized);
                    // A title row inside the column with 6 spacing holds the device label followed
                    // by the current-session dot.
                    RowPolicy titleRowPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentLambda(6)),
                            centerVertically, composer, 54);
                    int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleRowLocals = composer.currentLocals();
                    ModifierList titleRowMaterialized = ComposerModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, setPolicy, titleRowPolicy);
                    LayoutUtils.set(composer, setLocals, titleRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        ComposeSupport.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, setModifier, titleRowMaterialized);
                    // The app name resource is read on every pass but only used when the client
                    // type is "mobile_app".
                    String appName = StringResources.get(R.string.app_name, composer);
                    String os = item.getOs();
                    // An OS of "unknown" is dropped. Otherwise its first character is upper-cased
                    // with Locale.ROOT, so the result does not depend on the device locale:
                    // "android" becomes "Android" and "ios" becomes "Ios". An empty OS string is
                    // left unchanged.
                    if (Intrinsics.areEqual(os, "unknown")) {
                        os = null;
                    }
                    if (os != null) {
                        if (os.length() > 0) {
                            String first = String.valueOf(os.charAt(0));
                            first.getClass();
                            String upper = first.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            os = upper + os.substring(1);
                        }
                    } else {
                        os = null;
                    }
                    String browser = item.getBrowser();
                    // The browser is dropped when it is "unknown" or when the client type is
                    // "mobile_app"; in that second case the app entry stands in its place.
                    String browserText = Intrinsics.areEqual(browser, "unknown")
                            || Intrinsics.areEqual(item.getClientType(), "mobile_app") ? null : browser;
                    // Joins the app entry, OS and browser with " · ". Client "mobile_app" with os
                    // "ios" gives the app name plus " app", then "Ios". A web client with os
                    // "linux" and browser "unknown" gives just "Linux".
                    String deviceText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                            Intrinsics.areEqual(item.getClientType(), "mobile_app")
                                    ? MiscSupport.concat(appName, " app") : null, os, browserText}), " \u00b7 ", "",
                            "", -1, "...", null);
                    // When all three parts are absent the join is empty, and the fixed label
                    // "Unknown device" is used instead.
                    String label = (deviceText == null || StringsKt.isBlank(deviceText)) ? "Unknown device" : deviceText;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    TextKt.Text(label, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).titleSmall, composer, 196608, 0, 65502);
                    // The current session gets a small dot beside its label. The paired replace
                    // groups keep the structure stable, and the end(true) after them closes the
                    // title row.
                    if (item.isCurrent()) {
                        composer.startReplaceGroup(861175991);
                        CardWidgets.onlineDot(8.0F, null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(855815037);
                    }
                    composer.end(false);
                    composer.end(true);
                    // A blank host or app version counts as missing, and the version gets a "v"
                    // prefix. Host "h" with version "3" gives "h · v3", and with neither present
                    // the details line is skipped.
                    String host = item.getHost();
                    if ((host == null || StringsKt.isBlank(host))) {
                        host = null;
                    }
                    String appVersion = item.getAppVersion();
                    if ((appVersion == null || StringsKt.isBlank(appVersion))) {
                        appVersion = null;
                    }
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{host,
                            appVersion != null ? "v".concat(appVersion) : null}), " \u00b7 ", "", "", -1, "...", null);
                    if (!(details == null || StringsKt.isBlank(details))) {
                        composer.startReplaceGroup(1306247504);
                        TextStyleSpec bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                        TextKt.Text(details, null, ((Palette) composer.consume(colorsKey)).muted, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1300536281);
                    }
                    composer.end(false);
                    String seenText;
                    // The current session shows the sessions_this_device string. Other sessions
                    // show lastSeenAt exactly as received, with no formatting applied here.
                    if (item.isCurrent()) {
                        seenText = ComposeSupport.stringInGroup(composer, 1981805654, R.string.sessions_this_device,
                                composer, false);
                    } else {
                        composer.startReplaceGroup(1981807507);
                        composer.end(false);
                        seenText = item.getLastSeenAt();
                    }
                    TextStyleSpec caption = ((Typography) composer.consume(typographyKey)).caption;
                    TextKt.Text(seenText, null, ((Palette) composer.consume(colorsKey)).muted, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    // Closes the details column, so the trailing button becomes the row's last
                    // child.
                    composer.end(true);
                    // Other sessions get an outlined sign-out button wired to onAction and
                    // disabled while busy. The current session gets a tonal button with
                    // CURRENT_LABEL, whose click handler is an EmptyActionLambda remembered once
                    // while the slot is EMPTY, so onAction is never called from it.
                    if (!item.isCurrent()) {
                        composer.startReplaceGroup(121473426);
                        ComposableLambda revokeLabel = UiParts.REVOKE_LABEL;
                        Buttons.outlinedButton(this.onAction, null, !this.busy, null, null, null, revokeLabel, composer,
                                805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(121684381);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new EmptyActionLambda(8);
                            composer.updateRememberedValue(remembered);
                        }
                        TonalButtons.button((Function0) remembered, UiParts.CURRENT_LABEL, null, false, null, null, null,
                                null, null, composer, 3126, 2036);
                        composer.end(false);
                    }
                    // Closes the session row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Catalog constructor: kind is fixed at 0 so the CatalogItem payload matches the cast in that
     * branch.
     */
    public CardContentLambda(CatalogItem payload, boolean busy, Function0 onAction) {
        this.kind = 0;
        this.payload = payload;
        this.busy = busy;
        this.onAction = onAction;
    }
}
