/*
 * Draws a full-height surface with backgroundColor behind it, whose content is a remembered
 * DividerLambda built from spacing, arrangement, thickness, color, shape and the caller's content.
 * The color default reads the theme, itself a composable call, so all defaults are resolved
 * between startDefaults and endDefaults, and that step is skipped on a rerun whose defaults are
 * still valid. The restart scope is given the resolved values, not the raw arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppVerticalDividerUpdate;
import unnamed.BasicShapes;
import kotlin.jvm.functions.Function2;
import unnamed.ColorValues;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DividerLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class AppVerticalDividerKt {
   /**
    * Bits 0 to 6 of $default mark omitted parameters in order. The defaults are thickness 5,
    * onSurface at 12% alpha, an arrangement spaced 10, spacing 0, BasicShapes.RECTANGLE, an
    * unspecified background and a shared content lambda.
    */
   public static final void AppVerticalDivider__xg9o_4(float thickness, long color, Vertical arrangement, float spacing, Shape shape, long backgroundColor, Function2 content, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1750830439);
      int defaultThickness = $default & 1;
      int $dirty;
      if (defaultThickness != 0) {
         // An omitted thickness sets its slot to 6 in $dirty without any comparison.
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(thickness) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         int colorFlag;
         // Color's omission bit is tested inside the comparison: an omitted color reports 16, the
         // unchanged pattern, because its value is known only after the defaults run.
         if (($default & 2) == 0 && composer.changed(color)) {
            colorFlag = 32;
         } else {
            colorFlag = 16;
         }

         $dirty |= colorFlag;
      }

      int defaultArrangement = $default & 4;
      Vertical currentArrangement;
      if (defaultArrangement != 0) {
         $dirty |= 0x180;
         currentArrangement = arrangement;
      } else if (($changed & 0x180) == 0) {
         currentArrangement = arrangement;
         $dirty |= composer.changed(arrangement) ? 256 : 128;
      } else {
         currentArrangement = arrangement;
      }

      int defaultSpacing = $default & 8;
      if (defaultSpacing != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(spacing) ? 2048 : 1024;
      }

      int defaultShape = $default & 0x10;
      Shape currentShape;
      if (defaultShape != 0) {
         $dirty |= 0x6000;
         currentShape = shape;
      } else if (($changed & 0x6000) == 0) {
         currentShape = shape;
         $dirty |= composer.changed(shape) ? 16384 : 8192;
      } else {
         currentShape = shape;
      }

      int defaultBackground = $default & 0x20;
      if (defaultBackground != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changed(backgroundColor) ? 131072 : 65536;
      }

      int defaultContent = $default & 0x40;
      if (defaultContent != 0) {
         $dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      Function2 currentContent;
      // 0x92493 and 599186 cover slots 0 to 6: the body is skipped only when bit 0 is clear, every
      // slot has its lower bit set and the composer is skipping.
      if (($dirty & 0x92493) != 599186 || !composer.getSkipping()) {
         composer.startDefaults();
         // With bit 0 of $changed set and defaults still valid, the arguments already hold
         // resolved defaults, so the defaults group is skipped and the values are used as passed.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }

            currentContent = content;
         } else {
            if (defaultThickness != 0) {
               thickness = 5.0F;
            }

            if (($default & 2) != 0) {
               color = ColorValues.copyWithAlpha(AppTheme.INSTANCE.getColors(composer, 6).getOnSurface(composer, 0), 0.12F);
               $dirty &= ~0x70;
            }

            if (defaultArrangement != 0) {
               currentArrangement = Arrangements.spacedBy(10.0F);
            }

            if (defaultSpacing != 0) {
               spacing = 0.0F;
            }

            if (defaultShape != 0) {
               currentShape = BasicShapes.RECTANGLE;
            }

            if (defaultBackground != 0) {
               backgroundColor = ColorValues.UNSPECIFIED;
            }

            if (defaultContent != 0) {
               currentContent = ComposableSingletons$AppVerticalDividerKt.INSTANCE.getLambda$1237243156$core_ui_release();
            } else {
               currentContent = content;
            }
         }

         composer.endDefaults();
         // $dirty >> 9 & 0x380 moves backgroundColor from slot 5 to slot 2, its third parameter in
         // AppSurface, and 0x180006 fixes the modifier and content slots. Default mask 58 sets
         // bits 1, 3, 4 and 5, so the null, 0L, null and 0.0F arguments take the surface's
         // defaults.
         AppSurfaceKt.AppSurface_F_jzlyU(SizeModifiers.fillMaxHeight(Modifier.Companion), null, backgroundColor, 0L, null, 0.0F, ComposableLambdaFactory.rememberLambda(238790662, new DividerLambda(spacing, currentArrangement, thickness, color, currentShape, currentContent), composer), composer, $dirty >> 9 & 0x380 | 0x180006, 58);
      } else {
         composer.skipToGroupEnd();
         // When skipped, content is kept as passed so the scope update below still has a value.
         currentContent = content;
      }

      // The rerun gets the resolved arrangement, shape and content together with the original
      // $changed and $default.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppVerticalDividerUpdate(thickness, color, currentArrangement, spacing, currentShape, backgroundColor, currentContent, $changed, $default));
      }

   }
}
