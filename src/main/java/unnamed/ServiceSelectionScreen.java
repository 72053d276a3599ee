/*
 * Draws a service-selection search screen with Compose and turns user input into events for
 * ServiceSelectionViewModel. viewModel builds a Hilt factory, gets the model through h7c.c, and
 * feeds the route's NavArguments to it as LoadTypology. Content passes the SearchUiState2 to
 * renderSearch, which wires the searcher's callbacks to onAction and fills it with renderHeader
 * and mainContent. renderHeader lists either the history or the searched services. mainContent
 * shows a no-results text or one lazy item per typology, built by groups and renderItems. Rows
 * come from renderItemRow and renderImage, and each render method may skip its body when its
 * change bits say unchanged and the composer is skipping.
 */
package unnamed;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppShowMoreListKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Singleton Screen whose only field is INSTANCE; the render methods take a Composer and a changed
 * bit mask and cast the Composer to ComposerImpl.
 */
public final class ServiceSelectionScreen implements Screen {
    public static final ServiceSelectionScreen INSTANCE = new ServiceSelectionScreen();

    /**
     * Runs inside one replace group: reads the current ViewModelStoreOwner from
     * LocalViewModelStoreOwner, builds a Hilt factory for it, passes owner, factory and creation
     * extras to h7c.c for the ServiceSelectionViewModel, and returns that model.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry backStackEntry, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1113396071);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ServiceSelectionViewModel model = (ServiceSelectionViewModel) h7c.c(Reflection.getOrCreateKotlinClass(ServiceSelectionViewModel.class),
                    owner, null, factory, extras, impl);
            // The load callback is remembered and rebuilt only when the model instance changes or
            // the slot is still empty, so recompositions with the same model hand NavArguments the
            // same lambda.
            boolean invalid = impl.changedInstance(model);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<NavArguments, Unit>) args -> load(model, args);
                impl.updateRememberedValue(remembered);
            }
            // changed & 0xe forwards only the three bits of changed that belong to backStackEntry.
            NavArgumentsKt.NavArguments(backStackEntry, (Function1) remembered, impl, changed & 0xe);
            impl.endReplaceGroup();
            return model;
        }
        // Reached only when LocalViewModelStoreOwner has no current owner; the message goes to
        // nba.s and the method returns null.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Casts the untyped uiState to SearchUiState2, so any other state type fails here with
     * ClassCastException, then hands everything on to renderSearch.
     */
    @Override
    public final void Content(Object uiState, Function1 onAction, Composer composer, int changed) {
        renderSearch((SearchUiState2) uiState, onAction, composer, changed);
    }

