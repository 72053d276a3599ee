package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleSwitchColumnKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel;

import java.util.Map;

public final class NewsSourceListScreen implements Screen {
    public static final NewsSourceListScreen INSTANCE = new NewsSourceListScreen();

    /**
     * obj is cast to SearchState2; any other type throws ClassCastException.
     */
    @Override
    public final void Content(Object obj, Function1 function1, pp1 composer, int i) {
        scaffoldContent((SearchState2) obj, function1, composer, i);
    }

    public final void switchColumnContent(SearchState2 searchState2, Function2 function2, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(2099289757);
        // Bits 4 or 2 record the i() result for searchState2, and 32 or 16 the result for
        // function2, ORed with the caller's flags.
        int changed = (composerImpl.i(searchState2) ? 4 : 2) | i | (composerImpl.i(function2) ? 32 : 16);
        // (changed & 19) != 18 is false only when bit 1 is clear and the argument bits are 2 and
        // 16.
        if (composerImpl.W(changed & 1, (changed & 19) != 18)) {
            nv5 d = cdc.d(r9c.i(kv5.b, 10.0f), cdc.c(composerImpl), true);
            Map dataSources = searchState2.dataSources;
            // The column is collapsible only with more than three sources, for example four.
            boolean z = dataSources.size() > 3;
            Object r2 = com.zenvemex.android_base.R();
            u6d empty = op1.a;
            // This lambda captures nothing, so it is built only when R() returns the op1.a marker.
            if (r2 == empty) {
                r2 = new NotInArrayArgs(0);
                composerImpl.q0(r2);
            }
            Function1 function1 = (Function1) r2;
            // Is 1 only when function2's bits equal 32; the onChange lambda is rebuilt then or
            // when R() returns the marker.
            int callbackChanged = (changed & 112) != 32 ? 0 : 1;
            Object r22 = com.zenvemex.android_base.R();
            if (callbackChanged != 0 || r22 == empty) {
                r22 = new SwitchChangeLambda(function2, 12, (byte) 0);
                composerImpl.q0(r22);
            }
            Function2 onChange = (Function2) r22;
            Object r23 = com.zenvemex.android_base.R();
            if (r23 == empty) {
                r23 = new SwitchItemLambda(29);
                composerImpl.q0(r23);
            }
            AppCollapsibleSwitchColumnKt.AppCollapsibleSwitchColumn(dataSources, d, function1, onChange, (Function1) r23, z, NewsSourceComposables.collapsedContent, NewsSourceComposables.expandedContent, composerImpl, 14180736, 0);
        } else {
            composerImpl.Z();
        }
        qs7 v = composerImpl.v();
        // A non-null v receives a lambda holding this call's arguments and flags.
        if (v != null) {
            v.d = new ComposeLambda2(this, searchState2, function2, i, 9);
        }
    }

    public final void scaffoldContent(SearchState2 searchState2, Function1 function1, pp1 composer, int i) {
        // Both arguments must be non-null; getClass throws otherwise.
        searchState2.getClass();
        function1.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-2069381545);
        int changed;
        // An argument's bits are computed only when the caller left them at zero; otherwise the
        // caller's bits are kept as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.i(searchState2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.i(function1) ? 32 : 16;
        }
        if (composerImpl.W(changed & 1, (changed & 19) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-2012267933, new ScreenSlotLambda(searchState2, function1, 0), composerImpl), 0L, ot1.f(1671430305, new ScreenSlotLambda(searchState2, function1, 1), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.Z();
        }
        qs7 v = composerImpl.v();
        if (v != null) {
            v.d = new ScreenContentLambda4(this, searchState2, function1, i, 27);
        }
    }

    public final void topBarContent(SearchState2 searchState2, Function1 function1, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1146582152);
        int changed = (composerImpl.i(searchState2) ? 4 : 2) | i | (composerImpl.i(function1) ? 32 : 16);
        if (composerImpl.W(changed & 1, (changed & 19) != 18)) {
            String d = r4d.d(composerImpl, R.string.configuration);
            // The navigation lambda is rebuilt only when function1's bits equal 32 or R() returns
            // the marker.
            int callbackChanged = (changed & 112) == 32 ? 1 : 0;
            Object r2 = com.zenvemex.android_base.R();
            if (callbackChanged != 0 || r2 == op1.a) {
                r2 = new NavigationLambda(function1, 16);
                composerImpl.q0(r2);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(d, (Function0) r2, null, ot1.f(1657447413, new ComposeLambdaWrapper3(25, searchState2, function1), composerImpl), 0L, null, composerImpl, 3072, 52);
        } else {
            composerImpl.Z();
        }
        qs7 v = composerImpl.v();
        if (v != null) {
            v.d = new ComposeLambda2(this, searchState2, function1, i, 10);
        }
    }

    @Override
    public final AppViewModel viewModel(v86 v86, pp1 composer, int i) {
        v86.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(-1751352737);
        pt requireActivity = ContextExtensionsKt.requireActivity(v86);
        ViewModelSetupLambda setup = new ViewModelSetupLambda(v86, composerImpl, i, 0);
        w64 factory = unc.c(requireActivity, composerImpl);
        // Uses the activity's default creation extras, falling back to r12.b when requireActivity
        // returns null.
        t12 extras = requireActivity != null ? requireActivity.getDefaultViewModelCreationExtras() : r12.b;
        bta model = h7c.c(vu7.a(NewsSourceListViewModel.class), requireActivity, null, factory, extras, composerImpl);
        // setup runs on the model before it is cast and returned.
        setup.invoke(model);
        NewsSourceListViewModel appViewModel = (NewsSourceListViewModel) model;
        composerImpl.r(false);
        return appViewModel;
    }
}
