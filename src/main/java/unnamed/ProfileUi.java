/*
 * Renders a person's profile with a Compose-style composer. showProfile builds a scrolling column
 * with a photo header, action buttons, detail and chip sections and a recommended row. After that
 * column it adds a photo viewer and a report dialog when their remembered states are set.
 * ProfileScreen gets a ProfileViewModel from the current ViewModelStoreOwner, collects its flows
 * into state and hands them to a scaffold. Each composable opens a restart group and folds caller
 * flags and change checks into a dirty mask. It skips its body when nothing tracked changed and
 * stores a block that reruns it with the same arguments.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.UserProfile;
import com.elvelix.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Static-only holder for the profile composables, the report reason list and formatLabel; nothing
 * here needs an instance.
 */
public abstract class ProfileUi {
    // Report reason keys paired with their label resources.
    public static final List reportReasons = CollectionsKt.listOf(
            new Pair("fake",          Integer.valueOf(R.string.report_fake)),
            new Pair("inappropriate", Integer.valueOf(R.string.report_inappropriate)),
            new Pair("harassment",    Integer.valueOf(R.string.report_harassment)),
            new Pair("spam",          Integer.valueOf(R.string.report_spam)),
            new Pair("scam",          Integer.valueOf(R.string.report_scam)),
            new Pair("other",         Integer.valueOf(R.string.report_other))
    );

