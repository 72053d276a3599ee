/*
 * Provides a microphone icon button that first requests the record-audio permission and then
 * starts a voice-recognition activity, passing its result to a caller callback.
 * VoicePickerIconButton resolves its defaults (Modifier.Companion, the local content colour, a
 * callback that drops the text). It then hands AppIconButton the click function from
 * rememberOnClickVoicePicker. That function builds a launcher for
 * VoiceRecognizerActivityResultContract, wraps its launch in a remembered function, and gives it
 * to rememberPermissionRequester as the action run when every requested permission is granted. On
 * refusal the onGranted argument runs instead.
 */
package com.zenvemex.core.ui.components;

import unnamed.ColorValue;
import android.content.Context;

import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.utils.VoiceRecognizerActivityResultContract;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncherKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

public final class ClickableVoicePickerKt {
   /**
    * One shared array, so the requester's changedInstance check on the permission array sees the
    * same instance on every composition and does not rebuild its click on that account.
    */
   public static final String[] recordAudioPermission = new String[]{"android.permission.RECORD_AUDIO"};

   /**
    * Slots in $changed: modifier 0 (bits 1 to 3), tint 1 (bits 4 to 6), onClick 2 (bits 7 to 9).
    * $default bits 1, 2 and 4 mark modifier, tint and onClick as omitted.
    */
   public static final void VoicePickerIconButton_3IgeMak(Modifier modifier, long tint, Function1 onClick, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1273952232);
      int defaultModifier = $default & 1;
      int $dirty;
      if (defaultModifier != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // An omitted tint counts as unchanged here; its real value is read from a composition
         // local below.
         $dirty |= ($default & 2) == 0 && composer.changed(tint) ? 32 : 16;
      }

      int defaultOnClick = $default & 4;
      Function1 onClick$iv;
      if (defaultOnClick != 0) {
         $dirty |= 384;
         onClick$iv = onClick;
      } else if (($changed & 384) == 0) {
         onClick$iv = onClick;
         $dirty |= composer.changedInstance(onClick) ? 256 : 128;
      } else {
         onClick$iv = onClick;
      }

      Modifier modifier$iv;
      // Skips only when the call is not forced and all three parameters were found unchanged, that
      // is bits 2, 16 and 128 set and bit 0 clear, giving ($dirty & 147) == 146.
      if (($dirty & 147) != 146 || !composer.getSkipping()) {
         composer.startDefaults();
         // On a forced restart with defaults still valid, the defaults are not evaluated again and
         // the passed arguments are reused as they are.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               $dirty &= ~112;
            }

            modifier$iv = modifier;
         } else {
            if (defaultModifier != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 2) != 0) {
               // The tint comes from the content colour in scope. Its change bits are cleared
               // because they described the omitted argument, not this value.
               tint = ColorValue.value(composer.consume(AppColorsKt.getLocalContentColor(composer, 0)));
               $dirty &= ~112;
            }

            if (defaultOnClick != 0) {
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerConstants.EMPTY) {
                  // The default callback is remembered once, so the same instance is passed down
                  // on every composition.
                  remembered = (Function1<String, Unit>) ClickableVoicePickerKt::ignoreVoiceResult;
                  composer.updateRememberedValue(remembered);
               }

               onClick$iv = (Function1)remembered;
               modifier$iv = modifier;
            } else {
               modifier$iv = modifier;
            }
         }

         composer.endDefaults();
         final long iconTint = tint;
         // $dirty >> 6 & 14 moves onClick's flags down to the first slot of
         // rememberOnClickVoicePicker. $default 2 there leaves onGranted to its no-op default. The
         // button content is remembered under key -1574892758 and draws micIcon with the resolved
         // tint.
         AppIconButtonKt.AppIconButton(modifier$iv, rememberOnClickVoicePicker(onClick$iv, null, composer, $dirty >> 6 & 14, 2), false,
               ComposableLambdaFactory.rememberLambda(-1574892758, (Function2<Composer, Integer, Unit>) (c, x) -> micIcon(iconTint, c, x), composer), composer, $dirty & 14 | 3072, 4);
      } else {
         composer.skipToGroupEnd();
         modifier$iv = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope calls the button again with the resolved modifier, tint and
         // callback, with the force bit set in $changed.
         final Modifier m = modifier$iv; final long t = tint; final Function1 oc = onClick$iv; scope.updateScope((c, x) -> { VoicePickerIconButton_3IgeMak(m, t, oc, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
      }

   }

   /**
    * Returns the click function built by rememberPermissionRequester. Bit 2 of $default means
    * onGranted was omitted and becomes a remembered no-op.
    */
   public static final Function0 rememberOnClickVoicePicker(Function1 onVoiceResult, Function0 onGranted, Composer $composer, int $changed, int $default) {
      Object empty = ComposerConstants.EMPTY;
      Function0 onGranted$iv;
      if (($default & 2) != 0) {
         ComposerImpl composer = (ComposerImpl)$composer;
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = (Function0<Unit>) ClickableVoicePickerKt::noOpGranted;
            composer.updateRememberedValue(remembered);
         }

         onGranted$iv = (Function0)remembered;
      } else {
         onGranted$iv = onGranted;
      }

      ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      ComposerImpl composer = (ComposerImpl)$composer;
      Context context = (Context)composer.consume(localContext);
      // A new contract object is built from the local Context on every composition.
      VoiceRecognizerActivityResultContract contract = new VoiceRecognizerActivityResultContract(context);
      int resultChanged = ($changed & 14 ^ 6) > 4 && composer.changed(onVoiceResult) || ($changed & 6) == 4 ? 1 : 0;
      Object callback = composer.rememberedValue();
      if (resultChanged != 0 || callback == empty) {
         // Rebuilt only when onVoiceResult changes; the launcher's result is passed straight to
         // it.
         callback = (Function1<String, Unit>) text -> { onVoiceResult.invoke(text); return Unit.INSTANCE; };
         composer.updateRememberedValue(callback);
      }

      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)callback, composer, 0);
      boolean launcherChanged = composer.changedInstance(launcher);
      Object launch = composer.rememberedValue();
      if (launcherChanged || launch == empty) {
         // Remembered per launcher instance; launches with a null input.
         Function0<Unit> reference = () -> { ActivityResultLauncherKt.launchUnit(launcher, null); return Unit.INSTANCE; };
         composer.updateRememberedValue(reference);
         launch = reference;
      }

      // The launch function fills the requestPermission slot, so it runs once the record-audio
      // permission is granted. onResult is null, so requestPermissions offers no rationale and
      // launches whenever an activity is present. $changed << 3 & 896 moves onGranted's flags from
      // slot 1 to slot 2, and 48 fills onResult's slot. $default 16 leaves enabled false, so
      // nothing runs until the returned function is called.
      return ClickablePermissionRequesterKt.rememberPermissionRequester((Function0)launch, null, onGranted$iv, recordAudioPermission, false, composer, $changed << 3 & 896 | 48, 16);
   }
   /** The icon button's default click target: the recognised text is dropped. */
   public static final Unit ignoreVoiceResult(String text) {
      return Unit.INSTANCE;
   }

   /** The requester's default follow-up once the permission is granted: nothing. */
   public static final Unit noOpGranted() {
      return Unit.INSTANCE;
   }

   /** The icon button's content: the microphone icon in the given tint, described by the speech recognizer title. */
   public static final Unit micIcon(long tint, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
         AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getMic(), null, StringResources_androidKt.stringResource(R.string.speech_recognizer_title, composerImpl, 0), tint, composerImpl, 0, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
