/*
 * Renders a plain string through AppText, turning chosen substrings into clickable link
 * annotations. The caller's map gives link texts as keys and payloads as values. Each key found in
 * the string becomes one annotation, and its listener is built from the resolved click callback
 * and that payload. If the caller leaves them out, color becomes the theme primary, the link style
 * is derived from that color, and the click callback is a remembered no-op. These defaults are
 * resolved inside the defaults block before the text is built. The resolved values are then handed
 * to the restart scope.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableTextBlock;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.LinkAnnotation;
import unnamed.LinkRange;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenState2;
import androidx.compose.ui.text.SpanStyle;
import unnamed.LinkStyleBridge;

public final class AppClickableTextKt {
   public static final <T> void AppClickableText_fWhpE4E(String string, Map<String, ? extends T> links, Modifier modifier, long color, SpanStyle linkStyle, Function1 onClick, Composer composer, int changed, int defaults) {
      // Calling getClass on a null reference throws NullPointerException, so a null string or
      // links map fails here before the composer group opens.
      string.getClass();
      links.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(337203586);
      // Change flags of the parameters, as tracked by the composer
      int dirty;
      // Each parameter owns three flag bits, starting at bit 1 and shifted by 3 per argument. In a
      // slot, 4 means the value compared different and 2 means it compared equal. A slot the
      // caller already filled is not compared again.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(string) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(links) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier fills both bits of its slot (0x180), so it is never compared and
         // still passes the skip test below.
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 0xc00) == 0) {
         // color is compared only when bit 3 of defaults is clear. A defaulted color is always
         // recorded as the same (1024).
         dirty |= (defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024;
      }

      SpanStyle currentStyle;
      if ((changed & 0x6000) == 0) {
         int styleFlag;
         if ((defaults & 0x10) == 0) {
            currentStyle = linkStyle;
            if (composerImpl.changed(linkStyle)) {
               styleFlag = 16384;
            } else {
               styleFlag = 8192;
            }
         } else {
            currentStyle = linkStyle;
            styleFlag = 8192;
         }

         dirty |= styleFlag;
      } else {
         currentStyle = linkStyle;
      }

      int onClickDefault = defaults & 0x20;
      Function1 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x30000;
         currentOnClick = onClick;
      } else if ((0x30000 & changed) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
      } else {
         currentOnClick = onClick;
      }

      int index = 0;
      // Skipping needs bit 0 clear and the low bit of every slot set: 74898 =
      // 2+16+128+1024+8192+65536. A slot holding a changed value such as 4 has that bit clear, so
      // the body runs.
      if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
         composerImpl.startDefaults();
         // When bit 0 of changed is set and the composer still holds valid defaults, the default
         // expressions are skipped and the values are used as passed.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.INSTANCE;
            }

            if ((defaults & 8) != 0) {
               // Color is resolved before the link style so that a defaulted style is built from
               // the resolved color, which is the theme primary when both are defaulted.
               color = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               currentStyle = LinkStyleBridge.underlined(color);
               dirty &= ~0xe000;
            }

            if (onClickDefault != 0) {
               // The no-op callback is stored in the slot table on first composition and read back
               // afterwards, so the same instance is passed on each recomposition.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == ComposerConstants.EMPTY) {
                  remembered = (Function1) value -> kotlin.Unit.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }

               currentOnClick = (Function1) remembered;
            }
         }

         composerImpl.endDefaults();
         StringBuilder builder = new StringBuilder(16);
         new ArrayList<>();
         ArrayList ranges = new ArrayList<>();
         new ArrayList<>();
         builder.append(string);

         // Every link text found in the string becomes a clickable range
         for (Map.Entry<String, ? extends T> entry : links.entrySet()) {
            String key = entry.getKey();
            T value = entry.getValue();
            // indexOf finds only the first occurrence, so a key that appears twice links only its
            // first copy, and a key missing from the string adds nothing. Example: in "Read the
            // terms", the key "terms" starts at 9 and its range runs from 9 to 14.
            int start = string.indexOf(key);
            if (start >= 0) {
               // The key also serves as the annotation tag. The listener is built from the
               // resolved click callback and this entry's value.
               LinkAnnotation.Clickable link = new LinkAnnotation.Clickable(key, new TextLinkStyles(currentStyle, null, null, null), new ScreenState2(0, currentOnClick, value));
               int end = key.length() + start;
               ranges.add(new LinkRange(link, start, end, 8));
            }

            index = 0;
         }

         String text = builder.toString();
         // Annotations follow the map's iteration order. Ranges from different keys are not
         // checked for overlap.
         ArrayList annotations = new ArrayList<>(ranges.size());
         int size = ranges.size();

         for (; index < size; index++) {
            annotations.add(((LinkRange) ranges.get(index)).toRange(builder.length()));
         }

         // dirty >> 3 & 0x70 moves the modifier's slot (bits 7 to 9) into the second slot,
         // matching currentModifier as AppText's second argument. 252 sets default bits 2 through
         // 7 for the arguments passed as null or zero.
         AppTextKt.AppText_4UFkU3A(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>(), annotations), currentModifier, null, null, 0, 0, 0L, null, composerImpl, dirty >> 3 & 0x70, 252);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved modifier, color, style and callback along with the
         // original changed and defaults words.
         scope.updateScope(new ClickableTextBlock(string, links, currentModifier, color, currentStyle, currentOnClick, changed, defaults));
      }

   }
}
