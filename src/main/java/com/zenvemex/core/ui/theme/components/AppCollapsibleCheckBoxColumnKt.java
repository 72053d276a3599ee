/*
 * Shows a map from keys to lists as a collapsible column by delegating to AppCollapsibleMapColumn.
 * The header lambda is built from shouldCheckBox alone. The item lambda is built from onCheck,
 * onUncheck and the item label function. If the caller leaves them out, the modifier becomes the
 * empty companion, expanded becomes false and the label becomes a remembered ActionBox instance.
 * These defaults are resolved only when the body runs, and the resolved values are what the
 * restart block receives.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;
import java.util.Map;

import unnamed.ActionBox;
import unnamed.CheckBoxColumnBlock;
import unnamed.CheckBoxColumnLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class AppCollapsibleCheckBoxColumnKt {
   public static final <K, V> void AppCollapsibleCheckBoxColumn(Map<K, ? extends List<? extends V>> checkBoxMap, Function1 shouldCheckBox, Function1 onCheck, Function1 onUncheck, Modifier modifier, boolean expanded, Function2 itemLabel, Composer composer, int changed, int defaults) {
      // A null map or a null callback fails with NullPointerException from getClass before any
      // group opens.
      checkBoxMap.getClass();
      shouldCheckBox.getClass();
      onCheck.getClass();
      onUncheck.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1382495589);
      int dirty;
      // Change flags use three bits per argument from bit 1: 4 means changed, 2 means the same,
      // and a caller-filled slot is not compared again.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(checkBoxMap) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(shouldCheckBox) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onCheck) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onUncheck) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         currentModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      } else {
         currentModifier = modifier;
      }

      int expandedDefault = defaults & 0x20;
      if (expandedDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(expanded) ? 131072 : 65536;
      }

      int itemLabelDefault = defaults & 0x40;
      Function2 currentItemLabel;
      if (itemLabelDefault != 0) {
         dirty |= 0x180000;
         currentItemLabel = itemLabel;
      } else if ((0x180000 & changed) == 0) {
         currentItemLabel = itemLabel;
         dirty |= composerImpl.changedInstance(itemLabel) ? 1048576 : 524288;
      } else {
         currentItemLabel = itemLabel;
      }

      // Seven slots are checked: 599186 = 74898 + 524288, the six-slot pattern extended by the
      // label slot's same bit, with bit 0 clear.
      if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
         if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
         }

         if (expandedDefault != 0) {
            // expanded defaults to false before it is handed to the map column.
            expanded = false;
         }

         if (itemLabelDefault != 0) {
            // The default label function is created once and then read back from the slot table,
            // so its identity is stable.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
               remembered = new ActionBox(0);
               composerImpl.updateRememberedValue(remembered);
            }

            currentItemLabel = (Function2) remembered;
         }

         // dirty & 0xe forwards the map's slot. dirty >> 9 & 0x70 moves modifier bits 13 to 15
         // into slot 1, and dirty >> 3 & 0xe000 moves expanded bits 16 to 18 into slot 4. 0x1b0000
         // fills slots 5 and 6 for the two remembered lambdas. Defaults 12 leaves the null
         // arguments at positions 2 and 3 to their defaults.
         AppCollapsibleMapColumnKt.AppCollapsibleMapColumn(checkBoxMap, currentModifier, null, null, expanded,
               ComposableLambdaFactory.remember(1867317879, new unnamed.MapColumnHeaderTitle(shouldCheckBox), composerImpl), ComposableLambdaFactory.remember(1048990450, new CheckBoxColumnLambda(onCheck, onUncheck, currentItemLabel, 0), composerImpl), composerImpl,
               dirty & 0xe | 0x1b0000 | dirty >> 9 & 0x70 | dirty >> 3 & 0xe000, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved modifier, expanded value and label function with
         // the original flag words.
         scope.updateScope(new CheckBoxColumnBlock(checkBoxMap, shouldCheckBox, onCheck, onUncheck, currentModifier, expanded, currentItemLabel, changed, defaults));
      }

   }
}
