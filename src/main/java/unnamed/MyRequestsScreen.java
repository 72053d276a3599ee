/*
 * Draws a Jetpack Compose screen of service requests: a search header, filter chips, a map or a
 * paged list, a map/list toggle row and an animated status panel for the selected request. Data
 * flows one way, from a MyRequestsUiState down into the composables. Every user action goes back
 * up through one onEvent function, wrapped in remembered callbacks that are rebuilt only when
 * onEvent or the state changes. MainContent nests MapPanel, then ContentSwitch, then MapView or
 * RequestList, and passes change bits down that chain. Each composable skips its body when its
 * inputs are unchanged and registers a lambda so it can be rerun on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppChipListKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppSunRiseAnimatedKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.MapCameraState;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;
import com.zenvemex.core.ui.theme.components.maps.MapMarker;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.utils.CreateTileLayersKt;
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MyRequestsScreen implements Screen {
    /**
     * The single shared instance. The class holds no other fields, so per-call state lives only in
     * the composer's remembered slots, and one object can serve every place the screen appears.
     */
    public static final MyRequestsScreen INSTANCE = new MyRequestsScreen();

    /**
     * Entry point of the Screen contract. It turns the untyped state into a MyRequestsUiState with
     * myRequestsUiState and renders SearchHeader with the caller's change bits passed through as
     * they are. SearchHeader computes its own comparisons only for slots the caller left at zero.
     */
    @Override
    public final void Content(Object state, Function1 onEvent, Composer composer, int changed) {
        SearchHeader(MyRequestsScreenPartsKt.myRequestsUiState(state, composer, 0), onEvent, composer, changed);
    }

    /**
     * Lays out a full-size column. A weighted box holds the map or list panel with the filter
     * chips floating over it, and below it come a divider, the animated toggle row and the status
     * panel. The measured height of the chips is fed back as the panel's top padding.
     */
    public final void MainContent(MyRequestsUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-886295894);
        // Each parameter owns a three-bit slot starting at bit 1: 4 means changed and 2 means
        // same, so state uses bits 1 to 3 and onEvent uses bits 4 to 6. Bit 0 forces the body to
        // run.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low flag of slots 0 and 1. The result equals 18 (0x12) only
        // when both slots report "same" and no force bit is set. Only then, and only if the
        // composer allows skipping, is the body skipped.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The chip height is remembered once for this position and starts at 0 dp. On the
            // first frame the panel therefore gets no top offset; the offset arrives after the
            // chips report their size and the stored height changes.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(new Dp(0.0F));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState chipsHeight = (MutableState) remembered;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Column with centered vertical arrangement and start alignment. The constant 6 tells
            // the measure-policy helper that both arguments are stable, so it does not compare
            // them.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composerImpl, fillModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNodeCompanion.constructor;
            // Opens a layout node. createNode runs only while the composer is inserting new
            // content; on later passes useNode keeps the existing node. The policy, composition
            // locals, key hash and modifier are written next, before any child is emitted, and the
            // node is closed by the endNode that follows its last child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            Updater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 onDeferredKeyHash = ElementLocals.RECONCILE;
            Updater.reconcile(composerImpl, onDeferredKeyHash);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, columnModifier);
            // weight 1 with fill true gives the box all the height the column has left after the
            // divider, toggle row and status panel are measured. Without it the box would take its
            // content's size.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            Alignment topStart = Alignments.topStart;
            // Box aligned top-start with propagateMinConstraints off. Children are stacked, and
            // later children draw above earlier ones, so the chips drawn after MapPanel sit on top
            // of it.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            Updater.setCompositeKeyHash(composerImpl, boxKeyHash, setKeyHash); Updater.reconcile(composerImpl, onDeferredKeyHash);
            Updater.set(composerImpl, setModifier, boxModifier);
            // The stored chip height in dp becomes MapPanel's topPadding, so content under the
            // chips can start below them. ContentSwitch later adds 30 for the map or 20 for the
            // list.
            float chipsHeightValue = ((Dp) chipsHeight.getValue()).value;
            MyRequestsScreen screen = MyRequestsScreen.INSTANCE;
            // Change bits for MapPanel: dirty & 0xe copies state's slot. dirty << 3 & 0x380 moves
            // onEvent's bits from slot 1 (0x70) to MapPanel's slot 2 (0x380); for example, 0x20
            // (changed) becomes 0x100. topPadding's slot stays zero, so MapPanel compares it
            // itself. 0xc00 fills slot 3, which MapPanel never computes; without it MapPanel's
            // skip test (0x493 against 0x492) could never pass.
            screen.MapPanel(state, chipsHeightValue, onEvent, composerImpl, dirty & 0xe | 0xc00 | dirty << 3 & 0x380);
            List filters = state.filters;
            // Chips sit at the top-start corner of the box with 10 dp padding on all sides,
            // floating over the panel rather than pushing it down.
            Modifier chipsModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, topStart), 10.0F);
            boolean densityChanged = composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            // The size callback captures the current density and the height state. It is rebuilt
            // whenever density changes, so a pixel size is never converted with a stale density.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new SizeChangedLambda(density, chipsHeight, 1);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier measuredChipsModifier = OnRemeasuredModifierKt.onSizeChanged(chipsModifier, (Function1) sizeCallback);
            int onEventBits = dirty & 0x70;
            // The chip-click callback captures both onEvent and state, so it is rebuilt when
            // either changes. The bitwise | makes changedInstance(state) run on every pass; each
            // such call reads and updates its own composer slot, and skipping it on some passes
            // would misalign the slots that follow.
            boolean chipsChanged = onEventBits == 32 | composerImpl.changedInstance(state);
            Object onChipClick = composerImpl.rememberedValue();
            if (chipsChanged || onChipClick == empty) {
                onChipClick = new ScreenEventLambda(onEvent, state, 0);
                composerImpl.updateRememberedValue(onChipClick);
            }
            // 3072 (0xc00) marks slot 3 for FilterChips. The modifier's slot (0x30) is left zero,
            // so FilterChips compares the new size-tracking modifier itself.
            screen.FilterChips(filters, measuredChipsModifier, (Function1) onChipClick, composerImpl, 3072);
            composerImpl.endNode();
            // The final 7 marks the first three arguments as defaulted, so the divider uses its
            // default modifier, color and thickness.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
            // The toggle row animates in only once mapMode is known. While mapMode is null it
            // stays hidden, and MapPanel renders nothing either.
            boolean toggleVisible = state.mapMode != null;
            Function3 toggleContent = MyRequestsScreenPartsKt.rememberMyRequestsLambda(2143549807,
                    MyRequestsScreenPartsKt.myRequestsToggleRow(state, onEvent), composerImpl);
            // 1572870 (0x180006) marks the column scope and the content lambda as stable. The mask
            // 30 leaves modifier and the enter, exit and label arguments at their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, toggleVisible, null, null, null, null,
                    toggleContent, composerImpl, 1572870, 30);
            ServiceRequest selectedRequest = state.selectedRequest;
            User user = state.user;
            Boolean mapMode = state.mapMode;
            boolean loading = state.loading;
            boolean loadingMore = state.loadingMore();
            // The status click callback depends on both state and onEvent, and uses the same
            // non-short-circuit comparison as the chip callback.
            boolean statusChanged = composerImpl.changedInstance(state) | onEventBits == 32;
            Object onStatusClick = composerImpl.rememberedValue();
            if (statusChanged || onStatusClick == empty) {
                onStatusClick = MyRequestsScreenPartsKt.myRequestsAction(onEvent, state, 0);
                composerImpl.updateRememberedValue(onStatusClick);
            }
            // loadingMore is read through loadingMore() rather than a field. The panel receives
            // the selected request, the user and the mode so it can decide visibility itself.
            screen.SunRiseStatus(selectedRequest, user, mapMode, loading, loadingMore, (Function0) onStatusClick, composerImpl,
                    0x180000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // lambda keeps the same arguments and original change bits, so the runtime can rerun
        // MainContent alone when that state changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(this, state, onEvent, changed, 2));
        }
    }

    /**
     * Draws a full-width row on the surface color with up to two equal-width animated buttons. The
     * first toggles between map and list; the second is a secondary action shown only when
     * showSecondaryButton is true.
     */
    public final void ViewToggle(boolean isMap, boolean showToggleButton, boolean showSecondaryButton, Function0 onToggle,
            Function0 onSecondaryClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1194771512);
        // Five parameters fill slots 0 to 4. Booleans are compared by value, and the two callbacks
        // by instance.
        int dirty = changed | (composerImpl.changed(isMap) ? 4 : 2) | (composerImpl.changed(showToggleButton) ? 32 : 16)
                | (composerImpl.changed(showSecondaryButton) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192);
        // 0x2493 checks the force bit and the "same" flag of all five slots. The body is skipped
        // only when the masked value is 9362 (0x2492), meaning every argument reports unchanged.
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            int labelRes;
            ImageVector icon;
            // The label names the view the user would switch to. While the map is shown (isMap
            // true) the button reads "see list" with a filled list icon; otherwise it reads "see
            // map" with an outlined map icon.
            if (isMap) {
                labelRes = R.string.see_list;
                icon = AppTheme.INSTANCE.getIcons().getFilled().getList();
            } else {
                labelRes = R.string.see_map;
                icon = AppTheme.INSTANCE.getIcons().getOutlined().getMap();
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Shared 10 dp padding handed to both button lambdas.
            Modifier buttonPadding = PaddingModifiers.padding(modifier, 10.0F);
            // The background is applied after fillMaxWidth, so it covers the whole row width with
            // sharp corners.
            Modifier rowBackground = BackgroundModifier.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composerImpl, rowBackground);
            Function0<ComposeUiNode> constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composerImpl, ElementLocals.RECONCILE);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each button gets weight 1 with fill. When both are visible they split the width
            // 50/50, and a lone visible button takes the full width. dirty & 0x70 forwards
            // showToggleButton's bits into the visibility slot of AnimatedVisibility.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, showToggleButton, rowScope.weight(modifier, 1.0F, true), null, null, null,
                    MyRequestsScreenPartsKt.rememberMyRequestsLambda(1643621380, new ToggleButtonLambda(labelRes, buttonPadding, icon, onToggle),
                            composerImpl),
                    composerImpl, 0x180006 | dirty & 0x70, 28);
            // dirty >> 3 & 0x70 moves showSecondaryButton's bits from slot 2 (0x380) into the
            // visibility slot 1; for example, 0x100 (changed) becomes 0x20.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, showSecondaryButton, rowScope.weight(modifier, 1.0F, true), null, null, null,
                    MyRequestsScreenPartsKt.rememberMyRequestsLambda(-2018796101, new ToggleActionLambda(21, buttonPadding, onSecondaryClick),
                            composerImpl),
                    composerImpl, 0x180006 | dirty >> 3 & 0x70, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewToggleRecomposeLambda(this, isMap, showToggleButton, showSecondaryButton, onToggle,
                    onSecondaryClick, changed, 0));
        }
    }

    /**
     * Renders the search bar. Back presses and the bar's back action both go to one remembered
     * onEvent wrapper. The hint shows the current mode, and two slot lambdas hold the bar's
     * content, both built from state and onEvent.
     */
    public final void SearchHeader(MyRequestsUiState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-764773809);
        int dirty;
        // A slot is computed here only when the caller left it at zero. Nonzero bits from the
        // caller, such as "static" or an already-known result, are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // onEventBits == 32 means onEvent changed since the last pass. Every callback that
            // captures only onEvent is rebuilt on that condition alone.
            int onEventBits = dirty & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The back callback wraps onEvent and is reused by both BackHandler and the search
            // view. System back and the bar's back button therefore raise the same event.
            if (onEventChanged || remembered == empty) {
                remembered = new CallbackEventLambda(onEvent, 23);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // The trailing 1 is a default mask: the first argument is treated as defaulted, so the
            // false written there is not the value BackHandler receives.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            Boolean mapMode = state.mapMode;
            String hint;
            // Both branches open a replace group with distinct keys, even the empty one. The
            // composer can then tell the two shapes apart when mapMode switches between null and
            // non-null.
            if (mapMode == null) {
                composerImpl.startReplaceGroup(-486464677);
                composerImpl.endReplaceGroup();
                hint = null;
            } else {
                composerImpl.startReplaceGroup(-486464676);
                hint = StringResources_androidKt.stringResource(mapMode.booleanValue() ? R.string.map : R.string.list, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // A null mode gives an empty hint string rather than null, which the searcher view
            // receives as its hint text.
            if (hint == null) {
                hint = "";
            }
            String query = state.query;
            Object queryCallback = composerImpl.rememberedValue();
            if (onEventChanged || queryCallback == empty) {
                queryCallback = new EventForwardLambda(onEvent, 26);
                composerImpl.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            // The search-submit callback also captures state, so it is rebuilt when either state
            // or onEvent changes. The non-short-circuit | keeps the changedInstance slot in step
            // on every pass.
            boolean searchChanged = onEventBits == 32 | composerImpl.changedInstance(state);
            Object searchCallback = composerImpl.rememberedValue();
            if (searchChanged || searchCallback == empty) {
                searchCallback = new ScreenEventLambda(onEvent, state, 6);
                composerImpl.updateRememberedValue(searchCallback);
            }
            Function1 onSearch = (Function1) searchCallback;
            Object focusCallback = composerImpl.rememberedValue();
            if (onEventChanged || focusCallback == empty) {
                focusCallback = new EventForwardLambda(onEvent, 28);
                composerImpl.updateRememberedValue(focusCallback);
            }
            // 905969664 (0x36000000) marks the two trailing content lambdas as stable. The 136
            // mask defaults the fourth and eighth arguments, so the false and null written there
            // are replaced by the searcher view's defaults.
            AppSearcherViewKt.AppSearcherView(hint, query, onBack, false, onQueryChange, onSearch, (Function1) focusCallback, null,
                    MyRequestsScreenPartsKt.rememberMyRequestsLambda(2049125678, MyRequestsScreenPartsKt.myRequestsSearchContent(state, onEvent), composerImpl),
                    MyRequestsScreenPartsKt.rememberMyRequestsLambda(-233892719, new ScreenSlotLambda(state, onEvent), composerImpl),
                    composerImpl, 905969664, 136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposeLambda(this, state, onEvent, changed, 21));
        }
    }

    /**
     * Shows only the chips whose visible flag is set, in a horizontal list with an outlined
     * border. A launched effect restarts whenever the number of visible chips changes, and a chip
     * tap is forwarded to onChipClick.
     */
    public final void FilterChips(List filters, Modifier modifier, Function1 onChipClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-8343326);
        int dirty = changed | (composerImpl.changedInstance(filters) ? 4 : 2);
        // The modifier's slot is compared only when the caller left it at zero. MainContent leaves
        // it zero, while SearchResults marks it with 0x30 so it is not compared.
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty)
                | (composerImpl.changedInstance(onChipClick) ? 256 : 128);
        if ((dirtyFull & 0x93) != 146 || !composerImpl.getSkipping()) {
            // changed(filters) compares by equality, so an equal but newly built list keeps the
            // cached filtered list. For example, four chips with two visible give a remembered
            // list of those two, in their original order.
            boolean filtersChanged = composerImpl.changed(filters);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (filtersChanged || remembered == empty) {
                // The filter keeps every chip whose visible flag is true, in the order the
                // iterator yields them. An empty input gives an empty list.
                ArrayList filtered = new ArrayList<>();
                remembered = filtered;
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    Object filter = iterator.next();
                    if (((MyRequestsFilterChip) filter).visible) {
                        filtered.add(filter);
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List visibleFilters = (List) remembered;
            // The list scroll position is remembered for this position and survives recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Integer visibleCount = visibleFilters.size();
            // The effect lambda captures the visible list and the scroll state, so it is rebuilt
            // when either instance changes. Its key is visibleCount, so the effect itself restarts
            // only when the count changes, for example from 2 visible chips to 3.
            boolean scrollChanged = composerImpl.changedInstance(visibleFilters) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ListScrollLambda(visibleFilters, listState, null, 12);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (Function2) scrollEffect, visibleCount);
            // A 1 dp border in the theme's onSurface color, read on each pass so it follows theme
            // changes.
            BorderStroke border = BorderStrokeBridge.create(
                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable), 1.0F);
            Object leading = composerImpl.rememberedValue();
            // The leading and trailing icon lambdas are remembered with no key, because they
            // capture nothing that can change.
            if (leading == empty) {
                leading = new ChipIconLambda(10);
                composerImpl.updateRememberedValue(leading);
            }
            Function1 leadingContent = (Function1) leading;
            // The key, label and selection accessor lambdas are rebuilt on every pass rather than
            // remembered. The numeric argument picks which accessor each one is.
            ChipContentLambda chipKey = new ChipContentLambda(25);
            ChipContentLambda chipLabel = new ChipContentLambda(26);
            ChipContentLambda chipSelected = new ChipContentLambda(27);
            Object trailing = composerImpl.rememberedValue();
            if (trailing == empty) {
                trailing = new ChipIconLambda(11);
                composerImpl.updateRememberedValue(trailing);
            }
            Function1 trailingContent = (Function1) trailing;
            // (dirtyFull & 0x380) == 256 means onChipClick changed, so the forwarding click
            // wrapper is rebuilt only then.
            boolean onChipClickChanged = (dirtyFull & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (onChipClickChanged || onClick == empty) {
                onClick = new EventForwardLambda(onChipClick, 23);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirtyFull & 0x70 forwards the modifier's slot. The other masks set stability flags
            // and defaults for the chip list's many optional arguments, such as the false, false,
            // true flags and the border.
            AppChipListKt.AppChipList(visibleFilters, modifier, listState, null, leadingContent, chipKey, chipLabel, chipSelected, null,
                    null, null, null, false, false, true, border, null, null, trailingContent, null, (Function1) onClick, composerImpl,
                    dirtyFull & 0x70 | 0x6000, 100687872, 0, 737032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipsRecomposeLambda(changed, 0, this, filters, modifier, onChipClick));
        }
    }

    /**
     * Draws a full-width clickable surface whose content is the title slot followed by the content
     * slot, then a divider inset 10 dp on each side. Only onClick is compared here; the skip state
     * of content and title comes from the bits the caller passes.
     */
    public final void Section(ComposableLambdaImpl content, Function2 title, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1706191479);
        // Slots 0 and 1 (content and title) keep whatever the caller set in changed. Slot 2
        // records whether onClick is a new instance.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composerImpl, ElementLocals.RECONCILE);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, columnModifier);
            Modifier surfaceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The click wrapper is rebuilt only when onClick changed. Otherwise the surface keeps
            // the same lambda and need not recompose for it.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickForwardLambda(onClick, 15);
                composerImpl.updateRememberedValue(remembered);
            }
            // The surface content is a remembered composable that draws title then content. 48
            // marks the modifier's slot as static, and 1020 defaults the optional surface
            // arguments from the third through the tenth.
            AppSurfaceKt.AppSurface_DLKPS7M((Function0) remembered, surfaceModifier, false, null, 0L, 0L, null, 0.0F, null, false,
                    MyRequestsScreenPartsKt.rememberMyRequestsLambda(1230693283, new ComposableBlockLambda(1, title, content), composerImpl),
                    composerImpl, 48, 6, 1020);
            // paddingSymmetric with mask 2 pads only horizontally, by 10 dp, leaving vertical
            // padding at its default.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(PaddingModifiers.paddingSymmetric(modifier, 10.0F, 0.0F, 2), 0L, 0.0F, composerImpl, 6, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRecomposeLambda(changed, 14, this, content, title, onClick));
        }
    }

    /**
     * Chooses the chip's leading icon by the ordinal of its type. Ordinal 0 shows an outlined map
     * icon, and 1 shows a person or group icon from the participants. 2 shows nothing. 3, 4 and 5
     * show a filter-list icon only when the chip has a selection. Any other ordinal takes the
     * no-branch path.
     */
    public final void FilterIcon(MyRequestsFilterChip filter, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(320151398);
        int dirty = (composerImpl.changedInstance(filter) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The checks are by ordinal position, not by named constant, so reordering the type's
            // constants changes which icon each type gets.
            int ordinal = filter.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            composerImpl.startReplaceGroup(-1572150077);
                            composerImpl.endReplaceGroup();
                            WhenBranches.noWhenBranchMatched();
                            return;
                        }
                        composerImpl.startReplaceGroup(-1572142616);
                        // For ordinals 3 to 5 the icon appears only once something is selected, so
                        // an untouched chip of these types has no leading icon.
                        if (filter.hasSelection()) {
                            composerImpl.startReplaceGroup(-1491756813);
                            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getFilterList(), null,
                                    null, 0L, composerImpl, 0, 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1491686660);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1491863236);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1572147357);
                    // 48 marks the next slot of ParticipantIcon as static; the participants list
                    // itself is compared inside ParticipantIcon.
                    ParticipantIcon(filter.participants, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1572149366);
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getMap(), null, null, 0L, composerImpl, 0,
                        14);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterIconRecomposeLambda(this, filter, changed, 1));
        }
    }

    /**
     * Shows a lazy list of requests in a full-size box. It fires onLoadMore through an effect when
     * a derived scroll condition changes, and runs a scroll effect whenever a first-page flag
     * changes. It overlays a centered "no results" text when the list is non-null and empty.
     */
    public final void RequestList(List requests, int page, User user, boolean loading, boolean loadingMore, float topPadding,
            Function1 onEvent, Function0 onLoadMore, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466222602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // 0x200 is the uncertain-stability flag for user's slot. With it set, user is compared
            // by identity with changedInstance; without it, by equality with changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(loadingMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        // The mask 0x492493 covers the force bit and the "same" flag of all eight slots. The body
        // is skipped only when it equals 4793490 (0x492492) and the composer allows skipping.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The derived state is built once, from the remembered list state. It recomputes only
            // when the scroll values it reads change, so frequent scroll frames do not each
            // recompose this function.
            if (remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new ScrollOffsetLambda(listState, 3));
                composerImpl.updateRememberedValue(remembered);
            }
            State reachedEnd = (State) remembered;
            // rememberUpdatedState keeps the newest onLoadMore in a state. The running effect
            // calls the current callback without being restarted when a new lambda arrives.
            State currentOnLoadMore = MutableStateFactory.rememberUpdatedState(onLoadMore, composerImpl);
            Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
            boolean loadMoreChanged = composerImpl.changed(currentOnLoadMore);
            Object endEffect = composerImpl.rememberedValue();
            if (loadMoreChanged || endEffect == empty) {
                endEffect = new ScrollEffectLambda(reachedEnd, currentOnLoadMore, null, 0);
                composerImpl.updateRememberedValue(endEffect);
            }
            // The effect's key is the current derived Boolean. It restarts when that value flips,
            // for example from false to true, rather than on every recomposition.
            EffectsKt.launchedEffect(composerImpl, (Function2) endEffect, reachedEndValue);
            boolean pageChanged = (dirty & 0x70) == 32;
            Object firstPage = composerImpl.rememberedValue();
            // The flag is re-created with page == 1 only when page changes; page 1 gives true and
            // page 3 gives false. Between page changes the same state object is kept.
            if (pageChanged || firstPage == empty) {
                firstPage = MutableStateFactory.mutableStateOf(page == 1);
                composerImpl.updateRememberedValue(firstPage);
            }
            State isFirstPage = (MutableState) firstPage;
            Boolean isFirstPageValue = (Boolean) isFirstPage.getValue();
            boolean scrollChanged = composerImpl.changed(isFirstPage) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ListScrollLambda(listState, isFirstPage, null, 13);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on the first-page flag, so this scroll effect restarts whenever the list moves
            // to or away from page 1.
            EffectsKt.launchedEffect(composerImpl, (Function2) scrollEffect, isFirstPageValue);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materializeModifier(composerImpl, fillModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composerImpl, ElementLocals.RECONCILE);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, boxModifier);
            // The list content lambda is rebuilt when any captured input changed: onEvent,
            // topPadding, requests, user, loading or loadingMore. user is tested again with
            // changedInstance only under the uncertain-stability flag. The non-short-circuit |
            // runs every composer comparison on every pass.
            boolean contentChanged = (dirty & 0x380000) == 1048576 | ((0x70000 & dirty) == 131072 | composerImpl.changedInstance(requests)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(user)) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384);
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == empty) {
                RequestListContentLambda content = new RequestListContentLambda(requests, topPadding, user, loading, loadingMore, onEvent);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            // The final 253 mask defaults every argument except the state and the content, so the
            // list uses its default modifier, padding, direction and arrangement.
            LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 253);
            // A null list shows no message; only a non-null empty list shows the centered "no
            // results" text over the empty LazyColumn.
            if (requests != null && requests.isEmpty()) {
                composerImpl.startReplaceGroup(-1352517524);
                String noResults = StringResources_androidKt.stringResource(R.string.no_results, composerImpl, 0);
                Alignment center = Alignments.center;
                AppTextKt.AppText_GTBxzWk(noResults, BoxScopeInstance.INSTANCE.align(modifier, center), 0L, 0L, null, null, null, 0, 0,
                        0, null, null, composerImpl, 0, 0, 4092);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1352327246);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestListRecomposeLambda(this, requests, page, user, loading, loadingMore, topPadding, onEvent,
                    onLoadMore, changed));
        }
    }

    /**
     * Renders the map. Camera bounds and zoom come from the state, a user marker is drawn when the
     * user is on the shown floor, and each map request becomes a cluster item. Camera, cluster,
     * zoom and location events flow back through the given callbacks, and an overlay composable
     * shows the detail for the selected request.
     */
    public final void MapView(MyRequestsUiState state, float topPadding, Function2 onCameraIdle, Function2 onCameraMove,
            Function1 onClusterClick, Function1 onRequestEvent, Function0 onCloseDetail, Function1 onDetailEvent,
            Function0 onLocationClick, Function1 onLocationPermission, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1931643764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCameraIdle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCameraMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClusterClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRequestEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseDetail) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDetailEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onLocationClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onLocationPermission) ? 536870912 : 268435456;
        }
        // The second change word tracks one slot: the receiver, compared with changed(this) unless
        // the caller already filled it.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(this) ? 4 : 2) : changed1;
        // The body is skipped only when all ten slots of the first word report "same" (0x12492493
        // masked equals 0x12492492), the receiver slot reports "same", and skipping is allowed.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // A zoom value shared by the camera-idle, camera-move and zoom-change callbacks.
                // It starts at 0 and is kept across recompositions.
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableFloatState zoomState = (MutableFloatState) remembered;
            Modifier mapModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            List cameraBounds = state.cameraBounds;
            ServiceRequest selectedRequest = state.selectedRequest;
            boolean cameraAnimated = state.cameraAnimated;
            float zoom;
            // the stored zoom is only used while a request is selected, and never below 16
            if (selectedRequest == null || !((zoom = state.zoom) > 16.0F)) {
                zoom = 16.0F;
            }
            // Worked values for the zoom rule above: with a selected request and state.zoom 18 the
            // camera gets 18; with zoom 12 it gets 16; with no selection it always gets 16,
            // whatever the stored zoom.
            MapCameraState cameraState = new MapCameraState(null, cameraBounds, zoom, 100, cameraAnimated, null, null);
            // The defaults mask 2 leaves the second argument at its default; the tile layers are
            // built from the state's configuration.
            List<TileLayer> tileLayers = CreateTileLayersKt.rememberTileLayers(state.tileLayerConfig, null, composerImpl, 0, 2);
            BaseLocation location = state.userLocation;
            Integer floorLevel = state.floorLevel;
            Coordinate coordinate = location != null ? location.getCoordinate() : null;
            List markers;
            // The user marker is shown only when a coordinate exists and the location's floor
            // equals the state's floor. areEqual treats two nulls as equal, so a location without
            // a floor matches a state without one.
            if (coordinate != null && Intrinsics.areEqual(location.getFloorLevel(), floorLevel)) {
                composerImpl.startReplaceGroup(-1381354148);
                int userIcon = R.drawable.ic_user_position;
                String userLabel = StringResources_androidKt.stringResource(R.string.user_position, composerImpl, 0);
                // The marker list holds just the user's position, with its icon and a localized
                // label.
                markers = CollectionsKt.listOf(MyRequestsScreenPartsKt.userMarker(coordinate, userIcon, userLabel));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1381057850);
                composerImpl.endReplaceGroup();
                markers = EmptyList.INSTANCE;
            }
            ArrayList requests = state.mapRequests();
            // Pre-sizes the result to the input's size, which avoids regrowth while adding one
            // item per request.
            int capacity = CollectionsKt.collectionSizeOrDefault(requests, 10);
            ArrayList<MapClusterItem> clusterItems = new ArrayList<>(capacity);
            int size = requests.size();
            int index = 0;
            while (index < size) {
                Object item = requests.get(index);
                index++;
                ServiceRequest request = (ServiceRequest) item;
                // The selected request gets zIndex 1 and all others 0, so its marker draws above
                // overlapping markers. areEqual compares by equality, not identity.
                boolean selected = Intrinsics.areEqual(request, selectedRequest);
                float zIndex = selected ? 1.0F : 0.0F;
                String id = request.getId();
                Coordinate requestCoordinate = MyRequestsScreenPartsKt.coordinate(request);
                MarkerContentLambda markerContent = new MarkerContentLambda(request, selected, 4);
                // Each marker's content is wrapped in a composable lambda built fresh on each
                // pass, carrying the request and its selected flag.
                ComposableLambdaImpl markerLambda = new ComposableLambdaImpl(markerContent, -1047800830, true);
                clusterItems.add(new MapClusterItem(id, requestCoordinate, zIndex, (Function2) markerLambda));
            }
            // Both the idle action and the idle callback capture onCameraIdle and the shared zoom
            // state. They are rebuilt when slot 2's bits show onCameraIdle changed (256).
            int cameraIdleBits = dirty & 0x380;
            Object idleAction = composerImpl.rememberedValue();
            if (cameraIdleBits == 256 || idleAction == empty) {
                idleAction = new CameraIdleLambda(5, onCameraIdle, zoomState);
                composerImpl.updateRememberedValue(idleAction);
            }
            Function0 cameraIdleAction = (Function0) idleAction;
            Object idleCallback = composerImpl.rememberedValue();
            if (cameraIdleBits == 256 || idleCallback == empty) {
                idleCallback = new CameraMoveLambda(onCameraIdle, zoomState, 0);
                composerImpl.updateRememberedValue(idleCallback);
            }
            Function1 cameraIdleCallback = (Function1) idleCallback;
            // The move callback shares the same zoom state, so a zoom recorded during movement is
            // visible to the idle handlers.
            boolean cameraMoveChanged = (dirty & 0x1c00) == 2048;
            Object moveCallback = composerImpl.rememberedValue();
            if (cameraMoveChanged || moveCallback == empty) {
                moveCallback = new CameraMoveLambda(onCameraMove, zoomState, 1);
                composerImpl.updateRememberedValue(moveCallback);
            }
            Function1 cameraMoveCallback = (Function1) moveCallback;
            boolean clusterClickChanged = (0xe000 & dirty) == 16384;
            Object clusterCallback = composerImpl.rememberedValue();
            if (clusterClickChanged || clusterCallback == empty) {
                clusterCallback = new EventForwardLambda(onClusterClick, 27);
                composerImpl.updateRememberedValue(clusterCallback);
            }
            Function1 clusterClickCallback = (Function1) clusterCallback;
            Object zoomCallback = composerImpl.rememberedValue();
            // The zoom-change callback captures only the remembered zoom state, so it is created
            // once and never rebuilt.
            if (zoomCallback == empty) {
                zoomCallback = new ZoomChangeLambda(zoomState, 0);
                composerImpl.updateRememberedValue(zoomCallback);
            }
            Function1 zoomChangeCallback = (Function1) zoomCallback;
            // The overlay captures topPadding, the state and the three detail callbacks. It is
            // rebuilt by the remember helper rather than by a key check here.
            ComposableLambdaImpl overlay = MyRequestsScreenPartsKt.rememberMyRequestsLambda(1358100490,
                    new MapOverlayLambda(topPadding, state, onRequestEvent, onCloseDetail, onDetailEvent), composerImpl);
            int cameraStateBits = MapCameraState.$stable << 3;
            // dirty >> 24 moves onLocationClick's slot 8 bits (0xe000000) to 0xe and
            // onLocationPermission's slot 9 bits (0x70000000) to 0x70. Those are slots 20 and 21
            // of the map call, the first two slots of its third change word; 0xc00 there marks the
            // overlay's slot 23 as static.
            int highBits = dirty >> 24;
            AppComposeMapKt.AppComposeMap(mapModifier, cameraState, markers, tileLayers, clusterItems, false, null, cameraIdleAction, null,
                    null, cameraIdleCallback, cameraMoveCallback, clusterClickCallback, null, null, zoomChangeCallback, null, false, null,
                    null, onLocationClick, onLocationPermission, null, overlay, composerImpl, cameraStateBits, 196608,
                    highBits & 0xe | 0xc00 | highBits & 0x70, 5202784);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapViewRecomposeLambda(this, state, topPadding, onCameraIdle, onCameraMove, onClusterClick,
                    onRequestEvent, onCloseDetail, onDetailEvent, onLocationClick, onLocationPermission, changed, changed1));
        }
    }

    public final void ParticipantIcon(List participants, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1277233337);
        int dirty = (composerImpl.changedInstance(participants) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ArrayList selected = new ArrayList<>();
            Iterator iterator = participants.iterator();
            while (iterator.hasNext()) {
                Object participant = iterator.next();
                if (((ParticipantOption) participant).selected) {
                    selected.add(participant);
                }
            }
            if (selected.size() == 1 && Intrinsics.areEqual(((ParticipantOption) selected.get(0)).key, "Own")) {
                composerImpl.startReplaceGroup(943284460);
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPerson(), null, null, 0L, composerImpl, 0,
                        14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(943350893);
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getGroup(), null, null, 0L, composerImpl, 0,
                        14);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlockLambda(this, participants, changed, 2));
        }
    }

    /**
     * Shows an animated panel anchored at the bottom center, carrying the selected request, the
     * user, loading flags and a click action. It is visible only in map mode with a request
     * selected.
     */
    public final void SunRiseStatus(ServiceRequest selectedRequest, User user, Boolean mapMode, boolean loading, boolean loadingMore,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(525335911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(selectedRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 0x40 is the uncertain-stability flag for user's slot. With it set user is compared
            // by identity, otherwise by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(mapMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(loadingMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 checks the force bit and the "same" flag of all six slots. The body is skipped
        // when the result equals 74898 (0x12492) and skipping is allowed.
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            // The visibility flag is re-created when mapMode changed or selectedRequest differs by
            // equality. For example, mapMode TRUE with a request gives true; mapMode FALSE, null,
            // or no selection gives false.
            boolean visibilityChanged = (dirty & 0x380) == 256 | composerImpl.changed(selectedRequest);
            Object remembered = composerImpl.rememberedValue();
            if (visibilityChanged || remembered == ComposerConstants.EMPTY) {
                remembered = MutableStateFactory.mutableStateOf(Intrinsics.areEqual(mapMode, Boolean.TRUE) && selectedRequest != null);
                composerImpl.updateRememberedValue(remembered);
            }
            // 196992 (0x30180) marks the alignment and content arguments as stable. The 26 mask
            // defaults the second, fourth and fifth arguments.
            AppSunRiseAnimatedKt.AppSunRiseAnimated((Boolean) ((MutableState) remembered).getValue(), null, Alignment.Companion.getBottomCenter(), null,
                    null, MyRequestsScreenPartsKt.rememberMyRequestsLambda(-1101337442,
                            new SunRiseContentLambda(selectedRequest, user, loading, loadingMore, onClick), composerImpl),
                    composerImpl, 196992, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunRiseRecomposeLambda(this, selectedRequest, user, mapMode, loading, loadingMore, onClick, changed));
        }
    }

    /**
     * Picks the map or the list from state.isMapVisible(). The map gets the top padding plus 30
     * dp, the list gets it plus 20 dp, and each child receives change bits remapped to its own
     * slot layout.
     */
    public final void ContentSwitch(MyRequestsUiState state, float topPadding, Function2 onCameraIdle, Function2 onCameraMove,
            Function1 onListEvent, Function1 onClusterClick, Function1 onRequestEvent, Function0 onCloseDetail,
            Function1 onDetailEvent, Function0 onLoadMore, Function0 onLocationClick, Function1 onLocationPermission,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932007546);
        // Slots 0 to 9 of the first word are computed unconditionally, ignoring any bits the
        // caller already set for them. The second word covers onLocationClick,
        // onLocationPermission and the receiver.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(topPadding) ? 32 : 16);
        boolean cameraIdleChanged = composerImpl.changedInstance(onCameraIdle);
        int dirtyFull = dirty | (cameraIdleChanged ? 256 : 128) | (composerImpl.changedInstance(onCameraMove) ? 2048 : 1024)
                | (composerImpl.changedInstance(onListEvent) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClusterClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRequestEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onCloseDetail) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDetailEvent) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLocationClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLocationPermission) ? 32 : 16;
        }
        // The receiver is compared only when the caller left its slot (0x180) at zero; MapPanel
        // passes 384 there, so this comparison is skipped.
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(this) ? 256 : 128) : dirty1;
        if ((dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (state.isMapVisible()) {
                composerImpl.startReplaceGroup(1527432535);
                // Remaps slots for MapView. dirtyFull & 0x1f8e keeps state, onCameraIdle and
                // onCameraMove in place and drops topPadding, because topPadding + 30 is a new
                // value. >> 3 shifts onClusterClick, onRequestEvent and onCloseDetail, and
                // onDetailEvent via 0x1c00000, down one slot each, skipping onListEvent. << 24
                // puts onLocationClick and onLocationPermission into slots 8 and 9. dirty1Full >>
                // 6 & 0xe moves the receiver into MapView's second word.
                int shifted = dirtyFull >> 3;
                int shiftedHigh = dirty1Full << 24;
                MapView(state, topPadding + 30.0F, onCameraIdle, onCameraMove, onClusterClick, onRequestEvent, onCloseDetail,
                        onDetailEvent, onLocationClick, onLocationPermission, composerImpl,
                        shifted & 0x1c00000 | (dirtyFull & 0x1f8e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000)
                                | shiftedHigh & 0xe000000 | shiftedHigh & 0x70000000,
                        dirty1Full >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1528040073);
                // The padding differs from the map case: for example, a 40 dp chip height gives 60
                // dp here and 70 dp for the map.
                RequestList(state.requests, state.page, state.user, state.loading, state.loadingMore(), topPadding + 20.0F,
                        onListEvent, onLoadMore, composerImpl,
                        // onListEvent is a remembered local, not a parameter of this one: RequestList compares it itself.
                        dirtyFull >> 6 & 0x1c00000 | dirty1Full << 18 & 0xe000000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchRecomposeLambda(this, state, topPadding, onCameraIdle, onCameraMove, onListEvent,
                    onClusterClick, onRequestEvent, onCloseDetail, onDetailEvent, onLoadMore, onLocationClick,
                    onLocationPermission, changed, changed1));
        }
    }

    /**
     * Renders nothing while mapMode is null. Otherwise it builds the ten callbacks ContentSwitch
     * needs, each wrapping onEvent, and passes the state and top padding through.
     */
    public final void MapPanel(MyRequestsUiState state, float topPadding, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-433037574);
        // Slots 0 and 1 are always computed here. onEvent's slot 2 is computed only when the
        // caller left it at zero, and MainContent always fills it from its own comparison.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(topPadding) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x493 includes slot 3, which this method never computes. The test against 1170 (0x492)
        // can pass only when the caller sets that slot, as MainContent does with 0xc00.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            if (state.mapMode != null) {
                composerImpl.startReplaceGroup(1459616731);
                int onEventBits = dirty & 0x380;
                // Callbacks that capture state are rebuilt when either onEvent changed (slot 2
                // bits equal 256) or the state instance changed. The non-short-circuit | keeps
                // each changedInstance slot in step.
                boolean cameraIdleChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (cameraIdleChanged || remembered == empty) {
                    remembered = new ScreenSlotLambda(onEvent, state, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 onCameraIdle = (Function2) remembered;
                boolean cameraMoveChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object cameraMove = composerImpl.rememberedValue();
                if (cameraMoveChanged || cameraMove == empty) {
                    cameraMove = new ScreenSlotLambda(onEvent, state, 1);
                    composerImpl.updateRememberedValue(cameraMove);
                }
                Function2 onCameraMove = (Function2) cameraMove;
                boolean listEventChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object listEvent = composerImpl.rememberedValue();
                if (listEventChanged || listEvent == empty) {
                    listEvent = new ScreenEventLambda(onEvent, state, 3);
                    composerImpl.updateRememberedValue(listEvent);
                }
                Function1 onListEvent = (Function1) listEvent;
                boolean clusterClickChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object clusterClick = composerImpl.rememberedValue();
                if (clusterClickChanged || clusterClick == empty) {
                    clusterClick = new ScreenEventLambda(onEvent, state, 4);
                    composerImpl.updateRememberedValue(clusterClick);
                }
                Function1 onClusterClick = (Function1) clusterClick;
                // The request-event, location-click and location-permission callbacks capture only
                // onEvent, so their only rebuild condition is onEvent changing.
                boolean requestEventChanged = onEventBits == 256;
                Object requestEvent = composerImpl.rememberedValue();
                if (requestEventChanged || requestEvent == empty) {
                    requestEvent = new EventForwardLambda(onEvent, 24);
                    composerImpl.updateRememberedValue(requestEvent);
                }
                Function1 onRequestEvent = (Function1) requestEvent;
                boolean closeDetailChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object closeDetail = composerImpl.rememberedValue();
                if (closeDetailChanged || closeDetail == empty) {
                    closeDetail = MyRequestsScreenPartsKt.myRequestsAction(onEvent, state, 1);
                    composerImpl.updateRememberedValue(closeDetail);
                }
                Function0 onCloseDetail = (Function0) closeDetail;
                boolean detailEventChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object detailEvent = composerImpl.rememberedValue();
                if (detailEventChanged || detailEvent == empty) {
                    detailEvent = new ScreenEventLambda(onEvent, state, 5);
                    composerImpl.updateRememberedValue(detailEvent);
                }
                Function1 onDetailEvent = (Function1) detailEvent;
                boolean loadMoreChanged = onEventBits == 256 | composerImpl.changedInstance(state);
                Object loadMore = composerImpl.rememberedValue();
                if (loadMoreChanged || loadMore == empty) {
                    loadMore = MyRequestsScreenPartsKt.myRequestsAction(onEvent, state, 2);
                    composerImpl.updateRememberedValue(loadMore);
                }
                Function0 onLoadMore = (Function0) loadMore;
                boolean locationClickChanged = onEventBits == 256;
                Object locationClick = composerImpl.rememberedValue();
                if (locationClickChanged || locationClick == empty) {
                    locationClick = new CallbackEventLambda(onEvent, 24);
                    composerImpl.updateRememberedValue(locationClick);
                }
                Function0 onLocationClick = (Function0) locationClick;
                boolean locationPermissionChanged = onEventBits == 256;
                Object locationPermission = composerImpl.rememberedValue();
                if (locationPermissionChanged || locationPermission == empty) {
                    locationPermission = new EventForwardLambda(onEvent, 25);
                    composerImpl.updateRememberedValue(locationPermission);
                }
                // dirty & 0x7e forwards the state and topPadding slots unchanged. 384 fills the
                // receiver slot of ContentSwitch's second word, so that slot is not compared
                // there.
                ContentSwitch(state, topPadding, onCameraIdle, onCameraMove, onListEvent, onClusterClick, onRequestEvent, onCloseDetail,
                        onDetailEvent, onLoadMore, onLocationClick, (Function1) locationPermission, composerImpl, dirty & 0x7e, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1461935624);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapPanelRecomposeLambda(this, state, topPadding, onEvent, changed));
        }
    }

    /**
     * A vertically scrolling column with 10 dp spacing holds two animated blocks. The first shows
     * the primary results and the second the secondary results, and each is visible only while its
     * list is non-empty.
     */
    public final void Sections(List primaryResults, List secondaryResults, Function1 onPrimaryClick, Function1 onSecondaryClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-582928055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(primaryResults) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(secondaryResults) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        // Skip test over the force bit and four slots: 0x493 masked must equal 1170 (0x492).
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // The scroll state is remembered here, so the scroll position survives recomposition.
            // The final true enables scrolling.
            Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10.0F),
                    Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composerImpl, scrollModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composerImpl, ElementLocals.RECONCILE);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, columnModifier);
            // Visibility follows emptiness alone. For example, a list of 3 primary results and an
            // empty secondary list shows only the first block, and the second animates out.
            boolean hasPrimary = !primaryResults.isEmpty();
            Function3 primaryContent = MyRequestsScreenPartsKt.rememberMyRequestsLambda(-707835241,
                    new SectionListLambda(primaryResults, onPrimaryClick, 2), composerImpl);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasPrimary, null, null, null, null, primaryContent, composerImpl,
                    1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !secondaryResults.isEmpty(), null, null, null, null,
                    MyRequestsScreenPartsKt.rememberMyRequestsLambda(1018159950, new SectionListLambda(secondaryResults, onSecondaryClick, 3),
                            composerImpl),
                    composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionsRecomposeLambda(this, primaryResults, secondaryResults, onPrimaryClick, onSecondaryClick, changed,
                    7));
        }
    }

    /**
     * A column with 10 dp spacing. It shows horizontally padded filter chips, then either a "no
     * result" text when both result lists are empty or the two result sections.
     */
    public final void SearchResults(List filters, List primaryResults, List secondaryResults, Function1 onPrimaryClick,
            Function1 onSecondaryClick, Function1 onChipClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1640906686);
        // All six slots are computed unconditionally; the caller's bits are ORed in but do not
        // stop any comparison.
        int dirty = changed | (composerImpl.changedInstance(filters) ? 4 : 2) | (composerImpl.changedInstance(primaryResults) ? 32 : 16)
                | (composerImpl.changedInstance(secondaryResults) ? 256 : 128)
                | (composerImpl.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onChipClick) ? 131072 : 65536);
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10.0F),
                    Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composerImpl, ElementLocals.RECONCILE);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, columnModifier);
            Modifier chipsModifier = PaddingModifiers.paddingSymmetric(modifier, 10.0F, 0.0F, 2);
            // The chip-click wrapper is rebuilt only when slot 5 reports that onChipClick changed
            // (131072, or 0x20000).
            boolean onChipClickChanged = (0x70000 & dirty) == 131072;
            Object remembered = composerImpl.rememberedValue();
            if (onChipClickChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new EventForwardLambda(onChipClick, 22);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 chipClick = (Function1) remembered;
            MyRequestsScreen screen = MyRequestsScreen.INSTANCE;
            // dirty & 0xe forwards the filters' slot. 0x30 marks the padding modifier's slot as
            // static, so FilterChips does not compare it, and 0xc00 fills slot 3.
            screen.FilterChips(filters, chipsModifier, chipClick, composerImpl, dirty & 0xe | 0xc30);
            // The message appears only when both lists are non-null and empty. A null primary list
            // skips the message even if the secondary list is empty, and falls through to Sections
            // with empty lists.
            if (primaryResults != null && (primaryResults.isEmpty() && secondaryResults != null && secondaryResults.isEmpty())) {
                composerImpl.startReplaceGroup(713730465);
                AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(com.zenvemex.core.ui.R.string.no_result_searcher, composerImpl, 0),
                        PaddingModifiers.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        MyRequestsScreenPartsKt.getCenterTextAlign(), 0, 0, 0, null, null, composerImpl, 48, 0, 4028);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(714046107);
                List empty = EmptyList.INSTANCE;
                // >> 3 moves onPrimaryClick from slot 3 (0x1c00) to Sections' slot 2 (0x380) and
                // onSecondaryClick from slot 4 (0xe000) to slot 3 (0x1c00). The list slots are
                // left zero, because a null may have been replaced by an empty list.
                int shifted = dirty >> 3;
                // Null result lists become an empty list, so Sections can call isEmpty without
                // null checks.
                screen.Sections(primaryResults != null ? primaryResults : empty, secondaryResults != null ? secondaryResults : empty,
                        onPrimaryClick, onSecondaryClick, composerImpl, shifted & 0x380 | 0x6000 | shifted & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsRecomposeLambda(this, filters, primaryResults, secondaryResults, onPrimaryClick,
                    onSecondaryClick, onChipClick, changed, 2));
        }
    }

    /**
     * The chip's trailing icon: an outlined map icon for the Map type, otherwise a downward arrow,
     * compared by constant rather than ordinal.
     */
    public final void FilterArrowIcon(MyRequestsFilterChip filter, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-920987618);
        int dirty = (composerImpl.changedInstance(filter) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(filter.type == FilterType.Map ? AppTheme.INSTANCE.getIcons().getOutlined().getMap()
                    : AppTheme.INSTANCE.getIcons().getFilled().getKeyboardArrowDown(), null, null, 0L, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterIconRecomposeLambda(this, filter, changed, 0));
        }
    }

    /**
     * Obtains the screen's view model. It reads the current ViewModelStoreOwner, builds a Hilt
     * factory for it, uses the owner's default creation extras when it has them or an empty set
     * otherwise, and resolves a MyRequestsViewModel. It then binds the back-stack entry's
     * navigation arguments to the model and returns it.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry entry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2127272765);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that provide default creation extras pass them through; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            MyRequestsViewModel model = (MyRequestsViewModel) h7c.c(
                    Reflection.getOrCreateKotlinClass(MyRequestsViewModel.class), owner, null, factory, extras, composerImpl);
            // The navigation-argument callback captures the model, so it is rebuilt only when a
            // different model instance is returned.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object remembered = composerImpl.rememberedValue();
            if (modelChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new NavArgumentsLambda(model, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // changed & 0xe forwards only the entry's slot.
            NavArgumentsKt.NavArguments(entry, (Function1) remembered, composerImpl, changed & 0xe);
            composerImpl.endReplaceGroup();
            return model;
        }
        // Reached only when no owner is present; the method then returns null instead of a model.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
