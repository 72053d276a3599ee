/*
 * Shows an animation from a raw resource. Modifier and content scale fall back to
 * Modifier.Companion and Fit when omitted. Drawing is left to AppAnimationBridge.rawResAnimation,
 * and the work is skipped when none of the three inputs changed.
 */
package com.zenvemex.core.ui.theme.components;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import unnamed.AppAnimationBridge;
import unnamed.AppAnimationFunction;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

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

      // 147 keeps bit 0 and the "unchanged" bit of slots 0 to 2, and 146 is the same without bit
      // 0. Recomposition runs unless all three are unchanged and the composer allows skipping.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (contentScaleDefault != 0) {
            contentScale = ContentScale.Companion.getFit();
         }

         // 0x3fe passes bits 1 to 9, the three parameter slots, through unchanged and drops bit 0.
         AppAnimationBridge.rawResAnimation(rawRes, modifier, contentScale, composer, dirty & 0x3fe);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the call's inputs and the original masks, so a later pass
         // repeats the same default handling.
         scope.updateScope(new AppAnimationFunction(rawRes, modifier, contentScale, $changed, $default));
      }

   }
}
