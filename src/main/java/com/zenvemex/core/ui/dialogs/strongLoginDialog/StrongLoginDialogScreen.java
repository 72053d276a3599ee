package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ActionBox;
import unnamed.AlignmentElement;
import unnamed.Applier;
import kotlin.jvm.functions.Function2;
import unnamed.CardStateEffects;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.DialogScreenInvoker;
import unnamed.EffectsKt;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import unnamed.HiltViewModelKt;
import unnamed.HorizontalBias;
import unnamed.InfoContentLambda;
import unnamed.LocalViewModelStoreOwner;
import unnamed.Modifier2;
import unnamed.ModifierFactory;
import unnamed.NodeFactory;
import unnamed.PlatformHelpers;
import unnamed.ReflectionKt;
import unnamed.ResourceHelpers;
import unnamed.SpacedAlignment;
import unnamed.ThemeDefaults;
import kotlin.Unit;
import unnamed.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VorbisUtil;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Strong-login dialog. The title shows State.getTitle(), the body shows State.getMessage() plus a
 * progress bar while loading, and onVerifyClick sends Event.Accept.
 */
public final class StrongLoginDialogScreen implements DialogScreen<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> {

    public static final int $stable = 0;
    /**
     * A single shared instance holds no state. Everything per-dialog comes from the Info or
     * InfoBuilder passed in.
     */
    public static final StrongLoginDialogScreen INSTANCE = new StrongLoginDialogScreen();

    @Override
    public StrongLoginDialogViewModel viewModel(
            InfoBuilder infoBuilder,
            Composer composer,
            int i
    ) {
        ComposerImpl _composer = (ComposerImpl) composer;
        // This group is closed at the end(false) below. The throwing path leaves it open.
        _composer.startReplaceGroup(-271564002);
        // The view model is scoped to this owner, so the same owner yields the same instance
        // across recompositions.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(_composer);
        if (viewModelStoreOwner != null) {
            // The Hilt factory is what supplies the constructor dependencies; a plain factory
            // could not build this view model.
            DelegatingViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, _composer);
            // The owner's default creation extras are used when it offers them, otherwise an empty
            // set.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            StrongLoginDialogViewModel _viewModel = (StrongLoginDialogViewModel) ViewModelKt.viewModel(ReflectionKt.createKotlinClass(StrongLoginDialogViewModel.class), viewModelStoreOwner, null, factory, extras, _composer);

            // The load effect is attached only once the view model exists. It uses the same
            // composer and is keyed on this view model and builder.
            loadEffect(infoBuilder, _composer, i, _viewModel);

            _composer.end(false);
            return _viewModel;
        } else {
            // Without a ViewModelStoreOwner there is nowhere to scope the view model, so this path
            // fails instead of returning one.
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info) {
        // A null info throws NullPointerException here, before any lambda is built.
        info.getClass();
        InfoContentLambda content = new InfoContentLambda(info, 5);
        return new ComposableLambda(content, -1210323878, true);
    }

