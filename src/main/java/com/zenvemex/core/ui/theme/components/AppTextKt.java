/*
 * Draws text in three forms: a plain string, which does the main work, a string resource ID that
 * is resolved and forwarded to the plain-string form, and an annotated string sent to a separate
 * annotated text call. Each function builds a dirty bitmask with one 3-bit slot per parameter,
 * where 2 means unchanged, 4 means changed and 3 means defaulted. It skips its body when bit 0 is
 * clear, every slot carries the unchanged bit and the composer allows skipping. Otherwise it fills
 * omitted arguments inside a defaults group, forwards the resolved values with repacked flags, and
 * registers a restart lambda built from those same resolved values.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import unnamed.AppTextLambda;
import unnamed.AppTextLambda2;
import unnamed.AppTextStringLambda;
import unnamed.ColorValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitValues;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Holds only static composable functions and has no fields, so all state between calls lives in
 * the composer.
 */
public final class AppTextKt {
   /**
    * `changed` covers the first ten parameters and `changed1` covers style and onTextLayout, while
    * bit 2^i of `defaults` marks parameter i as omitted (0x2 for modifier up to 0x800 for
    * onTextLayout). Omitted values become Modifier.Companion, unspecified color and font size,
    * null weight, style and align, overflow 1, maxLines Integer.MAX_VALUE, minLines 1, the current
    * LocalTextStyle and no layout callback.
    */
   public static final void AppText_GTBxzWk(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, TextAlign textAlign, int overflow, int maxLines, int minLines, TextStyle style, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The key pairs with endRestartGroup at the bottom, which lets the runtime re-run this
      // function alone.
      composerImpl.startRestartGroup(881429912);
      int dirty;
      // The argument is compared only when the caller left its slot unknown; a state the caller
      // supplies is taken as is.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter gets slot value 3, whose low bit is the same unchanged bit the
         // skip test looks for, so an omitted argument never blocks skipping.
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(color) ? 256 : 128;
      }

      int fontSizeDefault = defaults & 8;
      if (fontSizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
      }

      int fontWeightDefault = defaults & 0x10;
      FontWeight currentFontWeight;
      if (fontWeightDefault != 0) {
         dirty |= 0x6000;
         currentFontWeight = fontWeight;
      } else if ((changed & 0x6000) == 0) {
         currentFontWeight = fontWeight;
         dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
      } else {
         currentFontWeight = fontWeight;
      }

