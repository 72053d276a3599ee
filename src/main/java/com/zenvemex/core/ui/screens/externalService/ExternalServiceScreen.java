package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import unnamed.ActionBox;
import unnamed.Assertions;
import unnamed.CardBindings;
import unnamed.ChangedFlags;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableWrapper;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentBuilderScope;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.ExternalServiceLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HiltViewModelFactories;
import unnamed.LambdaDispatcher3;
import unnamed.LambdaDispatcher8;
import unnamed.LazyListContent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.NavigationLambda2;
import unnamed.ReflectionKt;
import unnamed.ScopeUpdate;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.SwitchingComposeLambda;
import kotlin.Unit;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Singleton screen for the external-service list. Every composable entry point is an instance
 * method, and the static helpers below call back into INSTANCE.
 */
public final class ExternalServiceScreen implements Screen<ExternalServiceViewContract.State, ExternalServiceViewContract.Event> {
    public static final int $stable = 0;
    public static final ExternalServiceScreen INSTANCE = new ExternalServiceScreen();

    // Content slot of the scaffold
    public static final Unit scaffoldContent(ExternalServiceViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        // The body runs when bit 0 (force) is set or the low two bits are not 2 (unchanged).
        // Otherwise skipToGroupEnd keeps the composer's groups in step without emitting anything.
        boolean z = ($changed & 3) != 2;
        int i = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(i, z)) {
            INSTANCE.Body(state, onEvent, $composer2, 384);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Content. OR-ing 1 into $changed sets the force bit, so shouldExecute runs
     * the body instead of skipping it.
     */
    public static final Unit ContentBridge(ExternalServiceScreen screen, ExternalServiceViewContract.State state, Function1 function1, int $changed, Composer composer, int flags) {
        screen.Content(state, function1, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TopBar. The force bit is set the same way as in ContentBridge.
     */
    public static final Unit TopBarBridge(ExternalServiceScreen screen, Function1 function1, int $changed, Composer composer, int flags) {
        screen.TopBar(function1, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Remembers one LoadEventEffect per view-model instance. It is rebuilt only when a different
     * instance arrives or nothing is remembered yet. This keeps the effect handed to launchEffect
     * stable across recompositions of the same view model.
     */
    public static final Unit observeEffects(LifecycleOwner lifecycleOwner, Composer $composer, int $changed, ExternalServiceViewModel viewModel) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        boolean zI = $composer2.changedInstance(viewModel);
        Object objR = $composer2.rememberedValue();
        if (zI || objR == ComposerConstants.EMPTY) {
            objR = new LoadEventEffect(viewModel, null);
            $composer2.updateRememberedValue(objR);
        }
        CardBindings.launchEffect(viewModel, lifecycleOwner, (Function2) objR, $composer2);
        return Unit.INSTANCE;
    }

    // Top bar slot of the scaffold
    public static final Unit scaffoldTopBar(Function1 onEvent, Composer $composer, int $changed) {
        // Uses the same skip rule as scaffoldContent. With force set or changed inputs it draws
        // the top bar, otherwise it skips the group.
        boolean z = ($changed & 3) != 2;
        int i = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(i, z)) {
            INSTANCE.TopBar(onEvent, $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back action: sends the single Back event and nothing else.
     */
    public static final Unit onBackClick$lambda$5(Function1 $onEvent) {
        $onEvent.invoke(ExternalServiceViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Body. The force bit is set so the list is rebuilt.
     */
    public static final Unit BodyBridge(ExternalServiceScreen screen, ExternalServiceViewContract.State state, Function1 function1, int $changed, Composer composer, int flags) {
        screen.Body(state, function1, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Declares one lazy item per service in state.getServices(). The size is read once here, and
     * later lookups index this same list.
     */
    public static final Unit serviceList$lambda$0$0(ExternalServiceViewContract.State state, Function1 $onEvent, ContentBuilderScope LazyColumn) {
        List<ExternalServiceView> list = state.getServices();
        ViewToStringFunction function1 = ViewToStringFunction.INSTANCE;
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1 externalServiceScreen$Body$lambda$0$0$$inlined$items$default$1 = ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        // Per index, this yields the service view's toString(). Two services with equal toString()
        // therefore map to the same value.
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$2 function12 = function1 != null ? new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$2(function1, list) : null;
        // Per index, this yields null for every item.
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$3 externalServiceScreen$Body$lambda$0$0$$inlined$items$default$3 = new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$3(externalServiceScreen$Body$lambda$0$0$$inlined$items$default$1, list);
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$4 itemContent = new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$4(list, $onEvent);
        ComposableContent composableLambda = new ComposableContent(itemContent, 802480018, true);
        ((LazyListContent) LazyColumn).items(size, function12, externalServiceScreen$Body$lambda$0$0$$inlined$items$default$3, composableLambda);
        return Unit.INSTANCE;
    }

    @Override
    public void Content(ExternalServiceViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(838016534);
        // For each parameter whose caller bits are zero, the composer is asked whether it changed.
        // 4 or 32 mean changed, and 2 or 16 mean unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onEvent) ? 32 : 16;
        }
        // Worked mask: 19 keeps bit 0 plus the two "unchanged" bits. When state and onEvent are
        // both unchanged, $dirty & 19 is 2 + 16 = 18, and the body runs only if forced.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(-110377182, new LambdaDispatcher3(onEvent, 17), $composer3), 0L, ComposableLambdaFactory.rememberComposableLambda(870577632, new SwitchingComposeLambda(0, state, onEvent), $composer3), $composer3, 390, 2);
        } else {
            $composer3.skipToGroupEnd();
        }
        // A null result means no restart block is set for this group.
        ScopeUpdate scopeUpdateScopeV = $composer3.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new ExternalServiceLambda(this, state, onEvent, $changed, 0);
        }
    }

    public final void Body(ExternalServiceViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(550332059);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onEvent) ? 32 : 16;
        }
        // Uses the same rule as Content. Both parameters must be reported unchanged (18) and force
        // must be clear for the list to be skipped.
        if (!$composer3.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer3.skipToGroupEnd();
        } else {
            // Fills the available space with 10 padding and 20 spacing between rows.
            Modifier2 modifier = ModifierPadding.padding(ModifierWeight.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 10.0f);
            SpacedAlignment arrangement = new SpacedAlignment(20.0f, true, new ActionBox(9));
            // The item-builder lambda is rebuilt when the state instance differs or onEvent was
            // flagged changed (bits 4 to 6 equal 32). Otherwise the remembered one is reused.
            boolean z = $composer3.changedInstance(state) | (($dirty & 112) == 32);
            Object objR = $composer3.rememberedValue();
            if (z || objR == ComposerConstants.EMPTY) {
                objR = new LambdaDispatcher8(12, state, onEvent);
                $composer3.updateRememberedValue(objR);
            }
            CoroutineLauncher.LazyColumn(modifier, null, null, arrangement, null, null, false, null, (Function1) objR, $composer3, 24582, 494);
        }
        ScopeUpdate scopeUpdateScopeV = $composer3.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new ExternalServiceLambda(this, state, onEvent, $changed, 1);
        }
    }

    public final void TopBar(Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1727662542);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only one parameter here: the value 2 in bits 0 to 1 means onEvent is unchanged and not
        // forced, so the bar is skipped.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.skipToGroupEnd();
        } else {
            String strD = StringResources.stringResource($composer2, R.string.add_external_services);
            // The back handler is rebuilt only when onEvent was flagged changed (bits 1 to 3 equal
            // 4) or nothing is remembered yet.
            boolean z2 = ($dirty & 14) == 4;
            Object objR = $composer2.rememberedValue();
            if (z2 || objR == ComposerConstants.EMPTY) {
                objR = new NavigationLambda2(onEvent, 9);
                $composer2.updateRememberedValue(objR);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(strD, (Function0) objR, null, null, 0L, null, $composer2, 0, 60);
        }
        ScopeUpdate scopeUpdateScopeV = $composer2.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new ComposableWrapper(this, onEvent, $changed, 29);
        }
    }

    @Override
    public ExternalServiceViewModel viewModel(LifecycleOwner lifecycleOwner, Composer composer, int i) {
        KeyedGroups.startKeyedGroup(lifecycleOwner, composer, 1695438292);
        ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(composer);
        if (owner == null) {
            Assertions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        DelegatingViewModelFactory hiltViewModelFactoryC = HiltViewModelFactories.createViewModelFactory(owner, composer);
        // The owner's default creation extras are used when it exposes them, and empty extras
        // otherwise.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ExternalServiceViewModel externalServiceViewModel = (ExternalServiceViewModel) ViewModelResolver.viewModel(ReflectionKt.createKotlinClass(ExternalServiceViewModel.class), owner, null, hiltViewModelFactoryC, defaultViewModelCreationExtras, composer);
        // Starts the Load effect for the resolved instance before returning it.
        observeEffects(lifecycleOwner, composer, i, externalServiceViewModel);
        ((ComposerImpl) composer).end(false);
        return externalServiceViewModel;
    }
}
