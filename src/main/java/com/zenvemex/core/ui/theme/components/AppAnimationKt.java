package com.zenvemex.core.ui.theme.components;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import unnamed.AndroidLocals;
import unnamed.AnimateCompositionLambda;
import unnamed.AppAnimationFunction;
import unnamed.CancellationBehavior;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionResult;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ContentScales;
import unnamed.Effects;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.LoadCompositionLambda;
import unnamed.LottieAnimatableState;
import unnamed.LottieAnimations;
import unnamed.LottieComposition;
import unnamed.LottieTask;
import unnamed.LottieTasks;
import unnamed.LottieUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.Preconditions;
import unnamed.ProgressLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RawResSpec;
import unnamed.RetryLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SnapshotStates;

public final class AppAnimationKt {
   public static final void AppAnimation(int rawRes, Modifier modifier, ContentScale contentScale, Composer pp, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)pp;
      composer.startRestartGroup(323275818);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(rawRes) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int contentScaleDefault = $default & 4;
      if (contentScaleDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.changed(contentScale) ? 256 : 128;
      }

      // 146 sets the middle bit of each of the three slots. Any changed slot, or bit 0, runs the
      // body.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (contentScaleDefault != 0) {
            contentScale = ContentScales.ANIMATION_DEFAULT;
         }

         RawResSpec spec = new RawResSpec(rawRes);
         composer.startReplaceGroup(-1248473602);
         RetryLambda onRetry = new RetryLambda(3, null, 2);
         ProvidableCompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
         Context context = (Context)composer.consume(localContext);
         composer.startReplaceGroup(1388713953);
         boolean specChanged = composer.changed(spec);
         Object resultValue = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The result holder is recreated when the spec changes, so a new rawRes starts from an
         // empty result.
         if (specChanged || resultValue == empty) {
            resultValue = SnapshotStates.mutableStateOf(new CompositionResult());
            composer.updateRememberedValue(resultValue);
         }

         MutableState resultState = (MutableState)resultValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1388714244);
         // The load task is keyed on the spec together with the fixed cache key string.
         boolean taskKeysChanged = composer.changed(spec) | composer.changed("__LottieInternalDefaultCacheKey__");
         Object taskValue = composer.rememberedValue();
         if (taskKeysChanged || taskValue == empty) {
            taskValue = LottieTasks.createTask(context, spec, "__LottieInternalDefaultCacheKey__");
            composer.updateRememberedValue(taskValue);
         }

         LottieTask task = (LottieTask)taskValue;
         composer.endReplaceGroup();
         // Loading runs in an effect keyed on the same spec and cache key, so it restarts only
         // when rawRes changes.
         Effects.launchedEffect(spec, "__LottieInternalDefaultCacheKey__", new LoadCompositionLambda(onRetry, context, spec, resultState, null), composer);
         CompositionResult result = (CompositionResult)resultState.getValue();
         composer.endReplaceGroup();
         LottieComposition composition = (LottieComposition)result.getValue();
         composer.startReplaceGroup(683659508);
         if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
            Preconditions.throwIllegalArgument("Speed must be a finite number. It is 1.0.");
            return;
         }

         composer.startReplaceGroup(2024497114);
         composer.startReplaceGroup(-610207850);
         // The animatable is remembered without keys, so one instance survives rawRes changes.
         Object animatableValue = composer.rememberedValue();
         if (animatableValue == empty) {
            animatableValue = new LottieAnimatableState();
            composer.updateRememberedValue(animatableValue);
         }

         LottieAnimatableState animatable = (LottieAnimatableState)animatableValue;
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         composer.startReplaceGroup(-180606964);
         Object playingValue = composer.rememberedValue();
         // Playing starts true, and nothing in this function sets it false.
         if (playingValue == empty) {
            playingValue = SnapshotStates.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(playingValue);
         }

         MutableState playingState = (MutableState)playingValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-180606834);
         Object[] keys = new Object[5];
         keys[0] = composition;
         Context scaleContext = (Context)composer.consume(localContext);
         Matrix matrix = LottieUtils.MATRIX;
         // Playback speed follows the system animator duration scale.
         float speed = 1.0F / Settings.Global.getFloat(scaleContext.getContentResolver(), "animator_duration_scale", 1.0F);
         composer.endReplaceGroup();
         keys[1] = Boolean.TRUE;
         keys[2] = null;
         keys[3] = speed;
         keys[4] = Integer.MAX_VALUE;
         // The animation effect restarts when the loaded composition or the speed changes; the
         // other keys are constants.
         Effects.launchedEffectWithKeys(keys, new AnimateCompositionLambda(animatable, composition, speed, CancellationBehavior.Immediately, playingState, null), composer);
         composer.endReplaceGroup();
         LottieComposition progressComposition = (LottieComposition)result.getValue();
         boolean animatableChanged = composer.changed(animatable);
         Object progressValue = composer.rememberedValue();
         // The progress provider is rebuilt only when the animatable instance changes.
         if (animatableChanged || progressValue == empty) {
            progressValue = new ProgressLambda(5, animatable);
            composer.updateRememberedValue(progressValue);
         }

         // The modifier slot moves from 1 to 2. contentScale's slot goes into the second flags
         // word at slot 1.
         LottieAnimations.lottieAnimation(progressComposition, (Function0)progressValue, modifier, contentScale, composer, dirty << 3 & 896, dirty >> 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppAnimationFunction(rawRes, modifier, contentScale, $changed, $default));
      }

   }
}
