/*
 * A single shared screen that lists channel accounts as switch rows under a top bar with back and
 * save actions. viewModel() gets a Hilt YoutubeChannelListViewModel for the back stack entry and
 * sends it a ChannelSelectedEvent built from the "homeElementId" navigation argument. Content()
 * then draws Scaffold, which places TopBar and ChannelListContent inside an AppScaffold. The
 * toggle, back and save actions each become an event object that send() passes to onAction. Each
 * composable works the same way: it computes changed bits, skips when nothing changed, remembers
 * lambdas by slot order, and registers a restart scope that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSwitchColumnKt;
import com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel;

import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class YoutubeChannelListScreen implements Screen {

    /**
     * Holds no state of its own; all data for the screen arrives as the ChannelsState and onAction
     * arguments.
     */
    public static final YoutubeChannelListScreen INSTANCE = new YoutubeChannelListScreen();

    public final void ChannelListContent(ChannelsState channelsState, Function1 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1502244059);
        // Bit 4 or bit 2 records whether changedInstance reports channelsState as changed, and bit
        // 32 or bit 16 does the same for onAction; i is ORed in as given.
        int changed = i | (composerImpl.changedInstance(channelsState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // Example: i = 0 with both arguments unchanged gives 2 | 16 = 18, so the body is skipped
        // when the composer allows skipping. If channelsState changed, the bits are 4 | 16 = 20,
        // and 20 & 19 = 16, so the body runs.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            List channels = channelsState.channels;
            Object objR = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are matched by call order, so these rememberedValue reads must
            // keep their order. Each extractor captures nothing and is stored only the first time.
            if (objR == empty) {
                objR = (Function1) item -> ((YoutubeChannelAccount) item).account.accountId;
                composerImpl.updateRememberedValue(objR);
            }
            Function1 function1 = (Function1) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == empty) {
                objR2 = (Function1) item -> ((YoutubeChannelAccount) item).channel.name;
                composerImpl.updateRememberedValue(objR2);
            }
            Function1 function12 = (Function1) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == empty) {
                objR3 = (Function1) item -> ((YoutubeChannelAccount) item).channel.nickname;
                composerImpl.updateRememberedValue(objR3);
            }
            Function1 function13 = (Function1) objR3;
            Object objR4 = composerImpl.rememberedValue();
            if (objR4 == empty) {
                objR4 = (Function1) item -> ((YoutubeChannelAccount) item).account.isSubscribed;
                composerImpl.updateRememberedValue(objR4);
            }
            Function1 function14 = (Function1) objR4;
            Object objR5 = composerImpl.rememberedValue();
            if (objR5 == empty) {
                // This extractor yields true only for accounts that are not required.
                objR5 = (Function1) item -> !((YoutubeChannelAccount) item).account.isRequired;
                composerImpl.updateRememberedValue(objR5);
            }
            Function1 function15 = (Function1) objR5;
            // 112 masks onAction's two bits, so a result of 32 means onAction was reported as
            // changed.
            boolean z = (changed & 112) == 32;
            boolean invalid = composerImpl.changedInstance(channelsState) | z;
            Object objR6 = composerImpl.rememberedValue();
            // The toggle callback is rebuilt when channelsState or onAction changes, so it
            // captures the current list. Its event carries the new checked value, the toggled item
            // and that whole list.
            if (invalid || objR6 == empty) {
                objR6 = (Function2) (item, checked) -> send(onAction, new ChannelChangedEvent((Boolean) checked, (YoutubeChannelAccount) item, channelsState.channels));
                composerImpl.updateRememberedValue(objR6);
            }
            Function2 binaryFunction = (Function2) objR6;
            Object objR7 = composerImpl.rememberedValue();
            if (objR7 == empty) {
                objR7 = (Function1) item -> ((YoutubeChannelAccount) item).channel.profileImage;
                composerImpl.updateRememberedValue(objR7);
            }
            AppSwitchColumnKt.AppSwitchColumn(channels, function1, function12, function13, function14, function15, binaryFunction, (Function1) objR7, null, composerImpl, 12807600, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope calls
        // ChannelListContent again with i | 1, passed through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, ch) -> {
                ChannelListContent(channelsState, onAction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void Content(Object state, Function1 onAction, Composer composer, int i) {
        // The state is cast to ChannelsState, so any other state type fails with
        // ClassCastException.
        Scaffold((ChannelsState) state, onAction, composer, i);
    }

    public final void Scaffold(ChannelsState channelsState, Function1 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1790241312);
        int changed = i;
        // Changed bits are computed only where the caller left them at 0; e.g. i = 4 keeps
        // channelsState marked as changed without asking the composer.
        if ((i & 6) == 0) {
            changed |= composerImpl.changedInstance(channelsState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // Both lambdas passed through ot1.f capture the same channelsState and onAction, so
            // the top bar and the list are drawn from one state.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(1805410604, (Function2) (c, ch) -> {
                TopBar(channelsState, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), 0L, ot1.f(1115579114, (Function2) (c, ch) -> {
                ChannelListContent(channelsState, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, ch) -> {
                Scaffold(channelsState, onAction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public final void TopBar(ChannelsState channelsState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1424774783);
        int changed = (composerImpl.changedInstance(channelsState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // The title is read from the configuration string resource through r4d.d.
            String title = r4d.d(composerImpl, R.string.configuration);
            boolean invalid = (changed & 112) == 32;
            Object objR = composerImpl.rememberedValue();
            // The back callback is rebuilt only on first use or when onAction is reported as
            // changed, and it sends ChannelListBackEvent.INSTANCE.
            if (invalid || objR == Composer.Companion.getEmpty()) {
                objR = (Function0) () -> send(function1, ChannelListBackEvent.INSTANCE);
                composerImpl.updateRememberedValue(objR);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) objR, null, ot1.f(-1597070530, (Function3) (row, c, ch) -> {
                // The save action shows channelsState.changesMade, and its callback submits the
                // home element id with the current channel list as a SubmitEvent2.
                ModuleConfigPartsKt.ConfigSaveAction(channelsState.changesMade, () -> send(function1, new SubmitEvent2(channelsState.homeElementId, channelsState.channels)), (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), 0L, null, composerImpl, 3072, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, ch) -> {
                TopBar(channelsState, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final AppViewModel viewModel(NavBackStackEntry backStackEntry, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1458190022);
        NavBackStackEntry activity = backStackEntry;
        // The factory is built from the back stack entry, so Hilt supplies the dependencies of the
        // view model.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composerImpl, 0);
        // activity may be null here. The extras then fall back to CreationExtras.Empty.
        CreationExtras extras = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel created = h7c.c(Reflection.getOrCreateKotlinClass(YoutubeChannelListViewModel.class), activity, null, factory, extras, composerImpl);
        // The view model is scoped to the back stack entry; the channels load from its "homeElementId".
        YoutubeChannelListViewModel youtubeChannelListViewModel = (YoutubeChannelListViewModel) created;
        Object remembered = composerImpl.rememberedValue();
        // The navigation callback is rebuilt whenever a different view model instance comes back,
        // so it always sends to the current one.
        if (composerImpl.changedInstance(youtubeChannelListViewModel) || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) args -> {
                // The argument is read as a String under "homeElementId" and wrapped in a
                // ChannelSelectedEvent for the view model.
                youtubeChannelListViewModel.onEvent(new ChannelSelectedEvent((String) ((NavArguments) args).getArg("homeElementId", Reflection.getOrCreateKotlinClass(String.class))));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(remembered);
        }
        // i & 0xe passes bits 1 to 3 of i along for the backStackEntry argument; e.g. i = 0x16
        // gives 6.
        NavArgumentsKt.NavArguments(backStackEntry, (Function1) remembered, composerImpl, i & 0xe);
        composerImpl.endReplaceGroup();
        return youtubeChannelListViewModel;
    }

    /**
     * Invokes the callback and returns Unit, so lambdas that must return Unit can call it as their
     * last expression.
     */
    private static Unit send(Function1 onAction, Object event) {
        onAction.invoke(event);
        return Unit.INSTANCE;
    }
}
