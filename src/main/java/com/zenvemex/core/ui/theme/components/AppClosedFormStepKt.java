/*
 * Draws a closed form step: a column painted with the theme background, holding a header row with
 * the step title and, when editable, an edit icon and label tied to the edit callback. The first
 * overload wraps a content description and an optional three-argument content into a remembered
 * lambda of the four-argument shape, then delegates to the second overload, remapping its change
 * flags into that overload's slots. Both overloads default editable to true and the edit callback
 * to a remembered DefaultValueProvider instance. The second also defaults content to a shared
 * singleton lambda.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.Alignment3;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.ClosedFormStepBlock;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Columns;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeSetterKey;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultValueProvider;
import unnamed.FormHeaderLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.Padding;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class AppClosedFormStepKt {
   public static final void AppClosedFormStep(String step, String contentDescription, Function3 content, boolean editable, Function0 onEdit, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1737266908);
      int dirty;
      // Change flags use three bits per argument from bit 1 upward: 4 means changed, 2 means the
      // same, and a slot the caller already filled is taken as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(step) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
      }

      int contentDefault = defaults & 4;
      Function3 currentContent;
      if (contentDefault != 0) {
         dirty |= 0x180;
         currentContent = content;
      } else if ((changed & 0x180) == 0) {
         currentContent = content;
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      } else {
         currentContent = content;
      }

      int editableDefault = defaults & 8;
      // A defaulted editable fills its whole slot (0xc00), so it is never compared.
      if (editableDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(editable) ? 2048 : 1024;
      }

      int onEditDefault = defaults & 0x10;
      Function0 currentOnEdit;
      if (onEditDefault != 0) {
         dirty |= 0x6000;
         currentOnEdit = onEdit;
      } else if ((changed & 0x6000) == 0) {
         currentOnEdit = onEdit;
         dirty |= composerImpl.changedInstance(onEdit) ? 16384 : 8192;
      } else {
         currentOnEdit = onEdit;
      }

      // Five slots are checked here: 9362 = 2+16+128+1024+8192 is the pattern where every argument
      // compared the same and bit 0 is clear.
      if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
         if (contentDefault != 0) {
            // Defaulted content becomes null and is passed on as null to the wrapper built below.
            currentContent = null;
         }

         if (editableDefault != 0) {
            // editable defaults to true, so the second overload shows the edit icon and label
            // unless the caller passes false.
            editable = true;
         }

         if (onEditDefault != 0) {
            // The default callback is created once and then read back from the slot table, so its
            // identity stays the same across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
               remembered = new DefaultValueProvider(11);
               composerImpl.updateRememberedValue(remembered);
            }

            currentOnEdit = (Function0) remembered;
         }

         ComposableLambda stepContent = ComposableLambdaFactory.remember(14632477, new ComposeLambdaWrapper3(2, contentDescription, currentContent), composerImpl);
         int shifted = dirty >> 6;
         // dirty & 0xe keeps step in the first slot. Shifting right by 6 moves editable's bits 10
         // to 12 into bits 4 to 6 and onEdit's bits 13 to 15 into bits 7 to 9, matching the new
         // argument order. 0xc00 fills the content slot, so the fresh wrapper is neither compared
         // nor treated as changed.
         AppClosedFormStep(step, editable, currentOnEdit, stepContent, composerImpl, dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved values and passes changed with bit 0 set.
         // defaults is passed as it was, so defaulted arguments are resolved again on restart.
         final Function3 content2 = currentContent; final boolean editable2 = editable; final Function0 onEdit2 = currentOnEdit; scope.updateScope((c, ch) -> { AppClosedFormStep(step, contentDescription, content2, editable2, onEdit2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
      }

   }

   public static final void AppClosedFormStep(String step, boolean editable, Function0 onEdit, Function4 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-981640668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(step) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // In this overload, defaults bit 1 stands for editable, bit 2 for onEdit and bit 3 for
      // content, one bit per argument position.
      int editableDefault = defaults & 2;
      if (editableDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(editable) ? 32 : 16;
      }

      int onEditDefault = defaults & 4;
      Function0 currentOnEdit;
      if (onEditDefault != 0) {
         dirty |= 0x180;
         currentOnEdit = onEdit;
      } else if ((changed & 0x180) == 0) {
         currentOnEdit = onEdit;
         dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
      } else {
         currentOnEdit = onEdit;
      }

      int contentDefault = defaults & 8;
      Function4 currentContent;
      if (contentDefault != 0) {
         dirty |= 0xc00;
         currentContent = content;
      } else if ((changed & 0xc00) == 0) {
         currentContent = content;
         dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      } else {
         currentContent = content;
      }

      // Four slots are checked: 1170 = 2+16+128+1024, with bit 0 clear.
      if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
         if (editableDefault != 0) {
            editable = true;
         }

         if (onEditDefault != 0) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
               remembered = new DefaultValueProvider(11);
               composerImpl.updateRememberedValue(remembered);
            }

            currentOnEdit = (Function0) remembered;
         }

         if (contentDefault != 0) {
            // Defaulted content becomes a shared singleton lambda rather than null, so the header
            // lambda always has content to wrap.
            currentContent = (Function4) ComposableSingletons$AppClosedFormStepKt.INSTANCE.getLambda$_2115135263$core_ui_release();
         }

         AppTheme theme = AppTheme.INSTANCE;
         // The column is filled with the theme background color in a rectangle shape, so its
         // corners stay square.
         long background = theme.getColors(composerImpl, 6).getBackground(composerImpl, 0);
         Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
         Modifier.Companion companion = ModifierCompanion.INSTANCE;
         Modifier backgroundModifier = BackgroundModifier.background(companion, background, shape);
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment3.START, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composerImpl, backgroundModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeSetterKey.CONSTRUCTOR;
         // Column node holding the step header
         composerImpl.startReusableNode();
         // A node is created only while inserting; otherwise the existing node is reused and the
         // setters below refresh it. The measure policy, locals, key hash and modifier must all be
         // applied after the node is entered and before endNode closes it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, ComposeSetterKey.SET_MEASURE_POLICY, measurePolicy);
         ComposerSetter.set(composerImpl, ComposeSetterKey.SET_LOCAL_MAP, localMap);
         ComposerSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeSetterKey.SET_COMPOSITE_KEY_HASH);
         ComposerSetter.update(composerImpl, ComposeSetterKey.UPDATE_NODE);
         ComposerSetter.set(composerImpl, ComposeSetterKey.SET_MODIFIER, materialized);
         // The header row gets padding 20 on every side.
         Modifier headerModifier = Padding.paddingAll(companion, 20.0F);
         String editLabel = null;
         // When editable is false, both the icon and the label stay null, so the header gets
         // nothing for the edit action.
         ImageVector editIcon = editable ? theme.getIcons().getOutlined().getEdit() : null;
         if (editable) {
            // The string lookup is a composable call, so each branch opens its own group with a
            // distinct key. Toggling editable then replaces the group instead of misaligning
            // stored slots.
            composerImpl.startReplaceGroup(1112046626);
            editLabel = StringResources_androidKt.stringResource(R.string.edit, composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(113751555);
         }

         composerImpl.endReplaceGroup();
         ComposableLambda headerContent = ComposableLambdaFactory.remember(96399767, new FormHeaderLambda(currentContent, 0), composerImpl);
         int shifted = dirty << 6;
         // Shifting dirty left by 6 moves step's bits 1 to 3 to bits 7 to 9 (third argument) and
         // onEdit's bits 7 to 9 to bits 13 to 15 (fifth argument). 0x30030 fills the slots for the
         // padding modifier and the header lambda so they are not compared.
         AppHeaderRowWithIconKt.AppHeaderRowWithIcon(editIcon, headerModifier, step, editLabel, currentOnEdit, headerContent, composerImpl, shifted & 0x380 | 0x30030 | shifted & 0xe000, 0);
         // Closes the column node opened above, with the header row as its only child.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved editable, callback and content together with the
         // original changed and defaults words.
         scope.updateScope(new ClosedFormStepBlock(step, editable, currentOnEdit, currentContent, changed, defaults, 2));
      }

   }
}
