/*
 * Defines the recover-password dialog as a DialogScreen: title, body content, a Send primary
 * action, a default secondary action and the view-model lookup. getBody unpacks DialogScreen.Info
 * into Body, which lays out an explanation, an e-mail field and, only while loading, a progress
 * bar in one column. User input leaves only as events through info's onEvent: each edit as
 * ChangeEmail and the Send click as Confirm with the e-mail. The button is enabled only while that
 * e-mail is non-empty. viewModel resolves a Hilt-built RecoverPasswordViewModel from the current
 * ViewModelStoreOwner.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.Alignments;
import unnamed.ExceptionThrowers;
import unnamed.ChangedFlags;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierPadding;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class RecoverPasswordDialogScreen implements DialogScreen<RecoverPasswordViewContract.State, RecoverPasswordViewContract.Event> {
    public static final RecoverPasswordDialogScreen INSTANCE = new RecoverPasswordDialogScreen();
    public static final int $stable = 0;

    // Restarts Body when its recompose scope is invalidated.
    public static final Unit restartBody(RecoverPasswordDialogScreen screen, Function1 onEvent, RecoverPasswordViewContract.State state, boolean loading, int changed, Composer composer, int scopeChanged) {
        // Sets bit 0 of the flags before passing them on; in Body that bit makes the 0x93 test
        // differ from 146, so a restarted Body renders instead of skipping.
        screen.Body(onEvent, state, loading, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit getPrimaryButtonAction$onConfirm(DialogScreen.Info info) {
        // The e-mail is read from info's state when the click happens, not when the callback was
        // built, so Confirm carries the latest text.
        info.getOnEvent().invoke(new RecoverPasswordViewContract.Event.Confirm(((RecoverPasswordViewContract.State) info.getState()).getEmail()));
        return Unit.INSTANCE;
    }

    public static final Unit renderContent$Body$1(Function1 onEvent, String email) {
        // Wraps each new field text in ChangeEmail and hands it to onEvent; nothing is stored
        // here.
        onEvent.invoke(new RecoverPasswordViewContract.Event.ChangeEmail(email));
        return Unit.INSTANCE;
    }

    public static final Unit renderContent(DialogScreen.Info info, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // Passes onEvent, state and loading out of info; the cast expects info to hold a
            // RecoverPasswordViewContract.State.
            INSTANCE.Body(info.getOnEvent(), (RecoverPasswordViewContract.State) info.getState(), info.getLoading(), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final void Body(Function1 onEvent, RecoverPasswordViewContract.State state, boolean loading, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets all of Body so only this function can be re-run;
        // endRestartGroup closes it on both the render and the skip paths.
        composerImpl.startRestartGroup(998333590);
        int dirty;
        // Each parameter has a two-bit slot in changed; when the caller leaves a slot at 0, the
        // value is compared with the last composition. 4, 32 or 256 mark onEvent, state or loading
        // as changed; 2, 16 or 128 mark them unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each slot. All three unchanged gives 2|16|128
        // = 146, and a skipping composer then reuses the old output. If state changed, 32 replaces
        // 16, the result is 130, and Body renders.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The column fills the width with 5 padding, and its children are placed 10 apart and
            // aligned to the start.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierPadding.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 5.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // On first insertion the column node is created; on later compositions the existing
            // node is reused. It stays open until endNode after the last child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposerSetter.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materializedModifier);
            // The order of emission is the top-to-bottom order: the explanation text, then the
            // e-mail field, then the optional progress bar.
            AppTextKt.AppText_ePPWOH0(R.string.reset_password_explication, null, 0L, null, null, null, composerImpl, 0, 62);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            String email = state.getEmail();
            // True only when onEvent itself changed. In that case the stored callback is rebuilt
            // so it stops calling the old onEvent; otherwise the remembered instance is reused and
            // the field gets the same object.
            boolean invalid = (dirty & 0xe) == 4;
            Object onEmailChange = composerImpl.rememberedValue();
            if (invalid || onEmailChange == ComposerConstants.EMPTY) {
                onEmailChange = (Function1<String, Unit>) newEmail -> renderContent$Body$1(onEvent, newEmail);
                composerImpl.updateRememberedValue(onEmailChange);
            }
            // The field shows state.getEmail() and only reports edits, so its text follows the
            // state it is given. Its label is the shared emailLabelLambda.
            AppTextFieldKt.AppTextField_p9luqbQ(email, (Function1) onEmailChange, fieldModifier,
                    ComposableSingletons$RecoverPasswordDialogScreenKt.INSTANCE.getLambda$1334713572$android_base_release(),
                    null, null, null, false, null, null, null, false, false, false, 0, 0, 0L, 0L, null, null, composerImpl, 3456,
                    0, 1048560);
            // Each branch opens a replace group with its own key, even the empty one, so showing
            // and hiding the bar keep separate group structures.
            if (loading) {
                composerImpl.startReplaceGroup(-1261459000);
                Modifier progressModifier = ModifierPadding.padding(modifierCompanion, 2.0F);
                Alignment.Horizontal progressAlignment = Alignments.CenterHorizontally;
                // Centers the bar horizontally inside the column, with 2 padding around it.
                AppLinearProgressIndicatorKt.AppLinearProgressIndicator(ColumnScopeInstance.INSTANCE.align(progressModifier, progressAlignment), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1261249502);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Body can be restarted; the lambda replays the same onEvent,
        // state, loading and flags through restartBody.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> restartBody(this, onEvent, state, loading, changed, c, n));
        }
    }

    @Override
    public Function2 getBody(DialogScreen.Info<RecoverPasswordViewContract.State, RecoverPasswordViewContract.Event> info) {
        Function2<Composer, Integer, Unit> content = (c, n) -> renderContent(info, c, n);
        // Each call builds a new ComposableLambda bound to this info; the content reads info again
        // whenever it renders.
        return new ComposableLambda(content, -1857758343, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<RecoverPasswordViewContract.State, RecoverPasswordViewContract.Event> info, Composer composer, int changed) {
        ComposeGroupHelper.startGroup(info, composer, -1202091799);
        String text = StringResources_androidKt.stringResource(R.string.send, composer, 0);
        // Send is enabled only when the e-mail is non-empty: "" disables it, while a single space
        // (length 1) enables it.
        boolean enabled = info.getState().getEmail().length() > 0;
        // The callback is rebuilt when the caller marks info changed ((changed & 6) == 4). It is
        // also rebuilt when the slot is uncertain and changedInstance finds a new info: slot 0
        // gives 0^6=6 > 4, so the comparison runs. Slot 2 gives 2^6=4 and reuses the callback.
        boolean invalid = !(((((changed & 0xe) ^ 6) <= 4 || !((ComposerImpl) composer).changedInstance(info)) && (changed & 6) != 4));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object onClick = composerImpl.rememberedValue();
        if (invalid || onClick == ComposerConstants.EMPTY) {
            onClick = (Function0<Unit>) () -> getPrimaryButtonAction$onConfirm(info);
            composerImpl.updateRememberedValue(onClick);
        }
        Function0 onConfirm = (Function0) onClick;
        // The third argument is false. The action carries the resolved send text, the enabled rule
        // and the remembered confirm callback.
        DialogAction dialogAction = new DialogAction(text, enabled, false, onConfirm);
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<RecoverPasswordViewContract.State, RecoverPasswordViewContract.Event> info, Composer composer, int changed) {
        ComposeGroupHelper.startGroup(info, composer, -441560727);
        // The default DialogAction is returned; it carries no callback of its own, so this dialog
        // emits no event from a secondary button.
        DialogAction dialogAction = new DialogAction();
        ((ComposerImpl) composer).endReplaceGroup();
        return dialogAction;
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<RecoverPasswordViewContract.State, RecoverPasswordViewContract.Event> info) {
        // Returns the same shared title instance whatever info holds.
        return ComposableSingletons$RecoverPasswordDialogScreenKt.INSTANCE.getLambda$_460850587$android_base_release();
    }

    @Override
    public RecoverPasswordViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(58754318);
        // The owner comes from the composition local; without one, no view model can be stored.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            Function1 onCreated = RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ViewModelKt.viewModel returns the instance the owner's store already holds for
            // RecoverPasswordViewModel. It builds one with the Hilt factory only when the store
            // has none.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecoverPasswordViewModel.class), current, null, factory, extras, composerImpl, 0, 0);
            onCreated.invoke(viewModel);
            RecoverPasswordViewModel recoverPasswordViewModel = (RecoverPasswordViewModel) viewModel;
            composerImpl.endReplaceGroup();
            return recoverPasswordViewModel;
        }
        // A missing owner is reported through ExceptionThrowers.throwIllegalState with this
        // message.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
