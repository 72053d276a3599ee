/*
 * Puts a colored badge on the given content through BadgedBoxes.badgedBox. The visible flag and
 * the badge color are captured in a remembered composable lambda. When no color is passed, the
 * color comes from the composition's local content color, read inside a defaults group. As with
 * the other components, the body is skipped when all inputs are unchanged, and a restart scope
 * replays the call.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppColorsKt;

import unnamed.AppBadgeContent;
import unnamed.AppBadgeFunction;
import unnamed.BadgedBoxes;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppBadgeKt {
   public static final void AppBadge_3IgeMak(boolean visible, long contentColor, Function3 content, Composer pp, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)pp;
      composer.startRestartGroup(-1738288256);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Only contentColor has a default bit (2). A defaulted color is recorded as unchanged,
         // because its value is resolved below.
         dirty |= ($default & 2) == 0 && composer.changed(contentColor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         composer.startDefaults();
         // With bit 0 set and stored defaults still valid, the earlier defaults stand. Only
         // contentColor's slot is cleared, using -113, which is ~112.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               dirty &= -113;
            }
         } else if (($default & 2) != 0) {
            // The color is read from the local content color of this composition, then unwrapped
            // to its long value.
            contentColor = ColorValue.value(composer.consume(AppColorsKt.getLocalContentColor(composer, 0)));
            dirty &= -113;
         }

         composer.endDefaults();
         // dirty & 896 passes content's slot through as the third argument. The 6 fills the first
         // slot, which holds the newly remembered badge lambda.
         BadgedBoxes.badgedBox(ComposableLambdaFactory.rememberComposableLambda(-1590955528, new AppBadgeContent(contentColor, visible), composer), null, content, composer, dirty & 896 | 6, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the current arguments and the original masks, so a replay
         // resolves the default color again in the same way.
         scope.updateScope(new AppBadgeFunction(visible, contentColor, content, $changed, $default));
      }

   }
}
