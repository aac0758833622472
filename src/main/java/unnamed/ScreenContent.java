/*
 * Renders one of eleven screen bodies as a three-argument composable lambda taking a scope
 * receiver, a composer and boxed changed flags, with `kind` choosing the body. The four untyped
 * slots callback, items, state and actions mean different things for each kind. Each branch casts
 * them to the types it needs, so the constructor used must match the kind. Every body follows the
 * same sequence: derive change bits for the receiver, skip when nothing changed, and otherwise
 * open layout nodes with startNode. It then sets measure policy, locals, key hash and modifier,
 * emits children, and closes nodes with end(true) and conditional groups with end(false).
 * Callbacks handed to children are cached in composer slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;
import com.elvelix.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content lambdas for several screens; `kind` selects which one this instance renders.
public final class ScreenContent implements Function3 {
    /**
     * Read on every invoke to pick the branch. Values 0 to 9 have their own case. Every other
     * value falls to the default zodiac branch, including the 10 written by the ZodiacViewModel
     * constructor.
     */
    public final int kind;
    /**
     * The meaning depends on kind. It holds a PhotoItem for kind 6, a NavController for kind 9,
     * the zodiac UI State for kind 10, a handler for kinds 0, 1, 5 and 8, and view-model or UI
     * state objects elsewhere. A value of the wrong type only fails at the cast inside invoke.
     */
    public final Object state;
    /**
     * This slot holds a Function0 in kinds 0, 3, 4, 6, 9 and 10. It holds a String value in kind
     * 1, a view model in kinds 2 and 7, the likes UI State in kind 5, and a SupportTicketDetail in
     * kind 8, where null is an expected case.
     */
    public final Object callback;
    /**
     * This slot is a List only for kinds 4 and 7. For the other kinds it is a handler, a state
     * holder, a view model or, in kind 1, the currently selected key string.
     */
    public final Object items;
    /**
     * For kinds 3, 6, 7, 8 and 9 this slot is a MutableState that the branch reads or captures in
     * its click and change lambdas. For kinds 0, 1 and 4 it is a String, and for kinds 2, 5 and 10
     * a Function1.
     */
    public final Object actions;

    /**
     * Takes the kind explicitly as the last argument. The argument order (callback, items, state,
     * actions) differs from the field order, so swapped arguments compile and only fail when
     * invoke casts them. Kinds 0, 2, 3, 5, 7 and 8 have no dedicated constructor below and can
     * only be built here.
     */
    public ScreenContent(Object callback, Object items, Object state, Object actions, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The value is mutated by branches that compute receiver change bits. If changedArg were
        // null, unboxing would throw NullPointerException before any branch runs.
        int $changed = (Integer) changedArg;
        Object items = this.items;
        Object callback = this.callback;
        Object state = this.state;
        Object actions = this.actions;
        switch (this.kind) {
            // Kind 0 builds a scrolling column. It holds a header, a top spacer, a start button,
            // four feature rows, a continue button, a bottom spacer and two full-width text
            // buttons.
            case 0: {
                Function0 onBack = (Function0) callback;
                Function0 onAction = (Function0) items;
                Function0 onOpen = (Function0) state;
                String version = (String) actions;
                LayoutScope paddingValues = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                paddingValues.getClass();
                // Mask 6 covers the two receiver bits. When the caller left them at 0, the
                // composer is asked about paddingValues, and 4 is recorded if it changed or 2 if
                // it is the same, so the skip test below has an answer.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 1, the receiver bits and bit 16, and skipping is allowed
                // only when the result is exactly 18. For example, $changed 18 gives 18 & 19 = 18,
                // so the second argument is false and the body may be skipped. With $changed 20
                // (receiver changed plus 16), the result is 16 and the body runs.
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // The modifier order matters. It fills the whole size, applies the scaffold
                    // insets, adds vertical scrolling with a remembered scroll state, and only
                    // then adds 16 padding on all sides. The insets therefore sit outside the
                    // scrolling area and the 16 padding is part of the scrolled content.
                    ModifierList modifier = androidx.compose.foundation.layout.PaddingKt.padding(LayoutUtils.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, paddingValues), LayoutUtils.rememberScrollState(composer), true), 16.0f);
                    LayoutSpec spacingSpec = new LayoutSpec(6);
                    // The column spaces its children 16 apart and aligns them to the start edge.
                    RowMeasurePolicy columnPolicy = ColumnPolicies.of(new WeightedElement(16.0f, true, spacingSpec), Alignments.startHorizontal, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // The node setup repeats for every layout in this class. startNode is followed
                    // by createNode on first insertion or useNode on recomposition. Then the
                    // measure policy, locals, key hash and modifier are set before any child is
                    // emitted. The matching composer.end(true) closes the node, and dropping
                    // either call would leave the composer's group structure unbalanced.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    LayoutUtils.set(composer, UiNodeSetters.setLocals, currentCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals the current hash. Recompositions with an unchanged hash skip the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, UiNodeSetters.setModifier, materialized);
                    // The header receives both the back and action handlers. The start button, the
                    // continue button and the second text button below all call onAction as well.
                    ScreenParts.header(onBack, onAction, composer, 0);
                    ScreenParts.topSpacer(0, composer);
                    ScreenParts.startButton(onAction, composer, 0);
                    composer.startGroup(1022268838);
                    // The list is rebuilt on every run of this body rather than remembered. Each
                    // of its four FeatureItems pairs an icon, a palette color and a title and
                    // description string: discover, chat, verified and languages, in that order.
                    List list = CollectionsKt.createListBuilder();
                    IconVector discoverIcon = StateFactoryKt.discoverIcon();
                    ColorsKey colorsKey = PaletteLocals.palette;
                    long discoverColor = ((Palette) composer.consume(colorsKey)).primary;
                    String discoverTitle = StringResources.string(R.string.anon_feat_discover_t, composer);
                    String discoverText = StringResources.string(R.string.anon_feat_discover_d, composer);
                    list.add(new FeatureItem(discoverIcon, discoverColor, discoverTitle, discoverText));
                    IconVector chatIcon = ChatIcon.vector();
                    long chatColor = ((Palette) composer.consume(colorsKey)).secondary;
                    String chatTitle = StringResources.string(R.string.anon_feat_chat_t, composer);
                    String chatText = StringResources.string(R.string.anon_feat_chat_d, composer);
                    list.add(new FeatureItem(chatIcon, chatColor, chatTitle, chatText));
                    // VerifiedIcon.cached is a static field. The vector is therefore built the
                    // first time any instance of this class reaches this point, and later
                    // compositions and instances reuse the same object.
                    IconVector verifiedIcon = VerifiedIcon.cached;
                    // Outlined verified badge, built on first use and cached.
                    if (verifiedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush badgeFill = new SolidBrush(black);
                        // The badge path has two closed subpaths, an outer scalloped edge and an
                        // inner edge that starts at (19.05, 13.47). It mixes absolute lineTo and
                        // relative lineToRelative steps. For example, from (23, 11.99) the first
                        // relative step of (-2.44, -2.79) lands at (20.56, 9.2).
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(23.0f, 11.99f);
                        path.lineToRelative(-2.44f, -2.79f);
                        path.lineToRelative(0.34f, -3.69f);
                        path.lineToRelative(-3.61f, -0.82f);
                        path.lineTo(15.4f, 1.5f);
                        path.lineTo(12.0f, 2.96f);
                        path.lineTo(8.6f, 1.5f);
                        path.lineTo(6.71f, 4.69f);
                        path.lineTo(3.1f, 5.5f);
                        path.lineTo(3.44f, 9.2f);
                        path.lineTo(1.0f, 11.99f);
                        path.lineToRelative(2.44f, 2.79f);
                        path.lineToRelative(-0.34f, 3.7f);
                        path.lineToRelative(3.61f, 0.82f);
                        path.lineTo(8.6f, 22.5f);
                        path.lineToRelative(3.4f, -1.47f);
                        path.lineToRelative(3.4f, 1.46f);
                        path.lineToRelative(1.89f, -3.19f);
                        path.lineToRelative(3.61f, -0.82f);
                        path.lineToRelative(-0.34f, -3.69f);
                        path.lineTo(23.0f, 11.99f);
                        path.close();
                        path.moveTo(19.05f, 13.47f);
                        path.lineToRelative(-0.56f, 0.65f);
                        path.lineToRelative(0.08f, 0.85f);
                        path.lineToRelative(0.18f, 1.95f);
                        path.lineToRelative(-1.9f, 0.43f);
                        path.lineToRelative(-0.84f, 0.19f);
                        path.lineToRelative(-0.44f, 0.74f);
                        path.lineToRelative(-0.99f, 1.68f);
                        path.lineToRelative(-1.78f, -0.77f);
                        path.lineTo(12.0f, 18.85f);
                        path.lineToRelative(-0.79f, 0.34f);
                        path.lineToRelative(-1.78f, 0.77f);
                        path.lineToRelative(-0.99f, -1.67f);
                        path.lineToRelative(-0.44f, -0.74f);
                        path.lineToRelative(-0.84f, -0.19f);
                        path.lineToRelative(-1.9f, -0.43f);
                        path.lineToRelative(0.18f, -1.96f);
                        path.lineToRelative(0.08f, -0.85f);
                        path.lineToRelative(-0.56f, -0.65f);
                        path.lineToRelative(-1.29f, -1.47f);
                        path.lineToRelative(1.29f, -1.48f);
                        path.lineToRelative(0.56f, -0.65f);
                        path.lineTo(5.43f, 9.01f);
                        path.lineTo(5.25f, 7.07f);
                        path.lineToRelative(1.9f, -0.43f);
                        path.lineToRelative(0.84f, -0.19f);
                        path.lineToRelative(0.44f, -0.74f);
                        path.lineToRelative(0.99f, -1.68f);
                        path.lineToRelative(1.78f, 0.77f);
                        path.lineTo(12.0f, 5.14f);
                        path.lineToRelative(0.79f, -0.34f);
                        path.lineToRelative(1.78f, -0.77f);
                        path.lineToRelative(0.99f, 1.68f);
                        path.lineToRelative(0.44f, 0.74f);
                        path.lineToRelative(0.84f, 0.19f);
                        path.lineToRelative(1.9f, 0.43f);
                        path.lineToRelative(-0.18f, 1.95f);
                        path.lineToRelative(-0.08f, 0.85f);
                        path.lineToRelative(0.56f, 0.65f);
                        path.lineToRelative(1.29f, 1.47f);
                        path.lineTo(19.05f, 13.47f);
                        path.close();
                        // Adds the badge outline to the vector with a solid black fill before the
                        // checkmark, so the check is drawn after and over it.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, badgeFill);
                        SolidBrush checkFill = new SolidBrush(black);
                        // The checkmark is built directly from node objects instead of through
                        // PathBuilder. From (10.09, 13.75) the relative steps reach (7.77, 11.42),
                        // (6.29, 12.91), (10.09, 16.72), (17.43, 9.36) and (15.95, 7.87), and the
                        // path then closes back to the start.
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new PathMoveTo(10.09f, 13.75f));
                        pathData.add(new PathRelativeLineTo(-2.32f, -2.33f));
                        pathData.add(new PathRelativeLineTo(-1.48f, 1.49f));
                        pathData.add(new PathRelativeLineTo(3.8f, 3.81f));
                        pathData.add(new PathRelativeLineTo(7.34f, -7.36f));
                        pathData.add(new PathRelativeLineTo(-1.48f, -1.49f));
                        pathData.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, pathData, 0, checkFill);
                        verifiedIcon = builder.build();
                        // Storing the built vector here is what makes the null check above true
                        // only once.
                        VerifiedIcon.cached = verifiedIcon;
                    }
                    long verifiedColor = ((Palette) composer.consume(colorsKey)).tertiary;
                    String verifiedTitle = StringResources.string(R.string.anon_feat_verified_t, composer);
                    String verifiedText = StringResources.string(R.string.anon_feat_verified_d, composer);
                    list.add(new FeatureItem(verifiedIcon, verifiedColor, verifiedTitle, verifiedText));
                    // A nested group holds the languages item. Its title is formatted with the
                    // fixed count 14, and its description with the version string taken from the
                    // actions slot.
                    composer.startGroup(-1497672479);
                    IconVector languageIcon = LanguageIcon.vector();
                    long languageColor = ((ExtendedColors) composer.consume(ExtendedColorsLocals.colors)).accent;
                    String languagesTitle = StringResources.format(R.string.anon_feat_langs_t, new Object[]{14}, composer);
                    String languagesText = StringResources.format(R.string.anon_feat_langs_d, new Object[]{version}, composer);
                    list.add(new FeatureItem(languageIcon, languageColor, languagesTitle, languagesText));
                    composer.end(false);
                    // build turns the builder into the final list. The two end(false) calls then
                    // close the inner languages group and the outer list group, in that order.
                    List immutableList = CollectionsKt.build(list);
                    composer.end(false);
                    composer.startGroup(1022312069);
                    // Rows are emitted in list order inside their own group, so the four feature
                    // rows always appear as discover, chat, verified, languages.
                    ListIterator iterator = immutableList.listIterator(0);
                    while (true) {
                        ListIterator featureIterator = iterator;
                        if (!featureIterator.hasNext()) {
                            break;
                        }
                        ScreenParts.featureRow((FeatureItem) featureIterator.next(), composer, 0);
                    }
                    composer.end(false);
                    ScreenParts.continueButton(onAction, composer, 0);
                    ScreenParts.bottomSpacer(0, composer);
                    // Only the onOpen button is wrapped in this group. Both text buttons span the
                    // full width, and the second one calls onAction with extra padding from
                    // paddingDefault.
                    composer.startGroup(1627343052);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Buttons.textButton(onOpen, fillMaxWidth, false, null, null, null, null, ButtonLabels.primaryLabel, composer, 805306416, 508);
                    composer.end(false);
                    Buttons.textButton(onAction, androidx.compose.foundation.layout.PaddingKt.paddingDefault(fillMaxWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ButtonLabels.secondaryLabel, composer, 805306416, 508);
                    // Closes the column node opened by startNode at the top of this branch.
                    composer.end(true);
                } else {
                    // When the skip test allows it, the whole body is bypassed and the composer
                    // moves to the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is one row of a lazy language list. key identifies the entry, its display
            // name comes from ChatRoomGuard.displayName, and value is passed to the row alongside
            // it.
            case 1: {
                String key = (String) actions;
                String value = (String) callback;
                String selected = (String) items;
                Function1 onSelect = (Function1) state;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                item.getClass();
                // No receiver bits are computed for the lazy item scope, so mask 0x11 is used and
                // only 16 allows a skip. For example, $changed 16 gives 16 & 17 = 16, so the body
                // may be skipped, while 17 forces the body to run.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String name = ChatRoomGuard.displayName(key);
                    // areEqual tolerates null. A null selection therefore marks no row as selected
                    // unless the key itself is also null.
                    boolean isSelected = Intrinsics.areEqual(selected, key);
                    // The non-short-circuit | makes both changed calls run on every pass, so both
                    // inputs are checked and recorded even when the first one already reports a
                    // change.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is cached in the slot. It is rebuilt when onSelect or key
                    // changed, or when the slot still holds the EMPTY marker, so the row receives
                    // the same instance across unchanged recompositions.
                    if (inputsChanged || onClick == Remembered.EMPTY) {
                        onClick = new SelectAction(0, onSelect, key);
                        composer.updateRememberedValue(onClick);
                    }
                    ChatRoomGuard.languageRow(name, value, isSelected, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is a people grid driven by the state in the items slot. It uses the view
            // model for retry and the grid builder, and the caller-supplied list state for
            // scrolling.
            case 2: {
                ViewModelRef vm = (ViewModelRef) callback;
                MutableState query = (MutableState) items;
                StateRef listState = (StateRef) state;
                Function1 onOpenProfile = (Function1) actions;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                paddingValues.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // States are checked in order: loading first, then an error only when no
                    // people are loaded, then the empty message. An error while people are already
                    // loaded falls through to the grid, so stale results stay visible. Each test
                    // calls query.getValue() again.
                    if (((PeopleUiState) query.getValue()).loading) {
                        composer.startGroup(-1948946029);
                        ChatRoomGuard.loadingIndicator(null, composer, 0);
                        composer.end(false);
                    } else if (((PeopleUiState) query.getValue()).error != null && ((PeopleUiState) query.getValue()).people.isEmpty()) {
                        composer.startGroup(-1948943187);
                        String errorTitle = StringResources.string(R.string.error_load_title, composer);
                        String retryLabel = StringResources.string(R.string.action_retry, composer);
                        // The retry lambda captures both the view model and the query state.
                        // Replacing either one rebuilds the lambda before the message receives it.
                        boolean inputsChanged = composer.changedInstance(vm) | composer.changed(query);
                        Object onRetry = composer.rememberedValue();
                        if (inputsChanged || onRetry == Remembered.EMPTY) {
                            onRetry = new RetryAction(10, vm, query);
                            composer.updateRememberedValue(onRetry);
                        }
                        DelayHelper.message(errorTitle, null, retryLabel, (Function0) onRetry, null, null, composer, 0, 50);
                        composer.end(false);
                    } else if (((PeopleUiState) query.getValue()).people.isEmpty()) {
                        composer.startGroup(-1948934463);
                        // The empty result shows a title and the people icon, with no action
                        // button.
                        DelayHelper.message(StringResources.string(R.string.empty_people_title, composer), null, null, null, ArithmeticUtils.peopleIcon(), null, composer, 0, 46);
                        composer.end(false);
                    } else {
                        composer.startGroup(-287287234);
                        // The grid has two fixed columns, 12 padding on every side and 12 spacing
                        // in both directions.
                        FixedColumns columns = new FixedColumns(2);
                        Insets contentPadding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);
                        WeightedElement horizontalSpacing = new WeightedElement(12.0f, true, new LayoutSpec(6));
                        WeightedElement verticalSpacing = new WeightedElement(12.0f, true, new LayoutSpec(6));
                        boolean inputsChanged = composer.changed(query) | composer.changedInstance(vm) | composer.changed(onOpenProfile);
                        Object gridContent = composer.rememberedValue();
                        if (inputsChanged || gridContent == Remembered.EMPTY) {
                            // The grid content builder captures the query, the view model and
                            // onOpenProfile. A change to any of the three replaces the cached
                            // builder.
                            gridContent = new GridItems(query, vm, onOpenProfile, 5);
                            composer.updateRememberedValue(gridContent);
                        }
                        // The scroll state is the StateRef from the state slot, so the caller owns
                        // it rather than this lambda.
                        Buttons.lazyGrid(columns, null, listState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1772544, 0, 914);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is a forgot-password form. It shows a header, an email field, an optional
            // error line and a submit button, or a confirmation message once the request has been
            // sent.
            case 3: {
                Function0 onBack = (Function0) callback;
                State uiState = (State) items;
                SuspendFlow vm = (SuspendFlow) state;
                MutableState email = (MutableState) actions;
                LayoutScope scaffoldPadding = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                scaffoldPadding.getClass();
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(scaffoldPadding) ? 4 : 2;
                }
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // Once the state reports sent, the form is replaced by a single message. Its
                    // button calls onBack, and the scaffold insets are applied to it.
                    if (((ForgotUiState) uiState.getValue()).sent) {
                        composer.startGroup(-1111089473);
                        DelayHelper.message(StringResources.string(R.string.forgot_title, composer), StringResources.string(R.string.forgot_sent, composer), StringResources.string(R.string.action_back, composer), onBack, null, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, scaffoldPadding), composer, 0, 16);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1114171989);
                        composer.end(false);
                        // The modifier fills the size, applies the scaffold insets and adds 24
                        // padding, and the result goes through ModifierDecorations.decorate. The
                        // column then spaces its children 14 apart.
                        ModifierList modifier = ModifierDecorations.decorate(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, scaffoldPadding), 24.0f));
                        LayoutSpec spacingSpec = new LayoutSpec(6);
                        RowMeasurePolicy columnPolicy = ColumnPolicies.of(new WeightedElement(14.0f, true, spacingSpec), Alignments.startHorizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                        ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        LayoutUtils.set(composer, UiNodeSetters.setLocals, currentCompositionLocalMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutUtils.set(composer, UiNodeSetters.setModifier, materialized);
                        ScreenWidgets.header(LockResetIcons.headerIcon(), StringResources.string(R.string.forgot_title, composer), StringResources.string(R.string.forgot_desc, composer), composer, 0);
                        // The field shows the current email text, read from the MutableState on
                        // every pass.
                        String forgotEmail = (String) email.getValue();
                        KeyboardConfig keyboardOptions = new KeyboardConfig(6, 0, 123);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The change lambda is cached with no input check. It keeps the email
                        // state object it first captured for as long as this slot lives.
                        Object onEmailChange = composer.rememberedValue();
                        if (onEmailChange == Remembered.EMPTY) {
                            onEmailChange = new StateUpdater(email, 20);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        TextFields.outlinedField(forgotEmail, (Function1) onEmailChange, fillMaxWidth, false, false, null, ResultUtils.emailLabel, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        String forgotError = ((ForgotUiState) uiState.getValue()).error;
                        // The error line appears only when the state carries an error. The two
                        // branches use different group keys, so switching between them replaces
                        // the group instead of reusing it.
                        if (forgotError == null) {
                            composer.startGroup(530882567);
                        } else {
                            composer.startGroup(530882568);
                            TextKt.Text(forgotError, null, ((Palette) composer.consume(PaletteLocals.palette)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // The button is enabled only when no request is loading and the email has
                        // a non-whitespace character. For example, "  " is blank and keeps the
                        // button disabled, while "a@b" enables it.
                        boolean enabled = !((ForgotUiState) uiState.getValue()).loading && !StringsKt.isBlank((String) email.getValue());
                        boolean vmChanged = composer.changedInstance(vm);
                        Object onSubmit = composer.rememberedValue();
                        // The submit lambda is rebuilt only when the view model instance changes.
                        // The email state it captures is not part of the check.
                        if (vmChanged || onSubmit == Remembered.EMPTY) {
                            onSubmit = new SubmitAction(14, vm, email);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The button label is a composable lambda over uiState, created under a
                        // fixed key. It can therefore react to the state while the button itself
                        // stays in place.
                        Buttons.filledButton((Function0) onSubmit, fillMaxWidth, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(-845119183, new StateContent(uiState, 0), composer), composer, 805306416, 504);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 hands the username, the contacts list and the browse and open-profile
            // handlers straight to contactsList. No receiver bits are computed, so the 0x11 mask
            // decides skipping.
            case 4: {
                String myUsername = (String) actions;
                List contacts = (List) items;
                Function0 onBrowse = (Function0) callback;
                Function1 onOpenProfile = (Function1) state;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                itemScope.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ScreenWidgets.contactsList(myUsername, contacts, onBrowse, onOpenProfile, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is the likes screen: a column holding a tab row, then a full-size box whose
            // content depends on loading, error and the selected tab.
            case 5: {
                State uiState = (State) callback;
                LikesHolder vm = (LikesHolder) items;
                Function2 onProfile = (Function2) state;
                Function1 onCall = (Function1) actions;
                LayoutScope scaffoldPadding = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                scaffoldPadding.getClass();
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(scaffoldPadding) ? 4 : 2;
                }
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // The same fill-max-size element serves as the column's base modifier (with
                    // insets) and as the inner box's modifier. The box therefore takes all space
                    // the column gives it after the tab row.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    ModifierList modifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scaffoldPadding);
                    RowMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    LayoutUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    LayoutUtils.set(composer, setLocals, currentCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    LayoutUtils.set(composer, setModifier, materialized);
                    // The tab row's selected index is the ordinal of the tab in the state. The tab
                    // content lambda captures vm and uiState to build the individual tabs.
                    Tabs.tabRow(((LikesUiState) uiState.getValue()).tab.ordinal(), null, 0L, 0L, null, null, ComposableLambdas.composableLambda(-16222924, new TabsContent(16, vm, uiState), composer), composer, 1572864);
                    ColumnMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    ModifierList boxModifier = ComposerModifiers.materialize(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, setMeasurePolicy, boxPolicy);
                    LayoutUtils.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, setModifier, boxModifier);
                    // Content priority is loading first, then any error, even when data is already
                    // loaded, and only then the list for the current tab.
                    if (((LikesUiState) uiState.getValue()).loading) {
                        composer.startGroup(436302702);
                        DelayHelper.loading(0, 1, composer, null);
                        composer.end(false);
                    } else if (((LikesUiState) uiState.getValue()).error != null) {
                        composer.startGroup(436304726);
                        String errorTitle = StringResources.string(R.string.common_couldnt_load, composer);
                        String retryLabel = StringResources.string(R.string.action_retry, composer);
                        boolean vmChanged = composer.changedInstance(vm);
                        Object onRetry = composer.rememberedValue();
                        if (vmChanged || onRetry == Remembered.EMPTY) {
                            // Retry is a method reference that calls reloadCurrent on the view
                            // model. It is rebuilt only when the view model instance changes.
                            onRetry = new ReceiverMethodRef(0, vm, LikesHolder.class, "reloadCurrent", "reloadCurrent()V", 0, 29);
                            composer.updateRememberedValue(onRetry);
                        }
                        DelayHelper.message(errorTitle, null, retryLabel, (Function0) (FunctionReference) onRetry, null, null, composer, 0, 50);
                        composer.end(false);
                    } else {
                        composer.startGroup(640830037);
                        // Ordinal 0 shows matches with onProfile, 1 shows the received likes page
                        // and 2 the sent page. Each page passes its items, an empty-state text,
                        // its hasMore flag, a loadMore reference and onCall.
                        switch (((LikesUiState) uiState.getValue()).tab.ordinal()) {
                            case 0:
                                composer.startGroup(436315280);
                                ContentBlocks.matchList(((LikesUiState) uiState.getValue()).matches, onProfile, composer, 0);
                                composer.end(false);
                                break;
                            case 1: {
                                composer.startGroup(436318432);
                                List receivedItems = ((LikesUiState) uiState.getValue()).received.items;
                                String emptyText = StringResources.string(R.string.empty_likes_received, composer);
                                boolean morePages = ((LikesUiState) uiState.getValue()).received.hasMore;
                                boolean vmChanged = composer.changedInstance(vm);
                                Object onLoadMore = composer.rememberedValue();
                                if (vmChanged || onLoadMore == Remembered.EMPTY) {
                                    // The received and sent branches each create their own
                                    // loadMore reference inside their own group. Each tab
                                    // therefore keeps a separately cached instance.
                                    onLoadMore = new BoundMethodRef(0, vm, LikesHolder.class, "loadMore", "loadMore()V", 0, 0);
                                    composer.updateRememberedValue(onLoadMore);
                                }
                                ContentBlocks.profileList(receivedItems, emptyText, morePages, (Function0) (FunctionReference) onLoadMore, onCall, composer, 0);
                                composer.end(false);
                                break;
                            }
                            case 2: {
                                composer.startGroup(436327892);
                                List sentItems = ((LikesUiState) uiState.getValue()).sent.items;
                                String emptyText = StringResources.string(R.string.empty_likes_sent, composer);
                                boolean morePages = ((LikesUiState) uiState.getValue()).sent.hasMore;
                                boolean vmChanged = composer.changedInstance(vm);
                                Object onLoadMore = composer.rememberedValue();
                                if (vmChanged || onLoadMore == Remembered.EMPTY) {
                                    onLoadMore = new BoundMethodRef(0, vm, LikesHolder.class, "loadMore", "loadMore()V", 0, 1);
                                    composer.updateRememberedValue(onLoadMore);
                                }
                                ContentBlocks.profileList(sentItems, emptyText, morePages, (Function0) (FunctionReference) onLoadMore, onCall, composer, 0);
                                composer.end(false);
                                break;
                            }
                            // Any other ordinal closes its empty group and calls
                            // Errors.noWhenBranch.
                            default:
                                composer.startGroup(436313933);
                                composer.end(false);
                                Errors.noWhenBranch();
                                return null;
                        }
                        composer.end(false);
                    }
                    // The first end(true) closes the content box and the second closes the outer
                    // column, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 builds the items of a photo menu: an optional make-primary item and an
            // always-present remove item.
            case 6: {
                PhotoItem photo = (PhotoItem) state;
                Function0 onPrimary = (Function0) callback;
                Function0 onApprove = (Function0) items;
                MutableState onDelete = (MutableState) actions;
                ScopeArg columnScope = (ScopeArg) receiver;
                Composer composer = (Composer) composerArg;
                columnScope.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Make-primary is offered only for a photo that is not primary and whose
                    // status equals "approved" exactly. Because areEqual is used, a null status
                    // counts as not approved, and such a photo gets only the remove item.
                    if (!photo.isPrimary() && Intrinsics.areEqual(photo.getStatus(), "approved")) {
                        composer.startGroup(1033232376);
                        ComposableLambda primaryLabel = PhotoMenuLabels.makePrimary;
                        boolean primaryChanged = composer.changed(onPrimary);
                        Object onPrimaryClick = composer.rememberedValue();
                        if (primaryChanged || onPrimaryClick == Remembered.EMPTY) {
                            // The cached click wraps onPrimary together with the MutableState from
                            // the actions slot. It is rebuilt only when onPrimary changes.
                            onPrimaryClick = new MenuAction(onPrimary, onDelete, 2);
                            composer.updateRememberedValue(onPrimaryClick);
                        }
                        MenuItems.item(primaryLabel, (Function0) onPrimaryClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.startGroup(1026130028);
                    }
                    composer.end(false);
                    // The remove item is shown for every photo. Its click wraps the function from
                    // the items slot and the same MutableState, and is rebuilt only when that
                    // function changes.
                    ComposableLambda removeLabel = PhotoMenuLabels.remove;
                    boolean approveChanged = composer.changed(onApprove);
                    Object onRemoveClick = composer.rememberedValue();
                    if (approveChanged || onRemoveClick == Remembered.EMPTY) {
                        onRemoveClick = new MenuAction(onApprove, onDelete, 3);
                        composer.updateRememberedValue(onRemoveClick);
                    }
                    MenuItems.item(removeLabel, (Function0) onRemoveClick, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                return renderPublicChat(receiver, composerArg, changedArg);
            }
            case 8: {
                return renderSupportTicket(receiver, composerArg, changedArg);
            }
            case 9: {
                return renderNavigation(receiver, composerArg, changedArg);
            }
            // The zodiac screen, reached by kind 10 and by any kind outside 0 to 9. It uses a
            // full-size box whose content depends on loading, error, a missing birthdate or the
            // loaded data.
            default: {
                ZodiacViewModel vm = (ZodiacViewModel) items;
                Function0 onBack = (Function0) callback;
                State uiState = (State) state;
                Function1 onChange = (Function1) actions;
                LayoutScope scaffoldPadding = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                scaffoldPadding.getClass();
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(scaffoldPadding) ? 4 : 2;
                }
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    ModifierList modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, scaffoldPadding);
                    ColumnMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    LayoutUtils.set(composer, UiNodeSetters.setLocals, currentCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutUtils.set(composer, UiNodeSetters.setModifier, materialized);
                    // The order is loading, then error with a retry that calls load on the view
                    // model, then the birthdate prompt, and only then the list.
                    if (((ZodiacUiState) uiState.getValue()).loading) {
                        composer.startGroup(1256507733);
                        DelayHelper.loading(0, 1, composer, null);
                        composer.end(false);
                    } else if (((ZodiacUiState) uiState.getValue()).error != null) {
                        composer.startGroup(1256509604);
                        String errorTitle = StringResources.string(R.string.common_couldnt_load, composer);
                        String retryLabel = StringResources.string(R.string.action_retry, composer);
                        boolean vmChanged = composer.changedInstance(vm);
                        Object onRetry = composer.rememberedValue();
                        if (vmChanged || onRetry == Remembered.EMPTY) {
                            onRetry = new ViewModelMethodRef(0, vm, ZodiacViewModel.class, "load", "load()V", 0, 1);
                            composer.updateRememberedValue(onRetry);
                        }
                        DelayHelper.message(errorTitle, null, retryLabel, (Function0) (FunctionReference) onRetry, null, null, composer, 0, 50);
                        composer.end(false);
                    } else if (((ZodiacUiState) uiState.getValue()).needsBirthdate) {
                        composer.startGroup(1256518005);
                        // The birthdate prompt has a title, a hint and a button labelled with the
                        // profile edit title, and that button calls onBack.
                        DelayHelper.message(StringResources.string(R.string.games_zodiac_need_birthdate, composer), StringResources.string(R.string.games_zodiac_need_birthdate_hint, composer), StringResources.string(R.string.profile_edit_title, composer), onBack, null, null, composer, 0, 48);
                        composer.end(false);
                    } else {
                        composer.startGroup(1256530273);
                        Insets contentPadding = new Insets(16.0f, 16.0f, 16.0f, 16.0f);
                        WeightedElement spacing = new WeightedElement(10.0f, true, new LayoutSpec(6));
                        // The list content is rebuilt when the UI state holder or onChange
                        // changes. The list uses 16 padding on every side and 10 spacing between
                        // items.
                        boolean inputsChanged = composer.changed(uiState) | composer.changed(onChange);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == Remembered.EMPTY) {
                            listContent = new ValueCallback(22, uiState, onChange);
                            composer.updateRememberedValue(listContent);
                        }
                        ChatRoomGuard.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 491);
                        composer.end(false);
                    }
                    // Closes the box node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 7, the public chat screen. A column holds a title, a header row with the online count
     * and a participants button, an optional pinned message card, a weighted message area, an
     * optional send-error line, a typing line and the message input. The participants bottom sheet
     * is emitted after the column closes, only when the state asks for it.
     */
    private final Object renderPublicChat(Object receiver, Object composerArg, Object changedArg) {
        ChatViewModel viewModel = (ChatViewModel) this.callback;
        List items = (List) this.items;
        State uiState = (State) this.state;
        // Declared as State although the slot holds a MutableState. It is read for the current
        // input value and captured by both the change and send lambdas.
        State inputState = (MutableState) this.actions;
        LayoutScope paddingValues = (LayoutScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        paddingValues.getClass();
        // Same receiver change-bit and skip test as the scaffold branches in invoke.
        if (($changed & 6) == 0) {
            $changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The modifier fills the size, applies the scaffold insets and then goes through
            // ModifierDecorations.decorate. The column stacks its children from the top.
            ModifierList modifier = ModifierDecorations.decorate(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, paddingValues));
            RowMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            LayoutUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            LayoutUtils.set(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            LayoutUtils.set(composer, setModifier, materialized);
            ScreenHeader.show(StringResources.string(R.string.chats_public, composer), null, null, composer, 0, 6);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ModifierList headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 16.0f, 4.0f);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            // spaceBetween pushes the title row to the start and the participants button to the
            // end of the full-width header.
            HorizontalMeasurePolicy headerPolicy = RowPolicies.of(Arrangements.spaceBetween, centerVertical, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            ModifierList headerMaterialized = ComposerModifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, setMeasurePolicy, headerPolicy);
            LayoutUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutUtils.set(composer, setModifier, headerMaterialized);
            // The inner row spaces its children 6 apart. It only receives content when someone is
            // online.
            HorizontalMeasurePolicy titlePolicy = RowPolicies.of(new WeightedElement(6.0f, true, new LayoutSpec(6)), centerVertical, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            EmptyModifier localRow = EmptyModifier.INSTANCE;
            ModifierList titleMaterialized = ComposerModifiers.materialize(composer, localRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, setMeasurePolicy, titlePolicy);
            LayoutUtils.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositionHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            LayoutUtils.set(composer, setModifier, titleMaterialized);
            // The count appears only when above zero. With 3 users online, an 8 spacer is followed
            // by public_online_count formatted with 3 in the secondary text color.
            if (((ChatUiState) uiState.getValue()).onlineCount > 0) {
                composer.startGroup(931420979);
                DelayHelper.spacer(8.0f, null, composer, 6, 2);
                String onlineText = StringResources.format(R.string.public_online_count, new Object[]{((ChatUiState) uiState.getValue()).onlineCount}, composer);
                TextStyleSpec onlineStyle = ((Typography) composer.consume(TypographyLocals.typography)).labelMedium;
                TextKt.Text(onlineText, null, ((Palette) composer.consume(PaletteLocals.palette)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, onlineStyle, composer, 0, 0, 65530);
            } else {
                composer.startGroup(927439432);
            }
            composer.end(false);
            // Closes the inner title row. The end(true) after the toggle button then closes the
            // header row.
            composer.end(true);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The toggle calls toggleParticipants on the view model and is rebuilt only when the
            // view model instance changes. The same method is wired separately as the sheet's
            // dismiss action.
            if (viewModelChanged || onToggle == empty) {
                onToggle = new BoundMethodRef(0, viewModel, ChatViewModel.class, "toggleParticipants", "toggleParticipants()V", 0, 17);
                composer.updateRememberedValue(onToggle);
            }
            IconButtons.iconButton((Function0) (FunctionReference) onToggle, null, false, null, ComposerModifiers.participantsIcon, composer, 196608, 30);
            composer.end(true);
            // The pinned card is drawn only when the state carries a pinned message. It uses the
            // surfaceVariant color and a content lambda over that message.
            PublicChatMessage chatMessage = ((ChatUiState) uiState.getValue()).pinnedMessage;
            if (chatMessage == null) {
                composer.startGroup(227040691);
                composer.end(false);
            } else {
                composer.startGroup(227040692);
                ContentBlocks.card(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 16.0f, 4.0f), null,
                        ScreenWidgets.cardColors(((Palette) composer.consume(PaletteLocals.palette)).surfaceVariant, 0L, composer, 0, 14), null,
                        ComposableLambdas.composableLambda(-763185969, new MessageContent(18, chatMessage), composer), composer, 196614, 26);
                composer.end(false);
            }
            // Weight 1 makes the message area take all column height left after the header, card,
            // error line, typing line and input.
            ModifierList messagesModifier = new LayoutWeightElement(1.0f, true).then(fillMaxWidth);
            ColumnMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierList boxMaterialized = ComposerModifiers.materialize(composer, messagesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, setMeasurePolicy, boxPolicy);
            LayoutUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutUtils.set(composer, setModifier, boxMaterialized);
            // Loading comes first, then an error only when no messages are loaded, then the empty
            // text, else the list. An error with messages already loaded keeps the list visible.
            if (((ChatUiState) uiState.getValue()).loading) {
                composer.startGroup(1676333288);
                DelayHelper.loading(0, 1, composer, null);
                composer.end(false);
            } else if (((ChatUiState) uiState.getValue()).error != null && ((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                composer.startGroup(1676336202);
                String error = StringResources.string(R.string.common_couldnt_load, composer);
                String retry = StringResources.string(R.string.action_retry, composer);
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object onRefresh = composer.rememberedValue();
                if (refreshChanged || onRefresh == empty) {
                    BoundMethodRef refreshRef = new BoundMethodRef(0, viewModel, ChatViewModel.class, "refresh", "refresh()V", 0, 18);
                    composer.updateRememberedValue(refreshRef);
                    onRefresh = refreshRef;
                }
                DelayHelper.message(error, null, retry, (Function0) (FunctionReference) onRefresh, null, null, composer, 0, 50);
                composer.end(false);
            } else if (((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                composer.startGroup(1676345267);
                DelayHelper.message(StringResources.string(R.string.public_empty_title, composer), StringResources.string(R.string.public_empty_sub, composer), null, null, null,
                        null, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startGroup(427269916);
                Insets contentPadding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);
                // Messages are spaced 2 apart inside 12 padding. The list builder captures uiState
                // and is rebuilt only when that holder changes.
                WeightedElement spacing = new WeightedElement(2.0f, true, new LayoutSpec(6));
                boolean stateChanged = composer.changed(uiState);
                Object listContent = composer.rememberedValue();
                if (stateChanged || listContent == empty) {
                    listContent = new ListBuilder(11, uiState);
                    composer.updateRememberedValue(listContent);
                }
                ChatRoomGuard.lazyColumn(fillMaxSize, null, contentPadding, true, spacing, null, null, false, null, (Function1) listContent, composer, 28038, 482);
                composer.end(false);
            }
            // Closes the message box. Everything below is placed under it in the column.
            composer.end(true);
            // A failed send shows its message in the error color below the list. No error shows
            // only an empty group.
            String sendError = ((ChatUiState) uiState.getValue()).sendError;
            if (sendError == null) {
                composer.startGroup(229640258);
            } else {
                composer.startGroup(229640259);
                long errorColor = ((Palette) composer.consume(PaletteLocals.palette)).error;
                TextStyleSpec errorStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodySmall;
                TextKt.Text(sendError, androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 16.0f, 4.0f), errorColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, errorStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            if (((ChatUiState) uiState.getValue()).typingCount > 0) {
                composer.startGroup(230015483);
                String typingText;
                // Exactly one typer uses the fixed public_typing_one string. Two or more format
                // public_typing_many with the count, so 3 typers gives the string formatted with
                // 3. Zero skips the line entirely.
                if (((ChatUiState) uiState.getValue()).typingCount == 1) {
                    typingText = CompositionHelpers.groupedString(composer, 838705228, R.string.public_typing_one, composer, false);
                } else {
                    composer.startGroup(838706784);
                    typingText = StringResources.format(R.string.public_typing_many, new Object[]{((ChatUiState) uiState.getValue()).typingCount}, composer);
                    composer.end(false);
                }
                TextStyleSpec typingStyle = ((Typography) composer.consume(TypographyLocals.typography)).labelSmall;
                long typingColor = ((Palette) composer.consume(PaletteLocals.palette)).secondaryText;
                TextKt.Text(typingText, androidx.compose.foundation.layout.PaddingKt.paddingDefault(localRow, 16.0f, 0.0f, 2), typingColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, typingStyle, composer, 48, 0, 65528);
            } else {
                composer.startGroup(222423552);
            }
            composer.end(false);
            InputValue inputValue = (InputValue) inputState.getValue();
            boolean changeHandlerChanged = composer.changedInstance(viewModel);
            Object onValueChange = composer.rememberedValue();
            State input;
            // Both branches leave input equal to inputState. The else branch also rebuilds the
            // change lambda from viewModel and inputState, keyed only on the view model instance.
            if (!changeHandlerChanged && onValueChange != empty) {
                input = inputState;
            } else {
                onValueChange = new ValueCallback(0, viewModel, input = inputState);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeAction = (Function1) onValueChange;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                // The send lambda captures the view model and the input state, and is rebuilt only
                // when the view model instance changes.
                onSend = new SubmitAction(29, viewModel, input);
                composer.updateRememberedValue(onSend);
            }
            // The state's sending flag is passed to the input alongside the hint text. The list
            // from the items slot is handed over as its list argument.
            MessageInputs.input(inputValue, onValueChangeAction, (Function0) onSend, ((ChatUiState) uiState.getValue()).sending, StringResources.string(R.string.conversation_hint, composer), items, null, false,
                    composer, 0, 192);
            // Closes the outer column, so the bottom sheet below is not laid out inside it.
            composer.end(true);
            // The sheet exists only while participantsVisible is true. Its dismiss action calls
            // toggleParticipants again, and its content lambda reads uiState.
            if (((ChatUiState) uiState.getValue()).participantsVisible) {
                composer.startGroup(-843285340);
                boolean sheetChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    BoundMethodRef toggleRef = new BoundMethodRef(0, viewModel, ChatViewModel.class, "toggleParticipants", "toggleParticipants()V", 0, 19);
                    composer.updateRememberedValue(toggleRef);
                    onDismiss = toggleRef;
                }
                BottomSheets.sheet((Function0) (FunctionReference) onDismiss, null, null, 0.0f, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(191634976, new StateContent(uiState, 2), composer), composer, 0, 4094);
            } else {
                composer.startGroup(-851827638);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8, a support ticket conversation. The callback slot holds the possibly-null ticket
     * detail, items the ticket state, state the send handler and actions the reply text state. A
     * weighted box shows loading, an error or the detail list, and below it comes either a reply
     * row or a closed note.
     */
    private final Object renderSupportTicket(Object receiver, Object composerArg, Object changedArg) {
        SupportTicketDetail detail = (SupportTicketDetail) this.callback;
        SupportTicketState ticketState = (SupportTicketState) this.items;
        Function1 onSend = (Function1) this.state;
        MutableState reply = (MutableState) this.actions;
        LayoutScope paddingValues = (LayoutScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        paddingValues.getClass();
        if (($changed & 6) == 0) {
            $changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ModifierList modifier = ModifierDecorations.decorate(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, paddingValues));
            RowMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            LayoutUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            LayoutUtils.set(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            LayoutUtils.set(composer, setModifier, materialized);
            // Weight 1 plus full width makes the detail box take every bit of height not used by
            // the reply row or closed note.
            ModifierList weight = new LayoutWeightElement(1.0f, true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ModifierList listModifier = weight.then(fillMaxWidth);
            ColumnMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierList boxMaterialized = ComposerModifiers.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, setMeasurePolicy, boxPolicy);
            LayoutUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutUtils.set(composer, setModifier, boxMaterialized);
            boolean loading = ticketState.loading;
            EmptyMarker empty = Remembered.EMPTY;
            // The spinner and the error message replace content only while no detail is loaded.
            // Once detail exists, loading and error are ignored here and the list stays visible.
            // With detail null, loading false and no error, only an empty group is emitted.
            if (loading && detail == null) {
                composer.startGroup(847055567);
                DelayHelper.loading(0, 1, composer, null);
                composer.end(false);
            } else if (ticketState.error != null && detail == null) {
                composer.startGroup(847058282);
                DelayHelper.message(StringResources.string(R.string.common_couldnt_load, composer), ticketState.error, null, null, null, null, composer, 0, 60);
                composer.end(false);
            } else {
                if (detail != null) {
                    composer.startGroup(847065834);
                    Insets contentPadding = new Insets(16.0f, 16.0f, 16.0f, 16.0f);
                    WeightedElement spacing = new WeightedElement(10.0f, true, new LayoutSpec(6));
                    boolean detailChanged = composer.changedInstance(detail);
                    Object listContent = composer.rememberedValue();
                    if (detailChanged || listContent == empty) {
                        // The list builder captures the detail object and is rebuilt when a
                        // different detail instance arrives. The list uses 16 padding and 10
                        // spacing.
                        listContent = new ListBuilder(21, detail);
                        composer.updateRememberedValue(listContent);
                    }
                    ChatRoomGuard.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                } else {
                    composer.startGroup(470866015);
                }
                composer.end(false);
            }
            composer.end(true);
            // The statuses "resolved" and "closed" lock the conversation. A missing detail, ticket
            // or status yields null, which the list does not contain, so closed is false, and an
            // "open" status also gives false.
            Iterable closedStatuses = (Iterable) CollectionsKt.listOf(new String[]{"resolved", "closed"});
            SupportTicket ticket;
            String status;
            if (detail != null && (ticket = detail.getTicket()) != null) {
                status = ticket.getStatus();
            } else {
                status = null;
            }
            boolean closed = CollectionsKt.contains(closedStatuses, status);
            // The reply row appears only for a loaded, open ticket. A closed ticket gets the note
            // instead, and no detail shows neither.
            if (detail != null && !closed) {
                composer.startGroup(-1470106080);
                ModifierList rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 8.0f);
                VerticalAlignment centerVertical = Alignments.centerVertical;
                HorizontalMeasurePolicy rowPolicy = RowPolicies.of(new WeightedElement(8.0f, true, new LayoutSpec(6)), centerVertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                ModifierList rowMaterialized = ComposerModifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtils.set(composer, setMeasurePolicy, rowPolicy);
                LayoutUtils.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                LayoutUtils.set(composer, setModifier, rowMaterialized);
                String replyText = (String) reply.getValue();
                Object onReplyChange = composer.rememberedValue();
                MutableState replyState;
                // The change lambda is created once and never rebuilt. replyState is the same
                // reply object in both branches, and the send click below captures it.
                if (onReplyChange == empty) {
                    onReplyChange = new StateSetter(replyState = reply, 26);
                    composer.updateRememberedValue(onReplyChange);
                } else {
                    replyState = reply;
                }
                // The weighted text field takes all row width left after the send button.
                TextFields.outlinedField(replyText, (Function1) onReplyChange, new LayoutWeightElement(1.0f, true), false, false, null, null, IconButtons.replyPlaceholder, null, null,
                        null, false, null, null, null, false, 4, 0, null, null, composer, 12582960, 100663296, 8126328);
                boolean sendChanged = composer.changed(onSend);
                Object onSendClick = composer.rememberedValue();
                if (sendChanged || onSendClick == empty) {
                    // The send click captures onSend and the reply state, and is rebuilt only when
                    // onSend changes.
                    onSendClick = new ClickAction(3, onSend, replyState);
                    composer.updateRememberedValue(onSendClick);
                }
                // Send is enabled when the reply has non-whitespace text and no send is in
                // progress. For example, "hi" with sending false enables it, while "" or any
                // sending state disables it.
                IconButtons.iconButton((Function0) onSendClick, null, !StringsKt.isBlank((String) replyState.getValue()) && !ticketState.sending, null, IconButtons.sendIcon, composer, 196608, 26);
                // end(true) closes the row node and end(false) closes the group opened around it.
                composer.end(true);
                composer.end(false);
            } else {
                if (detail != null) {
                    composer.startGroup(-1469112003);
                    String closedNote = StringResources.string(R.string.support_closed_note, composer);
                    long noteColor = ((Palette) composer.consume(PaletteLocals.palette)).secondaryText;
                    TextStyleSpec noteStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodySmall;
                    TextKt.Text(closedNote, androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 16.0f), noteColor, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, noteStyle, composer, 48, 0, 65528);
                } else {
                    composer.startGroup(-1489762715);
                }
                composer.end(false);
            }
            // Closes the outer column opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9, a drawer menu: five destination items, a toggle item driven by the NavController, a
     * divider and an exit item. items holds navigate, state the NavController, callback onExit and
     * actions the menu state captured by the click lambdas.
     */
    private final Object renderNavigation(Object receiver, Object composerArg, Object changedArg) {
        Function1 navigate = (Function1) this.items;
        NavController navController = (NavController) this.state;
        Function0 onExit = (Function0) this.callback;
        MutableState menuState = (MutableState) this.actions;
        ScopeArg columnScope = (ScopeArg) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            IconVector membershipIcon = MembershipIcon.vector();
            boolean membershipChanged = composer.changed(navigate);
            Object onMembership = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Each destination lambda is a ClickAction capturing navigate and the menu state, and
            // the five differ only in their first argument. Only navigate is checked, so a new
            // menu state object alone does not rebuild them.
            if (membershipChanged || onMembership == empty) {
                onMembership = new ClickAction(4, navigate, menuState);
                composer.updateRememberedValue(onMembership);
            }
            DrawerItems.item(membershipIcon, R.string.nav_membership, (Function0) onMembership, composer, 0);
            IconVector supportIcon = SupportIcon.vector();
            boolean supportChanged = composer.changed(navigate);
            Object onSupport = composer.rememberedValue();
            if (supportChanged || onSupport == empty) {
                onSupport = new ClickAction(5, navigate, menuState);
                composer.updateRememberedValue(onSupport);
            }
            DrawerItems.item(supportIcon, R.string.nav_support, (Function0) onSupport, composer, 0);
            IconVector contactsIcon = ScreenWidgets.contactsIcon();
            boolean contactsChanged = composer.changed(navigate);
            Object onContacts = composer.rememberedValue();
            if (contactsChanged || onContacts == empty) {
                onContacts = new ClickAction(6, navigate, menuState);
                composer.updateRememberedValue(onContacts);
            }
            DrawerItems.item(contactsIcon, R.string.nav_contacts, (Function0) onContacts, composer, 0);
            IconVector settingsIcon = SettingsIcon.vector();
            boolean settingsChanged = composer.changed(navigate);
            Object onSettings = composer.rememberedValue();
            if (settingsChanged || onSettings == empty) {
                onSettings = new ClickAction(7, navigate, menuState);
                composer.updateRememberedValue(onSettings);
            }
            DrawerItems.item(settingsIcon, R.string.profile_settings, (Function0) onSettings, composer, 0);
            IconVector languageIcon = LanguageIcon.vector();
            boolean languageChanged = composer.changed(navigate);
            Object onLanguage = composer.rememberedValue();
            if (languageChanged || onLanguage == empty) {
                onLanguage = new ClickAction(8, navigate, menuState);
                composer.updateRememberedValue(onLanguage);
            }
            DrawerItems.item(languageIcon, R.string.settings_language, (Function0) onLanguage, composer, 0);
            composer.startGroup(-1181437148);
            // Both the toggle's label and its action are built from navController. The action is
            // rebuilt only when the controller instance changes.
            ComposableLambda toggleLabel = ComposableLambdas.composableLambda(-47395362, new NavLabel(3, navController), composer);
            boolean navChanged = composer.changedInstance(navController);
            Object onToggle = composer.rememberedValue();
            if (navChanged || onToggle == empty) {
                onToggle = new NavAction(17, navController);
                composer.updateRememberedValue(onToggle);
            }
            MenuItems.item(toggleLabel, (Function0) onToggle, null, ScreenParts.toggleIcon, null, false, null, null, composer, 3078, 500);
            composer.end(false);
            // A default divider separates the navigation items from the exit item.
            ChatRoomGuard.divider(null, 0.0f, 0L, composer, 0, 7);
            ComposableLambda exitLabel = ScreenParts.exitLabel;
            boolean exitChanged = composer.changed(onExit);
            Object onExitClick = composer.rememberedValue();
            if (exitChanged || onExitClick == empty) {
                // The exit click wraps onExit together with the menu state, and is rebuilt only
                // when onExit changes.
                onExitClick = new MenuAction(onExit, menuState, 4);
                composer.updateRememberedValue(onExitClick);
            }
            MenuItems.item(exitLabel, (Function0) onExitClick, null, ScreenParts.exitIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 9. navigate goes to items, the NavController to state, onExit to callback and
     * the menu state to actions, matching the casts in renderNavigation.
     */
    public ScreenContent(Function1 items, NavController state, Function0 callback, MutableState actions) {
        this.kind = 9;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.actions = actions;
    }

    /**
     * Builds kind 6. The photo goes to state, the make-primary handler to callback, the remove
     * handler to items and the MutableState to actions.
     */
    public ScreenContent(PhotoItem state, Function0 callback, Function0 items, MutableState actions) {
        this.kind = 6;
        this.state = state;
        this.callback = callback;
        this.items = items;
        this.actions = actions;
    }

    /**
     * Builds kind 1. The key goes to actions, the shown value to callback, the selected key to
     * items and the selection handler to state.
     */
    public ScreenContent(String actions, String callback, String items, Function1 state) {
        this.kind = 1;
        this.actions = actions;
        this.callback = callback;
        this.items = items;
        this.state = state;
    }

    /**
     * Builds kind 4. The username goes to actions, the contacts to items, the browse handler to
     * callback and the open-profile handler to state.
     */
    public ScreenContent(String actions, List items, Function0 callback, Function1 state) {
        this.kind = 4;
        this.actions = actions;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Builds kind 10, which reaches the default zodiac branch. The MutableState stored in state is
     * read there through the State type.
     */
    public ScreenContent(ZodiacViewModel items, Function0 callback, MutableState state, Function1 actions) {
        this.kind = 10;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.actions = actions;
    }
}
