/*
 * Shared dialog screen that plugs the strong login dialog into the DialogScreen contract.
 * viewModel fetches a Hilt view model from the current ViewModelStoreOwner and starts an effect
 * that forwards InfoBuilder data to it as a Load event. getTitle and getBody wrap composables
 * showing the state's title and message, with a progress bar under the message while info reports
 * loading. The primary button holds a remembered handler that sends Event.Accept through info's
 * onEvent; the secondary button is a default DialogAction.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.PaddingModifiers;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class StrongLoginDialogScreen implements DialogScreen<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> {

    public static final int $stable = 0;
    public static final StrongLoginDialogScreen INSTANCE = new StrongLoginDialogScreen();

    @Override
    public StrongLoginDialogViewModel viewModel(
            InfoBuilder infoBuilder,
            Composer composer,
            int i
    ) {
        ComposerImpl _composer = (ComposerImpl) composer;
        _composer.startReplaceGroup(-271564002);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(_composer, LocalViewModelStoreOwner.$stable);
        // Without an owner in the composition local, no view model can be scoped, so this throws
        // IllegalStateException instead of returning.
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, _composer, 0);
            // Owners that supply default creation extras pass them on; others fall back to
            // CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key the view model is looked up by class in the owner's store, so
            // repeated compositions under the same owner get the same instance.
            StrongLoginDialogViewModel _viewModel = (StrongLoginDialogViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StrongLoginDialogViewModel.class), viewModelStoreOwner, null, factory, extras, _composer, 0, 0);

            // Called on every composition; the effect inside restarts only when the builder or
            // view model instance changes.
            loadEffect(infoBuilder, _composer, i, _viewModel);

            _composer.endReplaceGroup();
            return _viewModel;
        } else {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info) {
        // Throws NullPointerException if info is null, before any lambda is built.
        info.getClass();
        Function2<Composer, Integer, Unit> content = (c, n) -> title(info, c, n);
        return new ComposableLambda(content, -1210323878, true);
    }

    @Override
    public Function2 getBody(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info) {
        info.getClass();
        Function2<Composer, Integer, Unit> content = (c, n) -> body(info, c, n);
        return new ComposableLambda(content, 1741433966, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(
            DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info,
            Composer composer,
            int i
    ) {
        composer.startReplaceGroup(-242504226);
        String str = StringResources_androidKt.stringResource(R.string.verify, composer, 0);
        // The bits of i under mask 14 report info's change state. With i = 4 the last test is true
        // and the handler is rebuilt. With i = 6 both tests fail and the remembered one is reused.
        // With i = 0, 0 xor 6 = 6 > 4, so composer.changed(info) decides.
        boolean invalid4 = (((14 & i) ^ 6) > 4 && ((ComposerImpl) composer).changed(info)) || (i & 6) == 4;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue2 = composerImpl.rememberedValue();

        // EMPTY means nothing has been stored yet, as on the first composition, so a handler is
        // created then as well.
        if (invalid4 || rememberedValue2 == ComposerConstants.EMPTY) {
            // The handler captures info, so it is rebuilt when info changes; otherwise Accept
            // would go through an old onEvent.
            rememberedValue2 = (Function0<Unit>) () -> onVerifyClick(info);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;

        DialogAction action = new DialogAction(str, true, false, function0);
        composerImpl.endReplaceGroup();
        return action;
    }

    @Override
    public DialogAction getSecondaryButtonAction(
            DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info,
            Composer composer,
            int i
    ) {
        composer.startReplaceGroup(-834611618);
        // No remembered state is needed, so the group holds only this default action.
        DialogAction action = new DialogAction();
        composer.endReplaceGroup();
        return action;
    }

    public static Unit onVerifyClick(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info) {
        info.getOnEvent().invoke(StrongLoginDialogViewContract.Event.Accept.INSTANCE);
        return Unit.INSTANCE;
    }

    // Forwards the builder's dialog data to the view model whenever either of them changes.
    public static Unit loadEffect(
            InfoBuilder infoBuilder,
            Composer composer,
            int i,
            StrongLoginDialogViewModel vm
    ) {
        // Throws NullPointerException if vm is null, before anything is remembered.
        vm.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The non-short-circuit | runs both changedInstance checks every time, so each records its
        // value in the slot table and the slots stay aligned for the next composition.
        boolean invalid = composer2.changedInstance(infoBuilder) | composer2.changedInstance(vm);
        Object rememberedValue2 = composer2.rememberedValue();

        if (invalid || rememberedValue2 == ComposerConstants.EMPTY) {
            rememberedValue2 = new LoadDataSuspend(infoBuilder, vm, null);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // Keyed on vm and infoBuilder: a change to either cancels the running block and starts the
        // new one, so data is sent once per key pair, not on every recomposition.
        EffectsKt.LaunchedEffect(vm, infoBuilder, (Function2) rememberedValue2, composer2, 0);
        return Unit.INSTANCE;
    }


    public static Unit body(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info, Composer composer, int i) {
        // If the low two bits of i equal 2, no parameter changed, and only then, with the composer
        // skipping, is the body skipped. For example, i = 2 while skipping goes to skipToGroupEnd,
        // while i = 0 or i = 3 always renders.
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (z2 || !composerImpl.getSkipping()) {
            // Children are spaced by 10 and aligned to the start edge of the column.
            Arrangement.HorizontalOrVertical alignment1 = Arrangements.spacedBy(10.0f);
            MeasurePolicy localCompositionContext = ColumnKt.columnMeasurePolicy(alignment1, Alignment.Companion.getStart(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = ModifierFactory.materialize(composerImpl, emptyModifier);
            // A new layout node is created only while inserting, as on first composition;
            // otherwise the existing node is reused. Either way, endNode below must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                Function0 typography = ComposeUiNode.Companion.getConstructor();
                composerImpl.createNode(typography);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(ComposeUiNode.Companion.getConstructor(), composerImpl, localCompositionContext, composerImpl, localMap);

            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(ComposeUiNode.Companion.getConstructor(), composerImpl, hash, composerImpl), modifier);
            AppTextKt.AppText_GTBxzWk(((StrongLoginDialogViewContract.State) info.getState()).getMessage(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);

            // Each branch has its own group key so Compose can track whether the progress bar is
            // present across recompositions; the empty group keeps the structure balanced when not
            // loading.
            if (info.getLoading()) {
                composerImpl.startReplaceGroup(1274115800);
                Modifier applyPaddingAll = PaddingModifiers.applyPaddingAll(emptyModifier, 2.0f);

                Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                Modifier modifier1 = ColumnScopeInstance.INSTANCE.align(applyPaddingAll, center);

                AppLinearProgressIndicatorKt.AppLinearProgressIndicator(modifier1, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1274348362);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit title(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info, Composer composer, int i) {
        // Same skip rule as body: with i = 2 and a skipping composer, the title is not redrawn.
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (z2 || !composerImpl.getSkipping()) {
            AppTextKt.AppText_GTBxzWk(((StrongLoginDialogViewContract.State) info.getState()).getTitle(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
