/*
 * Builds a Compose screen showing a list of requests under a search bar, written directly against
 * the Composer API. Content hands the state to SearchBar, which turns onAction into remembered
 * handlers that send events. SearchBar passes two composable slots to AppSearcherView:
 * searchOverlay shows SearchResults, and searchList shows RequestListLayout, which nests
 * RequestListBody and then RequestList, a LazyColumn that calls its end handler once the list
 * reports its end. Each composable packs per-parameter change bits into int masks, skips when
 * every slot reads unchanged, and registers a restart lambda so the runtime can re-run it alone.
 * viewModel obtains QrRequestListViewModel through Hilt and loads it with the qr_url navigation
 * argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import java.util.List;

/**
 * Singleton with no fields; the nested lambdas below reach the composables through INSTANCE
 * instead of a captured receiver.
 */
public final class SearchScreen implements Screen {
    public static final SearchScreen INSTANCE = new SearchScreen();

    /**
     * The untyped state is cast to QrRequestListState, so any other state type fails with
     * ClassCastException before anything is composed.
     */
    @Override
    public final void Content(Object state, Function1 onAction, Composer composer, int changed) {
        SearchBar((QrRequestListState) state, onAction, composer, changed);
    }

    // Column holding the request list body and an overlay shown while showOverlay is TRUE.
    public final void RequestListLayout(List requests, boolean showMessage, Boolean showOverlay, User user,
            Function1 onItemClick, Function1 onItemLongPress, Function1 onItemSelect,
            Function2 onItemAction, Function1 onItemOpen, Function2 onItemUpdate,
            Function1 onItemMenu, Function0 onOverlayClick, Function0 onEndReached,
            Composer composerScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        // The Composer is cast to ComposerImpl to reach the group and node calls; this
        // startRestartGroup is matched by endRestartGroup at the bottom on both the compose path
        // and the skip path.
        composer.startRestartGroup(938187492);
        // Each parameter owns a group of bits in the dirty mask telling whether it changed.
        int dirty;
        // Slot layout: bit 0 forces recomposition, then three bits per parameter in declaration
        // order: requests at bits 1-3 (mask 6), showMessage 4-6, showOverlay 7-9, user 10-12, and
        // so on up to onItemUpdate at 28-30. Within a slot, 2 means unchanged and 4 means changed.
        // Only slots that arrive as zero from the caller are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showOverlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // user is compared with equals unless bit 0x1000 of changed is set, in which case it
            // is compared by identity.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 536870912 : 268435456;
        }
        // This method takes a single changed int, so the three trailing lambdas are always
        // compared. 0xc00 fills a fourth slot at bits 10-12 that the skip test does not read.
        int dirty1 = 0xc00 | (composer.changedInstance(onItemMenu) ? 4 : 2)
                | (composer.changedInstance(onOverlayClick) ? 32 : 16)
                | (composer.changedInstance(onEndReached) ? 256 : 128);
        // Skipping needs three things: the runtime must allow it, bit 0 must be clear, and every
        // slot's unchanged bit must be set. 0x12492493 tests bits 0, 1, 4, …, 28 and expects all
        // but bit 0. Example with SearchBar's smaller mask: both arguments unchanged give 2|16 =
        // 18, and 18 & 0x13 = 18, so it may skip. A changed onAction gives 2|32 = 34, and 34 &
        // 0x13 = 2, so it recomposes.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The column fills the available width and height (fraction 1).
            Modifier columnModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // keyHash records this call's position in the composition and is stored on the node
            // through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0<ComposeUiNode> factory = UiNodeSetters.CONSTRUCTOR;
            // On first composition a new layout node is created from the factory; later
            // compositions reuse the existing node. The setters that follow push the measure
            // policy, locals, key hash and materialized modifier onto it. endNode closes it after
            // the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The body gets weight 1 with fill true, so it takes whatever height the column leaves
            // after the overlay, and it fills the width.
            Modifier bodyModifier = ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillWidth(modifierRoot, 1.0F), 1.0F, true);
            // Repacks the change bits into RequestListBody's parameter order. requests and
            // showMessage keep bits 1-6, and showOverlay is dropped. user moves from bits 10-12
            // down to 7-9 (dirty >> 3 & 0x380). The modifier slot at 10-12 stays zero so the body
            // compares it itself. The six lambdas from onItemClick to onItemUpdate already sit at
            // the same bits in both methods. The 0 << 6 term is 0.
            int bodyChanged = dirty & 0x7e | 0 << 6 | dirty >> 3 & 0x380 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000;
            // The second int keeps onItemMenu at bits 1-3 and moves onEndReached from bits 7-9 to
            // 4-6. It sets 0x180 in the receiver slot, so RequestListBody skips its own check of
            // this. onOverlayClick stays here because only the overlay uses it.
            INSTANCE.RequestListBody(requests, showMessage, user, bodyModifier, onItemClick, onItemLongPress, onItemSelect,
                    onItemAction, onItemOpen, onItemUpdate, onItemMenu, onEndReached, composer, bodyChanged,
                    dirty1 & 0xe | 0x180 | dirty1 >> 3 & 0x70);
            // A null showOverlay counts as hidden, the same as FALSE.
            boolean overlayVisible = Intrinsics.areEqual(showOverlay, Boolean.TRUE);
            // The overlay is wrapped in a remembered composable lambda under a fixed key, so
            // AnimatedVisibility gets a stable content instance and only animates it in and out.
            Function3 overlayContent = ComposableLambdaFactory.remember(-720540330, bottomOverlay(onOverlayClick), composer);
            // Called on the column scope, so the overlay sits below the weighted body. Default
            // mask 30 sets bits 1-4, which covers the four null arguments (modifier, enter, exit,
            // label).
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, overlayVisible, null, null, null, null,
                    overlayContent, composer, 1572870, 30);
            composer.endNode();
        } else {
            // Nothing changed, so the runtime keeps the previously emitted column and its children
            // as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the runtime hands back a scope, the restart lambda lets it re-run this call alone
        // with the same arguments; layoutRestart adds the force bit.
        if (scope != null) {
            Function2 restart = layoutRestart(this, requests, showMessage, showOverlay, user, onItemClick,
                    onItemLongPress, onItemSelect, onItemAction, onItemOpen, onItemUpdate, onItemMenu, onOverlayClick,
                    onEndReached, changed);
            scope.updateScope(restart);
        }
    }

    /**
     * Builds the search field and its two slots. Six handlers are kept in remembered slots and
     * rebuilt only on first composition or when onAction reads changed. The search handler is also
     * rebuilt when the state changes. Otherwise AppSearcherView sees the same instances across
     * recompositions. Remembered values are matched by position, so these calls keep their order.
     */
    public final void SearchBar(QrRequestListState state, Function1 onAction, Composer composerScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(997470279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            int actionBits = dirty & 0x70;
            // actionBits is onAction's slot (bits 4-6). Only the exact value 32, changed, rebuilds
            // the handlers. 16 (unchanged), or any other pattern preset by the caller, keeps the
            // remembered ones.
            boolean actionChanged = actionBits == 32;
            // EMPTY is what rememberedValue returns for a slot never written, so comparing against
            // it detects first composition.
            Object empty = ComposerConstants.EMPTY;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == empty) {
                // A tapped result is cast to QrRequestItem and unwrapped to its request, then sent
                // as QrRequestClickedEvent.
                remembered = (Function1<Object, Unit>) item -> send(onAction, new QrRequestClickedEvent(((QrRequestItem) item).getRequest()));
                composer.updateRememberedValue(remembered);
            }
            Function1 resultClickHandler = (Function1) remembered;
            Object remembered1 = composer.rememberedValue();
            if (actionChanged || remembered1 == empty) {
                // Sends the whole item as QrRequestExpandedEvent; both slots receive this handler
                // as their select handler.
                remembered1 = (Function1<Object, Unit>) item -> send(onAction, new QrRequestExpandedEvent((QrRequestItem) item));
                composer.updateRememberedValue(remembered1);
            }
            Function1 resultDismissHandler = (Function1) remembered1;
            // The field's first text is the location's building address. A null location and a
            // null address both become the empty string, so AppSearcherView gets a non-null value.
            LocationData location = state.getLocation();
            String buildingAddress;
            if (location != null) {
                buildingAddress = location.getBuildingAddress();
            } else {
                buildingAddress = null;
            }
            if (buildingAddress == null) {
                buildingAddress = "";
            }
            // The second text is the state's filter, empty when none is set.
            String searchText = searchHint(state);
            Object remembered2 = composer.rememberedValue();
            if (actionChanged || remembered2 == empty) {
                // Back press sends the singleton QrListBackPressedEvent, so repeated presses send
                // the same object.
                remembered2 = (Function0<Unit>) () -> send(onAction, QrListBackPressedEvent.INSTANCE);
                composer.updateRememberedValue(remembered2);
            }
            Function0 backHandler = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (actionChanged || remembered3 == empty) {
                // This handler and remembered5 below both return Unit without sending anything.
                remembered3 = (Function1<Object, Unit>) text -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered3);
            }
            Function1 queryHandler = (Function1) remembered3;
            // The search handler reads state when it runs, so it is also rebuilt when a different
            // state instance arrives. Otherwise it would pair the submitted text with an older
            // state's location.
            boolean searchChanged = actionBits == 32 | composer.changedInstance(state);
            Object remembered4 = composer.rememberedValue();
            if (searchChanged || remembered4 == empty) {
                // Sends the submitted text with the state's current location, which may be null.
                remembered4 = (Function1<Object, Unit>) text -> send(onAction, new QrSearchEvent(state.getLocation(), (String) text));
                composer.updateRememberedValue(remembered4);
            }
            Function1 searchHandler = (Function1) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (actionChanged || remembered5 == empty) {
                remembered5 = (Function1<Object, Unit>) open -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered5);
            }
            // Both slots are built as remembered composable lambdas under fixed keys. searchList
            // receives the state twice: once as the source of the list and page number, and once
            // as current for the create event.
            AppSearcherViewKt.AppSearcherView(buildingAddress, searchText, backHandler, false, queryHandler, searchHandler,
                    (Function1) remembered5, null,
                    ComposableLambdaFactory.remember(-1621276600,
                            searchOverlay(state, resultClickHandler, resultDismissHandler), composer),
                    ComposableLambdaFactory.remember(-1655963579,
                            searchList(state, resultClickHandler, onAction, resultDismissHandler, state),
                            composer),
                    composer, 905969664, 136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs SearchBar with the original arguments. changed | 1 sets the force bit so the
            // restarted call does not skip, and updateChangedFlags adjusts the remaining bits for
            // the restart.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { SearchBar(state, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Shows a centered message when showMessage is set, otherwise the request list.
    public final void RequestListBody(List requests, boolean showMessage, User user, Modifier modifier,
            Function1 onItemClick, Function1 onItemLongPress, Function1 onItemSelect,
            Function2 onItemAction, Function1 onItemOpen, Function2 onItemUpdate,
            Function1 onItemMenu, Function0 onEndReached, Composer composerScope, int changed,
            int changed1) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(-93825883);
        // Slots: requests 1-3, showMessage 4-6, user 7-9 (bit 0x200 switches to identity
        // comparison), modifier 10-12, then onItemClick through onItemUpdate up to bits 28-30. The
        // second int holds onItemMenu, onEndReached and the receiver.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onItemMenu) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEndReached) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The receiver is compared only when the caller left its slot zero; RequestListLayout
            // presets it with 0x180.
            dirty1 |= composer.changed(this) ? 256 : 128;
        }
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146 || !composer.getSkipping()) {
            // The two branches open replace groups with different keys. Switching between the
            // message and the list therefore discards the other branch's content instead of
            // reusing it.
            if (showMessage) {
                composer.startReplaceGroup(857468310);
                // A Box with the caller's modifier holds the message; from RequestListLayout that
                // modifier is full width with weight 1.
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                Function0<ComposeUiNode> factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer, UiNodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                Modifier.Companion modifierRoot = Modifier.Companion;
                Alignment center = Alignments.CENTER;
                // The message is centered in the box and padded by 20 on every side.
                Modifier textModifier = PaddingModifiers.padding(BoxScopes.INSTANCE.align(modifierRoot, center), 20.0F);
                AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(composer, 2131952985), textModifier, 0L, 0L, null, null,
                        (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composer, 0, 0, 4028);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(857867590);
                // Repacks into RequestList's order. requests stays at bits 1-3. modifier moves
                // from 10-12 down to 4-6 (>> 6), and user stays at 7-9. Each lambda from
                // onItemClick to onItemUpdate moves down one slot through shifted, for example
                // onItemClick from bits 13-15 to 10-12 via shifted & 0x1c00. onItemMenu moves from
                // the second int's bits 1-3 up to 28-30 (<< 27).
                int listChanged = dirty & 0xe | dirty >> 6 & 0x70 | 0 << 6 | dirty & 0x380;
                int shifted = dirty >> 3;
                // The second int moves onEndReached from bits 4-6 to 1-3 and the receiver from 7-9
                // to 4-6. defaults 0 means every argument is used as passed.
                RequestList(requests, modifier, user, onItemClick, onItemLongPress, onItemSelect, onItemAction,
                        onItemOpen, onItemUpdate, onItemMenu, onEndReached, composer,
                        listChanged | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0x7e, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2 restart = bodyRestart(this, requests, showMessage, user, modifier, onItemClick,
                    onItemLongPress, onItemSelect, onItemAction, onItemOpen, onItemUpdate, onItemMenu, onEndReached,
                    changed, changed1);
            scope.updateScope(restart);
        }
    }

    // Lazy list of requests; bits in "defaults" mark parameters that take their default value.
    public final void RequestList(List requests, Modifier modifier, User user, Function1 onItemClick,
            Function1 onItemLongPress, Function1 onItemSelect, Function2 onItemAction,
            Function1 onItemOpen, Function2 onItemUpdate, Function1 onItemMenu,
            Function0 onEndReached, Composer composerScope, int changed, int changed1, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(-496659638);
        // Slots: requests 1-3, modifier 4-6, user 7-9, onItemClick 10-12, then one slot each up to
        // onItemMenu at 28-30. The second int holds onEndReached at bits 1-3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x2 of defaults means modifier was omitted, and its slot is then set to 0x30. That
        // value includes the unchanged bit, so an omitted argument never blocks skipping. The same
        // pattern follows for bits 0x10, 0x40, 0x80, 0x100, 0x200 and 0x400. Example:
        // SearchResults passes 2002 = 0x7D2, which sets exactly those seven bits, one for each
        // argument it passes as null.
        int modifierDefault = defaults & 2;
        Modifier listModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        int longPressDefault = defaults & 0x10;
        Function1 longPressHandler = onItemLongPress;
        if (longPressDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function2 actionHandler = onItemAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 1048576 : 524288;
        }
        int openDefault = defaults & 0x80;
        if (openDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 8388608 : 4194304;
        }
        int updateDefault = defaults & 0x100;
        if (updateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 67108864 : 33554432;
        }
        int menuDefault = defaults & 0x200;
        if (menuDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemMenu) ? 536870912 : 268435456;
        }
        int endReachedDefault = defaults & 0x400;
        int dirty1;
        if (endReachedDefault != 0) {
            // With onEndReached omitted, 6 fills its slot, including the unchanged bit the
            // second-int skip test reads.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onEndReached) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 endReachedHandler;
        Function1 openHandler;
        Function2 updateHandler;
        Function1 menuHandler;
        // The second int's test reads only bit 0 and onEndReached's unchanged bit.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            // An omitted modifier becomes the empty Modifier.
            listModifier = modifierDefault != 0 ? Modifier.Companion : listModifier;
            Object empty = ComposerConstants.EMPTY;
            // Each omitted handler becomes a no-op lambda that is created on first composition and
            // then reused from its remembered slot.
            if (longPressDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = (Function1<Object, Unit>) item -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                longPressHandler = (Function1) value;
            }
            if (actionDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = (Function2<Object, Object, Unit>) (item, option) -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                actionHandler = (Function2) value;
            }
            if (openDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = (Function1<Object, Unit>) item -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                openHandler = (Function1) value;
            } else {
                openHandler = onItemOpen;
            }
            if (updateDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = (Function2<Object, Object, Unit>) (item, option) -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                updateHandler = (Function2) value;
            } else {
                updateHandler = onItemUpdate;
            }
            if (menuDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = (Function1<Object, Unit>) item -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                menuHandler = (Function1) value;
            } else {
                menuHandler = onItemMenu;
            }
            if (endReachedDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                endReachedHandler = (Function0) value;
            } else {
                endReachedHandler = onEndReached;
            }
            // The scroll position starts at the first item with no offset and is kept across
            // recompositions.
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                // Created once. It recomputes whenever the scroll state it reads changes, and
                // holds whether QrRequestListScreenParts.isAtEnd reports the end. Readers are
                // notified only when that Boolean flips.
                derived = SnapshotStateKt.derivedStateOf((Function0<Boolean>) () -> QrRequestListScreenParts.isAtEnd(scrollState));
                composer.updateRememberedValue(derived);
            }
            State endReached = (State) derived;
            // Keeps a State whose value is replaced by the newest end handler on each
            // recomposition. The running effect therefore calls the current handler without being
            // restarted.
            State latestEndReached = SnapshotStateKt.rememberUpdatedState(endReachedHandler, composer, 0);
            Boolean endReachedValue = (Boolean) endReached.getValue();
            // The State from rememberUpdatedState keeps its identity across recompositions, so the
            // effect lambda is normally built only once.
            boolean stateChanged = composer.changed(latestEndReached);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = (Function2<Object, Object, Object>) (scope, continuation) -> onEnd(endReached, latestEndReached);
                composer.updateRememberedValue(effect);
            }
            // Runs the effect again whenever the derived scroll state changes.
            EffectsKt.LaunchedEffect(composer, (Function2) effect, endReachedValue);
            // Rebuilds the item content when the list instance differs, or when any handler slot
            // reads exactly changed (for example onItemClick's slot equal to 2048). user counts as
            // changed when its slot reads 256, or when bit 0x200 is set and its instance differs.
            // Omitted handlers carry both low bits and never match. Non-short-circuit | keeps
            // every changedInstance call running, since each call uses its own slot.
            boolean contentChanged = composer.changedInstance(requests)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(user))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = requestItems(requests, user, onItemClick, longPressHandler, onItemSelect,
                        actionHandler, openHandler, updateHandler, menuHandler);
                composer.updateRememberedValue(content);
            }
            // modifier's slot moves from bits 4-6 to 1-3 for LazyColumn's first parameter. 252 =
            // 0xFC marks parameters 2 to 7 as defaults, the six passed as null or false.
            LazyDslKt.LazyColumn(listModifier, scrollState, null, false, null, null, null, false, (Function1) content,
                    composer, dirty >> 3 & 0xe, 252);
        } else {
            // When skipping, the handlers not yet assigned take the passed arguments, so the
            // restart lambda has values to forward.
            composer.skipToGroupEnd();
            updateHandler = onItemUpdate;
            menuHandler = onItemMenu;
            endReachedHandler = onEndReached;
            openHandler = onItemOpen;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the same defaults mask, so omitted arguments are again replaced by
            // Modifier.Companion and remembered no-ops on the re-run.
            Function2 restart = listRestart(this, requests, listModifier, user, onItemClick, longPressHandler,
                    onItemSelect, actionHandler, openHandler, updateHandler, menuHandler, endReachedHandler, changed,
                    changed1, defaults);
            scope.updateScope(restart);
        }
    }

    // Search results: a "no results" text for an empty list, otherwise the request list.
    public final void SearchResults(List requests, User user, Function1 onItemClick, Function1 onItemSelect,
            Composer composerScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(1613294777);
        // Slots: requests 1-3, user 4-6 (bit 0x40 switches to identity comparison), onItemClick
        // 7-9, onItemSelect 10-12. The skip mask 0x493 tests bit 0 and each slot's unchanged bit,
        // and expects 1170 = 0x492.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The box fills the available space.
            Modifier boxModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0<ComposeUiNode> factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Only a non-null empty list shows the no-results text. A null list falls to the other
            // branch and renders as an empty list.
            if (requests != null && requests.isEmpty()) {
                composer.startReplaceGroup(-2142764443);
                // The text is padded by 10 and then centered in the box.
                Modifier padded = PaddingModifiers.padding(modifierRoot, 10.0F);
                Alignment center = Alignments.CENTER;
                Modifier textModifier = BoxScopes.INSTANCE.align(padded, center);
                AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(composer, R.string.no_result_searcher), textModifier,
                        0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4092);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2142494805);
                List shownRequests = requests == null ? CollectionsKt.emptyList() : requests;
                // Repacks into RequestList's order, leaving the requests slot zero so RequestList
                // compares the list it actually receives. user moves from 4-6 to 7-9 (<< 3),
                // onItemClick from 7-9 to 10-12 (<< 3), and onItemSelect from 10-12 to 16-18 (<<
                // 6). 2002 marks the seven null arguments as defaults.
                int userBits = 0 << 6;
                int shifted = dirty << 3;
                INSTANCE.RequestList(shownRequests, null, user, onItemClick, null, onItemSelect, null, null, null, null,
                        null, composer, userBits | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0x70000, 48, 2002);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs SearchResults with its original arguments and the force bit set.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { SearchResults(requests, user, onItemClick, onItemSelect, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Resolves the model from the current ViewModelStoreOwner through the Hilt factory. It uses
     * the owner's default creation extras when the owner provides them, and empty extras
     * otherwise. It then registers a navigation-argument callback that loads the model.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry entry, Composer composerScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startReplaceGroup(1125159175);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The model comes from h7c.c, given the Kotlin class, owner, factory and extras, and
            // is cast to QrRequestListViewModel.
            QrRequestListViewModel model = (QrRequestListViewModel) h7c.c(
                    KotlinClasses.of(QrRequestListViewModel.class), owner, null, factory, extras, composer);
            boolean modelChanged = composer.changedInstance(model);
            Object params = composer.rememberedValue();
            // The callback is rebuilt only when a different model instance arrives, so
            // NavArguments gets a stable handler for the same model.
            if (modelChanged || params == ComposerConstants.EMPTY) {
                params = (Function1<NavArguments, Unit>) args -> load(model, args);
                composer.updateRememberedValue(params);
            }
            // changed & 0xe forwards only the entry's slot (bits 1-3).
            NavArgumentsKt.NavArguments(entry, (Function1) params, composer, changed & 0xe);
            composer.endReplaceGroup();
            return model;
        }
        // Without an owner, nba.s is called with this message and the method then returns null.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Reads qr_url as a String and sends it to the model as QrListLoadedEvent. A null from getArg
     * passes through the cast and reaches the event as null.
     */
    private static Unit load(QrRequestListViewModel model, NavArguments args) {
        model.onEvent(new QrListLoadedEvent((String) args.getArg("qr_url", KotlinClasses.of(String.class))));
        return Unit.INSTANCE;
    }

    /**
     * Shared by every handler lambda: forwards the event to onAction and returns Unit so the
     * lambdas match Kotlin's function types.
     */
    private static Unit send(Function1 onAction, Object event) {
        onAction.invoke(event);
        return Unit.INSTANCE;
    }

    /** The search field's hint: the list's filter (none: empty). */
    private static String searchHint(QrRequestListState state) {
        String filter = state.getFilter();
        return filter == null ? "" : filter;
    }

    /**
     * Null requests become an empty list. Both the list shown and the next-page event go through
     * this, so they see the same substitution.
     */
    private static List shownRequests(QrRequestListState state) {
        List requests = state.getRequests();
        return requests == null ? CollectionsKt.emptyList() : requests;
    }

    /** The searcher's overlay: the requests found (the state's list, which a search replaces), a click opens one. */
    private static Function3<Object, Composer, Integer, Unit> searchOverlay(QrRequestListState state, Function1 onItemClick,
            Function1 onItemSelect) {
        return (dismiss, composer, changed) -> {
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                // Takes the state's current requests and user; changed 0 makes SearchResults
                // compare every argument.
                INSTANCE.SearchResults(state.getRequests(), state.getUser(), onItemClick, onItemSelect, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The main content: the requests at the code, the "no service found" message in their place, and the bottom panel
     * that creates a request there. The row's other actions (long press, option, open, update, menu) send nothing: the
     * request card that used them is not in the tree (QrRequestListScreenParts.QrRequestRow stands in for it).
     */
    private static Function2<Composer, Integer, Unit> searchList(QrRequestListState state, Function1 onItemClick,
            Function1 onAction, Function1 onItemSelect, QrRequestListState current) {
        return (composer, changed) -> {
            // Recomposes unless the force bit is clear and the unchanged bit is set.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // The create handler is keyed on onAction and current, so it captures the latest
                // code and location.
                boolean invalidCreate = composer.changedInstance(onAction) | composer.changed(current);
                Object create = composer.rememberedValue();
                if (invalidCreate || create == ComposerConstants.EMPTY) {
                    create = (Function0<Unit>) () -> send(onAction, new QrCreateRequestEvent(current.getQrCode(), current.getLocation()));
                    composer.updateRememberedValue(create);
                }
                // The next-page handler is keyed on onAction and state. It sends the shown list
                // (null replaced by empty) and the state's page number.
                boolean invalidEnd = composer.changedInstance(onAction) | composer.changed(state);
                Object end = composer.rememberedValue();
                if (invalidEnd || end == ComposerConstants.EMPTY) {
                    end = (Function0<Unit>) () -> send(onAction, new QrNextPageEvent(shownRequests(state), state.getPageNumber()));
                    composer.updateRememberedValue(end);
                }
                // showBottomDialog may be null, which RequestListLayout treats as hidden. The long
                // press, action, open, update and menu handlers are null, and changed 0 makes
                // every argument compared.
                INSTANCE.RequestListLayout(shownRequests(state), state.getShowNoServiceFoundError(), state.getShowBottomDialog(),
                        state.getUser(), onItemClick, null, onItemSelect, null, null, null, null, (Function0) create,
                        (Function0) end, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** The bottom panel shown while the state asks for it: a button that creates a request at the scanned code. */
    private static Function3<Object, Composer, Integer, Unit> bottomOverlay(Function0 onClick) {
        return (scope, composer, changed) -> {
            // The panel gets the create handler and changed 0; this lambda has no skip check of
            // its own.
            QrRequestListScreenPartsKt.QrCreateRequestPanel(onClick, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** The list's items: one row per request. */
    private static Function1<LazyListScope, Unit> requestItems(List requests, User user, Function1 onItemClick,
            Function1 onItemLongPress, Function1 onItemSelect, Function2 onItemAction, Function1 onItemOpen,
            Function2 onItemUpdate, Function1 onItemMenu) {
        return scope -> {
            // Adds the rows through QrRequestListScreenParts.items with the list and the click
            // handler. RequestList remembers this lambda and rebuilds it only on the changes it
            // checks.
            QrRequestListScreenParts.items(scope, requests, onItemClick);
            return Unit.INSTANCE;
        };
    }

    /** The end-of-list effect: once the last row shows, the latest end action runs (the next page). */
    private static Object onEnd(State endReached, State latestEndReached) {
        Object action = latestEndReached.getValue();
        // A FALSE or null end flag, or a missing handler, does nothing.
        if (Boolean.TRUE.equals(endReached.getValue()) && action != null) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, Unit> layoutRestart(SearchScreen screen, List requests, boolean showMessage,
            Boolean showOverlay, User user, Function1 onItemClick, Function1 onItemLongPress, Function1 onItemSelect,
            Function2 onItemAction, Function1 onItemOpen, Function2 onItemUpdate, Function1 onItemMenu,
            Function0 onOverlayClick, Function0 onEndReached, int changed) {
        // Captures the original arguments for the runtime's restart. changed | 1 sets the force
        // bit and updateChangedFlags adjusts the rest; the incoming ch is ignored.
        return (c, ch) -> {
            screen.RequestListLayout(requests, showMessage, showOverlay, user, onItemClick, onItemLongPress, onItemSelect,
                    onItemAction, onItemOpen, onItemUpdate, onItemMenu, onOverlayClick, onEndReached, c,
                    ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> bodyRestart(SearchScreen screen, List requests, boolean showMessage,
            User user, Modifier modifier, Function1 onItemClick, Function1 onItemLongPress, Function1 onItemSelect,
            Function2 onItemAction, Function1 onItemOpen, Function2 onItemUpdate, Function1 onItemMenu,
            Function0 onEndReached, int changed, int changed1) {
        // Same as layoutRestart for RequestListBody. Only the first int gets the force bit; the
        // second is only adjusted.
        return (c, ch) -> {
            screen.RequestListBody(requests, showMessage, user, modifier, onItemClick, onItemLongPress, onItemSelect,
                    onItemAction, onItemOpen, onItemUpdate, onItemMenu, onEndReached, c,
                    ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> listRestart(SearchScreen screen, List requests, Modifier modifier,
            User user, Function1 onItemClick, Function1 onItemLongPress, Function1 onItemSelect, Function2 onItemAction,
            Function1 onItemOpen, Function2 onItemUpdate, Function1 onItemMenu, Function0 onEndReached, int changed,
            int changed1, int defaults) {
        // Passes the defaults mask unchanged, so originally omitted arguments are substituted
        // again on the re-run.
        return (c, ch) -> {
            screen.RequestList(requests, modifier, user, onItemClick, onItemLongPress, onItemSelect, onItemAction,
                    onItemOpen, onItemUpdate, onItemMenu, onEndReached, c, ChangedFlags.updateChangedFlags(changed | 1),
                    ChangedFlags.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
        };
    }
}
