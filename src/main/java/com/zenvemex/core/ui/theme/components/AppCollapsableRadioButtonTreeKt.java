/*
 * Builds a tree of radio items by delegating to AppCollapsibleTree. It passes the items, a
 * remembered adapter that calls onChange on an item and casts the result to a list, and a
 * remembered content lambda. That lambda is built from the selection, toList, onChange, the item
 * click callback, the item content and the flag word. Item content defaults to a shared singleton
 * lambda and the click callback to a remembered DefaultChangeLambda instance.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import unnamed.RadioTreeBlock;
import unnamed.RadioTreeContent;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppCollapsableRadioButtonTreeKt {
   public static final <T> void AppCollapsableRadioButtonTree(List<? extends T> items, Function1 toList, Function1 onChange, T selected, Function4 itemContent, Function1 onItemClick, Composer composer, int changed, int defaults) {
      // A null items, toList or onChange fails with NullPointerException from getClass before any
      // group opens.
      items.getClass();
      toList.getClass();
      onChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(722403600);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(toList) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         // Bit 0x1000 in changed selects identity comparison for selected. Otherwise equals
         // decides, so an equal but distinct value counts as the same.
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 2048 : 1024;
      }

      int itemContentDefault = defaults & 0x10;
      Function4 currentItemContent;
      if (itemContentDefault != 0) {
         dirty |= 0x6000;
         currentItemContent = itemContent;
      } else if ((changed & 0x6000) == 0) {
         currentItemContent = itemContent;
         dirty |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
      } else {
         currentItemContent = itemContent;
      }

      int onItemClickDefault = defaults & 0x20;
      Function1 currentOnItemClick;
      if (onItemClickDefault != 0) {
         dirty |= 0x30000;
         currentOnItemClick = onItemClick;
      } else if ((0x30000 & changed) == 0) {
         currentOnItemClick = onItemClick;
         dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
      } else {
         currentOnItemClick = onItemClick;
      }

      int falseFlag = 0;
      // 74898 = 2+16+128+1024+8192+65536: the body may be skipped only when all six slots read the
      // same and bit 0 is clear.
      if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
         if (itemContentDefault != 0) {
            // Defaulted item content becomes a shared singleton lambda, never null.
            currentItemContent = (Function4) ComposableSingletons$AppCollapsableRadioButtonTreeKt.INSTANCE.getLambda$590578453$core_ui_release();
         }

         Object empty = ComposerConstants.EMPTY;
         if (onItemClickDefault != 0) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
               // Created once and read back from the slot table on later passes, so the default
               // callback keeps one identity.
               remembered = new unnamed.DefaultChangeLambda(11);
               composerImpl.updateRememberedValue(remembered);
            }

            currentOnItemClick = (Function1) remembered;
         }

         // Recreate the adapter only when onChange changed
         int onChangeChanged = (dirty & 0x380) == 256 ? 1 : falseFlag;
         Object adapter = composerImpl.rememberedValue();
         // Only the value 256, compared and found changed, forces a new adapter. A caller-supplied
         // same flag (128) or a filled slot (384) keeps the stored one, and an empty slot on first
         // composition creates it.
         if (onChangeChanged != 0 || adapter == empty) {
            adapter = (Function1) item -> (List) onChange.invoke(item);
            composerImpl.updateRememberedValue(adapter);
         }

         // dirty & 0xe forwards the items slot. 0xc00 fills the fourth slot for the remembered
         // content lambda. Defaults 4 leaves the third argument, passed as null, to its default.
         AppCollapsibleTreeKt.AppCollapsibleTree(items, (Function1) adapter, null,
               ComposableLambdaFactory.remember(20581385, new RadioTreeContent(selected, toList, onChange, currentOnItemClick, currentItemContent, dirty), composerImpl), composerImpl, dirty & 0xe | 0xc00, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved item content and click callback with the original
         // flag words.
         scope.updateScope(new RadioTreeBlock(items, toList, onChange, selected, currentItemContent, currentOnItemClick, changed, defaults, 1));
      }

   }
}
