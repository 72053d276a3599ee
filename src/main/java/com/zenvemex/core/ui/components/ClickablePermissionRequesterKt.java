/*
 * Builds a click handler that requests a set of runtime permissions through an activity-result
 * launcher, with an optional rationale step. rememberPermissionRequester keeps two saveable flags,
 * an enabled trigger and a rationale flag. It also remembers a result callback
 * (onPermissionsResult), a click function (requestPermissions) and a launched effect
 * (runIfEnabled), and returns the click function. When the trigger becomes true, either from the
 * enabled argument on first composition or from the rationale callback, the effect runs the click
 * once and clears the trigger. Each remembered lambda is rebuilt only when the inputs it captures
 * change.
 */
package com.zenvemex.core.ui.components;

import android.app.Activity;

import kotlin.jvm.functions.Function2;
import unnamed.ComposerConstants;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.core.app.ActivityCompat;
import java.util.Map;
import unnamed.LocalActivity;
import unnamed.MutableStateFactory;

public final class ClickablePermissionRequesterKt {
   /**
    * Reads the enabled trigger; runIfEnabled calls this and the setter below.
    */
   public static final boolean _access$rememberPermissionRequester$lambda$1(MutableState state) {
      return (Boolean)state.getValue();
   }

   public static final void _access$rememberPermissionRequester$lambda$2(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Parameter slots in $changed take three bits each after the force bit: requestPermission 0,
    * onResult 1, onGranted 2, permission 3, enabled 4. Bit 16 of $default means enabled was
    * omitted and becomes false.
    */
   public static final Function0 rememberPermissionRequester(Function0 requestPermission, Function1 onResult, Function0 onGranted, String[] permission, boolean enabled, Composer $composer, int $changed, int $default) {
      boolean onResultChanged = false;
      if (($default & 16) != 0) {
         enabled = false;
      }

      Object[] enabledInputs = new Object[0];
      // Enabled's flags sit in bits 13 to 15 (mask 57344). A value of 16384 there marks it
      // changed; otherwise, unless the bits settle it, the composer compares it. The init lambda
      // is rebuilt on a change, but with empty inputs rememberSaveable calls init only when
      // nothing is saved. So enabled only seeds the trigger, and later values do not reset it.
      int enabledChanged = (57344 & $changed ^ 24576) > 16384 && ((ComposerImpl)$composer).changed(enabled) || ($changed & 24576) == 16384 ? 1 : 0;
      ComposerImpl composer = (ComposerImpl)$composer;
      Object enabledInit = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (enabledChanged != 0 || enabledInit == empty) {
         final boolean initial = enabled; enabledInit = (Function0<MutableState>) () -> MutableStateFactory.mutableStateOf(initial);
         composer.updateRememberedValue(enabledInit);
      }

      MutableState enabledTrigger = (MutableState)RememberSaveableKt.rememberSaveable(enabledInputs, null, null, (Function0<Object>)enabledInit, composer, 0, 6);
      Object[] permissionInputs = new Object[0];
      Object permissionInit = composer.rememberedValue();
      if (permissionInit == empty) {
         // The rationale flag starts true, so the first permission that needs a rationale is
         // handed to onResult once before the launcher is used.
         permissionInit = (Function0<MutableState>) () -> MutableStateFactory.mutableStateOf(Boolean.TRUE);
         composer.updateRememberedValue(permissionInit);
      }

      MutableState permissionState = (MutableState)RememberSaveableKt.rememberSaveable(permissionInputs, null, null, (Function0<Object>)permissionInit, composer, 0, 6);
      // Repacks requestPermission's flags (bits 1 to 3) and onGranted's flags (bits 7 to 9,
      // shifted down to 4 to 6) as the first and second slots for the checks that follow.
      int launcherFlags = $changed & 14 | $changed >> 3 & 112;
      composer.startReplaceGroup(2038802536);
      ProvidableCompositionLocal localActivity = LocalActivity.local;
      Activity activity = (Activity)composer.consume(localActivity);
      ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
      boolean activityChanged = composer.changedInstance(activity);
      boolean requestChanged = ((launcherFlags & 14 ^ 6) > 4 && composer.changed(requestPermission) || (launcherFlags & 6) == 4) | activityChanged;
      boolean callbackChanged = ((launcherFlags & 112 ^ 48) > 32 && composer.changed(onGranted) || (launcherFlags & 48) == 32) | requestChanged;
      Object callback = composer.rememberedValue();
      if (callbackChanged || callback == empty) {
         // Rebuilt when the activity, requestPermission or onGranted changes, so the result
         // handler works with the current ones.
         callback = (Function1<Map<String, Boolean>, Unit>) results -> onPermissionsResult(activity, requestPermission, onGranted, results);
         composer.updateRememberedValue(callback);
      }

      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)callback, composer, 0);
      composer.endReplaceGroup();
      Activity currentActivity = (Activity)composer.consume(localActivity);
      // The click is rebuilt whenever the activity, the permission array instance, onResult,
      // either flag holder or the launcher changes. A caller that passes a new array on each
      // composition therefore rebuilds it every time.
      boolean requesterChanged = composer.changedInstance(currentActivity) | composer.changedInstance(permission) | (($changed & 112 ^ 48) > 32 && composer.changed(onResult) || ($changed & 48) == 32 ? true : onResultChanged)
            | composer.changed(permissionState) | composer.changed(enabledTrigger) | composer.changedInstance(launcher);
      Object requester = composer.rememberedValue();
      if (requesterChanged || requester == empty) {
         Function0 task = () -> requestPermissions(currentActivity, permission, onResult, launcher, permissionState, enabledTrigger);
         composer.updateRememberedValue(task);
         requester = task;
      }

