/*
 * Compose screen for choosing POIs and jurisdiction elements from a MapState4. Content hands the
 * state to ScreenScaffold, which builds an AppScaffold from the topBar and body lambdas. Those
 * lambdas wrap TopBar and SelectorBody and turn their callbacks into events sent through onEvent.
 * viewModel gets a Hilt-created PoiElementSelectorViewModel from the current ViewModelStoreOwner
 * and forwards navigation arguments to it as MapScreenArgs. Each composable computes change flags,
 * skips its body when nothing changed and the composer is skipping, and registers a restart lambda
 * that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.navigation.NavArguments;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class PoiElementSelectorScreen implements Screen {
    /**
     * Single shared instance; the screen has no fields of its own.
     */
    public static final PoiElementSelectorScreen INSTANCE = new PoiElementSelectorScreen();

    @Override
    public final void Content(Object state, Function1 onEvent, Composer composer, int changed) {
        // The untyped state must be a MapState4, otherwise the cast throws ClassCastException.
        ScreenScaffold((MapState4) state, onEvent, composer, changed);
    }

    public final void SelectorBody(MapState4 state, Function0 onBack, Function0 onHelp, Function1 onSelect, Function1 onAction, Composer composer, int changed) {
        ComposerImpl xp = (ComposerImpl) composer;
        xp.startRestartGroup(1700818885);
        // Each parameter takes a 3-bit slot: state uses bits 1-3, onBack 4-6, onHelp 7-9, onSelect
        // 10-12 and onAction 13-15. Within a slot, the lowest bit means unchanged and the next bit
        // means changed.
        int dirty = changed | (xp.changedInstance(state) ? 4 : 2);
        boolean onBackChanged = xp.changedInstance(onBack);
        int minCapacity = 16;
        // change flags of all parameters, used to decide whether this body can be skipped
        int flags = dirty | (onBackChanged ? 32 : 16) | (xp.changedInstance(onHelp) ? 256 : 128) | (xp.changedInstance(onSelect) ? 2048 : 1024) | (xp.changedInstance(onAction) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the lowest bit of every slot. The value 9362 equals
        // 2|16|128|1024|8192, meaning all five parameters are unchanged and bit 0 is clear, and
        // only then may the body be skipped.
        if ((flags & 0x2493) != 9362 || !xp.getSkipping()) {
            Modifier modifier = r9c.i(Modifier.Companion, 10.0F);
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, xp, 0);
            int compositeKeyHash = Long.hashCode(xp.getCompoundKeyHash());
            CompositionLocalMap localMap = xp.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(xp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // startReusableNode must pair with the endNode after both sections. On first insertion
            // a node is created from nodeFactory; on recomposition the existing node is reused.
            // The h3c calls then pass it the measure policy, the locals, the key hash and the
            // modifier.
            xp.startReusableNode();
            if (xp.getInserting()) {
                xp.createNode(nodeFactory);
            } else {
                xp.useNode();
            }
            h3c.f(xp, kp1.f, measurePolicy);
            h3c.f(xp, kp1.e, localMap);
            h3c.c(xp, compositeKeyHash, kp1.g);
            h3c.e(xp, kp1.h);
            h3c.f(xp, kp1.d, materializedModifier);
            // Each section sits in a replace group with its own key, and an empty group is emitted
            // when a list is empty, so the two branches never share slot-table positions.
            boolean noPois = state.pois.isEmpty();
            Object emptySlot = Composer.Companion.getEmpty();
            if (!noPois) {
                xp.startReplaceGroup(-1927497234);
                String title = r4d.d(xp, 2131953070);
                Integer poisLimit = state.poisLimit;
                Iterable pois = state.pois;
                int capacity;
                // Keeps POI order and maps each POI to null. Capacity is mapCapacity of the size,
                // raised to at least 16: 20 POIs give 27, and 3 POIs give 5, raised to 16.
                // Duplicate POIs collapse into one key.
                Map selection = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pois, 10))) >= 16 ? capacity : minCapacity);
                for (Object poi : pois) {
                    selection.put(poi, null);
                }
                // The label lambda is stored in this slot on first composition and read back
                // afterward, so the same instance reaches SelectableSection each time.
                Object itemCallback = xp.rememberedValue();
                if (itemCallback == emptySlot) {
                    itemCallback = (Function1) poi -> ((MapMarker2) poi).name;
                    xp.updateRememberedValue(itemCallback);
                }
                // The shifts move onBack's slot from bits 4-6 to 16-18 and onSelect's slot from
                // bits 10-12 to 19-21. Those are the positions of the two arguments in
                // SelectableSection's flags.
                SelectableSectionKt.SelectableSection(title, poisLimit, selection, (Function1) itemCallback, false, onBack, onSelect, null, xp, flags << 12 & 0x70000 | 0xc00 | flags << 9 & 0x380000, 144);
                xp.endReplaceGroup();
            } else {
                xp.startReplaceGroup(-1927121049);
                xp.endReplaceGroup();
            }
            if (!state.jurisdictionElements.isEmpty()) {
                xp.startReplaceGroup(-1927029816);
                String title = r4d.d(xp, R.string.jurisdiction_element);
                Integer elementsLimit = state.jurisdictionElementsLimit;
                List elements = state.jurisdictionElements;
                // The three remembered lambdas occupy consecutive slots, so these reads must stay
                // in this order. They supply each element's icon, visible name and position
                // address.
                Object first = xp.rememberedValue();
                if (first == emptySlot) {
                    first = (Function1) element -> ((JurisdictionElement) element).getIcon();
                    xp.updateRememberedValue(first);
                }
                Function1 firstCallback = (Function1) first;
                Object second = xp.rememberedValue();
                if (second == emptySlot) {
                    second = (Function1) element -> ((JurisdictionElement) element).getVisibleName();
                    xp.updateRememberedValue(second);
                }
                Function1 secondCallback = (Function1) second;
                Object third = xp.rememberedValue();
                if (third == emptySlot) {
                    third = (Function1) element -> ((JurisdictionElement) element).getPositionAddress();
                    xp.updateRememberedValue(third);
                }
                SelectableSectionKt.ShowMoreHeaderScaffold(title, elementsLimit, elements, firstCallback, secondCallback, (Function1) third, 0.0F, onHelp, onAction, xp,
                        flags << 18 & 0xe000000 | 0x36c00 | flags << 15 & 0x70000000);
                xp.endReplaceGroup();
            } else {
                xp.startReplaceGroup(-1926524857);
                xp.endReplaceGroup();
            }
            xp.endNode();
        } else {
            // Nothing changed and the composer is skipping, so the previous output is kept.
            xp.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda reruns
        // SelectorBody with the same arguments and with bit 0 set in changed.
        ScopeUpdateScope scope = xp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { SelectorBody(state, onBack, onHelp, onSelect, onAction, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public final void ScreenScaffold(MapState4 state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl xp = (ComposerImpl) composer;
        xp.startRestartGroup(-1555349265);
        int dirty;
        // Flags are computed only for parameters whose slot the caller left empty. For example, an
        // unchanged state and an unchanged onEvent give 2|16 = 18.
        if ((changed & 6) == 0) {
            dirty = (xp.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= xp.changedInstance(onEvent) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the lowest bit of both slots, so 18 means both parameters
        // are unchanged and no run is forced.
        if ((dirty & 0x13) != 18 || !xp.getSkipping()) {
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-1309538973, topBar(onEvent), xp), 0L,
                    ot1.f(1062177893, body(state, onEvent), xp), xp, 390, 2);
        } else {
            xp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = xp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { ScreenScaffold(state, onEvent, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public final void TopBar(Function0 onBack, Composer composer, int changed) {
        ComposerImpl xp = (ComposerImpl) composer;
        xp.startRestartGroup(1619258740);
        // onBack is always checked here, whatever changed already holds for it.
        int dirty = (xp.changedInstance(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !xp.getSkipping()) {
            // dirty << 3 & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, matching its second
            // position in AppBasicTopBar.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(r4d.d(xp, 2131951797), onBack, null, null, 0L, null, xp, dirty << 3 & 0x70,
                    60);
        } else {
            xp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = xp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { TopBar(onBack, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** The top bar's content: the selector's top bar, whose back leaves with no result. */
    private Function2 topBar(Function1 onEvent) {
        return (Function2) (c, ch) -> {
            TopBar(() -> { onEvent.invoke(ElementSelectorBackEvent.INSTANCE); return Unit.INSTANCE; }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * The scaffold's content: the POIs (show more lifts their limit, a POI opens its detail) and the jurisdiction
     * elements (show more lifts their limit, the one picked goes back).
     */
    private Function2 body(MapState4 state, Function1 onEvent) {
        return (Function2) (c, ch) -> {
            // Passing 0 as changed leaves every parameter's flags for SelectorBody to compute with
            // changedInstance.
            SelectorBody(state, () -> { onEvent.invoke(ElementChosenEvent.INSTANCE); return Unit.INSTANCE; },
                    () -> { onEvent.invoke(ElementSelectorRetryEvent.INSTANCE); return Unit.INSTANCE; },
                    poi -> { onEvent.invoke(new MapNavigationEvent((MapMarker2) poi, ((MapMarker2) poi).name, state.jurisdictionCode)); return Unit.INSTANCE; },
                    element -> { onEvent.invoke(new ElementSelectedEvent((JurisdictionElement) element)); return Unit.INSTANCE; }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final AppViewModel viewModel(NavBackStackEntry navArgumentsHelper, Composer composer, int changed) {
        ComposerImpl xp = (ComposerImpl) composer;
        xp.startReplaceGroup(1967366658);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(xp, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, xp, 0);
            // Owners that have a default factory supply their own creation extras; all others fall
            // back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            PoiElementSelectorViewModel model = (PoiElementSelectorViewModel) h7c.c(Reflection.getOrCreateKotlinClass(PoiElementSelectorViewModel.class),
                    owner, null, factory, extras, xp);
            boolean modelChanged = xp.changedInstance(model);
            Object onArguments = xp.rememberedValue();
            // The callback is rebuilt whenever the model instance changes, so arguments never go
            // to an earlier model. Otherwise the remembered callback is reused.
            if (modelChanged || onArguments == Composer.Companion.getEmpty()) {
                onArguments = (Function1) args -> { model.sendEvent(new MapScreenArgs((NavArguments) args)); return Unit.INSTANCE; };
                xp.updateRememberedValue(onArguments);
            }
            // changed & 0xe passes on only the slot flags of navArgumentsHelper, the first
            // parameter.
            NavArgumentsKt.NavArguments(navArgumentsHelper, (Function1) onArguments, xp, changed & 0xe);
            xp.endReplaceGroup();
            return model;
        }
        // With no owner, nba.s is called with this message and null is returned.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
