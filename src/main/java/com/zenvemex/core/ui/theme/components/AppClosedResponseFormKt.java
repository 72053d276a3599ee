/*
 * Draws one closed response line: an outer column holding a row, followed by a horizontal divider
 * under that row. The row shows optional leading content and then optional text, spaced 10 apart
 * and centered vertically. Leading content defaults to null. When content or text is null, an
 * empty group is emitted in place of the call, so the group structure keeps the same shape
 * whichever values are present. Both nodes are opened and closed by hand in nested order: column,
 * row, row closed, divider, column closed.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.Alignment3;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ClosedResponseFormBlock;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Columns;
import unnamed.ComposeSetterKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.qw1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import kotlin.jvm.functions.Function1;
import unnamed.NodeSetters;
import unnamed.ModifierPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function3;

public final class AppClosedResponseFormKt {
   /**
    * text may be null, in which case no text is drawn. leadingContent is defaulted through bit 1
    * of defaults.
    */
   public static final void AppClosedResponseForm(String text, Function3 leadingContent, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1266384205);
      int dirty;
      // Change flags use three bits per argument from bit 1: 4 means changed, 2 means the same.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int leadingDefault = defaults & 2;
      Function3 currentLeading;
      if (leadingDefault != 0) {
         dirty |= 0x30;
         currentLeading = leadingContent;
      } else if ((changed & 0x30) == 0) {
         currentLeading = leadingContent;
         dirty |= composerImpl.changedInstance(leadingContent) ? 32 : 16;
      } else {
         currentLeading = leadingContent;
      }

      // 18 = 2+16: both slots compared the same and bit 0 is clear, so only then may the body be
      // skipped.
      if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
         if (leadingDefault != 0) {
            currentLeading = null;
         }

         // The outer column stacks the row and the divider from the top, aligned to the start
         // edge.
         MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment3.START, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier.Companion companion = ModifierCompanion.INSTANCE;
         // The outer column carries only the empty modifier.
         Modifier columnModifier = ModifierFactory.materialize(composerImpl, companion);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeSetterKey.CONSTRUCTOR;
         // Outer column node
         composerImpl.startReusableNode();
         // A node is created only while inserting; otherwise the existing node is reused and the
         // setters below refresh it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setter functions are kept in locals so the inner row node can reuse the same ones.
         Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeSetterKey.SET_MEASURE_POLICY;
         ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeSetterKey.SET_LOCAL_MAP;
         ComposerSetter.set(composerImpl, setLocalMap, localMap);
         Integer boxedHash = hashCode;
         Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeSetterKey.SET_COMPOSITE_KEY_HASH;
         ComposerSetter.setCompositeKeyHash(composerImpl, boxedHash, setKeyHash);
         Function1<ComposeUiNode, kotlin.Unit> updateNode = NodeSetters.NODE_CHECK;
         ComposerSetter.update(composerImpl, updateNode);
         Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeSetterKey.SET_MODIFIER;
         ComposerSetter.set(composerImpl, setModifier, columnModifier);
         // Padding with 10 and 15 wraps the width-filling modifier, so it is applied after that
         // modifier in the chain.
         Modifier rowModifier = ModifierPadding.padding(SizeModifiers.fillWidth(companion, 1.0F), 10.0F, 15.0F);
         Alignment.Vertical centerVertically = Alignment3.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composerImpl, 54);
         int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedRow = ModifierFactory.materialize(composerImpl, rowModifier);
         // Inner row node with the leading content and the text
         composerImpl.startReusableNode();
         // The row node is entered before the column closes, so it becomes the column's first
         // child.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
         qw1.u(rowHashCode, composerImpl, setKeyHash, composerImpl, updateNode);
         ComposerSetter.set(composerImpl, setModifier, materializedRow);
         // A null leading content still opens and closes an empty group under its own key, so
         // switching between null and non-null replaces the group cleanly.
         if (currentLeading == null) {
            composerImpl.startReplaceGroup(1626924914);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1887181201);
            // The lambda receives the row scope. dirty >> 3 & 0xe moves the leading slot's bits 4
            // to 6 down to bits 1 to 3.
            currentLeading.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composerImpl, dirty >> 3 & 0xe); composerImpl.endReplaceGroup();
         }

         if (text == null) {
            composerImpl.startReplaceGroup(1626952907);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1626952908);
            // Only text is passed; 4094 sets default bits 1 through 11 for every other argument.
            AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            composerImpl.endReplaceGroup();
         }

         // Closing the row here makes the divider the column's second child.
         composerImpl.endNode();
         // 7 marks all three divider arguments as defaulted.
         AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
         // Closes the outer column; nodes must close in reverse order of opening.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the text and the resolved leading content with the original flag
         // words.
         scope.updateScope(new ClosedResponseFormBlock(text, currentLeading, changed, defaults, 0));
      }

   }
}
