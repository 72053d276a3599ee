/*
 * Defines the additional-data screen as a singleton Screen. viewModel gets an
 * AdditionalDataViewModel from the current ViewModelStoreOwner through a Hilt factory and turns
 * the navigation arguments into a Load event. Content lays out a scaffold whose top bar shows the
 * additional_data title and sends Event.Back, and whose body is a LazyColumn of question rows. The
 * static helpers hold the lambda bodies, and each remembers its callback keyed on the values it
 * captures.
 */
package com.zenvemex.core.ui.screens.additionalData;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionDataKt;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class AdditionalDataScreen implements Screen<AdditionalDataViewContract.State, AdditionalDataViewContract.Event> {
    public static final int $stable = 0;
    public static final AdditionalDataScreen INSTANCE = new AdditionalDataScreen();

    /**
     * Remembers a function that turns NavArguments into a Load event for model and rebuilds it
     * only when a different model instance arrives. It then hands that function, with the
     * back-stack entry, to NavArgumentsKt.NavArguments.
     */
    public static final Unit bindNavArguments(NavBackStackEntry navBackStackEntry, Composer composer, int i, AdditionalDataViewModel model) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedInstance(model);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = (Function1<NavArguments, Unit>) arguments -> onNavArguments(model, arguments);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Only the change bits of the first argument pass through: i & 0xe keeps the values 2, 4
        // and 8, so i = 0x36 forwards 6.
        NavArgumentsKt.NavArguments(navBackStackEntry, (Function1) rememberedValue, composerImpl, i & 0xe);
        return Unit.INSTANCE;
    }

    public static final Unit onNavArguments(AdditionalDataViewModel model, NavArguments arguments) {
        model.sendEvent(new AdditionalDataViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    public static final Unit topBar(Function1 onEvent, Composer composer, int i) {
        // Example: i = 2 means the caller reports nothing changed, so while the composer is
        // skipping the top bar is left as it was; any other low bits redraw it.
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            String string = StringResources_androidKt.stringResource(R.string.additional_data, composerImpl, 0);
            boolean changed = composerImpl.changed(onEvent);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> onBackClicked(onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The back handler is the remembered lambda, so the top bar keeps one callback while
            // onEvent stays equal.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(string, (Function0) rememberedValue, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onBackClicked(Function1 onEvent) {
        onEvent.invoke(AdditionalDataViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by Content: it redraws with the captured state, onEvent and flags,
     * passing i with bit value 1 set through ChangedFlags.update.
     */
    public static final Unit recomposeContent(AdditionalDataScreen additionalDataScreen, AdditionalDataViewContract.State state, Function1 onEvent, int i,
            Composer composer, int i2) {
        additionalDataScreen.Content(state, onEvent, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs inside the LazyColumn builder: filterNotEmptyValues is applied once, and size, key,
     * content type and item content all read that one filtered list.
     */
    public static final Unit questionItems(AdditionalDataViewContract.State state, Function1 onEvent, LazyListScope serviceDialogHost) {
        List<AdditionalDataQuestionData> filterNotEmptyValues = AdditionalDataQuestionDataKt.filterNotEmptyValues(state.getAdditionalDataQuestionDataList());
        // Row keys are question ids from questionKey, and LazyColumn requires them to be distinct
        // within the list.
        Function1<AdditionalDataQuestionData, Object> keySelector = AdditionalDataScreen::questionKey;
        // Returns null for every item, so all rows share one content type.
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1 contentTypeSelector = AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1.INSTANCE;
        int size = filterNotEmptyValues.size();
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$2 keyAt = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$2(keySelector,
                filterNotEmptyValues);
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$3 contentTypeAt = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$3(contentTypeSelector,
                filterNotEmptyValues);
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$4 itemContent = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$4(filterNotEmptyValues,
                onEvent);
        // Wraps the row renderer as a composable lambda with a fixed key, so LazyColumn can call
        // it for each index.
        ComposableLambda content = new ComposableLambda(itemContent, 802480018, true);
        serviceDialogHost.items(size, keyAt, contentTypeAt, (Function4) content);
        return Unit.INSTANCE;
    }

    public static final Object questionKey(AdditionalDataQuestionData data) {
        return data.getId();
    }

    /**
     * Body of the scaffold: a LazyColumn with padding and spacedBy(20.0F) as its vertical
     * arrangement. Its content lambda is remembered and rebuilt when state changes by identity or
     * onEvent changes by equality.
     */
    public static final Unit body(AdditionalDataViewContract.State state, Function1 onEvent, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 20.0F, 0.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(20.0F);
            boolean changed = composerImpl.changedInstance(state) | composerImpl.changed(onEvent);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1<LazyListScope, Unit>) scope -> questionItems(state, onEvent, scope);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, (Function1) rememberedValue, composerImpl, 24582, 238);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the screen: when the caller left them zero, it computes change flags for
     * state (mask 6) and onEvent (mask 0x30), then draws the scaffold or skips.
     */
    @Override
    public void Content(AdditionalDataViewContract.State state, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1832473369);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Example: both inputs unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so the scaffold is
        // skipped while the composer is skipping; a changed state sets 4 instead and forces a
        // redraw.
        if ((i2 & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Both slots are remembered composable lambdas under fixed keys; the body captures the
            // current state and onEvent.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(-936630899, (Function2<Composer, Integer, Unit>) (c, n) -> topBar(onEvent, c, n), composerImpl), 0L,
                    ComposableLambdaFactory.rememberComposableLambda(1953144719, (Function2<Composer, Integer, Unit>) (c, n) -> body(state, onEvent, c, n), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, Content is registered to rerun on its own through
        // recomposeContent.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> recomposeContent(this, state, onEvent, i, c, n));
        }
    }

    /**
     * Gets the view model for one back-stack entry: the keyed group started with navBackStackEntry
     * is closed before returning, and ViewModelKt.viewModel creates or fetches the instance.
     */
    @Override
    public AdditionalDataViewModel viewModel(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        KeyedGroups.startKeyedGroup(navBackStackEntry, composer, 1874402700);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AdditionalDataViewModel viewModel = (AdditionalDataViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AdditionalDataViewModel.class), owner,
                    null, factory, extras, composer, 0, 0);
            bindNavArguments(navBackStackEntry, composer, i, viewModel);
            ((ComposerImpl) composer).endReplaceGroup();
            return viewModel;
        }
        // Reached only when no ViewModelStoreOwner is current; the message goes to
        // ExceptionThrowers.throwIllegalState.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