    /**
     * Draws a titled column: the title in the section-title style with heading weight, then a
     * nested layout whose ChipsContent lambda lays out the entries of list. Parameters come in the
     * order (flags, composer, title, list), unlike the other composables here. The callers in this
     * class pass 0 for i, so the dirty mask comes only from the two change checks.
     */
    public static final void showChipSection(final int i, Composer composeHelper, final String str, final List list) {
        composeHelper.startRestartGroup(438370184);
        // str uses bits 2/4 and list uses bits 16/32: 4 or 32 when the composer reports a change,
        // 2 or 16 otherwise, ORed over whatever the caller put in i.
        int dirty = i | (composeHelper.changed(str) ? 4 : 2) | (composeHelper.changedInstance(list) ? 32 : 16);
        // 0x13 keeps bit 1 and the low bit of each parameter slot. With both parameters unchanged
        // that gives 2 + 16 = 18, the second argument is false and the body is skipped. If str
        // changed, dirty is 4 | 16, dirty & 0x13 is 16, and the body runs.
        if (!composeHelper.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            composeHelper.skipToGroupEnd();
        } else {
            // Column policy with 8 between the title and the chip layout. The chip layout gets its
            // own 8 and 4 spacings below.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(8.0F, true, new SpacingAlignment(6)),
                    Alignments.columnAlign, composeHelper, 6);
            // The compound key hash identifies this call's position in the composition and is
            // stored on the node further down.
            int compoundKeyHash = Long.hashCode(composeHelper.compoundKeyHash);
            CompositionLocalMap localMap = composeHelper.currentLocals();
            ModifierList applyTo = ModifierMaterializer.applyTo(composeHelper, EmptyModifier.INSTANCE);
            NodeFactory constructor = NodeSetters.Constructor;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below refresh its policy, locals, hash and
            // modifier.
            composeHelper.startReplacableGroup();
            if (composeHelper.inserting) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, NodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdates.setNode(composeHelper, NodeSetters.SetDensity, localMap);
            NodeSetter setHash = NodeSetters.SetHash;
            // The hash is written only for a new node or when the remembered hash differs, so an
            // unchanged position doesn't trigger a node update on every recomposition.
            if (composeHelper.inserting || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeSync.insertOrUpdate(compoundKeyHash, composeHelper, compoundKeyHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, NodeSetters.SetModifier, applyTo);
            TextAppearance titleStyle = ((Typography) composeHelper.consume(Sizes.LOCAL)).sectionTitle;
            // dirty & 0xe forwards str's change bits into Text's first-parameter slot, so Text can
            // skip as well when the title hasn't changed.
            TextKt.Text(str, null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeHelper,
                    dirty & 0xe | 0x30000, 0, 65502);
            LayoutKt.Column(null, new Spacing(8.0F, true, new SpacingAlignment(6)), new Spacing(4.0F, true, new SpacingAlignment(6)),
                    null, 0, 0, ComposableLambdas.composableLambda(-655459165, new ChipsContent(list, 2), composeHelper),
                    composeHelper, 1573296, 57);
            // Closes the column node opened above. Every layout node in this file is opened and
            // closed in matched pairs; a missing end would nest all later content under the wrong
            // parent.
            composeHelper.endGroup(true);
        }
        // endRestartGroup returns null when nothing read during this call needs a rerun. Otherwise
        // the stored block reruns showChipSection with the same title, list and flags.
        RestartScope scopeUpdateScope = composeHelper.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChipSectionUpdate(str, list, i);
        }
    }

    /**
     * Shows a modal sheet whose dismiss callback is onIndex. Its content lambda receives the list,
     * the start index i and onIndex. showProfile calls it with the photo list and the viewer index
     * whenever that index is non-null.
     */
    public static final void showDotIndicator(final List list, final int i, final Function0 onIndex, Composer composeHelper, final int flags) {
        composeHelper.startRestartGroup(-786145210);
        // onIndex is not change-checked here; its slot bits (128–512) come from flags. showProfile
        // passes 384, which sets 128. So with list unchanged (2) and i unchanged (16), dirty &
        // 0x93 equals 146 and the body is skipped.
        int dirty = (composeHelper.changedInstance(list) ? 4 : 2) | flags | (composeHelper.changed(i) ? 32 : 16);
        if (!composeHelper.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            composeHelper.skipToGroupEnd();
        } else {
            ModalSheetKt.ModalSheet(onIndex, new DefaultLambda(3),
                    ComposableLambdas.composableLambda(1022224477, new DotIndicatorUpdate(i, list, onIndex), composeHelper), composeHelper, 438);
        }
        RestartScope restartScope = composeHelper.endRestartGroup();
        if (restartScope != null) {
            // The rerun passes the caller's original flags again, so it sees the same bits for
            // onIndex.
            restartScope.block = new DotIndicatorUpdate(list, i, onIndex, flags);
        }
    }

    /**
     * Builds the whole profile view from userProfile. liked drives the like button's content and
     * list feeds the recommended row. onReport goes into the middle action button, onTag into the
     * recommended items, onLike and onShare into the square buttons, and onBlock into the report
     * dialog's submission. Three remembered states live here: the viewer index, the menu's
     * expanded flag and the report dialog's visibility. On the user's own profile (isSelf) the
     * overflow menu and all action buttons are left out.
     */
    public static final void showProfile(final UserProfile userProfile, final boolean liked, final List list, final Function2 onReport,
            final Function1 onTag, final Function0 onLike, final Function2 onBlock, final Function0 onShare,
            Composer composeHelper, final int i) {
        VerticalAlignment rowAlign = Alignments.rowAlign;
        VerticalAlignment topRowAlign = Alignments.topRowAlign;
        BoxAlignment boxAlign = Alignments.boxAlign;
        HorizontalAlignment columnAlign = Alignments.columnAlign;
        composeHelper.startRestartGroup(1651700521);
        // Eight parameter slots, each three bits wide, starting at bit 1. A slot holds its lower
        // bit (2, 16, 128, …) when unchanged and the next bit up (4, 32, 256, …) when changed.
        int dirty = i | (composeHelper.changedInstance(userProfile) ? 4 : 2) | (composeHelper.changed(liked) ? 32 : 16)
                | (composeHelper.changedInstance(list) ? 256 : 128) | (composeHelper.changedInstance(onReport) ? 2048 : 1024)
                | (composeHelper.changedInstance(onTag) ? 16384 : 8192) | (composeHelper.changedInstance(onLike) ? 131072 : 65536);
        // onBlock and onShare fill slots seven and eight, bits 19–21 and 22–24.
        dirty = dirty | (composeHelper.changedInstance(onBlock) ? 1048576 : 524288)
                | (composeHelper.changedInstance(onShare) ? 8388608 : 4194304);
        // 0x492493 keeps bit 1 plus the "unchanged" bit of all eight slots. With every parameter
        // unchanged they sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490. Any change
        // clears one of those bits and makes changed true.
        boolean changed = (dirty & 0x492493) != 4793490;
        if (!composeHelper.shouldSkip(dirty & 1, changed)) {
            composeHelper.skipToGroupEnd();
        } else {
            // Falls back to the single photo when the photo list is empty. listOfNotNull turns a
            // null single photo into an empty list, which later selects the gradient box instead
            // of the pager.
            Collection<String> profilePhotos = (Collection) userProfile.getPhotos();
            List photos = (List) (profilePhotos.isEmpty() ? CollectionsKt.listOfNotNull(userProfile.getPhoto()) : profilePhotos);
            // rememberedValue reads the next slot in call order, so these three state blocks must
            // keep this order. Reordering them would hand each state another's stored value after
            // the first composition.
            Object viewerIndexValue = composeHelper.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (viewerIndexValue == empty) {
                // A null index means the viewer is closed. PhotoItem and the viewer's close
                // callback both work on this same state object.
                viewerIndexValue = StateFactoryKt.mutableStateOf(null);
                composeHelper.updateRememberedValue(viewerIndexValue);
            }
            MutableState viewerIndex = (MutableState) viewerIndexValue;
            Object menuExpandedValue = composeHelper.rememberedValue();
            if (menuExpandedValue == empty) {
                // The menu starts collapsed. Its open and close callbacks both toggle this state.
                menuExpandedValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composeHelper.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            Object reportVisibleValue = composeHelper.rememberedValue();
            if (reportVisibleValue == empty) {
                // The report dialog starts hidden. The menu items lambda and the dialog's dismiss
                // and submit wrappers all receive this state.
                reportVisibleValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composeHelper.updateRememberedValue(reportVisibleValue);
            }
            MutableState reportVisible = (MutableState) reportVisibleValue;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;

            // Scrollable screen column
            ModifierList columnModifier = NodeUpdates.scroll(SizeKt.fillMaxSize(modifierBase), NodeUpdates.rememberScroll(composeHelper), true);
            // Default-arranged column holding, in order, the photo header box, the content column
            // and the recommended column. It stays open until the endNode after the recommended
            // block.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.column, columnAlign, composeHelper, 0);
            int columnHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap columnLocals = composeHelper.currentLocals();
            ModifierList columnApplied = ModifierMaterializer.applyTo(composeHelper, columnModifier);
            NodeFactory constructor = NodeSetters.Constructor;
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            // The same four setter steps as in showChipSection are repeated for every node below,
            // with the hash step again applied only when inserting or changed.
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            NodeUpdates.setNode(composeHelper, setDensity, columnLocals);
            NodeSetter setHash = NodeSetters.SetHash;
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(columnHash))) {
                NodeSync.insertOrUpdate(columnHash, composeHelper, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdates.setNode(composeHelper, setModifier, columnApplied);

            // Photo header box
            ModifierList boxModifier = SizeKt.fillMaxWidth(modifierBase);
            // Box whose children stack on top of each other: photos or gradient, bottom overlay,
            // top bar and info column. Each is positioned with BoxScopeInstance.align.
            BoxPolicy boxPolicy = BoxHelper.measurePolicy(boxAlign, false);
            int boxHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap boxLocals = composeHelper.currentLocals();
            ModifierList boxApplied = ModifierMaterializer.applyTo(composeHelper, boxModifier);
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, boxPolicy);
            NodeUpdates.setNode(composeHelper, setDensity, boxLocals);
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(boxHash))) {
                NodeSync.insertOrUpdate(boxHash, composeHelper, boxHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, setModifier, boxApplied);
            // With no photos, a gradient box of the same full width and 0.82 aspect ratio takes
            // the pager's place, so the header keeps the same shape.
            if (photos.isEmpty()) {
                // Each branch of a condition opens a replaceable group with its own key. Switching
                // between pager and gradient box then replaces that content instead of matching
                // old slots to different code.
                composeHelper.startReplaceableGroup(-413243971);
                ModifierList placeholderModifier = PaddingKt.aspectRatio(SizeKt.fillMaxWidth(modifierBase), 0.82F);
                Color[] gradientColors = new Color[2];
                LocalKey colorsLocal = ColorHelper.LOCAL_COLORS;
                gradientColors[0] = Color.of(((Palette) composeHelper.consume(colorsLocal)).gradientStart);
                gradientColors[1] = Color.of(((Palette) composeHelper.consume(colorsLocal)).gradientEnd);
                List gradient = CollectionsKt.listOf(gradientColors);
                BoxHelper.box(BackgroundKt.background(placeholderModifier, new LinearGradient(gradient, 0L, 9187343241974906880L), null, 6),
                        composeHelper, 0);
                composeHelper.endReplaceableGroup();
            } else {
                composeHelper.startReplaceableGroup(-412956012);
                // The PagerItems supplier is rebuilt only when the photos list instance changes or
                // the slot is empty; otherwise the remembered one is handed to the pager again.
                boolean photosChanged = composeHelper.changedInstance(photos);
                Object pagerItemsValue = composeHelper.rememberedValue();
                if (photosChanged || pagerItemsValue == empty) {
                    pagerItemsValue = new PagerItems(photos, 2);
                    composeHelper.updateRememberedValue(pagerItemsValue);
                }
                // The pager state starts at page 0 and takes the remembered PagerItems as its
                // Function0 argument.
                PagerState pagerState = PagerStateKt.rememberPagerState(0, (Function0) pagerItemsValue, composeHelper, 3);
                ModifierList pagerModifier = PaddingKt.aspectRatio(SizeKt.fillMaxWidth(modifierBase), 0.82F);
                // PhotoItem receives viewerIndex, the state whose non-null value shows the viewer
                // at the end of this function.
                ComposableLambda pageContent = ComposableLambdas.composableLambda(862131338,
                        new PhotoItem(viewerIndex, photos, userProfile, 1), composeHelper);
                CoroutineUtilsKt.HorizontalPager(pagerState, pagerModifier, null, null, null, null, false, null, null, null,
                        pageContent, composeHelper, 48);
                // Dots appear only for two or more photos, so a single photo gets no indicator.
                // The else branch opens an empty group so the shared endReplaceableGroup below
                // stays balanced.
                if (photos.size() > 1) {
                    composeHelper.startReplaceableGroup(-412420208);
                    ModifierList dotsModifier = PaddingKt.paddingDefault(BoxScopeInstance.align(modifierBase, Alignments.dotsAlign),
                            0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy dotsPolicy = RowHelper.rowMeasurePolicy(new Spacing(6.0F, true, new SpacingAlignment(6)), topRowAlign,
                            composeHelper, 6);
                    int dotsHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
                    CompositionLocalMap dotsLocals = composeHelper.currentLocals();
                    ModifierList dotsApplied = ModifierMaterializer.applyTo(composeHelper, dotsModifier);
                    composeHelper.startReplacableGroup();
                    if (composeHelper.isInserting()) {
                        composeHelper.createNode(constructor);
                    } else {
                        composeHelper.useNode();
                    }
                    NodeUpdates.setNode(composeHelper, setMeasurePolicy, dotsPolicy);
                    NodeUpdates.setNode(composeHelper, setDensity, dotsLocals);
                    if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(dotsHash))) {
                        NodeSync.insertOrUpdate(dotsHash, composeHelper, dotsHash, setHash);
                    }
                    NodeUpdates.setNode(composeHelper, setModifier, dotsApplied);
                    composeHelper.startReplaceableGroup(1087447876);
                    int size = photos.size();
                    // Draws one 7-size circle per photo: the current page in full onPhoto color,
                    // the rest at 40% alpha. With three photos on page 1, dot 1 is solid and dots
                    // 0 and 2 are dimmed.
                    for (int index = 0; index < size; index++) {
                        ModifierList dotModifier = ChatRoomGuard.clip(SizeKt.size(modifierBase, 7.0F), ShapeHelper.CIRCLE);
                        BoxHelper.box(BackgroundKt.backgroundColor(index == pagerState.currentPage() ? Color.onPhoto
                                : Color.copyAlpha(0.4F, Color.onPhoto), dotModifier), composeHelper, 0);
                    }
                    composeHelper.endReplaceableGroup();
                    // Closes the dots row. The two group ends that follow close the dots group and
                    // then the pager branch group.
                    composeHelper.endNode();
                } else {
                    composeHelper.startReplaceableGroup(-420219715);
                }
                composeHelper.endReplaceableGroup();
                composeHelper.endReplaceableGroup();
            }

            // Bottom gradient over the photos
            ModifierList gradientModifier = BoxScopeInstance.align(SizeKt.height(SizeKt.fillMaxWidth(modifierBase), 180.0F),
                    Alignments.gradientAlign);
            // Drawn after the pager or gradient box inside the same box, so it paints over them.
            // The overlay's two colors form a vertical gradient across the 180-high strip.
            Color[] overlayColors = new Color[2];
            LocalKey overlayLocal = AppColors.LOCAL_OVERLAY;
            overlayColors[0] = Color.of(((OverlayColors) composeHelper.consume(overlayLocal)).top);
            overlayColors[1] = Color.of(((OverlayColors) composeHelper.consume(overlayLocal)).bottom);
            BoxHelper.box(BackgroundKt.background(gradientModifier, Gradients.vertical(CollectionsKt.listOf(overlayColors)), null, 6), composeHelper, 0);

            // Top bar actions
            ModifierList topBarModifier = BoxScopeInstance.align(modifierBase, Alignments.topBarAlign);
            HorizontalArrangement rowArrangement = Arrangements.row;
            // Top bar row: the profile action button always, the overflow menu only when isSelf is
            // false.
            RowPolicy topBarPolicy = RowHelper.rowMeasurePolicy(rowArrangement, topRowAlign, composeHelper, 0);
            int topBarHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap topBarLocals = composeHelper.currentLocals();
            ModifierList topBarApplied = ModifierMaterializer.applyTo(composeHelper, topBarModifier);
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, topBarPolicy);
            NodeUpdates.setNode(composeHelper, setDensity, topBarLocals);
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(topBarHash))) {
                NodeSync.insertOrUpdate(topBarHash, composeHelper, topBarHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, setModifier, topBarApplied);
            Context context = (Context) composeHelper.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Uses | rather than ||, so both changedInstance calls always run. Each consumes a
            // composer slot, and skipping one would shift later slot reads. The ProfileAction is
            // rebuilt when either the context or the profile instance changes.
            boolean contextChanged = composeHelper.changedInstance(context) | composeHelper.changedInstance(userProfile);
            Object topActionValue = composeHelper.rememberedValue();
            if (contextChanged || topActionValue == empty) {
                topActionValue = new ProfileAction(7, context, userProfile);
                composeHelper.updateRememberedValue(topActionValue);
            }
            IconButtons.iconButton((Function0) topActionValue, null, false, null, FixedContents.topBarActionIcon, composeHelper, 196608, 30);
            if (!userProfile.isSelf()) {
                composeHelper.startReplaceableGroup(2075407898);
                BoxPolicy menuPolicy = BoxHelper.measurePolicy(boxAlign, false);
                int menuHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
                CompositionLocalMap menuLocals = composeHelper.currentLocals();
                ModifierList menuApplied = ModifierMaterializer.applyTo(composeHelper, modifierBase);
                composeHelper.startReplacableGroup();
                if (composeHelper.isInserting()) {
                    composeHelper.createNode(constructor);
                } else {
                    composeHelper.useNode();
                }
                NodeUpdates.setNode(composeHelper, setMeasurePolicy, menuPolicy);
                NodeUpdates.setNode(composeHelper, setDensity, menuLocals);
                if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(menuHash))) {
                    NodeSync.insertOrUpdate(menuHash, composeHelper, menuHash, setHash);
                }
                NodeUpdates.setNode(composeHelper, setModifier, menuApplied);
                // The open and close callbacks are separate StateToggle instances over
                // menuExpanded. Each is created once, since the state object it wraps is itself
                // remembered.
                Object openMenuValue = composeHelper.rememberedValue();
                if (openMenuValue == empty) {
                    openMenuValue = new StateToggle(menuExpanded, 12);
                    composeHelper.updateRememberedValue(openMenuValue);
                }
                IconButtons.iconButton((Function0) openMenuValue, null, false, null, FixedContents.menuIcon, composeHelper, 196614, 30);
                // The dropdown's expanded flag is taken from menuExpanded's current value on each
                // run.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenuValue = composeHelper.rememberedValue();
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateToggle(menuExpanded, 13);
                    composeHelper.updateRememberedValue(closeMenuValue);
                }
                // The menu items lambda receives both menuExpanded and reportVisible, which ties
                // the menu to the report dialog shown at the end of this function.
                ComposableLambda menuItems = ComposableLambdas.composableLambda(960168079, new ParamHolder(10, menuExpanded, reportVisible),
                        composeHelper);
                Menus.dropdown(expanded, (Function0) closeMenuValue, null, 0L, null, null, null, 0L, 0.0F, menuItems, composeHelper, 48);
                composeHelper.endNode();
            } else {
                composeHelper.startReplaceableGroup(2065805369);
            }
            composeHelper.endReplaceableGroup();
            // Closes the top bar row. The group end just above closed whichever menu branch ran.
            composeHelper.endNode();

            // Name, status and location over the photos
            ModifierList infoModifier = PaddingKt.padding(BoxScopeInstance.align(modifierBase, Alignments.infoAlign), 18.0F);
            // Info column with 4 between children: status chip, name row, then status row, inside
            // 18 padding.
            ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(4.0F, true, new SpacingAlignment(6)), columnAlign,
                    composeHelper, 6);
            int infoHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap infoLocals = composeHelper.currentLocals();
            ModifierList infoApplied = ModifierMaterializer.applyTo(composeHelper, infoModifier);
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, infoPolicy);
            NodeUpdates.setNode(composeHelper, setDensity, infoLocals);
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(infoHash))) {
                NodeSync.insertOrUpdate(infoHash, composeHelper, infoHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, setModifier, infoApplied);
            String status = userProfile.getStatus();
            // Only null skips the chip; an empty or blank status string still renders one.
            if (status == null) {
                composeHelper.startReplaceableGroup(1724379837);
                composeHelper.endReplaceableGroup();
            } else {
                composeHelper.startReplaceableGroup(1724379838);
                StatusChips.statusChip(0, 6, composeHelper, null, status);
                composeHelper.endReplaceableGroup();
            }
            RowPolicy nameRowPolicy = RowHelper.rowMeasurePolicy(rowArrangement, rowAlign, composeHelper, 48);
            int nameRowHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap nameRowLocals = composeHelper.currentLocals();
            ModifierList nameRowApplied = ModifierMaterializer.applyTo(composeHelper, modifierBase);
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, nameRowPolicy);
            NodeUpdates.setNode(composeHelper, setDensity, nameRowLocals);
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(nameRowHash))) {
                NodeSync.insertOrUpdate(nameRowHash, composeHelper, nameRowHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, setModifier, nameRowApplied);
            // Title is the name, plus ", " and the age when present: age 29 gives "Name, 29". A
            // null age leaves just the name.
            StringBuilder builder = new StringBuilder();
            builder.append(userProfile.getName());
            Number age = userProfile.getAge();
            if (age != null) {
                builder.append(", " + age.intValue());
            }
            String title = builder.toString();
            LocalKey typographyLocal = Sizes.LOCAL;
            TextAppearance headline = ((Typography) composeHelper.consume(typographyLocal)).headline;
            TextKt.Text(title, null, Color.onPhoto, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, headline, composeHelper,
                    196992, 0, 65498);
            // Verified profiles get a 22-size badge icon after the title, tinted with the
            // palette's badge color.
            if (userProfile.getVerified()) {
                composeHelper.startReplaceableGroup(-47177333);
                ComposerScope badgeIcon = StateFactoryKt.badgeIcon();
                long badgeColor = ((Palette) composeHelper.consume(ColorHelper.LOCAL_COLORS)).badge;
                ModifierList badgeModifier = SizeKt.size(PaddingKt.paddingDefault(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
                Icons.icon(badgeIcon, null, badgeModifier, badgeColor, composeHelper, 432, 0);
            } else {
                composeHelper.startReplaceableGroup(-58320221);
            }
            composeHelper.endReplaceableGroup();
            composeHelper.endNode();
            // Status row: an online dot and label when online, then a middle dot and the
            // distance/place details when there are any.
            RowPolicy statusRowPolicy = RowHelper.rowMeasurePolicy(new Spacing(6.0F, true, new SpacingAlignment(6)), rowAlign,
                    composeHelper, 54);
            int statusRowHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap statusRowLocals = composeHelper.currentLocals();
            ModifierList statusRowApplied = ModifierMaterializer.applyTo(composeHelper, modifierBase);
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, statusRowPolicy);
            NodeUpdates.setNode(composeHelper, setDensity, statusRowLocals);
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(statusRowHash))) {
                NodeSync.insertOrUpdate(statusRowHash, composeHelper, statusRowHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, setModifier, statusRowApplied);
            // Draws a 9-size circle in the online color, followed by the online label in caption
            // style.
            if (userProfile.getOnline()) {
                composeHelper.startReplaceableGroup(-2041591088);
                ModifierList onlineDot = ChatRoomGuard.clip(SizeKt.size(modifierBase, 9.0F), ShapeHelper.CIRCLE);
                BoxHelper.box(BackgroundKt.backgroundColor(AppColors.online, onlineDot), composeHelper, 0);
                String onlineText = Strings.stringResource(R.string.profile_online, composeHelper);
                TextAppearance caption = ((Typography) composeHelper.consume(typographyLocal)).caption;
                TextKt.Text(onlineText, null, Color.onPhoto, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composeHelper, 384, 0, 65530);
            } else {
                composeHelper.startReplaceableGroup(-2053083284);
            }
            composeHelper.endReplaceableGroup();
            Number distanceKm = userProfile.getDistanceKm();
            String distanceText;
            if (distanceKm == null) {
                composeHelper.startReplaceableGroup(-2041262210);
                composeHelper.endReplaceableGroup();
                distanceText = null;
            } else {
                composeHelper.startReplaceableGroup(-2041262209);
                // intValue truncates, so 1.9 gives 1 and reads as nearby, as do 0 and negatives.
                // 12.6 gives 12, which is passed to the distance_away format.
                int km = distanceKm.intValue();
                String text;
                if (km <= 1) {
                    composeHelper.startReplaceableGroup(-1680288467);
                    text = Strings.stringResource(R.string.distance_nearby, composeHelper);
                } else {
                    composeHelper.startReplaceableGroup(-1680286993);
                    text = Strings.stringResourceFormat(R.string.distance_away, new Object[]{km}, composeHelper);
                }
                composeHelper.endReplaceableGroup();
                distanceText = text;
                composeHelper.endReplaceableGroup();
            }
            // City and country are kept only when non-null and non-blank, then joined with ", ". A
            // city with a null country gives just the city; both missing gives an empty string.
            Iterable placeParts = (Iterable) CollectionsKt.listOf(new String[]{userProfile.getCity(), userProfile.getCountry()});
            ArrayList places = new ArrayList<>();
            for (Object part : placeParts) {
                if (!((String) part == null || StringsKt.isBlank((String) part))) {
                    places.add(part);
                }
            }
            // A limit of -1 means no limit, so the "..." truncation text never applies.
            String place = CollectionsKt.joinToString(places, ", ", "", "", -1, "...", null);
            // Distance text and place are joined with a spaced middle dot, each left out when
            // absent. Only a distance gives that text alone; neither gives an empty string, and
            // nothing is drawn.
            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{distanceText,
                    (place == null || StringsKt.isBlank(place)) ? null : place}), " \u00b7 ", "", "", -1, "...", null);
            if (!(details == null || StringsKt.isBlank(details))) {
                composeHelper.startReplaceableGroup(-2040952488);
                // The lone middle dot separates the online label from the details, so it appears
                // only when both are shown.
                if (userProfile.getOnline()) {
                    composeHelper.startReplaceableGroup(-1035667404);
                    TextKt.Text("\u00b7", null, Color.onPhoto, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeHelper, 390, 0, 131066);
                } else {
                    composeHelper.startReplaceableGroup(-2053083284);
                }
                composeHelper.endReplaceableGroup();
                TextKt.Text(details, null, Color.copyAlpha(0.92F, Color.onPhoto), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composeHelper.consume(Sizes.LOCAL)).caption, composeHelper, 384, 0, 65530);
            } else {
                composeHelper.startReplaceableGroup(-2053083284);
            }
            composeHelper.endReplaceableGroup();
            composeHelper.endNode();
            // Together with the next line, closes the info column and then the photo header box.
            composeHelper.endNode();
            composeHelper.endNode();

            // Actions and profile sections
            ModifierList contentModifier = PaddingKt.padding(modifierBase, 16.0F);
            // Content column with 14 between children inside 16 padding: action buttons, about,
            // details, interests and languages, each conditional.
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(14.0F, true, new SpacingAlignment(6)),
                    columnAlign, composeHelper, 6);
            int contentHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
            CompositionLocalMap contentLocals = composeHelper.currentLocals();
            ModifierList contentApplied = ModifierMaterializer.applyTo(composeHelper, contentModifier);
            composeHelper.startReplacableGroup();
            if (composeHelper.isInserting()) {
                composeHelper.createNode(constructor);
            } else {
                composeHelper.useNode();
            }
            NodeUpdates.setNode(composeHelper, setMeasurePolicy, contentPolicy);
            NodeUpdates.setNode(composeHelper, setDensity, contentLocals);
            if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(contentHash))) {
                NodeSync.insertOrUpdate(contentHash, composeHelper, contentHash, setHash);
            }
            NodeUpdates.setNode(composeHelper, setModifier, contentApplied);
            // Action buttons are left out when the profile is the user's own.
            if (!userProfile.isSelf()) {
                composeHelper.startReplaceableGroup(1402702637);
                RowPolicy buttonsPolicy = RowHelper.rowMeasurePolicy(new Spacing(10.0F, true, new SpacingAlignment(6)), rowAlign,
                        composeHelper, 54);
                int buttonsHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
                CompositionLocalMap buttonsLocals = composeHelper.currentLocals();
                ModifierList buttonsApplied = ModifierMaterializer.applyTo(composeHelper, modifierBase);
                composeHelper.startReplacableGroup();
                if (composeHelper.isInserting()) {
                    composeHelper.createNode(constructor);
                } else {
                    composeHelper.useNode();
                }
                NodeUpdates.setNode(composeHelper, setMeasurePolicy, buttonsPolicy);
                NodeUpdates.setNode(composeHelper, setDensity, buttonsLocals);
                if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(buttonsHash))) {
                    NodeSync.insertOrUpdate(buttonsHash, composeHelper, buttonsHash, setHash);
                }
                NodeUpdates.setNode(composeHelper, setModifier, buttonsApplied);
                ModifierList likeModifier = SizeKt.height(modifierBase, 52.0F);
                CornerShape likeShape = ShapeHelper.cornerShape(14.0F);
                ComposableLambda likeContent = ComposableLambdas.composableLambda(1495158982, new ToggleContent(3, liked), composeHelper);
                // dirty >> 15 & 0xe moves onLike's slot (bits 16–18) down to bits 1–3, the
                // first-parameter slot of squareButton, so the button sees whether onLike changed.
                LayoutKt.squareButton(onLike, likeModifier, false, likeShape, null, null, null, likeContent, composeHelper,
                        dirty >> 15 & 0xe | 0x30000030, 500);
                // True only when onReport's slot (0x1c00, bits 10–12) holds exactly its changed
                // bit 2048. Together with the profile check, this decides whether the remembered
                // ProfileAction wrapping onReport and the profile is rebuilt.
                boolean reportChanged = (dirty & 0x1c00) == 2048;
                boolean actionChanged = composeHelper.changedInstance(userProfile) | reportChanged;
                Object actionValue = composeHelper.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ProfileAction(8, onReport, userProfile);
                    composeHelper.updateRememberedValue(actionValue);
                }
                // Weight 1 gives the middle button the row's remaining width between the two
                // 52-high square buttons.
                ModifierList actionModifier = SizeKt.height(new LayoutWeightElement(1.0F, true), 52.0F);
                CornerShape actionShape = ShapeHelper.cornerShape(14.0F);
                LayoutKt.wideButton((Function0) actionValue, actionModifier, false, actionShape, null, null, null, null,
                        FixedContents.middleButtonContent, composeHelper, 805306368, 500);
                // dirty >> 21 & 0xe does the same for onShare, moving bits 22–24 into the
                // first-parameter slot.
                LayoutKt.squareButton(onShare, SizeKt.height(modifierBase, 52.0F), false, ShapeHelper.cornerShape(14.0F), null, null,
                        null, FixedContents.endButtonContent, composeHelper, dirty >> 21 & 0xe | 0x30000030, 500);
                composeHelper.endNode();
            } else {
                composeHelper.startReplaceableGroup(1390157805);
            }
            composeHelper.endReplaceableGroup();
            // The about section appears only when the bio has non-whitespace text.
            if (!(userProfile.getBio() == null || StringsKt.isBlank(userProfile.getBio()))) {
                composeHelper.startReplaceableGroup(1404221978);
                section(Strings.stringResource(R.string.profile_about, composeHelper),
                        ComposableLambdas.composableLambda(-1892388944, new SectionContent(5, userProfile), composeHelper), composeHelper, 48);
            } else {
                composeHelper.startReplaceableGroup(1390157805);
            }
            composeHelper.endReplaceableGroup();
            // Each of the four detail fields turns blank into null, then into a (label, formatted
            // value) pair. filterNotNull below keeps the present ones in this fixed order.
            String looking = userProfile.getLooking();
            if ((looking == null || StringsKt.isBlank(looking))) {
                looking = null;
            }
            Pair lookingRow;
            if (looking == null) {
                composeHelper.startReplaceableGroup(1404490034);
                composeHelper.endReplaceableGroup();
                lookingRow = null;
            } else {
                composeHelper.startReplaceableGroup(1404490035);
                String label = Strings.stringResource(R.string.onb_looking, composeHelper);
                // formatLabel splits the stored value on underscores and spaces to build the
                // displayed text.
                String value = formatLabel(looking);
                lookingRow = new Pair(label, value);
                composeHelper.endReplaceableGroup();
            }
            String relations = userProfile.getRelations();
            if ((relations == null || StringsKt.isBlank(relations))) {
                relations = null;
            }
            Pair relationsRow;
            if (relations == null) {
                composeHelper.startReplaceableGroup(1404605168);
                composeHelper.endReplaceableGroup();
                relationsRow = null;
            } else {
                composeHelper.startReplaceableGroup(1404605169);
                String label = Strings.stringResource(R.string.onb_relations, composeHelper);
                String value = formatLabel(relations);
                relationsRow = new Pair(label, value);
                composeHelper.endReplaceableGroup();
            }
            String bodytype = userProfile.getBodytype();
            if ((bodytype == null || StringsKt.isBlank(bodytype))) {
                bodytype = null;
            }
            Pair bodytypeRow;
            if (bodytype == null) {
                composeHelper.startReplaceableGroup(1404721325);
                composeHelper.endReplaceableGroup();
                bodytypeRow = null;
            } else {
                composeHelper.startReplaceableGroup(1404721326);
                String label = Strings.stringResource(R.string.profile_bodytype, composeHelper);
                String value = formatLabel(bodytype);
                bodytypeRow = new Pair(label, value);
                composeHelper.endReplaceableGroup();
            }
            String children = userProfile.getChildren();
            if ((children == null || StringsKt.isBlank(children))) {
                children = null;
            }
            Pair childrenRow;
            if (children == null) {
                composeHelper.startReplaceableGroup(1404840365);
                composeHelper.endReplaceableGroup();
                childrenRow = null;
            } else {
                composeHelper.startReplaceableGroup(1404840366);
                String label = Strings.stringResource(R.string.profile_children, composeHelper);
                String value = formatLabel(children);
                childrenRow = new Pair(label, value);
                composeHelper.endReplaceableGroup();
            }
            // The details section is shown only when at least one of the four pairs survives.
            List detailRows = ArraysKt.filterNotNull(new Pair[]{lookingRow, relationsRow, bodytypeRow, childrenRow});
            if (!detailRows.isEmpty()) {
                composeHelper.startReplaceableGroup(1404971186);
                section(Strings.stringResource(R.string.profile_details, composeHelper),
                        ComposableLambdas.composableLambda(1891566193, new SectionContent(6, detailRows), composeHelper), composeHelper, 48);
            } else {
                composeHelper.startReplaceableGroup(1390157805);
            }
            composeHelper.endReplaceableGroup();
            // Interests and languages each get a chip section only when non-empty. Both calls pass
            // 0 flags, so showChipSection's skipping rests on its own change checks.
            if (!((Collection) userProfile.getInterests()).isEmpty()) {
                composeHelper.startReplaceableGroup(1015173142);
                showChipSection(0, composeHelper, Strings.stringResource(R.string.onb_interests, composeHelper), userProfile.getInterests());
            } else {
                composeHelper.startReplaceableGroup(1390157805);
            }
            composeHelper.endReplaceableGroup();
            if (!((Collection) userProfile.getLanguages()).isEmpty()) {
                composeHelper.startReplaceableGroup(1015176598);
                showChipSection(0, composeHelper, Strings.stringResource(R.string.onb_languages, composeHelper), userProfile.getLanguages());
            } else {
                composeHelper.startReplaceableGroup(1390157805);
            }
            composeHelper.endReplaceableGroup();
            // Closes the content column.
            composeHelper.endNode();

            // Recommended profiles
            if (!((Collection) list).isEmpty()) {
                // The recommended column exists only when list has entries: a section title, then
                // a lazy row with 10 between items.
                composeHelper.startReplaceableGroup(2017888869);
                ModifierList recommendedModifier = PaddingKt.paddingEach(modifierBase, 16.0F, 4.0F, 16.0F, 16.0F);
                ColumnPolicy recommendedPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(8.0F, true, new SpacingAlignment(6)),
                        columnAlign, composeHelper, 6);
                int recommendedHash = Long.hashCode(CompositionKeys.compoundKeyHash(composeHelper));
                CompositionLocalMap recommendedLocals = composeHelper.currentLocals();
                ModifierList recommendedApplied = ModifierMaterializer.applyTo(composeHelper, recommendedModifier);
                composeHelper.startReplacableGroup();
                if (composeHelper.isInserting()) {
                    composeHelper.createNode(constructor);
                } else {
                    composeHelper.useNode();
                }
                NodeUpdates.setNode(composeHelper, setMeasurePolicy, recommendedPolicy);
                NodeUpdates.setNode(composeHelper, setDensity, recommendedLocals);
                if (composeHelper.isInserting() || !Intrinsics.areEqual(composeHelper.rememberedValue(), Integer.valueOf(recommendedHash))) {
                    NodeSync.insertOrUpdate(recommendedHash, composeHelper, recommendedHash, setHash);
                }
                NodeUpdates.setNode(composeHelper, setModifier, recommendedApplied);
                String recommendedTitle = Strings.stringResource(R.string.profile_recommended, composeHelper);
                TextAppearance titleStyle = ((Typography) composeHelper.consume(Sizes.LOCAL)).sectionTitle;
                TextKt.Text(recommendedTitle, null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeHelper,
                        196608, 0, 65502);
                Spacing itemSpacing = new Spacing(10.0F, true, new SpacingAlignment(6));
                // The item provider is rebuilt when the list instance changes or onTag's slot
                // (0xe000) holds its changed bit 16384. Otherwise the lazy row gets the remembered
                // one.
                boolean itemsChanged = composeHelper.changedInstance(list) | (dirty & 0xe000) == 16384;
                Object itemsValue = composeHelper.rememberedValue();
                if (itemsChanged || itemsValue == empty) {
                    itemsValue = new RecommendedItems(3, onTag, list);
                    composeHelper.updateRememberedValue(itemsValue);
                }
                ChatRoomGuard.lazyRow(null, null, null, itemSpacing, null, null, false, null, (Function1) itemsValue, composeHelper,
                        24576, 495);
                composeHelper.endNode();
            } else {
                composeHelper.startReplaceableGroup(2002215331);
            }
            composeHelper.endReplaceableGroup();
            // Closes the scrolling column. The viewer and report dialog below sit outside it, so
            // they are not part of the scrolled content.
            composeHelper.endNode();

            // Full-screen photo viewer
            Number viewerValue = (Integer) viewerIndex.getValue();
            if (viewerValue == null) {
                composeHelper.startReplaceableGroup(-1620197091);
            } else {
                composeHelper.startReplaceableGroup(-1620197090);
                int index = viewerValue.intValue();
                Object closeViewerValue = composeHelper.rememberedValue();
                if (closeViewerValue == empty) {
                    closeViewerValue = new StateToggle(viewerIndex, 14);
                    composeHelper.updateRememberedValue(closeViewerValue);
                }
                // 384 supplies the onIndex slot bits that showDotIndicator doesn't check itself.
                showDotIndicator(photos, index, (Function0) closeViewerValue, composeHelper, 384);
            }
            composeHelper.endReplaceableGroup();

            // Report dialog
            if ((Boolean) reportVisible.getValue()) {
                composeHelper.startReplaceableGroup(-1620083320);
                Object hideReportValue = composeHelper.rememberedValue();
                if (hideReportValue == empty) {
                    hideReportValue = new StateToggle(reportVisible, 15);
                    composeHelper.updateRememberedValue(hideReportValue);
                }
                // True when onBlock's slot (0x380000, bits 19–21) holds its changed bit 1048576.
                // Only then is the submit wrapper that combines onBlock with reportVisible
                // rebuilt.
                boolean blockChanged = (dirty & 0x380000) == 1048576;
                Object submitValue = composeHelper.rememberedValue();
                if (blockChanged || submitValue == empty) {
                    submitValue = new ParamHolder(9, onBlock, reportVisible);
                    composeHelper.updateRememberedValue(submitValue);
                }
                // Flags of 6 give the onDismiss slot its unchanged bit 2, which showReportDialog's
                // skip check relies on because it never change-checks onDismiss.
                showReportDialog((Function0) hideReportValue, (Function2) submitValue, composeHelper, 6);
            } else {
                composeHelper.startReplaceableGroup(-1636388359);
            }
            composeHelper.endReplaceableGroup();
        }
        RestartScope restartScope = composeHelper.endRestartGroup();
        if (restartScope != null) {
            // The stored block reruns showProfile with all nine arguments, including the caller's
            // flags i.
            restartScope.block = new ProfileUpdate(userProfile, liked, list, onReport, onTag, onLike, onBlock, onShare, i);
        }
    }

    /**
     * Shows a 108-wide card with 14 corners that calls onClick and fills its content through
     * CatalogLambda for the item. The item is compared with changed, which checks equality, while
     * onClick uses changedInstance, which checks identity.
     */
    public static final void showCatalogItem(final CatalogItem catalogItem, final Function0 onClick, Composer composeHelper, final int i) {
        composeHelper.startRestartGroup(-1089721821);
        int dirty = (composeHelper.changed(catalogItem) ? 4 : 2) | i | (composeHelper.changedInstance(onClick) ? 32 : 16);
        if (!composeHelper.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            composeHelper.skipToGroupEnd();
        } else {
            CornerShape shape = ShapeHelper.cornerShape(14.0F);
            CardKt.clickableCard(onClick, SizeKt.width(EmptyModifier.INSTANCE, 108.0F), false, shape, null, null, null,
                    ComposableLambdas.composableLambda(1807657870, new CatalogLambda(catalogItem, 3), composeHelper), composeHelper,
                    dirty >> 3 & 0xe | 0x6000030, 244);
        }
        RestartScope restartScope = composeHelper.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CatalogItemUpdate(catalogItem, onClick, i, 3);
        }
    }

    /**
     * Report dialog that keeps the chosen reason key and a free-text comment in remembered state.
     * Both states, along with onReport, go into its content and button lambdas. onDismiss becomes
     * the dialog's dismiss callback and is also given to the ReportTitle lambda.
     */
    public static final void showReportDialog(final Function0 onDismiss, final Function2 onReport, Composer composeHelper, final int i) {
        composeHelper.startRestartGroup(2046503773);
        // Only onReport is change-checked, so onDismiss's slot bits must come from i. With i = 6
        // and onReport unchanged, dirty & 0x13 is 2 + 16 = 18 and the body is skipped.
        int dirty = i | (composeHelper.changedInstance(onReport) ? 32 : 16);
        if (!composeHelper.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            composeHelper.skipToGroupEnd();
        } else {
            Object selectedValue = composeHelper.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (selectedValue == empty) {
                // Starts on the first reason's key. CollectionsKt.first throws on an empty list,
                // so reportReasons must keep at least one entry.
                selectedValue = StateFactoryKt.mutableStateOf(((Pair) CollectionsKt.first(reportReasons)).getFirst());
                composeHelper.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object commentValue = composeHelper.rememberedValue();
            if (commentValue == empty) {
                // The comment text starts empty and is kept across recompositions for as long as
                // the dialog stays in composition.
                commentValue = StateFactoryKt.mutableStateOf("");
                composeHelper.updateRememberedValue(commentValue);
            }
            MutableState comment = (MutableState) commentValue;
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(597320213, new ReportDialogContent(onReport, selected, comment, 19), composeHelper),
                    null,
                    ComposableLambdas.composableLambda(167661907, new ReportTitle(onDismiss, 20), composeHelper),
                    FixedContents.reportDialogHeader,
                    ComposableLambdas.composableLambda(-476825552, new ParamHolder(7, selected, comment), composeHelper),
                    null, 0L, 0L, 0L, 0L, null, composeHelper, 1772598, 16276);
        }
        RestartScope restartScope = composeHelper.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportDialogUpdate(onDismiss, onReport, i, 1);
        }
    }

    /**
     * Full-width surface with 18 corners in the palette's card background color. SectionLambda
     * lays out the title str and the caller's content. content isn't change-checked: showProfile
     * passes 48, whose 16 bit marks it unchanged.
     */
    public static final void section(final String str, final ComposableLambda content, Composer composeHelper, final int i) {
        composeHelper.startRestartGroup(-1447599148);
        int dirty = (composeHelper.changed(str) ? 4 : 2) | i;
        // With str unchanged (2) and the 16 bit from i = 48, dirty & 0x13 is 18 and the body is
        // skipped.
        if (!composeHelper.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            composeHelper.skipToGroupEnd();
        } else {
            CardKt.Surface(SizeKt.FillWholeMaxWidth, ShapeHelper.cornerShape(18.0F),
                    EffectsKt.cardColors(((Palette) composeHelper.consume(ColorHelper.LOCAL_COLORS)).cardBackground, 0L, composeHelper, 0, 14),
                    null, ComposableLambdas.composableLambda(19202374, new SectionLambda(21, str, content), composeHelper), composeHelper,
                    196614, 24);
        }
        RestartScope restartScope = composeHelper.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParamHolder(i, 8, str, content);
        }
    }

    /**
     * Screen entry point. It builds a factory whose one initializer creates ProfileViewModel from
     * the data-source repository and i, then fetches the view model through the current
     * ViewModelStoreOwner. It collects four of the view model's flows, starts an effect keyed by
     * the username, and hosts ProfileContent inside a scaffold.
     */
    public static final void ProfileScreen(final int i, final Function0 onBack, final Function2 onOpen, final Function1 onTag,
            Composer composeHelper, final int flags) {
        composeHelper.startRestartGroup(1720390139);
        int dirty = flags | (composeHelper.changed(i) ? 4 : 2) | (composeHelper.changedInstance(onOpen) ? 256 : 128)
                | (composeHelper.changedInstance(onTag) ? 2048 : 1024);
        // The mask 0x483 covers bit 1 and the unchanged bits of i (2), onOpen (128) and onTag
        // (1024), which sum to 1154 when all three are unchanged.
        if (!composeHelper.shouldSkip(dirty & 1, (dirty & 0x483) != 1154)) {
            composeHelper.skipToGroupEnd();
        } else {
            Repository repository = ((DataSourceProvider) composeHelper.consume(AppLocals.LOCAL_DATA_SOURCE)).get();
            InitializerViewModelFactoryBuilder viewModelInitializerBuilder = new InitializerViewModelFactoryBuilder();
            // The initializer captures the repository and i, so the view model is built from the
            // value this screen was called with.
            ProfileInitializer initializer = new ProfileInitializer(repository, i, 1);
            viewModelInitializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), initializer);
            ViewModelProvider.Factory viewModelFactory = viewModelInitializerBuilder.build();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composeHelper);
            // Without a ViewModelStoreOwner there is no store for the view model. Errors.fail
            // receives the message, and the function returns at once.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner uses the
            // empty extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ProfileViewModel profileViewModel = (ProfileViewModel) ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, viewModelFactory, creationExtras, composeHelper);
            MutableState status = FlowCollectors.collectAsState(profileViewModel.statusFlow, composeHelper);
            MutableState photos = FlowCollectors.collectAsState(profileViewModel.photosFlow, composeHelper);
            State username = FlowCollectors.collectAsState(profileViewModel.usernameFlow, composeHelper);
            MutableState errors = FlowCollectors.collectAsState(profileViewModel.errorFlow, composeHelper);
            Context context = (Context) composeHelper.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String value = (String) username.getValue();
            // Uses | so all three change checks run and consume their slots. The effect lambda is
            // rebuilt when the username state, the context or the view model instance changes.
            boolean changed = composeHelper.changed(username) | composeHelper.changedInstance(context)
                    | composeHelper.changedInstance(profileViewModel);
            Object effectValue = composeHelper.rememberedValue();
            if (changed || effectValue == Remembered.EMPTY) {
                ViewModelLambda viewModelLambda = new ViewModelLambda(username, context, profileViewModel, null, 10);
                composeHelper.updateRememberedValue(viewModelLambda);
                effectValue = viewModelLambda;
            }
            // The effect receives the current username string as its key value.
            EffectsKt.launchEffect(composeHelper, (Function2) effectValue, value);
            // ProfileContent receives the view model, onOpen, onTag, the context and the status,
            // photos and errors states.
            CoroutineUtilsKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, new DefaultScaffoldState(),
                    ComposableLambdas.composableLambda(875700428,
                            new ProfileContent(profileViewModel, onOpen, onTag, context, status, photos, errors, 0), composeHelper),
                    composeHelper, 805306368, 255);
        }
        RestartScope restartScope = composeHelper.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileScreenUpdate(i, onBack, onOpen, onTag, flags);
        }
    }

    /**
     * Turns a stored value into words. It splits on '_' and ' ', drops empty or blank pieces, and
     * joins the rest with single spaces after passing each through JoinTransform. "long_term
     * plan" splits into "long", "term", "", "plan"; the empty piece is dropped and three words are
     * joined. An empty input gives an empty string.
     */
    public static final String formatLabel(String str) {
        Iterable parts = (Iterable) StringsKt.split(str, new char[]{'_', ' '}, false, 0);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!((String) part == null || StringsKt.isBlank((String) part))) {
                words.add(part);
            }
        }
        return CollectionsKt.joinToString(words, " ", "", "", -1, "...", new JoinTransform(22));
    }
}