      int fontStyleDefault = defaults & 0x20;
      FontStyle currentFontStyle;
      if (fontStyleDefault != 0) {
         dirty |= 0x30000;
         currentFontStyle = fontStyle;
      } else {
         currentFontStyle = fontStyle;
         if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 131072 : 65536;
         }
      }

      int textAlignDefault = defaults & 0x40;
      TextAlign currentTextAlign;
      if (textAlignDefault != 0) {
         dirty |= 0x180000;
         currentTextAlign = textAlign;
      } else {
         currentTextAlign = textAlign;
         if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
         }
      }

      int overflowDefault = defaults & 0x80;
      if (overflowDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(overflow) ? 8388608 : 4194304;
      }

      int maxLinesDefault = defaults & 0x100;
      if (maxLinesDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 67108864 : 33554432;
      }

      int minLinesDefault = defaults & 0x200;
      if (minLinesDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(minLines) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         // A defaulted style reports unchanged (2) because its real value is only read from the
         // composition further down.
         dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(style) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int onTextLayoutDefault = defaults & 0x800;
      if (onTextLayoutDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changedInstance(onTextLayout) ? 32 : 16;
      }

      // Stays 1 unless minLines was passed, and it reaches minLines only on the default-resolution
      // path.
      int resolvedMinLines = 1;
      Function1 currentOnTextLayout;
      TextStyle currentStyle;
      // Mask 0x12492493 keeps bit 0 plus the low bit of all ten slots, and the result must equal
      // 0x12492492. For example, a text slot of 2 passes and a slot of 4 fails, and the second
      // word must likewise give 18 under mask 0x13.
      if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composerImpl.getSkipping()) {
         composerImpl.startDefaults();
         // Bit 0 set with valid defaults means a restart whose arguments were already resolved on
         // an earlier pass, so the default expressions are not run again.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentStyle = style;
            currentOnTextLayout = onTextLayout;
            // A style that came from the composition local is forwarded with its slot cleared
            // (unknown), which leaves the comparison to the callee.
            dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
         } else {
            // Each default below applies only when its bit in `defaults` is set; passed arguments
            // keep their values.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
               color = ColorValues.UNSPECIFIED;
            }

            fontSize = fontSizeDefault != 0 ? TextUnitValues.UNSPECIFIED : fontSize;
            if (fontWeightDefault != 0) {
               currentFontWeight = null;
            }

            if (fontStyleDefault != 0) {
               currentFontStyle = null;
            }

            if (textAlignDefault != 0) {
               currentTextAlign = null;
            }

            if (overflowDefault != 0) {
               overflow = 1;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }

            if (minLinesDefault == 0) {
               resolvedMinLines = minLines;
            }

            if ((defaults & 0x400) != 0) {
               // The style is read through consume, so the composition records the read of
               // LocalTextStyle.
               currentStyle = (TextStyle) composerImpl.consume(AppTypographyKt.getLocalTextStyle(composerImpl, 0));
               dirty1 &= ~0xe;
            } else {
               currentStyle = style;
            }

            // Both branches give minLines the resolved value, 1 when it was omitted.
            if (onTextLayoutDefault != 0) {
               minLines = resolvedMinLines;
               currentOnTextLayout = null;
            } else {
               currentOnTextLayout = onTextLayout;
               minLines = resolvedMinLines;
            }
         }

         composerImpl.endDefaults();
         // The slots from bit 12 upward are shifted down once and reused by two terms of the
         // second flags word. For example, `dirty & 0x3fe` keeps the text, modifier and color
         // slots (bits 1-9) in place because those are also the first three arguments of the text
         // call. The fixed null, 0L and false arguments receive no flag bits.
         int shifted = dirty >> 12;
         // Repack the dirty flags into the slots expected by the text call.
         Text.plainText(text, currentModifier, color, fontSize, currentFontStyle, currentFontWeight, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, minLines, currentOnTextLayout, currentStyle, composerImpl,
               dirty & 0x3fe | dirty << 3 & 0xe000 | dirty & 0x70000 | dirty << 6 & 0x380000,
               dirty >> 18 & 0xe | dirty >> 15 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | dirty1 << 15 & 0x380000
               | dirty1 << 21 & 0x1c00000, 11144);
      } else {
         // On the skipping path nothing is drawn again, and the previous arguments are handed to
         // the restart lambda unchanged.
         composerImpl.skipToGroupEnd();
         currentStyle = style;
         currentOnTextLayout = onTextLayout;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved values rather than the raw arguments, so a restart
         // begins from exactly what this pass used.
         scope.updateScope(new AppTextStringLambda(text, currentModifier, color, fontSize, currentFontWeight, currentFontStyle, currentTextAlign, overflow, maxLines, minLines, currentStyle, currentOnTextLayout, changed, changed1, defaults));
      }

   }

   /**
    * Bits of `defaults`: 0x2 modifier, 0x4 color, 0x8 style, 0x10 fontWeight, 0x20 textAlign. The
    * resource ID is turned into a string only when the body runs.
    */
   public static final void AppText_ePPWOH0(int textRes, Modifier modifier, long color, TextStyle style, FontWeight fontWeight, TextAlign textAlign, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1719779697);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(color) ? 256 : 128;
      }

      TextStyle currentStyle;
      // When style is defaulted its slot reports unchanged (1024, slot 3 value 2), since the real
      // value is read from LocalTextStyle later.
      if ((changed & 0xc00) == 0) {
         int styleFlag;
         if ((defaults & 8) == 0) {
            currentStyle = style;
            if (composerImpl.changed(style)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            currentStyle = style;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         currentStyle = style;
      }

      int fontWeightDefault = defaults & 0x10;
      FontWeight currentFontWeight;
      if (fontWeightDefault != 0) {
         dirty |= 0x6000;
         currentFontWeight = fontWeight;
      } else if ((changed & 0x6000) == 0) {
         currentFontWeight = fontWeight;
         dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
      } else {
         currentFontWeight = fontWeight;
      }

      int textAlignDefault = defaults & 0x20;
      TextAlign currentTextAlign;
      if (textAlignDefault != 0) {
         dirty |= 0x30000;
         currentTextAlign = textAlign;
      } else if ((0x30000 & changed) == 0) {
         currentTextAlign = textAlign;
         dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
      } else {
         currentTextAlign = textAlign;
      }

      // Six slots this time: mask 0x12493 must give 0x12492 (74898), meaning bit 0 is clear and
      // every slot is unchanged.
      if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // A style taken from the composition local has its slot cleared on restart as well, so
            // it is never reported as unchanged.
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if (colorDefault != 0) {
               color = ColorValues.UNSPECIFIED;
            }

            if ((defaults & 8) != 0) {
               currentStyle = (TextStyle) composerImpl.consume(AppTypographyKt.getLocalTextStyle(composerImpl, 0));
               dirty &= ~0x1c00;
            }

            if (fontWeightDefault != 0) {
               currentFontWeight = null;
            }

            if (textAlignDefault != 0) {
               currentTextAlign = null;
            }
         }

         composerImpl.endDefaults();
         // The `defaults` value 2984 equals 0x800|0x200|0x100|0x80|0x20|0x8, which marks
         // onTextLayout, minLines, maxLines, overflow, fontStyle and fontSize as omitted, so the
         // callee replaces the 0, 0L and null placeholders (maxLines becomes Integer.MAX_VALUE,
         // for example). In the flags, `0xe3f0 & dirty` keeps the modifier, color and fontWeight
         // slots in place, `dirty << 3` moves textAlign from slot 5 to slot 6, and `dirty >> 9 &
         // 0xe` moves style into the second word. The text slot stays unknown because the string
         // was just resolved.
         AppText_GTBxzWk(StringResources_androidKt.stringResource(textRes, composerImpl, 0), currentModifier, color, 0L, currentFontWeight, null, currentTextAlign, 0, 0, 0, currentStyle, null, composerImpl,
               0xe3f0 & dirty | dirty << 3 & 0x380000, dirty >> 9 & 0xe, 2984);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda replays the resource ID, not the resolved string, so the string is
         // looked up again on every restart.
         scope.updateScope(new AppTextLambda2(textRes, currentModifier, color, currentStyle, currentFontWeight, currentTextAlign, changed, defaults));
      }

   }

   /**
    * Bits of `defaults`: 0x2 modifier, 0x4 fontWeight, 0x8 style, 0x10 overflow, 0x20 maxLines,
    * 0x40 color, 0x80 textAlign. Their fallbacks match the plain-string form: overflow 1, maxLines
    * Integer.MAX_VALUE, unspecified color, and null weight and align.
    */
   public static final void AppText_4UFkU3A(AnnotatedString text, Modifier modifier, FontWeight fontWeight, TextStyle style, int overflow, int maxLines, long color, TextAlign textAlign, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-563984307);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int fontWeightDefault = defaults & 4;
      FontWeight currentFontWeight;
      if (fontWeightDefault != 0) {
         dirty |= 0x180;
         currentFontWeight = fontWeight;
      } else if ((changed & 0x180) == 0) {
         currentFontWeight = fontWeight;
         dirty |= composerImpl.changed(fontWeight) ? 256 : 128;
      } else {
         currentFontWeight = fontWeight;
      }

      TextStyle currentStyle;
      if ((changed & 0xc00) == 0) {
         int styleFlag;
         if ((defaults & 8) == 0) {
            currentStyle = style;
            if (composerImpl.changed(style)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            currentStyle = style;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         currentStyle = style;
      }

      int overflowDefault = defaults & 0x10;
      if (overflowDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
      }

      int maxLinesDefault = defaults & 0x20;
      if (maxLinesDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
      }

      int colorDefault = defaults & 0x40;
      if (colorDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(color) ? 1048576 : 524288;
      }

      int textAlignDefault = defaults & 0x80;
      if (textAlignDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changed(textAlign) ? 8388608 : 4194304;
      }

      Modifier currentModifier;
      TextAlign currentTextAlign;
      // Eight slots: mask 0x492493 must give 0x492492 (4793490) for the body to be skipped.
      if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentTextAlign = textAlign;
            // Clears the style slot when style came from the composition local, matching the
            // default-resolution branch.
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            currentModifier = modifier;
         } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (fontWeightDefault != 0) {
               currentFontWeight = null;
            }

            if ((defaults & 8) != 0) {
               currentStyle = (TextStyle) composerImpl.consume(AppTypographyKt.getLocalTextStyle(composerImpl, 0));
               dirty &= ~0x1c00;
            }

            if (overflowDefault != 0) {
               overflow = 1;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }

            color = colorDefault != 0 ? ColorValues.UNSPECIFIED : color;
            if (textAlignDefault != 0) {
               currentTextAlign = null;
            } else {
               currentTextAlign = textAlign;
            }
         }

         composerImpl.endDefaults();
         // `dirty & 0x7e` keeps the text and modifier slots (bits 1-6) where they are, because
         // they are also this call's first two arguments. The other terms shift each remaining
         // slot to the position where this call takes that argument.
         Text.annotatedText(text, currentModifier, color, 0L, currentFontWeight, 0L, currentTextAlign, 0L, overflow, false, maxLines, 0, null, null, currentStyle, composerImpl,
               dirty & 0x7e | dirty >> 12 & 0x380 | 0x380000 & dirty << 12,
               dirty >> 21 & 0xe | dirty >> 6 & 0x380 | dirty >> 3 & 0xe000 | dirty << 15 & 0xe000000);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
         currentTextAlign = textAlign;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppTextLambda(text, currentModifier, currentFontWeight, currentStyle, overflow, maxLines, color, currentTextAlign, changed, defaults));
      }

   }
}
