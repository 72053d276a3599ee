/*
 * Renders the button list screen in Compose and connects it to its Hilt view model. viewModel gets
 * ButtonListViewModel from the current ViewModelStoreOwner, and observeButtonIdArgument ties the
 * "buttonId" navigation argument to Load events on it. Content builds a scaffold whose top bar
 * (searchTopBar) and body (body) read the same state and report back presses, query changes and
 * entry clicks through the function1 event handler. body fills a LazyColumn through
 * buildEntryList, with one keyed row per state entry. Each composable opens a restart group and
 * registers a recompose helper, so the runtime can rerun that composable alone with its original
 * arguments.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt$NavArgumentOrNull$1$1$1;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ButtonListScreen implements Screen<ButtonListViewContract.State, ButtonListViewContract.Event> {
    public static final int $stable = 0;
    /**
     * Single shared instance; searchBarEntry and bodyEntry call through it.
     */
    public static final ButtonListScreen INSTANCE = new ButtonListScreen();

    /**
     * Restart callback registered by Content. It reruns Content with the same state and handler,
     * after setting bit 1 of the original flags and passing them through updateChangedFlags.
     */
    public static final Unit recomposeContent(ButtonListScreen buttonListScreen, ButtonListViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        buttonListScreen.Content(state, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for searchTopBar, rerunning it with its original state, handler and
     * flags.
     */
    public static final Unit recomposeSearchTopBar(ButtonListScreen buttonListScreen, ButtonListViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        buttonListScreen.searchTopBar(state, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Connects the "buttonId" navigation argument to the view model. It remembers a loader keyed
     * on the view model instance and wraps that loader so null values are dropped. It then
     * launches an effect keyed on the argument value inside its own replace group.
     */
    public static final Unit observeButtonIdArgument(NavBackStackEntry navEntry, Composer composer, int i, ButtonListViewModel buttonListViewModel) {
        // Null check on the view model; getClass throws NullPointerException for null.
        buttonListViewModel.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean z = composer2.changedInstance(buttonListViewModel);
        Object composerImpl = composer2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The loader is created only on first composition (slot still EMPTY) or when a different
        // view model instance arrives, so it keeps its identity across ordinary recompositions.
        if (z || composerImpl == empty) {
            composerImpl = (Function1<String, Unit>) str -> loadButton(buttonListViewModel, str);
            composer2.updateRememberedValue(composerImpl);
        }
        Function1 function1 = (Function1) composerImpl;
        boolean zG = composer2.changed(function1);
        Object objR = composer2.rememberedValue();
        // Keyed on the loader's identity, which stays stable while the view model does, so the
        // null-dropping wrapper is reused as well.
        if (zG || objR == empty) {
            objR = new ButtonListScreen$viewModel$lambda$0$$inlined$NavArgument$1(function1);
            composer2.updateRememberedValue(objR);
        }
        Function1 function12 = (Function1) objR;
        // Opens a replace group that is closed right after LaunchedEffect; the two calls must stay
        // paired.
        composer2.startReplaceGroup(-1397545334);
        // Looks up the "buttonId" argument of the back stack entry, requesting it as a String.
        Object arg = ContextExtensionsKt.getArgs(navEntry).getArg("buttonId", Reflection.getOrCreateKotlinClass(String.class));
        State rememberCurrentState = MutableStateFactory.rememberCurrentState(function12, composer2);
        boolean zI = composer2.changed(rememberCurrentState) | composer2.changedInstance(arg);
        Object composerImpl2 = composer2.rememberedValue();
        // The effect block is rebuilt when the State holding the wrapper or the argument instance
        // changes.
        if (zI || composerImpl2 == empty) {
            composerImpl2 = new NavArgumentsKt$NavArgumentOrNull$1$1$1(arg, rememberCurrentState, null);
            composer2.updateRememberedValue(composerImpl2);
        }
        // LaunchedEffect is keyed on the literal "buttonId" and arg. The block is cancelled and
        // relaunched only when the argument value changes, and recompositions with the same value
        // leave the running block alone.
        androidx.compose.runtime.EffectsKt.LaunchedEffect("buttonId", arg, (Function2) composerImpl2, composer2, 0);
        composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered loader: it null-checks the id, then sends Load with it. For
     * example, buttonId "42" becomes sendEvent(Load("42")).
     */
    public static final Unit loadButton(ButtonListViewModel buttonListViewModel, String str) {
        str.getClass();
        buttonListViewModel.sendEvent(new ButtonListViewContract.Event.Load(str));
        return Unit.INSTANCE;
    }

    /**
     * Turns typed search text into a QueryChange event that carries the state's cardId. When
     * cardId is null the text is dropped and no event is sent. For example, query "ab" with cardId
     * "c1" sends QueryChange("ab", "c1").
     */
    public static final Unit onQueryChange(ButtonListViewContract.State state, Function1 function1, String str) {
        str.getClass();
        String cardId = state.getCardId();
        if (cardId != null) {
            function1.invoke(new ButtonListViewContract.Event.QueryChange(str, cardId));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the Back singleton through the event handler; it serves as the top bar's back action.
     */
    public static final Unit onBackClick(Function1 function1) {
        function1.invoke(ButtonListViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback registered by body: it reruns body with the stored state, handler and
     * flags, with bit 1 set.
     */
    public static final Unit recomposeBody(ButtonListScreen buttonListScreen, ButtonListViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        buttonListScreen.body(state, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy list with one item per entry of state.getEntries(). Keys come from entryKey,
     * every item gets a null content type, and the row content comes from the items$default$4
     * class wrapped in a ComposableLambda. The count is read once from entries.size(), and the
     * key, type and row helpers all index the same captured list, so they stay in step.
     */
    public static final Unit buildEntryList(ButtonListViewContract.State state, Function1 function1, LazyListScope serviceDialogHost) {
        // Null check on the receiving list scope.
        serviceDialogHost.getClass();
        List<ButtonEntry> entries = state.getEntries();
        Function1 function12 = (Function1<ButtonEntry, Object>) ButtonListScreen::entryKey;
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1 buttonListScreen$Body$lambda$0$0$$inlined$items$default$1 = ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = entries.size();
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$2 buttonListScreen$Body$lambda$0$0$$inlined$items$default$2 = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$2(function12, entries);
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$3 buttonListScreen$Body$lambda$0$0$$inlined$items$default$3 = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$3(buttonListScreen$Body$lambda$0$0$$inlined$items$default$1, entries);
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$4 buttonListScreen$Body$lambda$0$0$$inlined$items$default$4 = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$4(entries, function1, state);
        ComposableLambda composableLambda = new ComposableLambda(buttonListScreen$Body$lambda$0$0$$inlined$items$default$4, 802480018, true);
        // items(count, key, contentType, content): the list asks each helper for indices in
        // 0..size-1.
        serviceDialogHost.items(size, buttonListScreen$Body$lambda$0$0$$inlined$items$default$2, buttonListScreen$Body$lambda$0$0$$inlined$items$default$3, (Function4) composableLambda);
        return Unit.INSTANCE;
    }

    /**
     * Builds the item key by joining id, value and name. Two entries equal on all three fields
     * produce the same key, and lazy lists reject duplicate keys.
     */
    public static final Object entryKey(ButtonEntry buttonEntry) {
        buttonEntry.getClass();
        return StringUtils2.concat3(buttonEntry.getId(), buttonEntry.getValue(), buttonEntry.getName());
    }

    /**
     * Top bar slot for the scaffold. It draws unless the incoming flags masked with 3 equal
     * exactly 2 while the composer can skip; for example, 2 can skip but 3 always draws. It calls
     * searchTopBar with fixed flags 384 instead of the flags it received.
     */
    public static final Unit searchBarEntry(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            INSTANCE.searchTopBar(state, function1, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot for the scaffold, with the same skip rule as searchBarEntry, delegating to body
     * with fixed flags 384.
     */
    public static final Unit bodyEntry(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            INSTANCE.body(state, function1, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. It computes change flags for state (4 changed, 2 unchanged) and the
     * handler (32 or 16) unless the caller's flags already carry them (i & 6 or i & 48 nonzero),
     * then either skips or builds the scaffold.
     */
    @Override
    public void Content(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        // Both arguments are null-checked up front via getClass.
        state.getClass();
        function1.getClass();
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1635926716);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping: both
        // parameters reported unchanged (2 and 16) and bit 1 clear. A changed bit (4 or 32) or a
        // set bit 1 forces a redraw.
        if (!((i2 & 19) != 18 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // The top bar and body slots are composable lambdas that close over the same state and
            // function1, so both read one state object.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.createComposableLambda(2145788720, (Function2<Composer, Integer, Unit>) (c, x) -> searchBarEntry(state, function1, c, x), composerImpl), 0L, ComposableLambdaFactory.createComposableLambda(1989808178, (Function2<Composer, Integer, Unit>) (c, x) -> bodyEntry(state, function1, c, x), composerImpl), composerImpl, 390, 2);
        }
        // When the runtime returns a scope, recomposeContent is registered on it so this call can
        // be rerun alone with the same arguments; a null scope gets no callback.
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, x) -> recomposeContent(this, state, function1, i, c, x));
        }
    }

    /**
     * Lays out the entries as a full-width LazyColumn, with the same flag computation and skip
     * rule as Content.
     */
    public final void body(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1820500183);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (!((i2 & 19) != 18 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // (i2 & 112) == 32 means the handler was reported changed. Together with
            // changedInstance(state), this decides whether the remembered list builder, which
            // captures both values, is stale and must be rebuilt.
            boolean zI = composerImpl.changedInstance(state) | ((i2 & 112) == 32);
            Object composerImpl2 = composerImpl.rememberedValue();
            if (zI || composerImpl2 == ComposerConstants.EMPTY) {
                composerImpl2 = (Function1<LazyListScope, Unit>) scope -> buildEntryList(state, function1, scope);
                composerImpl.updateRememberedValue(composerImpl2);
            }
            LazyDslKt.LazyColumn(modifier2FillMaxWidth, null, null, false, null, null, null, false, (Function1) composerImpl2, composerImpl, 6, 254);
        }
        // Registers recomposeBody on the returned scope so body can be rerun alone.
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, x) -> recomposeBody(this, state, function1, i, c, x));
        }
    }

    /**
     * Search top bar that shows the state's title and query. Its back and query callbacks are
     * remembered lambdas. The back action depends only on the handler, while the query callback
     * also depends on state because it reads cardId.
     */
    public final void searchTopBar(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1728728069);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (!((i2 & 19) != 18 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = state.getTitle();
            String query = state.getQuery();
            boolean z = (i2 & 112) == 32;
            Object composerImpl2 = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The back action is rebuilt only on first composition or when the handler is reported
            // changed; a new state instance does not affect it.
            if (z || composerImpl2 == empty) {
                composerImpl2 = (Function0<Unit>) () -> onBackClick(function1);
                composerImpl.updateRememberedValue(composerImpl2);
            }
            boolean zI = composerImpl.changedInstance(state) | ((i2 & 112) == 32);
            Object composerImpl3 = composerImpl.rememberedValue();
            // Rebuilt whenever the state instance changes, so onQueryChange reads the current
            // cardId rather than one from an earlier state.
            if (zI || composerImpl3 == empty) {
                composerImpl3 = (Function1<String, Unit>) str -> onQueryChange(state, function1, str);
                composerImpl.updateRememberedValue(composerImpl3);
            }
            AppSearchTopBarKt.AppSearchTopBar(title, (Function0) composerImpl2, query, true, false, false, (Function1) composerImpl3, null, null, composerImpl, 199680, 400);
        }
        // Registers recomposeSearchTopBar on the returned scope so the top bar can be rerun alone.
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, x) -> recomposeSearchTopBar(this, state, function1, i, c, x));
        }
    }

    /**
     * Obtains ButtonListViewModel scoped to the current ViewModelStoreOwner through a Hilt
     * factory, then registers the buttonId effect for it. All of this runs inside one replace
     * group that is closed before the instance is returned.
     */
    @Override
    public ButtonListViewModel viewModel(NavBackStackEntry navEntry, Composer composer, int i) {
        // Opens the replace group; startKeyedGroup always returns false, and the group is closed
        // just before the successful return.
        KeyedGroups.startKeyedGroup(navEntry, composer, 1014494416);
        // Reads the ViewModelStoreOwner from the composition; without one no view model can be
        // scoped.
        ViewModelStoreOwner storeOwnerCurrentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (storeOwnerCurrentOwner != null) {
            ViewModelProvider.Factory delegatingViewModelFactoryFactoryFor = HiltViewModelKt.createHiltViewModelFactory(storeOwnerCurrentOwner, composer, 0);
            // Uses the owner's default creation extras when it offers them, otherwise
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = storeOwnerCurrentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwnerCurrentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the owner's existing ButtonListViewModel or creates one, so repeated
            // compositions get the same instance while the owner lives.
            ButtonListViewModel buttonListViewModel = (ButtonListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ButtonListViewModel.class), storeOwnerCurrentOwner, null, delegatingViewModelFactoryFactoryFor, defaultViewModelCreationExtras, composer, 0, 0);
            // Must run after the view model exists, because the buttonId effect sends Load to this
            // instance.
            observeButtonIdArgument(navEntry, composer, i, buttonListViewModel);
            ((ComposerImpl) composer).endReplaceGroup();
            return buttonListViewModel;
        }
        // No owner: a message is handed to throwIllegalState, and the null return runs only if
        // that call returns.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
