package com.zenvemex.core.ui.components;

import android.app.Activity;
import android.view.Window;

import unnamed.ActivityLocals;
import unnamed.ComposableContent;
import unnamed.ComposerConstants;
import unnamed.KeepScreenOnEffect;
import unnamed.ScopeUpdateScope;
import unnamed.SideEffects;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeepScreenOnKt {
   /**
    * Sets or clears the keep-screen-on flag on the activity's window on every composition. Without
    * an activity, nothing is changed.
    */
   public static final void KeepScreenOn(boolean shouldKeepScreenOn, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.startRestartGroup(1776388558);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedBoolean(shouldKeepScreenOn) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Activity activity = (Activity)composer.consume(ActivityLocals.localActivity);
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

         boolean windowChanged = composer.changedInstance(window);
         Object effect = composer.rememberedValue();
         if (windowChanged || effect == ComposerConstants.EMPTY) {
            effect = new KeepScreenOnEffect(window, 0);
            composer.updateRememberedValue(effect);
         }

         Function1 onDispose = (Function1)effect;
         // The effect is keyed on Unit, so it is set up once per entry into composition. Later
         // window changes only replace the remembered object.
         SideEffects.disposableEffect(Unit.INSTANCE, onDispose, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableContent($changed, 3, shouldKeepScreenOn);
      }

   }
}
