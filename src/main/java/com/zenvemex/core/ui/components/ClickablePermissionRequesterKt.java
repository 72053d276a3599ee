package com.zenvemex.core.ui.components;

import android.app.Activity;

import unnamed.ActivityLauncherWrapper;
import unnamed.ActivityLocals;
import unnamed.AnimatedState;
import kotlin.jvm.functions.Function2;
import unnamed.BooleanStateInitializer;
import unnamed.ComposerConstants;
import unnamed.DispatchTask;
import unnamed.ErrorHandler;
import unnamed.HeaderUtils;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ResultContract;
import unnamed.ResumableEventHandler;
import unnamed.Saveables;
import unnamed.SideEffects;
import unnamed.StaticLocal;
import unnamed.SwitchLambda5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class ClickablePermissionRequesterKt {
   public static final boolean _access$rememberPermissionRequester$lambda$1(MutableState state) {
      return (Boolean)state.getValue();
   }

   public static final void _access$rememberPermissionRequester$lambda$2(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Returns a click callback that requests the given permissions and reports the outcome. Bit 16
    * of $default makes enabled default to false.
    */
   public static final Function0 rememberPermissionRequester(Function0 requestPermission, Function1 onResult, Function0 onGranted, String[] permission, boolean enabled, Composer $composer, int $changed, int $default) {
      boolean onResultChanged = false;
      if (($default & 16) != 0) {
         enabled = false;
      }

      Object[] enabledInputs = new Object[0];
      // The initializer is rebuilt when the caller flags enabled as changed (bits 0x4000 within
      // mask 0xE000), or when the flags are uncertain and the composer sees a different value.
      int enabledChanged = (57344 & $changed ^ 24576) > 16384 && ((ComposerImpl)$composer).changedBoolean(enabled) || ($changed & 24576) == 16384 ? 1 : 0;
      ComposerImpl composer = (ComposerImpl)$composer;
      Object enabledInit = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (enabledChanged != 0 || enabledInit == empty) {
         enabledInit = new BooleanStateInitializer(enabled, 0);
         composer.updateRememberedValue(enabledInit);
      }

      // The inputs are empty, so the saved state is tied only to its position and restored on
      // recreation.
      AnimatedState enabledTrigger = (MutableState)Saveables.rememberSaveable(enabledInputs, (Function0)enabledInit, composer, 0);
      Object[] permissionInputs = new Object[0];
      Object permissionInit = composer.rememberedValue();
      if (permissionInit == empty) {
         permissionInit = new ErrorHandler(26);
         composer.updateRememberedValue(permissionInit);
      }

      MutableState permissionState = (MutableState)Saveables.rememberSaveable(permissionInputs, (Function0)permissionInit, composer, 48);
      // Keeps requestPermission's bits (mask 14) and shifts onGranted's bits from mask 896 down to
      // mask 112. The launcher checks below then treat them as slots 0 and 1.
      int launcherFlags = $changed & 14 | $changed >> 3 & 112;
      composer.startReplaceGroup(2038802536);
      StaticLocal localActivity = ActivityLocals.localActivity;
      Activity activity = (Activity)composer.consume(localActivity);
      ResultContract contract = new ResultContract(3);
      boolean activityChanged = composer.changedInstance(activity);
      // Each change flag ORs in the previous one. A new activity therefore also rebuilds the
      // callback.
      boolean requestChanged = ((launcherFlags & 14 ^ 6) > 4 && composer.changed(requestPermission) || (launcherFlags & 6) == 4) | activityChanged;
      boolean callbackChanged = ((launcherFlags & 112 ^ 48) > 32 && composer.changed(onGranted) || (launcherFlags & 48) == 32) | requestChanged;
      Object callback = composer.rememberedValue();
      if (callbackChanged || callback == empty) {
         callback = new SwitchLambda5(activity, requestPermission, onGranted, 11);
         composer.updateRememberedValue(callback);
      }

      ActivityLauncherWrapper launcher = HeaderUtils.rememberLauncher(contract, (Function1)callback, composer, 0);
      composer.endReplaceGroup(false);
      // The activity is read again outside the replace group. The requester is keyed on this
      // value.
      Activity currentActivity = (Activity)composer.consume(localActivity);
      // onResult's bits are read from $changed slot 1. If neither the flags nor the composer
      // report a change, onResultChanged stays false.
      boolean requesterChanged = composer.changedInstance(currentActivity) | composer.changedInstance(permission) | (($changed & 112 ^ 48) > 32 && composer.changed(onResult) || ($changed & 48) == 32 ? true : onResultChanged)
            | composer.changed(permissionState) | composer.changed(enabledTrigger) | composer.changedInstance(launcher);
      Object requester = composer.rememberedValue();
      if (requesterChanged || requester == empty) {
         DispatchTask task = new DispatchTask(currentActivity, permission, onResult, launcher, permissionState, enabledTrigger, 1);
         composer.updateRememberedValue(task);
         requester = task;
      }

      // The same callback instance is returned until one of its inputs changes.
      Function0 onClick = (Function0)requester;
      Boolean enabledValue = (Boolean)enabledTrigger.getValue();
      boolean effectChanged = composer.changed(enabledTrigger) | composer.changed(onClick);
      Object effect = composer.rememberedValue();
      if (effectChanged || effect == empty) {
         effect = new ResumableEventHandler(onClick, enabledTrigger, null, 1);
         composer.updateRememberedValue(effect);
      }

      // The effect is keyed on the current enabled value, so it restarts each time that value
      // flips.
      SideEffects.launchedEffect(composer, (Function2)effect, enabledValue);
      return onClick;
   }
}
