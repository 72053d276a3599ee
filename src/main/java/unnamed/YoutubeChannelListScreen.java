package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSwitchColumnKt;
import com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel;

import java.util.List;

/**
 * Stateless singleton screen. All rendering goes through Scaffold.
 */
public final class YoutubeChannelListScreen implements Screen {

    public static final YoutubeChannelListScreen INSTANCE = new YoutubeChannelListScreen();

    public final void ChannelListContent(ChannelsState channelsState, Function1 onAction, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1502244059);
        // Bits 4 or 2 mark channelsState as changed or unchanged, and bits 32 or 16 do the same
        // for onAction. i adds bit 0 and any bits from the caller.
        int changed = i | (composerImpl.i(channelsState) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16);
        // The second argument is false only when both arguments are marked unchanged and bit 0 is
        // clear. For example, 2 | 16 = 18.
        if (composerImpl.W(1 & changed, (changed & 19) != 18)) {
            List channels = channelsState.channels;
            Object objR = com.zenvemex.android_base.R();
            // Callbacks that capture nothing are built only when the stored slot reads as empty.
            // Later passes reuse the instances they read back.
            u6d empty = op1.a;
            if (objR == empty) {
                objR = new ChannelSwitchCallback(25);
                composerImpl.q0(objR);
            }
            Function1 function1 = (Function1) objR;
            Object objR2 = com.zenvemex.android_base.R();
            if (objR2 == empty) {
                objR2 = new ChannelSwitchCallback(26);
                composerImpl.q0(objR2);
            }
            Function1 function12 = (Function1) objR2;
            Object objR3 = com.zenvemex.android_base.R();
            if (objR3 == empty) {
                objR3 = new ChannelSwitchCallback(27);
                composerImpl.q0(objR3);
            }
            Function1 function13 = (Function1) objR3;
            Object objR4 = com.zenvemex.android_base.R();
            if (objR4 == empty) {
                objR4 = new ChannelSwitchCallback(28);
                composerImpl.q0(objR4);
            }
            Function1 function14 = (Function1) objR4;
            Object objR5 = com.zenvemex.android_base.R();
            if (objR5 == empty) {
                objR5 = new ChannelSwitchCallback(29);
                composerImpl.q0(objR5);
            }
            Function1 function15 = (Function1) objR5;
            // z holds when onAction is marked changed, meaning its bits equal 32. The list lambda
            // captures both arguments, so it is rebuilt when either is marked changed.
            boolean z = (changed & 112) == 32;
            boolean invalid = composerImpl.i(channelsState) | z;
            Object objR6 = com.zenvemex.android_base.R();
            if (invalid || objR6 == empty) {
                objR6 = new ChannelListLambdas(onAction, channelsState);
                composerImpl.q0(objR6);
            }
            Function2 binaryFunction = (Function2) objR6;
            Object objR7 = com.zenvemex.android_base.R();
            if (objR7 == empty) {
                objR7 = new ChannelSwitchCallback(24);
                composerImpl.q0(objR7);
            }
            AppSwitchColumnKt.AppSwitchColumn(channels, function1, function12, function13, function14, function15, binaryFunction, (Function1) objR7, null, composerImpl, 12807600, 256);
        } else {
            composerImpl.Z();
        }
        // A non-null scope receives a ChannelListRestart holding this screen, both arguments and
        // the original i.
        qs7 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ChannelListRestart(this, channelsState, onAction, i, 0);
        }
    }

    @Override
    public final void Content(Object state, Function1 onAction, pp1 composer, int i) {
        // state must be a ChannelsState; anything else throws ClassCastException here.
        Scaffold((ChannelsState) state, onAction, composer, i);
    }

    public final void Scaffold(ChannelsState channelsState, Function1 onAction, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1790241312);
        int changed = i;
        // Unlike the other two functions, Scaffold probes an argument only when the caller left
        // its two bits at 0.
        if ((i & 6) == 0) {
            changed |= composerImpl.i(channelsState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.i(onAction) ? 32 : 16;
        }
        if (composerImpl.W(changed & 1, (changed & 19) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(1805410604, new ChannelListLambdas(channelsState, onAction, 0), composerImpl), 0L, ot1.f(1115579114, new ChannelListLambdas(channelsState, onAction, 1), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.Z();
        }
        qs7 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ComposableRestart(this, channelsState, onAction, i, 22);
        }
    }

    public final void TopBar(ChannelsState channelsState, Function1 function1, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1424774783);
        int changed = (composerImpl.i(channelsState) ? 4 : 2) | i | (composerImpl.i(function1) ? 32 : 16);
        if (composerImpl.W(changed & 1, (changed & 19) != 18)) {
            String title = r4d.d(composerImpl, R.string.configuration);
            // The callback wrapping function1 is rebuilt only when function1 is marked changed or
            // the slot reads as empty.
            boolean invalid = (changed & 112) == 32;
            Object objR = com.zenvemex.android_base.R();
            if (invalid || objR == op1.a) {
                objR = new ActionCallback(function1, 12);
                composerImpl.q0(objR);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) objR, null, ot1.f(-1597070530, new TopBarActionsLambda(17, channelsState, function1), composerImpl), 0L, null, composerImpl, 3072, 52);
        } else {
            composerImpl.Z();
        }
        qs7 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ChannelListRestart(this, channelsState, function1, i, 1);
        }
    }

    @Override
    public final AppViewModel viewModel(v86 backStackEntry, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(-1458190022);
        pt activity = ContextExtensionsKt.requireActivity(backStackEntry);
        ViewModelSetup setup = new ViewModelSetup(backStackEntry, composerImpl, i, 3);
        w64 factory = unc.c(activity, composerImpl);
        // activity may be null here. The extras then fall back to r12.b.
        t12 extras = activity != null ? activity.getDefaultViewModelCreationExtras() : r12.b;
        bta created = h7c.c(vu7.a(YoutubeChannelListViewModel.class), activity, null, factory, extras, composerImpl);
        // setup runs on the created view model before it is cast and returned.
        setup.invoke(created);
        YoutubeChannelListViewModel youtubeChannelListViewModel = (YoutubeChannelListViewModel) created;
        composerImpl.r(false);
        return youtubeChannelListViewModel;
    }

}
