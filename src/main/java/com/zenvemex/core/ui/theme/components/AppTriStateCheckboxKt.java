/*
 * Draws a tri-state checkbox with an optional label beside it, both as children of one layout node
 * that puts 10 between them and centres them vertically. The String overload wraps its text in a
 * remembered composable lambda and forwards to the lambda overload, which builds the node, emits
 * the Material 3 TriStateCheckbox and then the label. Both use the Compose calling convention:
 * parameter i owns bits 3i+1 to 3i+3 of $changed and $dirty, and $default marks omitted
 * parameters, whose defaults are assigned only when the body runs.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import unnamed.Arrangements;
import kotlin.jvm.functions.Function2;
import unnamed.CheckboxBridge;
import androidx.compose.material3.CheckboxKt;
import unnamed.ColorValues;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableTextLambda;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import unnamed.TriStateCheckboxUpdate;

public final class AppTriStateCheckboxKt {
   /**
    * Only modifier, enabled, checkedBoxColor and disabledColor can be omitted, through $default
    * bits 3 to 6; state, onClick and label have no default bit and are null-checked by getClass().
    */
   public static final void AppTriStateCheckbox_WMdw5o4(ToggleableState state, Function0 onClick, String label, Modifier modifier, boolean enabled, long checkedBoxColor, long disabledColor, Composer $composer, int $changed, int $default) {
      state.getClass();
      onClick.getClass();
      label.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(289046550);
      int $dirty;
      if (($changed & 6) == 0) {
         // State is compared by its ordinal, giving 4 in its slot when it differs from the last
         // composition and 2 when it matches; a nonzero caller slot is taken as already known and
         // no comparison is made.
         $dirty = (composer.changed(state.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(label) ? 256 : 128;
      }

      int defaultModifier = $default & 8;
      Modifier currentModifier;
      if (defaultModifier != 0) {
         // An omitted parameter gets both low bits of its slot set, so it is never compared and
         // never blocks skipping.
         $dirty |= 0xc00;
         currentModifier = modifier;
      } else if (($changed & 0xc00) == 0) {
         currentModifier = modifier;
         $dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      int defaultEnabled = $default & 0x10;
      if (defaultEnabled != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.changed(enabled) ? 16384 : 8192;
      }

      int defaultCheckedColor = $default & 0x20;
      if (defaultCheckedColor != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changed(checkedBoxColor) ? 131072 : 65536;
      }

      int defaultDisabledColor = $default & 0x40;
      if (defaultDisabledColor != 0) {
         $dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changed(disabledColor) ? 1048576 : 524288;
      }

      // The body is skipped only when the composer allows it, bit 0 is clear and every slot has
      // its lower bit set, that is when $dirty masked by 0x92493 equals 0x92492 (599186). Defaults
      // are assigned inside this branch, so a skipped call never computes them.
      if ((0x92493 & $dirty) != 599186 || !composer.getSkipping()) {
         if (defaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         if (defaultEnabled != 0) {
            enabled = true;
         }

         if (defaultCheckedColor != 0) {
            checkedBoxColor = ColorValues.UNSPECIFIED;
         }

         if (defaultDisabledColor != 0) {
            disabledColor = ColorValues.UNSPECIFIED;
         }

         // Slots are re-packed for the callee's order: state, onClick, enabled and both colours
         // keep their positions, and modifier moves from slot 3 to slot 2 by shifting right 3. The
         // label lambda's slot gets the fixed 0xc00, which sends the callee down its no-compare
         // branch. $default is 0 because every argument is already resolved.
         AppTriStateCheckbox_WMdw5o4_2(state, onClick, currentModifier, ComposableLambdaFactory.rememberLambda(-1580964710, new ComposableTextLambda(label, 9), composer), enabled, checkedBoxColor, disabledColor, composer, $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty >> 3 & 0x380 | $dirty & 0xe000 | $dirty & 0x70000 | $dirty & 0x380000, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this call can be rerun alone; the update object gets the arguments
      // with the original $changed and $default masks rather than $dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TriStateCheckboxUpdate(state, onClick, label, currentModifier, enabled, checkedBoxColor, disabledColor, $changed, $default));
      }

   }

   /**
    * Same parameter rules as the String overload, except that label is a composable lambda; when
    * bit 3 marks it omitted it becomes null and nothing is drawn next to the box.
    */
   public static final void AppTriStateCheckbox_WMdw5o4_2(ToggleableState state, Function0 onClick, Modifier modifier, Function2 label, boolean enabled, long checkedBoxColor, long disabledColor, Composer $composer, int $changed, int $default) {
      state.getClass();
      onClick.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1526234752);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(state.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      int defaultModifier = $default & 4;
      Modifier currentModifier;
      if (defaultModifier != 0) {
         $dirty |= 0x180;
         currentModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         currentModifier = modifier;
         $dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int defaultLabel = $default & 8;
      Function2 currentLabel;
      if (defaultLabel != 0) {
         $dirty |= 0xc00;
         currentLabel = label;
      } else if (($changed & 0xc00) == 0) {
         currentLabel = label;
         $dirty |= composer.changedInstance(label) ? 2048 : 1024;
      } else {
         currentLabel = label;
      }

      int defaultEnabled = $default & 0x10;
      if (defaultEnabled != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.changed(enabled) ? 16384 : 8192;
      }

      int defaultCheckedColor = $default & 0x20;
      if (defaultCheckedColor != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changed(checkedBoxColor) ? 131072 : 65536;
      }

      int defaultDisabledColor = $default & 0x40;
      if (defaultDisabledColor != 0) {
         $dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changed(disabledColor) ? 1048576 : 524288;
      }

      if (($dirty & 0x92493) != 599186 || !composer.getSkipping()) {
         if (defaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         if (defaultLabel != 0) {
            currentLabel = null;
         }

         if (defaultEnabled != 0) {
            enabled = true;
         }

         if (defaultCheckedColor != 0) {
            checkedBoxColor = ColorValues.UNSPECIFIED;
         }

         if (defaultDisabledColor != 0) {
            disabledColor = ColorValues.UNSPECIFIED;
         }

         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Arrangements.spacedBy(10.0F), verticalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composer, currentModifier);
         ComposeDefaults.Companion.getClass();
         Function0<ComposeUiNode> constructor = NodeUpdaters.CONSTRUCTOR;
         // Opens the node that holds both children: a node is created only while inserting,
         // otherwise the existing one is reused, and the endNode call further down closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals and modifier are written only when they differ from
         // what the node holds; the key hash is written only on first insertion.
         NodeUpdater.updateIfChanged(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.updateIfChanged(composer, NodeUpdaters.SET_LOCALS, localMap);
         NodeUpdater.setIfInserting(composer, compositeKeyHash, NodeUpdaters.SET_KEY_HASH);
         NodeUpdater.rememberOnCommit(composer, NodeUpdaters.applyPending);
         NodeUpdater.updateIfChanged(composer, NodeUpdaters.SET_MODIFIER, materializedModifier);
         // Shifting right 9 moves the label slot (slot 3) down to slot 0 for invoking the lambda;
         // shifting right 3 moves enabled from slot 4 to slot 3, its position in TriStateCheckbox.
         int labelFlags = $dirty >> 9;
         int checkboxFlags = $dirty >> 3;
         long unspecified = ColorValues.UNSPECIFIED;
         androidx.compose.material3.CheckboxColors colors = CheckboxBridge.colors(checkedBoxColor, disabledColor, composer, 0);
         // 0x7e keeps the state and onClick slots, and 36 sets default bits 2 and 5, so the third
         // and sixth arguments, passed as null, take the checkbox's defaults. The outer modifier
         // stays on the enclosing node, not the box.
         CheckboxKt.TriStateCheckbox(state, onClick, null, enabled, colors, null, composer, $dirty & 0x7e | checkboxFlags & 0x1c00, 36);
         // Null and non-null labels use replace groups with different keys, so switching between
         // them replaces the group's contents instead of reading the old slots.
         if (currentLabel == null) {
            composer.startReplaceGroup(779494229);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(994976300);
            currentLabel.invoke(composer, labelFlags & 0xe); composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun lambda captures the values after defaults were applied and passes $changed
         // with bit 0 set through the runtime's updateChangedFlags, together with the original
         // $default.
         final Modifier m = currentModifier; final Function2 l = currentLabel; final boolean e = enabled; final long cc = checkedBoxColor, dc = disabledColor; scope.updateScope((c, i) -> { AppTriStateCheckbox_WMdw5o4_2(state, onClick, m, l, e, cc, dc, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
      }

   }
}