    @Override
    public Function2 getBody(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info) {
        // A null info throws NullPointerException here, before any lambda is built.
        info.getClass();
        InfoContentLambda content = new InfoContentLambda(info, 4);
        return new ComposableLambda(content, 1741433966, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(
            DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info,
            Composer composer,
            int i
    ) {
        ComposeGroupHelper.startGroup(info, composer, -242504226);
        String str = ResourceHelpers.getString2(composer, R.string.verify);
        // With i = 4, the second test alone makes this true. With i = 6, both tests fail. With i =
        // 8, (8 ^ 6) = 14 > 4, so the result rests on the call on info.
        boolean invalid4 = (((14 & i) ^ 6) > 4 && ((ComposerImpl) composer).i(info)) || (i & 6) == 4;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue2 = composerImpl.rememberedValue();

        // The click handler is rebuilt only when invalid4 is set or nothing was remembered yet;
        // otherwise the remembered one is reused.
        if (invalid4 || rememberedValue2 == ComposerConstants.EMPTY) {
            rememberedValue2 = new DialogScreenInvoker(info, 19);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;

        // The label is the verify string, and the remembered function0 is the click handler.
        DialogAction action = new DialogAction(str, false, false, function0, 2, null);
        composerImpl.end(false);
        return action;
    }

    @Override
    public DialogAction getSecondaryButtonAction(
            DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info,
            Composer composer,
            int i
    ) {
        ComposeGroupHelper.startGroup(info, composer, -834611618);
        // No label and no click handler are passed for the secondary action.
        DialogAction action = new DialogAction(null, false, false, null, 15, null);
        ((ComposerImpl) composer).end(false);
        return action;
    }

    /**
     * Sends Accept through the dialog's event sink and returns Unit so it fits a lambda slot.
     */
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
        // A null view model throws NullPointerException before any remembered value is read.
        vm.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The non-short-circuit | means both calls always run, even when the first is already
        // true.
        boolean invalid = composer2.i(infoBuilder) | composer2.i(vm);
        Object rememberedValue2 = composer2.rememberedValue();

        // A new LoadDataSuspend replaces the remembered one when either input changed or nothing
        // was remembered yet.
        if (invalid || rememberedValue2 == ComposerConstants.EMPTY) {
            rememberedValue2 = new LoadDataSuspend(infoBuilder, vm, null);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // Keyed on both vm and infoBuilder, so the effect restarts when either changes and is
        // cancelled when it leaves the composition.
        EffectsKt.LaunchedEffect(vm, infoBuilder, (Function2) rememberedValue2, composer2);
        return Unit.INSTANCE;
    }


    public static Unit body(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info, Composer composer, int i) {
        // z2 is false only when the low two bits of i are exactly 2, for example i = 2 or 6.
        // Values such as i = 0 or 3 give true.
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.W(i2, z2)) {
            // The column's children are placed with a 10.0f spaced alignment, starting at the
            // horizontal start.
            SpacedAlignment alignment1 = new SpacedAlignment(10.0f, true, new ActionBox(9));
            CompositionContext localCompositionContext = CompositionLocalsFactory.create(alignment1, PlatformHelpers.startHorizontalBias, composerImpl, 6);
            // The hash is taken before the node is opened and is passed to the launcher below.
            int hash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ModifierFactory.materialize(composerImpl, emptyModifier);
            // This node is closed by end(true) further down. It is created when inserting and
            // reused otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                Applier typography = NodeFactory.constructor;
                composerImpl.createNode(typography);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(ThemeDefaults.nodeFactory, composerImpl, localCompositionContext, composerImpl, localMap);

            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(ThemeDefaults.nodeFactory, composerImpl, hash, composerImpl), modifier);
            // The message is read from the current state on every pass, so a state change shows up
            // on recomposition.
            AppTextKt.AppText_GTBxzWk(((StrongLoginDialogViewContract.State) info.getState()).getMessage(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);

            // The branches use different group keys, so switching between loading and not loading
            // replaces the group instead of reusing its slots.
            if (info.getLoading()) {
                composerImpl.startReplaceGroup(1274115800);
                // Adds 2.0f padding on all sides, then centres the indicator horizontally.
                Modifier2 applyPaddingAll = VorbisUtil.applyPaddingAll(emptyModifier, 2.0f);

                HorizontalBias center = PlatformHelpers.centerHorizontalBias;
                Modifier2 modifier1 = applyPaddingAll.then(new AlignmentElement(center));

                AppLinearProgressIndicatorKt.AppLinearProgressIndicator(modifier1, composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                // This group is empty but still keeps the group structure balanced with the
                // loading branch.
                composerImpl.startReplaceGroup(1274348362);
                composerImpl.end(false);
            }
            // Closes the node opened by startReusableNode; it must pair with that call.
            composerImpl.end(true);
        } else {
            // When the check fails, nothing in this body runs and the existing content is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit title(DialogScreen.Info<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event> info, Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.W(i2, z2)) {
            // Reads the title from the current state each time this runs.
            AppTextKt.AppText_GTBxzWk(((StrongLoginDialogViewContract.State) info.getState()).getTitle(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
