/*
 * Composable wrapper that sets Material's minimum interactive component size for its content. In
 * accessibility mode it passes on the value already in scope; otherwise it provides NaN instead.
 * It follows the Compose calling convention: $changed and $default carry per-parameter flags, and
 * the restart scope re-invokes the function with the same arguments on recomposition.
 */
package com.zenvemex.core.ui.components;

import unnamed.AccessibilityPaddingWrapper;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.InteractiveComponentSizeKt;
import unnamed.DpValues;
import unnamed.ErrorUtils;
import unnamed.LocalProviders;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AccessibilityPaddingKt {
   public static final void AccessibilityPadding(boolean isAccessibilityMode, Function2 content, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(817311341);
      // Bit 1 of $default means the caller omitted isAccessibilityMode, which then defaults to
      // false.
      int defaultMode = $default & 1;
      int $dirty;
      if (defaultMode != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(isAccessibilityMode) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Skips only when the call is not forced and both parameters were found unchanged. In that
      // case $dirty holds 2 for the flag and 16 for content, so ($dirty & 19) == 18. A change
      // writes 4 or 32 instead, and a forced call sets bit 0.
      if (($dirty & 19) != 18 || !composer.getSkipping()) {
         if (defaultMode != 0) {
            isAccessibilityMode = false;
         }

         ProvidableCompositionLocal localPadding = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
         float padding;
         if (isAccessibilityMode) {
            composer.startReplaceGroup(-542807852);
            // Reads the minimum size already in scope and provides it again below, so
            // accessibility mode leaves the inherited value in force.
            padding = DpValues.value(composer.consume(localPadding));
            composer.endReplaceGroup();
         } else {
            if (isAccessibilityMode) {
               composer.startReplaceGroup(-542810387);
               composer.endReplaceGroup();
               ErrorUtils.unreachable();
               return;
            }

            composer.startReplaceGroup(-542806952);
            composer.endReplaceGroup();
            // NaN leaves the padding unspecified
            padding = Float.NaN;
         }

         // $dirty & 112 keeps only content's change bits for the provider call.
         LocalProviders.provide(localPadding.provides(DpValues.box(padding)), content, composer, $dirty & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccessibilityPaddingWrapper(isAccessibilityMode, content, $changed, $default, 0));
      }

   }
}
