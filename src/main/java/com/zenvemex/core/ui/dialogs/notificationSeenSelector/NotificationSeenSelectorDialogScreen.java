/*
 * Shows a dialog that filters notifications by seen state: all, seen or unseen. viewModel gets the
 * Hilt view model from the current ViewModelStoreOwner and starts an effect that passes the
 * builder's data to it. getBody wraps dialogBody, which reads state and onEvent from the dialog
 * info and calls Body. Body shows a radio group of the three choices, with labels and icons from
 * helper functions. It turns a pick into a NotificationSeenSelected event sent through onEvent.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppRadioGroupKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.EffectsKt;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function1;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class NotificationSeenSelectorDialogScreen implements DialogScreen<NotificationSeenSelectorViewContract.State, NotificationSeenSelectorViewContract.Event> {

    public static final NotificationSeenSelectorDialogScreen INSTANCE = new NotificationSeenSelectorDialogScreen();

    public static final int $stable = 0;

    /**
     * Must be called from composition, since it reads LocalViewModelStoreOwner and opens a replace
     * group that is closed just before the return.
     */
    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public NotificationSeenSelectorViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(89588214);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so this fails with the
        // given message.
        if (viewModelStoreOwner == null) {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // The Hilt factory lets the store build the view model with its injected members.
        ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
        // Owners that supply default creation extras pass them on; any other owner gets empty
        // extras.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The store hands back its existing view model of this class when it has one, so
        // recompositions share one instance.
        NotificationSeenSelectorViewModel notificationSeenSelectorViewModel = (NotificationSeenSelectorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotificationSeenSelectorViewModel.class), viewModelStoreOwner, null, createHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
        // Runs once the view model exists, so the effect has a target for the dialog data.
        observeDialogData(infoBuilder, composerImpl, i, notificationSeenSelectorViewModel);
        composerImpl.endReplaceGroup();
        return notificationSeenSelectorViewModel;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getBody(DialogScreen.Info<NotificationSeenSelectorViewContract.State, NotificationSeenSelectorViewContract.Event> info) {
        Function2<Composer, Integer, Unit> content = (c, n) -> dialogBody(info, c, n);
        // The returned composable captures info, so each render reads the current state and
        // onEvent from it.
        return new ComposableLambda(content, -1708857747, true);
    }

    /**
     * Primary and secondary buttons and the title keep the DialogScreen defaults.
     */
    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<NotificationSeenSelectorViewContract.State, NotificationSeenSelectorViewContract.Event> info, Composer composer, int i) {
        return DialogScreen.super.getPrimaryButtonAction(info, composer, i);
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<NotificationSeenSelectorViewContract.State, NotificationSeenSelectorViewContract.Event> info, Composer composer, int i) {
        return DialogScreen.super.getSecondaryButtonAction(info, composer, i);
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getTitle(DialogScreen.Info<NotificationSeenSelectorViewContract.State, NotificationSeenSelectorViewContract.Event> info) {
        return DialogScreen.super.getTitle(info);
    }

    // Forwards the dialog data of the builder to the view model once per builder/view model pair
    public static final Unit observeDialogData(InfoBuilder infoBuilder, Composer composer, int changedState, NotificationSeenSelectorViewModel viewModel) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bitwise | instead of || so both changedInstance comparisons run on every pass.
        boolean stateInvalid2 = composerImpl.changedInstance(infoBuilder) | composerImpl.changedInstance(viewModel);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new action is built when either instance changed or nothing has been remembered yet.
        if (stateInvalid2 || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new UpdateDialogDataAction(infoBuilder, viewModel, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Keyed on viewModel and infoBuilder, the effect is cancelled and relaunched when either
        // changes, so a new builder's data is sent again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, infoBuilder, (Function2) rememberedValue, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Bits 1–3 of changed describe onEvent and bits 4–6 describe state. For each, 4 or 32 means
     * changed and 2 or 16 means unchanged; when these bits are unset, they are filled in below by
     * comparing against the slot table.
     */
    public final void Body$android_base_release(Function1 onEvent, NotificationSeenSelectorViewContract.State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-4964852);
        int stateInvalid;
        if ((changed & 6) == 0) {
            stateInvalid = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2);
        } else {
            stateInvalid = changed;
        }
        if ((changed & 48) == 0) {
            stateInvalid |= composerImpl.changed(state) ? 32 : 16;
        }
        // Skips only when (stateInvalid & 19) is 18 and the composer is skipping. For example,
        // 2|16 = 18 skips, while a new state gives 2|32, whose masked value is 2, and recomposes.
        if (!((stateInvalid & 19) != 18 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // Options in display order: null for all, then true for seen and false for unseen.
            List listOf = CollectionsKt.listOf(new Boolean[]{null, Boolean.TRUE, Boolean.FALSE});
            Boolean seen = state.getSeen();
            // True only when onEvent is reported changed; the remembered selection callback is
            // then rebuilt around the new onEvent.
            boolean stateInvalid2 = (stateInvalid & 14) == 4;
            Object finalizers = composerImpl.rememberedValue();
            Object finalizers2 = ComposerConstants.EMPTY;
            if (stateInvalid2 || finalizers == finalizers2) {
                finalizers = (Function1<Boolean, Unit>) seenValue -> selectSeen(onEvent, seenValue);
                composerImpl.updateRememberedValue(finalizers);
            }
            Function1 function1 = (Function1) finalizers;
            ComposableSingletons$NotificationSeenSelectorDialogScreenKt runnable = ComposableSingletons$NotificationSeenSelectorDialogScreenKt.INSTANCE;
            // Labels come from seenLabel and icons from the shared singleton lambda; picking an
            // option calls the remembered callback.
            AppRadioGroupKt.AppRadioGroup(listOf, seen, function1, (Function3<Boolean, Composer, Integer, String>) NotificationSeenSelectorDialogScreen::seenLabel, null, runnable.getLambda$699506791$android_base_release(), null, false, false, composerImpl, 196614, 464);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs Body with the same onEvent, state and original flags.
            endRestartGroup.updateScope((c, n) -> restartBody(this, onEvent, state, changed, c, n));
        }
    }

    /**
     * Re-enters Body with changed | 1 passed through ChangedFlags.updateChangedFlags; bit 0 is
     * part of Body's mask-19 skip test.
     */
    public static final Unit restartBody(NotificationSeenSelectorDialogScreen screen, Function1 onEvent, NotificationSeenSelectorViewContract.State state, int changed, Composer composer, int force) {
        screen.Body$android_base_release(onEvent, state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the picked value, which is null for all, in a NotificationSeenSelected event and sends
     * it through onEvent.
     */
    public static final Unit selectSeen(Function1 onEvent, Boolean seen) {
        onEvent.invoke(new NotificationSeenSelectorViewContract.Event.NotificationSeenSelected(seen));
        return Unit.INSTANCE;
    }

    /**
     * Resolves the option's string resource id from getSeenTitle inside its own replace group.
     */
    public static final String seenLabel(Boolean seen, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2031461116);
        String label = StringResources_androidKt.stringResource(NotificationSeenSelectorDialogScreenKt.getSeenTitle(seen), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return label;
    }

    public static final Unit dialogBody(DialogScreen.Info info, Composer composer, int changed) {
        // Only a value whose low two bits equal 2 while the composer is skipping reuses the
        // previous output; any other value renders Body.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // 384 sets only bits 7–8, leaving the onEvent and state bits at zero, so Body compares
            // both itself.
            INSTANCE.Body$android_base_release(info.getOnEvent(), (NotificationSeenSelectorViewContract.State) info.getState(), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
