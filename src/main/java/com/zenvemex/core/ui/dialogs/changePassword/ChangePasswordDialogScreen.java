/*
 * Describes a change-password dialog as a singleton DialogScreen. Body lays out three password
 * fields in a column and shows a progress bar while loading. The primary action sends a Confirm
 * event built from the state, and the secondary action is a default DialogAction. Each field edit
 * becomes its own event and goes to the onEvent callback carried by DialogScreen.Info. viewModel
 * obtains the view model from the current ViewModelStoreOwner and starts an effect that sends
 * Reset to it. getBody and restartBody both route into Body, so every recomposition of the content
 * passes the same skip checks.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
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
import com.zenvemex.core.ui.theme.components.AppPasswordFieldKt;

import unnamed.AlignmentDefaults;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ChangedFlags;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.Alignments;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.Alignment;
import unnamed.ComposableLambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.SizeModifiers;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ChangePasswordDialogScreen implements DialogScreen<ChangePasswordViewContract.State, ChangePasswordViewContract.Event> {
   public static final int $stable = 0;
   /**
    * Single shared instance; contentBody calls Body through it rather than through the receiver of
    * getBody.
    */
   public static final ChangePasswordDialogScreen INSTANCE = new ChangePasswordDialogScreen();

   /**
    * Re-entry point for a recomposed Body scope: it replays the arguments captured in Body and ORs
    * the low bit into changed before updateChangedFlags; Body's skip test needs that bit clear.
    */
   public static final Unit restartBody(ChangePasswordDialogScreen screen, Function1 onEvent, ChangePasswordViewContract.State state,
         boolean loading, int changed, Composer composer, int forced) {
      screen.Body(onEvent, state, loading, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Reads old and new password from the info captured when the click lambda was remembered;
    * getPrimaryButtonAction rebuilds that lambda when info changes. The repeated password is not
    * part of the Confirm event.
    */
   public static final Unit onConfirm(DialogScreen.Info info) {
      info.getOnEvent()
            .invoke(new ChangePasswordViewContract.Event.Confirm(((ChangePasswordViewContract.State) info.getState())
            .getOldPassword(), ((ChangePasswordViewContract.State) info.getState()).getNewPassword()));
      return Unit.INSTANCE;
   }

   // Resets the view model once when the dialog enters the composition
   public static final Unit observeEvents(Composer composer, ChangePasswordViewModel model) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      boolean modelChanged = composerImpl.changedInstance(model);
      Object effect = composerImpl.rememberedValue();
      // The effect block is rebuilt only when a different model instance arrives or the slot is
      // still empty, so recompositions hand the same block to LaunchedEffect.
      if (modelChanged || effect == ComposerConstants.EMPTY) {
         effect = new SendResetEventLambda(model, null);
         composerImpl.updateRememberedValue(effect);
      }
      Function2 block = (Function2) effect;
      // A constant key means a rebuilt block alone does not restart the running effect, even for a
      // new model instance.
      Unit key = Unit.INSTANCE;
      EffectsKt.LaunchedEffect(composerImpl, block, key);
      return key;
   }

   public static final Unit onOldPasswordChanged(Function1 onEvent, String value) {
      onEvent.invoke(new ChangePasswordViewContract.Event.ChangeOldPassword(value));
      return Unit.INSTANCE;
   }

   public static final Unit contentBody(DialogScreen.Info info, Composer composer, int changed) {
      // Skipping is possible only when the low two bits of changed equal 2, for example changed =
      // 2, and the composer is skipping; changed = 3 always runs Body.
      boolean notSkippable = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (notSkippable || !composerImpl.getSkipping()) {
         // 3072 sets no bits inside 0x6, 0x30 or 0x180, so Body compares onEvent, state and
         // loading itself.
         INSTANCE.Body(info.getOnEvent(), (ChangePasswordViewContract.State) info.getState(), info.getLoading(), composerImpl,
               3072);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit onNewPasswordChanged(Function1 onEvent, String value) {
      onEvent.invoke(new ChangePasswordViewContract.Event.ChangeNewPassword(value));
      return Unit.INSTANCE;
   }

   public static final Unit onNewPassword2Changed(Function1 onEvent, String value) {
      onEvent.invoke(new ChangePasswordViewContract.Event.ChangeNewPassword2(value));
      return Unit.INSTANCE;
   }

   public final void Body(Function1 onEvent, ChangePasswordViewContract.State state, boolean loading, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1534398910);
      int dirty;
      // dirty gets two bits per argument: 4 or 2 for onEvent in 0x6, 32 or 16 for state in 0x30,
      // 256 or 128 for loading in 0x180, the higher value meaning the composer saw a change; bits
      // the caller already set are kept.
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
      // Skips only when dirty & 0x93 equals 146, which means 0x80, 0x10 and 0x2 are set and the
      // low bit is clear. Example: from contentBody with nothing changed, dirty = 3072|2|16|128 =
      // 3218, and 3218 & 0x93 = 146.
      if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
         Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The column fills the width with padding 5, spaces its children 10 apart and aligns them
         // to the start.
         Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 5.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
         // Emit the column layout node
         composerImpl.startReusableNode();
         // A node is created only while inserting; on recomposition the existing node is reused.
         // startReusableNode must be matched by the endNode at the end of this branch.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
         NodeUpdater.set(composerImpl, UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, keyHash, composerImpl), materialized);
         String oldPassword = state.getOldPassword();
         String oldPasswordLabel = StringResources_androidKt.stringResource(R.string.old_password, composerImpl, 0);
         Modifier oldPasswordModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         // onEventBits == 4 means onEvent changed, so every field callback is rebuilt. Otherwise
         // the remembered one is reused, and a new one is built only when its slot is empty.
         int onEventBits = dirty & 0xe;
         int oldPasswordInvalid = onEventBits == 4 ? 1 : 0;
         // The three fields read their remembered slots in a fixed order, which must stay the same
         // on every composition for each slot to keep its callback.
         Object oldPasswordCallback = composerImpl.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (oldPasswordInvalid != 0 || oldPasswordCallback == empty) {
            oldPasswordCallback = (Function1<String, Unit>) value -> onOldPasswordChanged(onEvent, value);
            composerImpl.updateRememberedValue(oldPasswordCallback);
         }
         AppPasswordFieldKt.AppPasswordField(oldPassword, oldPasswordModifier, (Function1) oldPasswordCallback, oldPasswordLabel, null, null, null, composerImpl, 48, 112);
         String newPassword = state.getNewPassword();
         String newPasswordLabel = StringResources_androidKt.stringResource(R.string.new_password, composerImpl, 0);
         Modifier newPasswordModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         int newPasswordInvalid = onEventBits == 4 ? 1 : 0;
         Object newPasswordCallback = composerImpl.rememberedValue();
         if (newPasswordInvalid != 0 || newPasswordCallback == empty) {
            newPasswordCallback = (Function1<String, Unit>) value -> onNewPasswordChanged(onEvent, value);
            composerImpl.updateRememberedValue(newPasswordCallback);
         }
         AppPasswordFieldKt.AppPasswordField(newPassword, newPasswordModifier, (Function1) newPasswordCallback, newPasswordLabel, null, null, null, composerImpl, 48, 112);
         String newPassword2 = state.getNewPassword2();
         String newPassword2Label = StringResources_androidKt.stringResource(R.string.repeat_new_password, composerImpl, 0);
         Modifier newPassword2Modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         int newPassword2Invalid = onEventBits == 4 ? 1 : 0;
         Object newPassword2Callback = composerImpl.rememberedValue();
         if (newPassword2Invalid != 0 || newPassword2Callback == empty) {
            newPassword2Callback = (Function1<String, Unit>) value -> onNewPassword2Changed(onEvent, value);
            composerImpl.updateRememberedValue(newPassword2Callback);
         }
         AppPasswordFieldKt.AppPasswordField(newPassword2, newPassword2Modifier, (Function1) newPassword2Callback, newPassword2Label, null, null, null, composerImpl, 48, 112);
         // Both branches open a replace group with distinct keys, even the empty one, so the slots
         // after this point line up whether or not the indicator is shown.
         if (loading) {
            composerImpl.startReplaceGroup(-587340940);
            Modifier indicatorModifier = PaddingModifiers.padding(modifierCompanion, 2.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            AppLinearProgressIndicatorKt.AppLinearProgressIndicator(ColumnScopeInstance.INSTANCE.align(indicatorModifier, centerHorizontally), composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-587131442);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The scope may be null, in which case no restart lambda is registered; otherwise the
      // restart reuses the arguments of this call.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, n) -> restartBody(this, onEvent, state, loading, changed, c, n));
      }
   }

   @Override
   public Function2 getBody(DialogScreen.Info<ChangePasswordViewContract.State, ChangePasswordViewContract.Event> info) {
      // The lambda captures info, so each getBody call wraps a new one; contentBody unpacks
      // onEvent, state and loading from it.
      Function2<Composer, Integer, Unit> content = (c, n) -> contentBody(info, c, n);
      return new ComposableLambda(content, -616712773, true);
   }

   @Override
   public DialogAction getPrimaryButtonAction(DialogScreen.Info<ChangePasswordViewContract.State, ChangePasswordViewContract.Event> info,
         Composer composer, int changed) {
      ComposeGroupHelper.startGroup(info, composer, -1074430389);
      String label = StringResources_androidKt.stringResource(R.string.send, composer, 0);
      // Whether the button is enabled comes straight from canSubmit in the current state; the
      // third DialogAction argument is fixed to false.
      boolean canSubmit = info.getState().getCanSubmit();
      // Decides from the info bits whether to rebuild onClick. With changed & 0xe equal to 0, (0 ^
      // 6) = 6 > 4, so changedInstance(info) decides. With 4 the second clause is true. With 2, (2
      // ^ 6) = 4 is not above 4, and the remembered lambda is kept.
      int infoChanged = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInstance(info) || (changed & 6) == 4 ? 1 : 0;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object onClick = composerImpl.rememberedValue();
      if (infoChanged != 0 || onClick == ComposerConstants.EMPTY) {
         onClick = (Function0<Unit>) () -> onConfirm(info);
         composerImpl.updateRememberedValue(onClick);
      }
      Function0 onClickAction = (Function0) onClick;
      DialogAction dialogAction = new DialogAction(label, canSubmit, false, onClickAction);
      composerImpl.endReplaceGroup();
      return dialogAction;
   }

   @Override
   public DialogAction getSecondaryButtonAction(DialogScreen.Info<ChangePasswordViewContract.State, ChangePasswordViewContract.Event> info,
         Composer composer, int changed) {
      ComposeGroupHelper.startGroup(info, composer, -1115060789);
      // The secondary action ignores info and its state and uses only the no-argument
      // DialogAction.
      DialogAction dialogAction = new DialogAction();
      ((ComposerImpl) composer).endReplaceGroup();
      return dialogAction;
   }

   @Override
   public Function2 getTitle(DialogScreen.Info<ChangePasswordViewContract.State, ChangePasswordViewContract.Event> info) {
      // Returns the one title lambda held by the singletons class, so every call gets the same
      // instance whatever info holds.
      return ComposableSingletons$ChangePasswordDialogScreenKt.INSTANCE.getLambda$_1274225073$android_base_release();
   }

   @Override
   public ChangePasswordViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(1922730846);
      // The owner comes from LocalViewModelStoreOwner; with none, the method calls
      // throwIllegalState and creates no view model.
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
      if (viewModelStoreOwner != null) {
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
         // Owners that offer default creation extras pass them on; others fall back to
         // CreationExtras.Empty.
         CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
               : CreationExtras.Empty.INSTANCE;
         // With a null key, viewModel returns the instance already stored in the owner for this
         // class if there is one, so repeated compositions get the same model.
         ChangePasswordViewModel model = (ChangePasswordViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
               viewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
         // Runs after the model is obtained, so the remembered reset effect is bound to that exact
         // instance.
         observeEvents(composerImpl, model);
         composerImpl.endReplaceGroup();
         return model;
      }
      ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }
}