      Function0 onClick = (Function0)requester;
      Boolean enabledValue = (Boolean)enabledTrigger.getValue();
      boolean effectChanged = composer.changed(enabledTrigger) | composer.changed(onClick);
      Object effect = composer.rememberedValue();
      if (effectChanged || effect == empty) {
         // The LaunchedEffect below is keyed on the trigger's value, so each flip restarts this
         // block. After the block clears the trigger, the restart finds false and does nothing.
         effect = (Function2<Object, Object, Object>) (scope, continuation) -> runIfEnabled(onClick, enabledTrigger);
         composer.updateRememberedValue(effect);
      }

      EffectsKt.LaunchedEffect(enabledValue, (Function2)effect, composer, 0);
      return onClick;
   }
   /**
    * The permission result: every requested permission granted runs the first action (requestPermission), any
    * refusal runs the third (onGranted's slot). An empty result counts as refused; no activity, nothing runs.
    */
   public static final Unit onPermissionsResult(Activity activity, Function0 requestPermission, Function0 onGranted, Map<String, Boolean> results) {
      if (activity != null) {
         int granted = 0;
         // Worked example: two entries, one true and one false, give granted 1 against size 2, so
         // onGranted runs.
         for (Boolean value : results.values()) {
            if (value) {
               granted++;
            }
         }
         if (!results.isEmpty() && granted == results.size()) {
            requestPermission.invoke();
         } else if (onGranted != null) {
            onGranted.invoke();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The click: the first permission that needs a rationale hands onResult a callback (which clears the rationale
    * flag and asks again through the enabled trigger) while the rationale flag is set; otherwise all permissions
    * are requested together. With no activity nothing happens.
    */
   public static final Unit requestPermissions(Activity activity, String[] permission, Function1 onResult, ManagedActivityResultLauncher launcher, MutableState showRationale, MutableState enabledTrigger) {
      if (activity != null) {
         for (String p : permission) {
            // Only the first permission that needs a rationale is considered; permissions that
            // need none are passed over.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
               continue;
            }
            if (onResult != null && (Boolean) showRationale.getValue()) {
               // This callback clears the rationale flag and sets the trigger. The effect then
               // runs this click again, and since the flag is now false it falls through to the
               // launcher.
               onResult.invoke((Function0<Unit>) () -> {
                  showRationale.setValue(false);
                  enabledTrigger.setValue(true);
                  return Unit.INSTANCE;
               });
               return Unit.INSTANCE;
            }
            // A rationale is needed but the flag is already cleared, or there is no onResult: stop
            // scanning and request everything.
            break;
         }
         // Reached when no permission needs a rationale, or after the break. All permissions are
         // requested in one launch.
         launcher.launch(permission);
      }
      return Unit.INSTANCE;
   }

   /**
    * The effect keyed on the enabled flag: while it is set, the click runs once and the flag is cleared.
    */
   public static final Object runIfEnabled(Function0 onClick, MutableState enabledTrigger) {
      if (_access$rememberPermissionRequester$lambda$1(enabledTrigger)) {
         onClick.invoke();
         _access$rememberPermissionRequester$lambda$2(enabledTrigger, false);
      }
      return Unit.INSTANCE;
   }
}
