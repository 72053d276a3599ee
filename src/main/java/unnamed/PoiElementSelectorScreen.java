package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

public final class PoiElementSelectorScreen implements Screen {
    public static final PoiElementSelectorScreen INSTANCE = new PoiElementSelectorScreen();

    @Override
    public final void Content(Object state, Function1 onEvent, pp1 composer, int changed) {
        ScreenScaffold((MapState4) state, onEvent, composer, changed);
    }

    public final void SelectorBody(MapState4 state, Function0 onBack, Function0 onHelp, Function1 onSelect, Function1 onAction, pp1 composer, int changed) {
        xp1 xp = (xp1) composer;
        xp.i0(1700818885);
        int dirty = changed | (xp.i(state) ? 4 : 2);
        boolean onBackChanged = xp.i(onBack);
        int minCapacity = 16;
        // change flags of all parameters, used to decide whether this body can be skipped
        int flags = dirty | (onBackChanged ? 32 : 16) | (xp.i(onHelp) ? 256 : 128) | (xp.i(onSelect) ? 2048 : 1024) | (xp.i(onAction) ? 16384 : 8192);
        if (xp.W(flags & 1, (flags & 0x2493) != 9362)) {
            nv5 modifier = r9c.i(kv5.b, 10.0F);
            of1 measurePolicy = mf1.a(r50.c, tc1.q0, xp, 0);
            int compositeKeyHash = Long.hashCode(xp.T);
            kx6 localMap = xp.m();
            nv5 materializedModifier = f52.i(xp, modifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            xp.k0();
            if (xp.S) {
                xp.l(nodeFactory);
            } else {
                xp.t0();
            }
            h3c.f(xp, kp1.f, measurePolicy);
            h3c.f(xp, kp1.e, localMap);
            h3c.c(xp, compositeKeyHash, kp1.g);
            h3c.e(xp, kp1.h);
            h3c.f(xp, kp1.d, materializedModifier);
            boolean noPois = state.pois.isEmpty();
            u6d emptySlot = op1.a;
            if (!noPois) {
                xp.g0(-1927497234);
                String title = r4d.d(xp, 2131953070);
                Integer poisLimit = state.poisLimit;
                Iterable pois = state.pois;
                int capacity;
                Map selection = new LinkedHashMap<>((capacity = tk5.a(oe1.g(pois, 10))) >= 16 ? capacity : minCapacity);
                for (Object poi : pois) {
                    selection.put(poi, null);
                }
                Object itemCallback = xp.R();
                if (itemCallback == emptySlot) {
                    itemCallback = new IndexedLambda(22);
                    xp.q0(itemCallback);
                }
                SelectableSectionKt.SelectableSection(title, poisLimit, selection, (Function1) itemCallback, false, onBack, onSelect, null, xp, flags << 12 & 0x70000 | 0xc00 | flags << 9 & 0x380000, 144);
                xp.r(false);
            } else {
                xp.g0(-1927121049);
                xp.r(false);
            }
            if (!state.jurisdictionElements.isEmpty()) {
                xp.g0(-1927029816);
                String title = r4d.d(xp, R.string.jurisdiction_element);
                Integer elementsLimit = state.jurisdictionElementsLimit;
                List elements = state.jurisdictionElements;
                Object first = xp.R();
                if (first == emptySlot) {
                    first = new IndexedLambda(23);
                    xp.q0(first);
                }
                Function1 firstCallback = (Function1) first;
                Object second = xp.R();
                if (second == emptySlot) {
                    second = new IndexedLambda(24);
                    xp.q0(second);
                }
                Function1 secondCallback = (Function1) second;
                Object third = xp.R();
                if (third == emptySlot) {
                    third = new IndexedLambda(25);
                    xp.q0(third);
                }
                ChannelUtils.ShowMoreHeaderScaffold(title, elementsLimit, elements, firstCallback, secondCallback, (Function1) third, 0.0F, onHelp, onAction, xp,
                        flags << 18 & 0xe000000 | 0x36c00 | flags << 15 & 0x70000000);
                xp.r(false);
            } else {
                xp.g0(-1926524857);
                xp.r(false);
            }
            xp.r(true);
        } else {
            xp.Z();
        }
        qs7 scope = xp.v();
        if (scope != null) {
            scope.d = new SelectorBodyRestart(this, state, onBack, onHelp, onSelect, onAction, changed);
        }
    }

    public final void ScreenScaffold(MapState4 state, Function1 onEvent, pp1 composer, int changed) {
        xp1 xp = (xp1) composer;
        xp.i0(-1555349265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (xp.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= xp.i(onEvent) ? 32 : 16;
        }
        if (xp.W(dirty & 1, (dirty & 0x13) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-1309538973, new CallbackLambda(onEvent, 24), xp), 0L,
                    ot1.f(1062177893, new ContentLambda(10, state, onEvent), xp), xp, 390, 2);
        } else {
            xp.Z();
        }
        qs7 scope = xp.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 7, onEvent, this, state);
        }
    }

    public final void TopBar(Function0 onBack, pp1 composer, int changed) {
        xp1 xp = (xp1) composer;
        xp.i0(1619258740);
        int dirty = (xp.i(onBack) ? 4 : 2) | changed;
        if (xp.W(dirty & 1, (dirty & 3) != 2)) {
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(r4d.d(xp, 2131951797), onBack, null, null, 0L, null, xp, dirty << 3 & 0x70,
                    60);
        } else {
            xp.Z();
        }
        qs7 scope = xp.v();
        if (scope != null) {
            scope.d = new ContentLambda(this, onBack, changed, 11);
        }
    }

    @Override
    public final AppViewModel viewModel(v86 navArgumentsHelper, pp1 composer, int changed) {
        xp1 xp = (xp1) composer;
        xp.g0(1967366658);
        pta owner = b95.a(xp);
        if (owner != null) {
            w64 factory = unc.c(owner, xp);
            t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
            PoiElementSelectorViewModel model = (PoiElementSelectorViewModel) h7c.c(vu7.a(PoiElementSelectorViewModel.class),
                    owner, null, factory, extras, xp);
            boolean modelChanged = xp.i(model);
            Object onArguments = xp.R();
            if (modelChanged || onArguments == op1.a) {
                onArguments = new ViewModelIntentLambda(model, 0);
                xp.q0(onArguments);
            }
            NavArgumentsKt.NavArguments(navArgumentsHelper, (Function1) onArguments, xp, changed & 0xe);
            xp.r(false);
            return model;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
