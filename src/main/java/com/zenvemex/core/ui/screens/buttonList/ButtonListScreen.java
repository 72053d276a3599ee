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
import unnamed.ButtonListCallback;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionViewModelOwner;
import unnamed.ContentBuilderScope;
import unnamed.ContentCallback;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.DelegatingViewModelFactory;
import unnamed.DispatchFunction3;
import unnamed.EffectsKt;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.MutableStateFactory;
import unnamed.NavEntry;
import unnamed.RecomposeCallback;
import unnamed.ReflectionKt;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenFactory2;
import unnamed.ServiceDialogHost;
import unnamed.SizeModifiers;
import unnamed.StateCallback;
import unnamed.StoreOwner;
import unnamed.StringUtils2;
import kotlin.Unit;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelResolver;
import unnamed.WebViewProviderHolder;

/**
 * Stateless singleton screen. Every composable method packs change flags in its last int: bits 2
 * and 4 describe state, bits 16 and 32 describe the event callback, and bit 0 is passed to
 * shouldExecute.
 */
public final class ButtonListScreen implements Screen<ButtonListViewContract.State, ButtonListViewContract.Event> {
    public static final int $stable = 0;
    public static final ButtonListScreen INSTANCE = new ButtonListScreen();

    /**
     * Restart hooks re-enter the composable with bit 0 of the original flags set, then pass them
     * through updateChangedFlags.
     */
    public static final Unit recomposeContent(ButtonListScreen buttonListScreen, ButtonListViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        buttonListScreen.Content(state, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit recomposeSearchTopBar(ButtonListScreen buttonListScreen, ButtonListViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        buttonListScreen.searchTopBar(state, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Connects the "buttonId" navigation argument to the view model. The argument is read as a
     * String, and each non-null value is sent as a Load event.
     */
    public static final Unit observeButtonIdArgument(NavEntry navEntry, Composer composer, int i, ButtonListViewModel buttonListViewModel) {
        buttonListViewModel.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean z = composer2.changedInstance(buttonListViewModel);
        Object composerImpl = composer2.rememberedValue();
        WebViewProviderHolder empty = ComposerConstants.EMPTY;
        // The Load callback is rebuilt only when the view model instance changes or nothing is
        // remembered yet.
        if (z || composerImpl == empty) {
            composerImpl = new ButtonListCallback(buttonListViewModel, 0);
            composer2.updateRememberedValue(composerImpl);
        }
        Function1 function1 = (Function1) composerImpl;
        boolean zG = composer2.changed(function1);
        Object objR = composer2.rememberedValue();
        // The wrapper drops null values, so a missing argument sends no Load event.
        if (zG || objR == empty) {
            objR = new ButtonListScreen$viewModel$lambda$0$$inlined$NavArgument$1(function1);
            composer2.updateRememberedValue(objR);
        }
        Function1 function12 = (Function1) objR;
        composer2.startReplaceGroup(-1397545334);
        Object arg = ContextExtensionsKt.getArgs(navEntry).getArg("buttonId", ReflectionKt.createKotlinClass(String.class));
        MutableState2 rememberCurrentState = MutableStateFactory.rememberCurrentState(function12, composer2);
        // The effect is rebuilt when the current callback state or the argument value changes. The
        // | (not ||) keeps both changed calls running on every pass.
        boolean zI = composer2.changed(rememberCurrentState) | composer2.changedInstance(arg);
        Object composerImpl2 = composer2.rememberedValue();
        if (zI || composerImpl2 == empty) {
            composerImpl2 = new NavArgumentsKt$NavArgumentOrNull$1$1$1(arg, rememberCurrentState, null);
            composer2.updateRememberedValue(composerImpl2);
        }
        // Keyed on the argument value, so a new buttonId restarts the effect; an unchanged one
        // does not.
        EffectsKt.keyedEffect("buttonId", arg, (Function2) composerImpl2, composer2);
        composer2.end(false);
        return Unit.INSTANCE;
    }

    public static final Unit loadButton(ButtonListViewModel buttonListViewModel, String str) {
        str.getClass();
        buttonListViewModel.sendEvent(new ButtonListViewContract.Event.Load(str));
        return Unit.INSTANCE;
    }

    /**
     * The query is dropped silently while the state has no card id. The event always carries both
     * the text and the card id.
     */
    public static final Unit onQueryChange(ButtonListViewContract.State state, Function1 function1, String str) {
        str.getClass();
        String cardId = state.getCardId();
        if (cardId != null) {
            function1.invoke(new ButtonListViewContract.Event.QueryChange(str, cardId));
        }
        return Unit.INSTANCE;
    }

    public static final Unit onBackClick(Function1 function1) {
        function1.invoke(ButtonListViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeBody(ButtonListScreen buttonListScreen, ButtonListViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        buttonListScreen.body(state, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Registers one lazy item per entry. The key, content-type and content lambdas all index into
     * the same entries list, and the count is read once here.
     */
    public static final Unit buildEntryList(ButtonListViewContract.State state, Function1 function1, ServiceDialogHost serviceDialogHost) {
        serviceDialogHost.getClass();
        List<ButtonEntry> entries = state.getEntries();
        // Every entry's content type is null, because items$default$1 always returns null.
        DispatchFunction3 function12 = new DispatchFunction3(7);
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1 buttonListScreen$Body$lambda$0$0$$inlined$items$default$1 = ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = entries.size();
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$2 buttonListScreen$Body$lambda$0$0$$inlined$items$default$2 = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$2(function12, entries);
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$3 buttonListScreen$Body$lambda$0$0$$inlined$items$default$3 = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$3(buttonListScreen$Body$lambda$0$0$$inlined$items$default$1, entries);
        ButtonListScreen$Body$lambda$0$0$$inlined$items$default$4 buttonListScreen$Body$lambda$0$0$$inlined$items$default$4 = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$4(entries, function1, state);
        ComposableLambda composableLambda = new ComposableLambda(buttonListScreen$Body$lambda$0$0$$inlined$items$default$4, 802480018, true);
        ((ContentBuilderScope) serviceDialogHost).addItem(size, buttonListScreen$Body$lambda$0$0$$inlined$items$default$2, buttonListScreen$Body$lambda$0$0$$inlined$items$default$3, composableLambda);
        return Unit.INSTANCE;
    }

    /**
     * Equal id, value and name give equal strings, so two such entries produce the same value
     * here.
     */
    public static final Object entryKey(ButtonEntry buttonEntry) {
        buttonEntry.getClass();
        return StringUtils2.concat3(buttonEntry.getId(), buttonEntry.getValue(), buttonEntry.getName());
    }

    public static final Unit searchBarEntry(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        // (i & 3) == 2 means the argument is reported unchanged with bit 0 clear; only then is
        // false passed to shouldExecute.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            INSTANCE.searchTopBar(state, function1, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit bodyEntry(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            INSTANCE.body(state, function1, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the scaffold with the search bar and the list body as two composable slots, both
     * built from the same state and callback.
     */
    @Override
    public void Content(ButtonListViewContract.State state, Function1 function1, Composer composer, int i) {
        state.getClass();
        function1.getClass();
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1635926716);
        // Flags the caller already set are kept. Otherwise state gets 4 when changed and 2 when
        // not. Example: i = 0 with state changed and callback unchanged gives i2 = 4 | 16 = 20.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 19 masks bits 0, 2 and 16, so the value 18 means both parameters are unchanged and bit 0
        // is clear. With i2 = 20, 20 & 19 = 16, so the body runs.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.createComposableLambda(2145788720, new ContentCallback(state, function1, 0), composerImpl), 0L, ComposableLambdaFactory.createComposableLambda(1989808178, new ContentCallback(state, function1, 1), composerImpl), composerImpl, 390, 2);
        }
        // A null scope means nothing can restart this group, so no restart hook is installed.
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new RecomposeCallback(this, state, function1, i, 2);
        }
    }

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
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // (i2 & 112) == 32 means the callback was reported changed. The list lambda is rebuilt
            // when either the state or the callback changes.
            boolean zI = composerImpl.changedInstance(state) | ((i2 & 112) == 32);
            Object composerImpl2 = composerImpl.rememberedValue();
            if (zI || composerImpl2 == ComposerConstants.EMPTY) {
                composerImpl2 = new StateCallback(state, function1, 0);
                composerImpl.updateRememberedValue(composerImpl2);
            }
            CoroutineLauncher.render(modifier2FillMaxWidth, null, null, null, null, null, false, null, (Function1) composerImpl2, composerImpl, 6, 510);
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new RecomposeCallback(this, state, function1, i, 0);
        }
    }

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
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = state.getTitle();
            String query = state.getQuery();
            // The back action depends only on the callback, so a new state alone does not rebuild
            // it.
            boolean z = (i2 & 112) == 32;
            Object composerImpl2 = composerImpl.rememberedValue();
            WebViewProviderHolder empty = ComposerConstants.EMPTY;
            if (z || composerImpl2 == empty) {
                composerImpl2 = new ScreenFactory2(function1, 11);
                composerImpl.updateRememberedValue(composerImpl2);
            }
            // The query-change lambda reads the card id from state, so it is rebuilt when either
            // the state or the callback changes.
            boolean zI = composerImpl.changedInstance(state) | ((i2 & 112) == 32);
            Object composerImpl3 = composerImpl.rememberedValue();
            if (zI || composerImpl3 == empty) {
                composerImpl3 = new StateCallback(state, function1, 1);
                composerImpl.updateRememberedValue(composerImpl3);
            }
            AppSearchTopBarKt.AppSearchTopBar(title, (Function0) composerImpl2, query, true, false, false, (Function1) composerImpl3, null, null, composerImpl, 199680, 400);
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new RecomposeCallback(this, state, function1, i, 1);
        }
    }

    /**
     * Resolves the ButtonListViewModel from the current ViewModelStoreOwner, then starts watching
     * the buttonId argument.
     */
    @Override
    public ButtonListViewModel viewModel(NavEntry navEntry, Composer composer, int i) {
        KeyedGroups.startKeyedGroup(navEntry, composer, 1014494416);
        StoreOwner storeOwnerCurrentOwner = CompositionViewModelOwner.currentOwner(composer);
        if (storeOwnerCurrentOwner != null) {
            DelegatingViewModelFactory delegatingViewModelFactoryFactoryFor = ViewModelFactoryHelper.factoryFor(storeOwnerCurrentOwner, composer);
            // Owners without default creation extras fall back to the empty extras.
            CreationExtras defaultViewModelCreationExtras = storeOwnerCurrentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwnerCurrentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ButtonListViewModel buttonListViewModel = (ButtonListViewModel) ViewModelResolver.resolveViewModel(ReflectionKt.createKotlinClass(ButtonListViewModel.class), storeOwnerCurrentOwner, null, delegatingViewModelFactoryFactoryFor, defaultViewModelCreationExtras, composer);
            observeButtonIdArgument(navEntry, composer, i, buttonListViewModel);
            ((ComposerImpl) composer).end(false);
            return buttonListViewModel;
        }
        // With no owner, an illegal state is reported with this message; the null return comes
        // after it.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
