/*
 * Shows the external services screen. viewModel gets an ExternalServiceViewModel from the current
 * ViewModelStoreOwner through Hilt and starts an effect that sends a Load event. Content renders
 * an AppScaffold whose top bar slot calls TopBar and whose content slot calls Body. Body lists the
 * state's services in a LazyColumn, one switch row for each ExternalServiceView, keyed by its
 * toString. User actions go back out through onEvent: Back from the top bar and
 * OnServiceSwitchClick from a row. Content, Body and TopBar each register a bridge, so the
 * composer can re-run any of them alone with its first arguments.
 */
package com.zenvemex.core.ui.screens.externalService;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import unnamed.ExceptionThrowers;
import androidx.compose.runtime.EffectsKt;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import kotlin.jvm.functions.Function4;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Singleton with no instance fields; everything it shows comes from the State and onEvent passed
 * in, and the scaffold slot functions call back into INSTANCE.
 */
public final class ExternalServiceScreen implements Screen<ExternalServiceViewContract.State, ExternalServiceViewContract.Event> {
    public static final int $stable = 0;
    public static final ExternalServiceScreen INSTANCE = new ExternalServiceScreen();

    // Content slot of the scaffold
    public static final Unit scaffoldContent(ExternalServiceViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        // Runs Body unless the low two bits of $changed equal 2 while the composer is skipping;
        // $changed of 0 or 3 always runs Body, and 2 with skipping on jumps to the group end.
        boolean z = ($changed & 3) != 2;
        int i = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (z || !$composer2.getSkipping()) {
            // Body gets the fixed flags 384 (256 + 128), which leave its 6 and 48 masks clear, so
            // Body works out the state and onEvent change bits itself.
            INSTANCE.Body(state, onEvent, $composer2, 384);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ContentBridge(ExternalServiceScreen screen, ExternalServiceViewContract.State state, Function1 function1, int $changed, Composer composer, int flags) {
        // Called back by the composer through the scope set in Content; the flags argument it
        // receives is ignored, and only the $changed of the first call is reused, with its low bit
        // set.
        screen.Content(state, function1, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit TopBarBridge(ExternalServiceScreen screen, Function1 function1, int $changed, Composer composer, int flags) {
        screen.TopBar(function1, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * LaunchedEffect is keyed on both viewModel and lifecycleOwner, so LoadEventEffect runs when
     * this enters composition and again whenever either key changes, sending one Load each time.
     */
    public static final Unit observeEffects(LifecycleOwner lifecycleOwner, Composer $composer, int $changed, ExternalServiceViewModel viewModel) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // changedInstance compares by identity, so a different view model instance rebuilds the
        // effect and it then captures the new one.
        boolean zI = $composer2.changedInstance(viewModel);
        Object objR = $composer2.rememberedValue();
        if (zI || objR == ComposerConstants.EMPTY) {
            objR = new LoadEventEffect(viewModel, null);
            $composer2.updateRememberedValue(objR);
        }
        EffectsKt.LaunchedEffect(viewModel, lifecycleOwner, (Function2) objR, $composer2, 0);
        return Unit.INSTANCE;
    }

    // Top bar slot of the scaffold
    public static final Unit scaffoldTopBar(Function1 onEvent, Composer $composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        int i = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (z || !$composer2.getSkipping()) {
            // The fixed flags 48 leave TopBar's 6 mask clear, so TopBar checks onEvent itself.
            INSTANCE.TopBar(onEvent, $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onBackClick$lambda$5(Function1 $onEvent) {
        // Sends Back through onEvent; the back action of the top bar reaches this through the
        // lambda remembered in TopBar.
        $onEvent.invoke(ExternalServiceViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit BodyBridge(ExternalServiceScreen screen, ExternalServiceViewContract.State state, Function1 function1, int $changed, Composer composer, int flags) {
        screen.Body(state, function1, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit serviceList$lambda$0$0(ExternalServiceViewContract.State state, Function1 $onEvent, LazyListScope LazyColumn) {
        // The services list is read once per lazy list build, and the row count, keys and row
        // drawing below all use this same list object.
        List<ExternalServiceView> list = state.getServices();
        ViewToStringFunction function1 = ViewToStringFunction.INSTANCE;
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1 externalServiceScreen$Body$lambda$0$0$$inlined$items$default$1 = ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        // Row keys: index i maps to services.get(i).toString(); LazyColumn needs keys that differ
        // between rows, so two views with the same string form would clash.
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$2 function12 = function1 != null ? new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$2(function1, list) : null;
        // Content type: every row maps to null, so all rows share one type.
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$3 externalServiceScreen$Body$lambda$0$0$$inlined$items$default$3 = new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$3(externalServiceScreen$Body$lambda$0$0$$inlined$items$default$1, list);
        ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$4 itemContent = new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$4(list, $onEvent);
        ComposableLambda composableLambda = new ComposableLambda(itemContent, 802480018, true);
        // Declares size rows; an empty services list yields no rows and nothing is drawn inside
        // the column.
        LazyColumn.items(size, function12, externalServiceScreen$Body$lambda$0$0$$inlined$items$default$3, (Function4) composableLambda);
        return Unit.INSTANCE;
    }

    @Override
    public void Content(ExternalServiceViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(838016534);
        // When the caller gives no bits for state (6 mask), it asks the composer: 4 if state is a
        // different instance, 2 if it is the same; onEvent goes through the 48 mask with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips only when ($dirty & 19) equals 18 and the composer is skipping; for example state
        // same (2) plus onEvent same (16) gives 18, while a changed state (4) gives 20, and 20 &
        // 19 = 16, so the scaffold is rebuilt.
        if (($dirty & 19) != 18 || !$composer3.getSkipping()) {
            // Both slot lambdas capture state and onEvent and are kept by the composer under fixed
            // keys, so the top bar and content slots call TopBar and Body with the values passed
            // to this call.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(-110377182, (Function2<Composer, Integer, Unit>) (c, n) -> scaffoldTopBar(onEvent, c, n), $composer3), 0L, ComposableLambdaFactory.rememberComposableLambda(870577632, (Function2<Composer, Integer, Unit>) (c, n) -> scaffoldContent(state, onEvent, c, n), $composer3), $composer3, 390, 2);
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top on both paths; a non-null scope lets
        // the composer re-run Content alone later through ContentBridge.
        ScopeUpdateScope scopeUpdateScopeV = $composer3.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, n) -> ContentBridge(this, state, onEvent, $changed, c, n));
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
        if (!(($dirty & 19) != 18 || !$composer3.getSkipping())) {
            $composer3.skipToGroupEnd();
        } else {
            // Fills the available size and then pads every side by 10; the rows are spaced 20
            // apart.
            Modifier modifier = ModifierPadding.padding(ModifierWeight.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 10.0f);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(20.0f);
            // ($dirty & 112) == 32 holds only when onEvent was flagged as changed; together with
            // the identity check on state, this decides whether to rebuild the list builder.
            boolean z = $composer3.changedInstance(state) | (($dirty & 112) == 32);
            Object objR = $composer3.rememberedValue();
            if (z || objR == ComposerConstants.EMPTY) {
                // The builder captures state and onEvent, so the remembered copy has to be
                // replaced whenever either changes; otherwise rows would read an old list or send
                // events to an old callback.
                objR = (Function1<LazyListScope, Unit>) scope -> serviceList$lambda$0$0(state, onEvent, scope);
                $composer3.updateRememberedValue(objR);
            }
            LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, (Function1) objR, $composer3, 24582, 238);
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer3.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, n) -> BodyBridge(this, state, onEvent, $changed, c, n));
        }
    }

    public final void TopBar(Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1727662542);
        // onEvent is the only tracked input and uses the 6 mask: 4 if its instance changed, 2 if
        // not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The skip test compares ($dirty & 3) with 2: an unchanged onEvent (2) with the low bit
        // clear skips when the composer allows it.
        if (!(($dirty & 3) != 2 || !$composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            String strD = StringResources_androidKt.stringResource(R.string.add_external_services, $composer2, 0);
            // ($dirty & 14) == 4 holds only when onEvent changed, so the back lambda is rebuilt
            // just then and keeps sending Back to the current callback.
            boolean z2 = ($dirty & 14) == 4;
            Object objR = $composer2.rememberedValue();
            if (z2 || objR == ComposerConstants.EMPTY) {
                objR = (Function0<Unit>) () -> onBackClick$lambda$5(onEvent);
                $composer2.updateRememberedValue(objR);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(strD, (Function0) objR, null, null, 0L, null, $composer2, 0, 60);
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer2.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, n) -> TopBarBridge(this, onEvent, $changed, c, n));
        }
    }

    @Override
    public ExternalServiceViewModel viewModel(NavBackStackEntry lifecycleOwner, Composer composer, int i) {
        // Opens a group keyed on the back-stack entry; the endReplaceGroup call at the end of this
        // method closes it, and both must stay paired on the normal path.
        KeyedGroups.startKeyedGroup(lifecycleOwner, composer, 1695438292);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so this reports an
        // illegal state instead of creating one.
        if (owner == null) {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // The Hilt factory builds the view model with its injected dependencies; the creation
        // extras are the owner's defaults when it offers them, and empty otherwise.
        ViewModelProvider.Factory hiltViewModelFactoryC = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // viewModel returns the instance already stored in the owner for this class when there is
        // one, so recomposition reuses the same view model instead of making a new one.
        ExternalServiceViewModel externalServiceViewModel = (ExternalServiceViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ExternalServiceViewModel.class), owner, null, hiltViewModelFactoryC, defaultViewModelCreationExtras, composer, 0, 0);
        // Starts the Load effect before returning, tied to the entry passed in as lifecycleOwner.
        observeEffects(lifecycleOwner, composer, i, externalServiceViewModel);
        ((ComposerImpl) composer).endReplaceGroup();
        return externalServiceViewModel;
    }
}