    /**
     * Remembers the screen's callbacks, resolves the title text, and calls AppSearcherView with a
     * three-argument lambda that draws renderHeader and a two-argument lambda that draws
     * mainContent.
     */
    public final void renderSearch(SearchUiState2 state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(933995674);
        int dirty;
        // The state comparison runs only when the caller left its bits (mask 6) at zero; then 4
        // marks a new instance and 2 the same one, and onAction gets 32 or 16 the same way below.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        // Example: the same state and onAction with changed 0 give dirty 2 | 16 = 18, so (dirty &
        // 0x13) == 18 and the body is skipped while the composer is skipping; a new state gives 4
        // | 16 = 20, 20 & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            // actionFlags is 32 exactly when onAction was marked changed, and each of the
            // remembered lambdas below, all of which capture onAction, is rebuilt in that case.
            int actionFlags = dirty & 0x70;
            boolean invalidBack = actionFlags == 32 | impl.changedInstance(state);
            // Each rememberedValue call reads the next slot of this group, so the five remembers
            // here must keep their order and count from one composition to the next; the empty
            // marker means the slot is new.
            Object rememberedBack = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidBack || rememberedBack == empty) {
                rememberedBack = (Function0<Unit>) () -> back(onAction, state);
                impl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // onSearch takes an item and a Boolean and forwards them to pick; renderHeader and
            // mainContent both call it, each supplying its own Boolean.
            boolean invalidSearch = actionFlags == 32 | impl.changedInstance(state);
            Object rememberedSearch = impl.rememberedValue();
            if (invalidSearch || rememberedSearch == empty) {
                rememberedSearch = (Function2<Object, Object, Unit>) (item, fromHistory) -> pick(onAction, item, (Boolean) fromHistory);
                impl.updateRememberedValue(rememberedSearch);
            }
            Function2 onSearch = (Function2) rememberedSearch;
            BackHandlerKt.BackHandler(false, onBack, impl, 0, 1);
            // Fall back to the group of the first selected service when the state has no title
            String displayTitle = state.typologyName;
            if (displayTitle == null) {
                JurisdictionItem first = firstService(state);
                if (first != null) {
                    displayTitle = first.typologyName;
                } else {
                    displayTitle = null;
                }
            }
            String tile;
            // A null title, or one StringsKt.isBlank flags, gives an empty tile instead of formatting the
            // resource with it; each branch opens and closes its own group, so the g0 and r calls
            // stay balanced.
            if (displayTitle != null && !StringsKt.isBlank(displayTitle)) {
                impl.startReplaceGroup(1073019241);
                tile = r4d.c(2131953358, new Object[]{displayTitle}, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1072970261);
                impl.endReplaceGroup();
                tile = "";
            }
            String query = state.query;
            boolean isLoading = state.searching;
            // The query callback captures only onAction, so unlike the state-capturing callbacks
            // it ignores a change of the state instance.
            boolean invalidQueryChange = actionFlags == 32;
            Object rememberedQueryChange = impl.rememberedValue();
            if (invalidQueryChange || rememberedQueryChange == empty) {
                rememberedQueryChange = (Function1<String, Unit>) text -> send(onAction, new QueryChangeEvent3(text));
                impl.updateRememberedValue(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            // Also rebuilt when the state instance changes, because the lambda captures state to
            // attach its appElementId to the SearchQueryEvent along with the text.
            boolean invalidClear = actionFlags == 32 | impl.changedInstance(state);
            Object rememberedClear = impl.rememberedValue();
            if (invalidClear || rememberedClear == empty) {
                rememberedClear = (Function1<String, Unit>) text -> send(onAction, new SearchQueryEvent(text, state.appElementId));
                impl.updateRememberedValue(rememberedClear);
            }
            Function1 onClear = (Function1) rememberedClear;
            boolean invalidChangeQuery = actionFlags == 32;
            Object rememberedChangeQuery = impl.rememberedValue();
            if (invalidChangeQuery || rememberedChangeQuery == empty) {
                // The Boolean from the searcher goes out unchanged as a SearchToggle event; like
                // the query callback, this lambda depends only on onAction.
                rememberedChangeQuery = (Function1<Boolean, Unit>) expanded -> send(onAction, new SearchToggle(expanded));
                impl.updateRememberedValue(rememberedChangeQuery);
            }
            // The header lambda ignores its scope and change arguments and calls renderHeader with
            // changed 0; the second lambda calls mainContent; both use the same state and onSearch
            // as the callbacks above.
            AppSearcherViewKt.AppSearcherView(tile, query, onBack, isLoading, onQueryChange, onClear,
                    (Function1) rememberedChangeQuery, null,
                    ot1.f(13041081, (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> { renderHeader(state, onSearch, onAction, c, 0); return Unit.INSTANCE; }, impl),
                    ot1.f(-1156910500, (Function2<Composer, Integer, Unit>) (c, ch) -> mainContent(state, onSearch, c), impl), impl,
                    905969664, 128);
        } else {
            // All inputs reported unchanged, so the composer jumps over the group and keeps what
            // it emitted last time.
            impl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns renderSearch
        // with the same arguments and changed with bit 0 set, a bit the skip test includes.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderSearch(state, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-height box holding the no-results text when isShow is true, or invokes content
     * otherwise; the branches sit in separate keyed replace groups, so flipping isShow swaps one
     * subtree for the other.
     */
    public final void renderEmptyState(int changed, Function2 content, Composer composer, boolean isShow) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-572167458);
        // isShow is compared with the stored value: 4 when it differs, 2 when it is the same.
        int dirty = changed | (impl.changed(isShow) ? 4 : 2);
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            if (isShow) {
                impl.startReplaceGroup(1284588236);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
                MeasurePolicy boxPolicy = ht0.d(tc1.b, false);
                int compositeKey = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = f52.i(impl, fillModifier);
                Function0<ComposeUiNode> factory = kp1.b;
                // Emit the box layout node
                impl.startReusableNode();
                // createNode builds a new node while the composer is inserting; otherwise useNode
                // reuses the node already there.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                h3c.f(impl, kp1.f, boxPolicy);
                h3c.f(impl, kp1.e, locals);
                h3c.c(impl, compositeKey, kp1.g);
                h3c.e(impl, kp1.h);
                h3c.f(impl, kp1.d, materialized);
                Modifier widthModifier = gc9.f(companion, 1.0F);
                Alignment center = tc1.f;
                // The text is full width and aligned to the center of the full-height box, with
                // the TextAlign from ServiceFilterTextAlign.center().
                Modifier textModifier = BoxScopeInstance.INSTANCE.align(widthModifier, center);
                AppTextKt.AppText_GTBxzWk(r4d.d(impl, R.string.no_results), textModifier, 0L, 0L, null, null,
                        (TextAlign) ServiceFilterTextAlign.center(), 0, 0, 0, null, null, impl, 0, 0, 4028);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1284956547);
                content.invoke(impl, Integer.valueOf(6));
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderEmptyState(ChangedFlags.updateChangedFlags(changed | 1), content, c, isShow); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws items in one node built with the given modifier; each JurisdictionItem becomes a
     * clickable surface whose click passes that item to onItemClick, and an empty list emits no
     * node.
     */
    public final void renderItems(List items, Modifier modifier, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1845125771);
        // items sets 4 or 2 and onItemClick 256 or 128; the bits of the modifier slot (0x30) come
        // only from changed.
        int dirty = changed | (impl.changedInstance(items) ? 4 : 2) | (impl.changedInstance(onItemClick) ? 256 : 128);
        ScopeUpdateScope scope;
        Function2 restart;
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            if (items.isEmpty()) {
                // Nothing to draw; only register the restart lambda
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = (Function2<Composer, Integer, Unit>) (c, ch) -> { renderItems(items, modifier, onItemClick, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, impl, 0);
            int compositeKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(impl, modifier);
            Function0<ComposeUiNode> factory = kp1.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            h3c.f(impl, kp1.f, columnPolicy);
            h3c.f(impl, kp1.e, locals);
            h3c.c(impl, compositeKey, kp1.g);
            h3c.e(impl, kp1.h);
            h3c.f(impl, kp1.d, materialized);
            impl.startReplaceGroup(169166704);
            // No key is given per item, so slots follow list position; the item check in invalid
            // rebuilds a position's click lambda when a different item lands there, as after a
            // reorder.
            for (JurisdictionItem item : (List<JurisdictionItem>) items) {
                long background = AppTheme.INSTANCE.getColors(impl, AppTheme.$stable).getBackground(impl, AppColors.$stable);
                // (dirty & 0x380) == 256 means onItemClick was marked changed.
                boolean invalid = (dirty & 0x380) == 256 | impl.changedInstance(item);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> send(onItemClick, item);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Each row shows the item with no trailing content; defaults 6 makes both divider
                // flags take their default false.
                Function2 rowContent = ot1.f(1672339591, (Function2<Composer, Integer, Unit>) (c, ch) -> { renderItemRow(item, false, false, null, c, 0, 6); return Unit.INSTANCE; }, impl);
                AppSurfaceKt.AppSurface_DLKPS7M(onClick, null, false, RectangleShapeKt.getRectangleShape(), background, 0L, null, 0.0F, null, false,
                        rowContent, impl, 3072, 6, 998);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (Function2<Composer, Integer, Unit>) (c, ch) -> { renderItems(items, modifier, onItemClick, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Chooses between historyService and searchedServices, draws the chosen list through
     * renderShowMoreList inside a vertically scrolling node, and adds an extra text when there is
     * nothing to list.
     */
    public final void renderHeader(SearchUiState2 state, Function2 onSearch, Function1 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-660103761);
        // Three inputs share the mask: state 4/2, onSearch 32/16, onAction 256/128. Example: all
        // unchanged with changed 0 gives 2+16+128 = 146, which passes the skip test; a new
        // onSearch gives 2+32+128 = 162, 162 & 0x93 = 130, and the body runs.
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onSearch) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            String query = state.query;
            List historyService = state.historyService;
            List searchedServices = state.searchedServices;
            boolean isAtDefaultSuggestions;
            // Default suggestions mean an empty query by StringsKt.isBlank, no searched results and no search
            // running; any typing or running search switches to the searched list.
            if (StringsKt.isBlank(query) && searchedServices.isEmpty() && !state.searching) {
                isAtDefaultSuggestions = true;
            } else {
                isAtDefaultSuggestions = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fills the height and scrolls vertically with a remembered scroll state starting at
            // 0; the children are spaced 10 apart.
            Modifier modifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxHeight(companion, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = mf1.a(Arrangements.spacedBy(10.0F), tc1.q0, impl, 6);
            int compositeKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(impl, modifier);
            Function0<ComposeUiNode> factory = kp1.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            h3c.f(impl, kp1.f, columnPolicy);
            h3c.f(impl, kp1.e, locals);
            h3c.c(impl, compositeKey, kp1.g);
            h3c.e(impl, kp1.h);
            h3c.f(impl, kp1.d, materialized);
            // Example: a blank query, no searched services and no search running give the history
            // list and the first title resource; typing one character switches to searchedServices
            // and the second resource, even while that list is still empty.
            List list = isAtDefaultSuggestions ? historyService : searchedServices;
            String title = r4d.d(impl, isAtDefaultSuggestions ? 2131953120 : 2131953176);
            Object empty = Composer.Companion.getEmpty();
            ImageVector imageVector = null;
            Function1 defaultTitle;
            // Only at default suggestions is an item-to-typologyName mapper passed on as onToggle,
            // and only then is the filled search icon set; in the searched list both stay null.
            if (isAtDefaultSuggestions) {
                impl.startReplaceGroup(604354952);
                boolean invalidToggle = impl.changedInstance(state);
                Object rememberedToggle = impl.rememberedValue();
                if (invalidToggle || rememberedToggle == empty) {
                    rememberedToggle = (Function1<Object, String>) item -> ((JurisdictionItem) item).typologyName;
                    impl.updateRememberedValue(rememberedToggle);
                }
                defaultTitle = (Function1) rememberedToggle;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(604452850);
                impl.endReplaceGroup();
                defaultTitle = null;
            }
            if (isAtDefaultSuggestions) {
                imageVector = AppTheme.INSTANCE.getIcons().getFilled().getSearch();
            }
            // (dirty & 0x70) == 32 means onSearch changed; the mode is also a key because the
            // lambda captures it and passes it as onSearch's second argument, which pick reads as
            // fromHistory.
            boolean invalidClick = (dirty & 0x70) == 32 | impl.changed(isAtDefaultSuggestions);
            Object rememberedClick = impl.rememberedValue();
            if (invalidClick || rememberedClick == empty) {
                rememberedClick = (Function1<Object, Object>) item -> onSearch.invoke(item, isAtDefaultSuggestions);
                impl.updateRememberedValue(rememberedClick);
            }
            Function1 onClick = (Function1) rememberedClick;
            // The flag expression moves onAction's bits (dirty & 0x380) up 15 places into bits
            // 22-24, renderShowMoreList's onDismiss slot, and adds 0x6000000. Example: an
            // unchanged onAction gives 128 << 15 = 4194304, the bit that renderShowMoreList's skip
            // test expects. Because (changed & 0xc00000) is then non-zero, renderShowMoreList
            // skips its own onDismiss comparison.
            ServiceSelectionScreen.INSTANCE.renderShowMoreList(list, title, isAtDefaultSuggestions, defaultTitle,
                    imageVector, onClick, onAction, impl, dirty << 15 & 0x1c00000 | 0x6000000);
            // Shown only when the query is blank and both lists are empty; unlike the mode test,
            // this check ignores state.searching.
            if (StringsKt.isBlank(state.query) && searchedServices.isEmpty() && historyService.isEmpty()) {
                impl.startReplaceGroup(604926840);
                Modifier padding = r9c.m(companion, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                AppTextKt.AppText_GTBxzWk(r4d.d(impl, 2131952978), padding, 0L, 0L, null, null, null, 0, 0, 0, null,
                        null, impl, 48, 0, 4092);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(605111910);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderHeader(state, onSearch, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one service. The outerPolicy node holds the rowPolicy node and then the showDivider
     * divider. The row holds the image and the contentPolicy node. That node holds the
     * labelRowPolicy node, with the textPolicy node (name, description) and trailing, and then the
     * inner divider.
     */
    public final void renderItemRow(JurisdictionItem identifiable, boolean showDivider, boolean showInnerDivider,
            Function2 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1584253628);
        int dirty = (impl.changedInstance(identifiable) ? 4 : 2) | changed;
        // Example: renderItems passes defaults 6, so both flags become false whatever was passed;
        // showMoreItem passes 4, so showDivider keeps its true and only showInnerDivider is reset.
        // A defaulted flag gets fixed bits (0x30 or 0x180) instead of a comparison.
        int showDividerDefault = defaults & 2;
        if (showDividerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showDivider) ? 32 : 16;
        }
        int innerDividerDefault = defaults & 4;
        if (innerDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(showInnerDivider) ? 256 : 128;
        }
        // Mask 0x493 checks bit 0 and the low bit of four slots: identifiable, showDivider,
        // showInnerDivider and the slot at 0xc00, which this method fills only from changed; 1170
        // = 2+16+128+1024 means all four read unchanged.
        if ((dirty & 0x493) != 1170 || !impl.getSkipping()) {
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            showInnerDivider = innerDividerDefault != 0 ? false : showInnerDivider;
            String name = identifiable.serviceName;
            String description = identifiable.serviceDescription;
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerModifier = r9c.m(gc9.f(companion, 1.0F), 10.0F, 10.0F, 0.0F, 0.0F, 12);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal start = tc1.q0;
            MeasurePolicy outerPolicy = mf1.a(spacing, start, impl, 6);
            int outerKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = f52.i(impl, outerModifier);
            Function0<ComposeUiNode> factory = kp1.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(impl, setMeasurePolicy, outerPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = kp1.e;
            h3c.f(impl, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = kp1.g;
            h3c.c(impl, outerKeyValue, setCompositeKey);
            Function1<ComposeUiNode, kotlin.Unit> onNodeAttach = kp1.h;
            h3c.e(impl, onNodeAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(impl, setModifier, outerMaterialized);
            Alignment.Vertical centerVertically = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(10.0F), centerVertically, impl, 54);
            int rowKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f52.i(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            h3c.f(impl, setMeasurePolicy, rowPolicy);
            h3c.f(impl, setLocals, rowLocals);
            qw1.u(rowKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, rowMaterialized);
            // dirty & 0xe forwards identifiable's bits, which are never zero here, so renderImage
            // uses them instead of comparing again; the added 0x30 lies outside the bits
            // renderImage reads.
            INSTANCE.renderImage(identifiable, impl, dirty & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the content node take the row width left over after the
            // image.
            Modifier contentWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy contentPolicy = mf1.a(Arrangements.spacedBy(10.0F), start, impl, 6);
            int contentKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = f52.i(impl, contentWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            h3c.f(impl, setMeasurePolicy, contentPolicy);
            h3c.f(impl, setLocals, contentLocals);
            qw1.u(contentKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, contentMaterialized);
            Modifier labelRowModifier = r9c.m(gc9.f(companion, 1.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy labelRowPolicy = eq8.a(Arrangements.spacedBy(10.0F), centerVertically, impl, 54);
            int labelRowKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap labelRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = f52.i(impl, labelRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            h3c.f(impl, setMeasurePolicy, labelRowPolicy);
            h3c.f(impl, setLocals, labelRowLocals);
            qw1.u(labelRowKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, labelRowMaterialized);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            // The text node likewise takes the label row's leftover width, so trailing content
            // keeps only the width it measures to.
            Modifier textWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy textPolicy = mf1.a(r50.c, start, impl, 0);
            int textKey = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = f52.i(impl, textWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            h3c.f(impl, setMeasurePolicy, textPolicy);
            h3c.f(impl, setLocals, textLocals);
            qw1.u(textKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, textMaterialized);
            // Name and description are each drawn only when non-null and not flagged by StringsKt.isBlank; the
            // description uses the theme outline color.
            if (name != null && !StringsKt.isBlank(name)) {
                impl.startReplaceGroup(-632680713);
                AppTextKt.AppText_GTBxzWk(name, null, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, null, null, impl, 24576, 0,
                        4078);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-632468332);
                impl.endReplaceGroup();
            }
            if (description != null && !StringsKt.isBlank(description)) {
                impl.startReplaceGroup(-632398675);
                AppTextKt.AppText_GTBxzWk(description, null,
                        AppTheme.INSTANCE.getColors(impl, AppTheme.$stable).getOutline(impl, AppColors.$stable), 0L,
                        null, null, null, 0, 0, 0, null, null, impl, 0, 0, 4090);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-632176684);
                impl.endReplaceGroup();
            }
            // Closes the text node; trailing is then drawn beside it inside the label row.
            impl.endNode();
            if (trailing == null) {
                impl.startReplaceGroup(-1325401375);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1012586208);
                trailing.invoke(impl, 6);
                impl.endReplaceGroup();
            }
            // Closes the label row; the inner divider, when showInnerDivider is true, is added
            // under it in the content node.
            impl.endNode();
            if (showInnerDivider) {
                impl.startReplaceGroup(-185952376);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, impl, 0, 7);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-185885106);
                impl.endReplaceGroup();
            }
            // These two calls close the content node and then the row, so the bottom divider lands
            // in the outer node under the whole row.
            impl.endNode();
            impl.endNode();
            if (showDivider) {
                impl.startReplaceGroup(683257618);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, impl, 0, 7);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(683309512);
                impl.endReplaceGroup();
            }
            // Closes the outer node; the five startReusableNode calls above are now matched by
            // five endNode calls in reverse order.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Function2 itemRowRestart = restartItemRow( identifiable, showDivider, showInnerDivider, trailing, changed,
                    defaults, 3);
            scope.updateScope(itemRowRestart);
        }
    }

    /**
     * Draws serviceIconUrl with AppAsyncImage, or nothing when the URL is null or fails
     * StringExtensionsKt.isValidUrl.
     */
    public final void renderImage(JurisdictionItem identifiable, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(149315514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(identifiable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // identifiable is the only compared input: 2 in bits 0-1 means it is unchanged and the
        // call is not forced.
        if ((dirty & 3) != 2 || !impl.getSkipping()) {
            String url = identifiable.serviceIconUrl;
            if (url != null && StringExtensionsKt.isValidUrl(url)) {
                impl.startReplaceGroup(-1327556326);
                Modifier size = gc9.p(Modifier.Companion, 24.0F);
                AppAsyncImageKt.AppAsyncImage(identifiable.serviceIconUrl, size, null, null, null, null, null, impl, 48, 124);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1327440696);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderImage(identifiable, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the LazyListScope content from state through groups and passes it, with a full-height
     * modifier, to q1d.a.
     */
    public final void renderClickable(SearchUiState2 state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1801586464);
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            Modifier fillModifier = SizeModifiers.fillMaxHeight(Modifier.Companion, 1.0F);
            // The builder is rebuilt when the state instance changes or onAction was marked
            // changed (32).
            boolean invalid = impl.changedInstance(state) | (dirty & 0x70) == 32;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<LazyListScope, Unit>) scope -> groups(scope, state, onAction);
                impl.updateRememberedValue(remembered);
            }
            q1d.a(fillModifier, null, null, null, null, null, false, null, (Function1) remembered, impl, 6, 510);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { renderClickable(state, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a titled list of JurisdictionItem rows through AppShowMoreList, or nothing when items
     * is empty and isShow is false; each row is built by showMoreItem with the given icon and
     * click callback.
     */
    public final void renderShowMoreList(List items, String message, boolean isShow, Function1 onToggle, ImageVector icons,
            Function1 onClick, Function1 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(985341025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isShow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 2048 : 1024;
        }
        // Bits 0x30000 are always set for the slot after icons, so that slot always reads as
        // unchanged in the skip test below.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.changed(icons) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (impl.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty2;
        ScopeUpdateScope scope;
        Function2 restart;
        // Each of the eight slots must carry its low bit: 2+16+128+1024+8192+65536+524288+4194304
        // = 4793490; any changed input, or bit 0, breaks the match and the list is drawn.
        if ((0x492493 & dirty3) != 4793490 || !impl.getSkipping()) {
            // Returns before emitting anything and registers the same restart as the normal exit;
            // with isShow true, an empty list is still passed on to AppShowMoreList.
            if (items.isEmpty() && !isShow) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = restartShowMoreList( items, message, isShow, onToggle, icons, onClick,
                            onDismiss, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // items' own bits (dirty3 & 0xe) go along with the list; the title lambda draws
            // message through title, and the item lambda draws each element through showMoreItem.
            AppShowMoreListKt.AppShowMoreList(items, ot1.f(1160869830, (Function2<Composer, Integer, Unit>) (c, ch) -> title(message, c), impl), 0,
                    ot1.f(-1601445501, (Function3<Object, Composer, Integer, Unit>) (item, c, ch) -> showMoreItem(item, isShow, onDismiss, onToggle, onClick, icons, c), impl),
                    impl, dirty3 & 0xe | 0xc30, 4);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = restartShowMoreList( items, message, isShow, onToggle, icons, onClick, onDismiss,
                changed, 1);
        scope.updateScope(restart);
    }

    // The roles of the R8-merged lambdas this screen built (their merged classes are left out), written here
    // against its view model (ServiceSelectionViewModel, state SearchUiState2, events LoadTypologyEvent).

    /** The route's arguments load the services (LoadTypology). */
    private static Unit load(ServiceSelectionViewModel model, NavArguments args) {
        // Each call sends one LoadTypology event built from the NavArguments it was given.
        model.onEvent(new LoadTypology(args));
        return Unit.INSTANCE;
    }

    /**
     * Invokes the callback with one value and drops its result, returning Unit so it can end the
     * lambdas above.
     */
    private static Unit send(Function1 onAction, Object event) {
        onAction.invoke(event);
        return Unit.INSTANCE;
    }

    /** Back (system back or the searcher's cancel) is the back button's ClickNextEvent. */
    private static Unit back(Function1 onAction, SearchUiState2 state) {
        // true, false and null are fixed arguments; groupType and targetRequestTemplate come from
        // the state that was captured when the back lambda was remembered.
        return send(onAction, new ClickNextEvent(true, false, null, state.groupType, state.targetRequestTemplate));
    }

    /** A service picked; one not picked from the recent ones is stored among them first. */
    private static Unit pick(Function1 onAction, Object item, Boolean fromHistory) {
        // Example: a tap in the searched list arrives with fromHistory false and sends
        // ServiceClickEvent(item, true); a tap on a default suggestion sends false. A null
        // fromHistory throws on unboxing.
        return send(onAction, new ServiceClickEvent((JurisdictionItem) item, !fromHistory));
    }

    /** The first service listed (its typology names the screen when the state has none). */
    private static JurisdictionItem firstService(SearchUiState2 state) {
        // Walks servicesPerParent's values in the map's iteration order and returns element 0 of
        // the first non-empty List. Example: values [] and [a, b] give a; an empty map, or one
        // with only empty lists, gives null.
        for (Object services : state.servicesPerParent.values()) {
            if (services instanceof List && !((List) services).isEmpty()) {
                return (JurisdictionItem) ((List) services).get(0);
            }
        }
        return null;
    }

    /** The searcher's content: the services per typology, or the no-results text. */
    private Unit mainContent(SearchUiState2 state, Function2 onSearch, Composer c) {
        // Rows in the typology list always report fromHistory false to onSearch.
        Function1 onItem = (Function1<Object, Object>) item -> onSearch.invoke(item, false);
        // state.noResults chooses the branch: true shows the no-results box, false invokes the
        // lambda that draws renderClickable with onItem.
        renderEmptyState(0, ot1.f(-1156910501, (Function2<Composer, Integer, Unit>) (c2, ch) -> {
            renderClickable(state, onItem, c2, 0);
            return Unit.INSTANCE;
        }, c), c, state.noResults);
        return Unit.INSTANCE;
    }

    /** One lazy item per typology: its name, then its services indented. */
    private Unit groups(LazyListScope scope, SearchUiState2 state, Function1 onItem) {
        // Adds one lazy item per servicesPerParent entry, keyed by the entry's key; map keys are
        // distinct, which lazy item keys require.
        for (Object entry : state.servicesPerParent.entrySet()) {
            List services = (List) ((Map.Entry) entry).getValue();
            scope.item(((Map.Entry) entry).getKey(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, ch) -> {
                        // The heading comes from the first service's typologyName; an empty list
                        // gives no heading, and renderItems then draws nothing either.
                        String name = services.isEmpty() ? null : ((JurisdictionItem) services.get(0)).typologyName;
                        if (name != null) {
                            title(name, c);
                        }
                        renderItems(services, r9c.m(Modifier.Companion, 34.0F, 0.0F, 0.0F, 0.0F, 14), onItem, c, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold text used both for the typology headings in groups and for the show-more list title.
     */
    private Unit title(String message, Composer c) {
        AppTextKt.AppText_GTBxzWk(message, r9c.m(Modifier.Companion, 20.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0,
                null, null, c, 24624, 0, 4076);
        return Unit.INSTANCE;
    }

    /** A row of the show-more list: the service (with its typology under it, if onToggle gives one), clickable. */
    private Unit showMoreItem(Object item, boolean isShow, Function1 onAction, Function1 onToggle, Function1 onClick,
            ImageVector icon, Composer c) {
        // The list passed to renderShowMoreList must hold JurisdictionItem values, or this cast
        // fails.
        JurisdictionItem service = (JurisdictionItem) item;
        // Trailing content exists only when icon is non-null, which renderHeader arranges only for
        // default suggestions, using the filled search icon.
        Function2 trailing = icon == null ? null : (Function2<Composer, Integer, Unit>) (c2, ch) -> {
            AppIconKt.AppIcon_ww6aTOc(icon, null, null, 0L, c2, 0, 14);
            return Unit.INSTANCE;
        };
        // A tap sends the service itself to onClick, which in renderHeader adds the mode flag
        // before calling onSearch.
        AppSurfaceKt.AppSurface_DLKPS7M((Function0<Unit>) () -> send(onClick, service), null, false, RectangleShapeKt.getRectangleShape(),
                AppTheme.INSTANCE.getColors(c, AppTheme.$stable).getBackground(c, AppColors.$stable), 0L, null, 0.0F, null,
                false, ot1.f(1672339592, (Function2<Composer, Integer, Unit>) (c2, ch) -> {
                    // defaults 4 resets only showInnerDivider, so these rows keep showDivider true
                    // and draw the bottom divider.
                    renderItemRow(service, true, false, trailing, c2, 0, 4);
                    return Unit.INSTANCE;
                }, c), c, 3072, 6, 998);
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda that updateScope registers for renderItemRow; it passes changed with bit
     * 0 set and the original defaults, so a defaulted flag stays false when the row is recomposed
     * on its own.
     */
    private Function2 restartItemRow(JurisdictionItem identifiable, boolean showDivider, boolean showInnerDivider,
            Function2 trailing, int changed, int defaults, int id) {
        return (Function2<Composer, Integer, Unit>) (c, ch) -> {
            renderItemRow(identifiable, showDivider, showInnerDivider, trailing, c, ChangedFlags.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        };
    }

    /**
     * The same for renderShowMoreList; the lambdas from its early return and from its normal exit
     * rerun it the same way.
     */
    private Function2 restartShowMoreList(List items, String message, boolean isShow, Function1 onToggle, ImageVector icons,
            Function1 onClick, Function1 onDismiss, int changed, int id) {
        return (Function2<Composer, Integer, Unit>) (c, ch) -> {
            renderShowMoreList(items, message, isShow, onToggle, icons, onClick, onDismiss, c, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }
}
