/*
 * Draws a themed action button: it works out border, label and container colors from the active
 * and enabled flags, then hands them to AppButton. Compose change bits are built for each
 * parameter, and the body is skipped when every slot reports unchanged. Defaulted parameters are
 * filled inside a defaults group, with theme colors and a remembered click lambda. The label
 * content is wrapped in a remembered composable lambda. A restart scope replays the call with the
 * same arguments and masks.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppActionButtonContent;
import unnamed.AppActionButtonFunction;
import androidx.compose.foundation.BorderStroke;
import unnamed.StrokeFactory;
import unnamed.SharedLambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppActionButtonKt {
   /**
    * $changed holds one three-bit slot per parameter from bit 1 upward, and $default holds one bit
    * per parameter. The eleventh parameter, onClick, has its slot in $changed1 because ten slots
    * already fill bits 1 to 30 of one int.
    */
   public static final void AppActionButton_XSCE_B8(String text, boolean active, boolean enabled, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long rippleColor, Function2 buttonContent, Function2 cardContent, Function0 onClick, Composer pp, int $changed, int $changed1, int $default) {
      ComposerImpl composer = (ComposerImpl)pp;
      composer.startRestartGroup(-358852809);
      // Dirty flags record which parameters changed since the last composition.
      int dirty;
      if (($changed & 6) == 0) {
         // In slot 0, 4 marks text as changed and 2 as unchanged; if the caller already filled the
         // slot, its bits are kept as given.
         dirty = (composer.changed(text) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int activeDefault = $default & 2;
      if (activeDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.changed(active) ? 32 : 16;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // A defaulted color is recorded as unchanged (1024 rather than 2048) without asking the
      // composer, because its real value is only filled in below.
      if (($changed & 3072) == 0) {
         if (($default & 8) == 0 && composer.changed(containerColor)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if (($changed & 24576) == 0) {
         if (($default & 16) == 0 && composer.changed(contentColor)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if (($changed & 196608) == 0) {
         if (($default & 32) == 0 && composer.changed(disabledContainerColor)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if (($changed & 1572864) == 0) {
         if (($default & 64) == 0 && composer.changed(disabledContentColor)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if (($changed & 12582912) == 0) {
         if (($default & 128) == 0 && composer.changed(rippleColor)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      int buttonContentDefault = $default & 256;
      if (buttonContentDefault != 0) {
         dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         dirty |= composer.changedInstance(buttonContent) ? 67108864 : 33554432;
      }

      int cardContentDefault = $default & 512;
      if (cardContentDefault != 0) {
         dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         dirty |= composer.changedInstance(cardContent) ? 536870912 : 268435456;
      }

      int onClickDefault = $default & 1024;
      int dirty1;
      // onClick's slot sits at bits 1 to 3 of dirty1, the same place text uses in dirty.
      if (onClickDefault != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | (composer.changedInstance(onClick) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      // 306783379 keeps bit 0 plus the "unchanged" bit of each slot. The body is skipped only when
      // all ten slots carry that bit, bit 0 is clear, and onClick's slot in dirty1 is also
      // unchanged. If text changed, slot 0 holds 4, bit 1 is clear, the masked value differs, and
      // the button is recomposed.
      if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
         composer.startDefaults();
         // When bit 0 is set and stored defaults are still valid, the defaults group is skipped
         // and the values from the earlier pass stand. Only the defaulted color slots are cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               // -7169 is ~7168, which clears bits 10 to 12, the containerColor slot; the later
               // masks clear the slots for contentColor, disabledContainerColor,
               // disabledContentColor and rippleColor in turn.
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
            }

            if (($default & 64) != 0) {
               dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               dirty &= -29360129;
            }
         } else {
            if (activeDefault != 0) {
               // An omitted active becomes true and an omitted enabled becomes false.
               active = true;
            }

            if (enabledDefault != 0) {
               enabled = false;
            }

            if (($default & 8) != 0) {
               // Each defaulted color is read from AppTheme's colors in this composition, so it
               // follows the current theme.
               containerColor = AppTheme.INSTANCE.getColors(composer, 6).getBackground(composer, 0);
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               contentColor = AppTheme.INSTANCE.getColors(composer, 6).getOnBackground(composer, 0);
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               disabledContainerColor = AppTheme.INSTANCE.getColors(composer, 6).getBackground(composer, 0);
               dirty &= -458753;
            }

            if (($default & 64) != 0) {
               disabledContentColor = AppTheme.INSTANCE.getColors(composer, 6).getOutline(composer, 0);
               dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               rippleColor = AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0);
               dirty &= -29360129;
            }

            if (buttonContentDefault != 0) {
               buttonContent = null;
            }

            if (cardContentDefault != 0) {
               cardContent = null;
            }

            if (onClickDefault != 0) {
               // The default click lambda is remembered, so recompositions reuse one instance and
               // changedInstance does not see a new object each pass.
               Object value = composer.rememberedValue();
               if (value == ComposerConstants.EMPTY) {
                  value = new SharedLambda(11);
                  composer.updateRememberedValue(value);
               }

               onClick = (Function0)value;
            }
         }

         composer.endDefaults();
         long stateContentColor;
         if (enabled) {
            stateContentColor = contentColor;
         } else {
            stateContentColor = disabledContentColor;
         }

         long borderColor;
         // Example: active=false and enabled=false gives a disabledContentColor border. If either
         // flag is true, the border uses contentColor.
         if (!active && !enabled) {
            borderColor = disabledContentColor;
         } else {
            borderColor = contentColor;
         }

         // An active button always shows contentColor as its label. Otherwise the label follows
         // enabled, using contentColor when enabled and disabledContentColor when not.
         long labelColor = active ? contentColor : stateContentColor;
         BorderStroke borderStroke = StrokeFactory.create(borderColor, 1.0F);
         // containerColor is passed unchanged as AppButton's second argument, while this
         // state-dependent color is passed separately.
         long stateContainerColor = enabled ? containerColor : disabledContainerColor;
         PaddingValues contentPadding = new FixedPadding(10.0F, 0.0F, 10.0F, 0.0F);
         // The lambda captures enabled, both content slots, text, the label color and the ripple
         // color, and is remembered under a fixed key across recompositions.
         ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1748852718, new AppActionButtonContent(enabled, buttonContent, text, labelColor, rippleColor, cardContent), composer);
         // dirty >> 6 & 112 moves containerColor's slot into AppButton's second slot. dirty << 15
         // & 3670016 moves active's slot into the seventh. dirty1 << 21 & 29360128 moves onClick's
         // slot into the eighth. 905969664 fixes the bits for the padding and content slots.
         AppButtonKt.AppButton__q0znD4(null, containerColor, labelColor, stateContainerColor, stateContentColor, borderStroke, active, onClick, contentPadding, content, composer, dirty >> 6 & 112 | 905969664 | dirty << 15 & 3670016 | dirty1 << 21 & 29360128, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the current arguments with the original masks, so a replay
         // fills defaults the same way.
         scope.updateScope(new AppActionButtonFunction(text, active, enabled, containerColor, contentColor, disabledContainerColor, disabledContentColor, rippleColor, buttonContent, cardContent, onClick, $changed, $changed1, $default));
      }

   }
}
