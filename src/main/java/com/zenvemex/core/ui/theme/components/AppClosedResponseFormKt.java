package com.zenvemex.core.ui.theme.components;

import unnamed.ActionBox;
import unnamed.Alignment3;
import unnamed.Arrangement;
import unnamed.ClosedResponseFormBlock;
import unnamed.ColumnMeasurePolicy;
import unnamed.Columns;
import unnamed.ComposeSetterKey;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.ComposerUpdates;
import unnamed.CompositionLocalMap;
import unnamed.ContentInvoker;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdate;
import unnamed.Padding;
import unnamed.RowMeasurePolicy;
import unnamed.Rows;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifier;
import unnamed.SpacedAlignment;
import kotlin.jvm.functions.Function3;
import unnamed.VerticalAlignment;

public final class AppClosedResponseFormKt {
   /**
    * A column holding one row (the optional leading content, then the optional text) followed by a
    * divider. A null leading content or a null text emits nothing.
    */
   public static final void AppClosedResponseForm(String text, Function3 leadingContent, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1266384205);
      int dirty;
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

      // 18 is 0x12, the "unchanged" bit of both slots. The body is skipped only when both hold it
      // and the force bit is clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (leadingDefault != 0) {
            currentLeading = null;
         }

         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignment3.START, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = ModifierFactory.materialize(composerImpl, companion);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory constructor = ComposeSetterKey.CONSTRUCTOR;
         // Outer column node
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeSetterKey.SET_MEASURE_POLICY;
         ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeSetterKey.SET_LOCAL_MAP;
         ComposerSetter.set(composerImpl, setLocalMap, localMap);
         Integer boxedHash = hashCode;
         NodeSetter setKeyHash = ComposeSetterKey.SET_COMPOSITE_KEY_HASH;
         ComposerSetter.setCompositeKeyHash(composerImpl, boxedHash, setKeyHash);
         NodeUpdate updateNode = ComposeSetterKey.UPDATE_NODE;
         ComposerSetter.update(composerImpl, updateNode);
         NodeSetter setModifier = ComposeSetterKey.SET_MODIFIER;
         ComposerSetter.set(composerImpl, setModifier, columnModifier);
         Modifier rowModifier = Padding.paddingSymmetric(SizeModifier.fillWidth(companion, 1.0F), 10.0F, 15.0F);
         VerticalAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
         // The children of the row are spaced 10 apart and centred vertically.
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedAlignment(10.0F, true, new ActionBox(9)), centerVertically, composerImpl, 54);
         int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier materializedRow = ModifierFactory.materialize(composerImpl, rowModifier);
         // Inner row node with the leading content and the text
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
         // The key hash is set and the node updated in the same order used for the column.
         ComposerUpdates.setKeyHashAndUpdate(rowHashCode, composerImpl, setKeyHash, composerImpl, updateNode);
         ComposerSetter.set(composerImpl, setModifier, materializedRow);
         if (currentLeading == null) {
            // Each branch has its own group key. Switching between null and non-null leading
            // content therefore replaces that group instead of shifting the slots that follow.
            composerImpl.startReplaceGroup(1626924914);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1887181201);
            // The leading slot (bits 4-6) becomes slot 0 of the invoked lambda.
            ContentInvoker.invoke(dirty >> 3 & 0xe, currentLeading, composerImpl, false);
         }

         if (text == null) {
            composerImpl.startReplaceGroup(1626952907);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1626952908);
            AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            composerImpl.end(false);
         }

         // Closes the row node. The divider after it is the column's second child.
         composerImpl.end(true);
         AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
         // Closes the column node.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ClosedResponseFormBlock(text, currentLeading, changed, defaults, 0);
      }

   }
}
