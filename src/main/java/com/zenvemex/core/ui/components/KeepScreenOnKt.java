/*
 * Composable that turns the keep-screen-on window flag on or off for the current activity. On each
 * composition that is not skipped, it reads the activity from LocalActivity and sets or clears
 * flag 128 on its window. It then registers a disposable effect built from that window.
 */
package com.zenvemex.core.ui.components;

import android.app.Activity;
import android.view.Window;

import unnamed.LocalActivity;
import unnamed.ComposableContent2;
import unnamed.ComposerConstants;
import unnamed.WindowFlagSetter;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeepScreenOnKt {
   public static final void KeepScreenOn(boolean shouldKeepScreenOn, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1776388558);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(shouldKeepScreenOn) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Skips only when the call is not forced and shouldKeepScreenOn was found unchanged (value 2
      // in its slot).
      if (($dirty & 3) != 2 || !composer.getSkipping()) {
         Activity activity = (Activity)composer.consume(LocalActivity.local);
         Window window;
         if (activity != null) {
            window = activity.getWindow();
         } else {
            window = null;
         }

         // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
         if (shouldKeepScreenOn) {
            if (window != null) {
               window.addFlags(128);
            }
         } else if (window != null) {
            window.clearFlags(128);
         }

         // The effect object is rebuilt when the window instance changes, including a change to or
         // from null.
         boolean windowChanged = composer.changedInstance(window);
         Object effect = composer.rememberedValue();
         if (windowChanged || effect == ComposerConstants.EMPTY) {
            effect = new WindowFlagSetter(window, 0);
            composer.updateRememberedValue(effect);
         }

         Function1 onDispose = (Function1)effect;
         EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableContent2($changed, 3, shouldKeepScreenOn));
      }

   }
}
