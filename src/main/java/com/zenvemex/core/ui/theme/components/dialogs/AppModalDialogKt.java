/*
 * Draws a dialog body as a padded column whose first child is a title row and whose optional
 * second child is caller content. The title row holds a leading icon button, a weighted title slot
 * given the theme's large title typography, and a trailing icon button. Which DialogAction each
 * button triggers, and whether it is visible, depends on which of the two actions are non-null.
 * Each composable reads its caller's change bits and applies defaults: null for omitted slots and
 * actions, and a remembered default for onDismiss. It skips when every input reads unchanged,
 * builds its layout nodes inline and registers a restart lambda.
 */
package com.zenvemex.core.ui.theme.components.dialogs;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;

import unnamed.Alignment3;
import unnamed.AlphaModifiers;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.NodeUpdaterHelpers;
import unnamed.DefaultValueProvider;
import unnamed.DialogActionLambda;
import unnamed.TextStyleProvider;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.IconContentLambda;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.Alignments;
import unnamed.ScreenContentLambda3;
import kotlin.jvm.functions.Function1;
import unnamed.NodeCheck;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.Text;
import unnamed.Weights;
import unnamed.ComposeUiNodeCompanion;
import unnamed.PaddingModifiers;
import unnamed.f52;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppModalDialogKt {
  /**
   * Bits 1, 2, 4, 8 and 0x10 of defaults mark title, action, secondaryAction, onDismiss and
   * content as omitted. changed holds two bits per parameter, at 0x6, 0x30, 0x180, 0xC00 and
   * 0x6000, where the higher bit of each pair means changed and the lower means unchanged.
   */
  public static final void AppModalDialog(Function2 title, DialogAction action, DialogAction secondaryAction, Function0 onDismiss, Function2 content, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl1 = (ComposerImpl) composer;
    composerImpl1.startRestartGroup(1403177594);
    int titleDefault = defaults & 1;
    int dirty;
    Function2 currentTitle;
    // Record which parameters changed since the last composition
    if (titleDefault != 0) {
      dirty = changed | 0x6;
      currentTitle = title;
    } else if ((changed & 0x6) == 0) {
      currentTitle = title;
      dirty = (composerImpl1.changedInstance(title) ? 4 : 2) | changed;
    } else {
      currentTitle = title;
      dirty = changed;
    }
    int actionDefault = defaults & 0x2;
    DialogAction currentAction;
    if (actionDefault != 0) {
      dirty |= 0x30;
      currentAction = action;
    } else if ((changed & 0x30) == 0) {
      currentAction = action;
      dirty |= composerImpl1.changed(action) ? 32 : 16;
    } else {
      currentAction = action;
    }
    int secondaryDefault = defaults & 0x4;
    if (secondaryDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composerImpl1.changed(secondaryAction) ? 256 : 128;
    }
    int dismissDefault = defaults & 0x8;
    Function0 currentOnDismiss;
    if (dismissDefault != 0) {
      dirty |= 0xC00;
      currentOnDismiss = onDismiss;
    } else if ((changed & 0xC00) == 0) {
      currentOnDismiss = onDismiss;
      dirty |= composerImpl1.changedInstance(onDismiss) ? 2048 : 1024;
    } else {
      currentOnDismiss = onDismiss;
    }
    int contentDefault = defaults & 0x10;
    if (contentDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composerImpl1.changedInstance(content) ? 16384 : 8192;
    }
    DialogAction currentSecondaryAction;
    Function2 currentContent;
    // Skips only if all five parameters read unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 +
    // 8192 = 9362 under the 0x2493 mask.
    if ((dirty & 0x2493) != 9362 || !composerImpl1.getSkipping()) {
      // Defaults are applied only on this path, while the skip path leaves the raw arguments in
      // place for the restart lambda.
      currentContent = null;
      if (titleDefault != 0)
        currentTitle = null;
      if (actionDefault != 0)
        currentAction = null;
      if (secondaryDefault != 0) {
        currentSecondaryAction = null;
      } else {
        currentSecondaryAction = secondaryAction;
      }
      if (dismissDefault != 0) {
        Object object = composerImpl1.rememberedValue();
        if (object == ComposerConstants.EMPTY) {
          object = new DefaultValueProvider(11);
          composerImpl1.updateRememberedValue(object);
        }
        currentOnDismiss = (Function0) object;
      }
      if (contentDefault == 0)
        currentContent = content;
      Modifier modifier1 = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(Modifier.Companion, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
      // The column's children are spaced by 20 and aligned to the start edge.
      MeasurePolicy columnPolicy = CompositionLocalsFactory.measurePolicy(Arrangements.spacedBy(20.0F), Alignment.Companion.getStart(), composerImpl1, 6);
      int hashCode = Long.hashCode(composerImpl1.getCompoundKeyHash());
      CompositionLocalMap compositionLocalMap1 = composerImpl1.getCurrentCompositionLocalMap();
      Modifier modifier2 = f52.i(composerImpl1, modifier1);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Inline node setup: a node is created only while inserting, otherwise the existing one is
      // reused. Every child composed before endNode attaches to it.
      composerImpl1.startReusableNode();
      if (composerImpl1.getInserting()) {
        composerImpl1.createNode(nodeFactory);
      } else {
        composerImpl1.useNode();
      } 
      NodeUpdater.updateIfChanged(composerImpl1, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
      NodeUpdater.updateIfChanged(composerImpl1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap1);
      NodeUpdater.setIfInserting(composerImpl1, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.rememberOnCommit(composerImpl1, ComposeUiNodeCompanion.deactivatedNodeCheck);
      NodeUpdater.updateIfChanged(composerImpl1, ComposeUiNode.Companion.getSetModifier(), modifier2);
      // Masking with 0x1FFE forwards the bits of the first four parameters, which sit in the same
      // slots in AppModalTitle. It drops bit 0 and content's bits.
      AppModalTitle(currentTitle, currentAction, currentSecondaryAction, currentOnDismiss, composerImpl1, dirty & 0x1FFE, 0);
      // Distinct group keys for absent and present content make a switch between the two replace
      // the group rather than reuse its slots.
      if (currentContent == null) {
        composerImpl1.startReplaceGroup(-1054017131);
        composerImpl1.endReplaceGroup();
      } else {
        composerImpl1.startReplaceGroup(658736108);
        // Shifting right by 12 moves content's bits from 0x6000 down to the first-argument slot
        // 0x6. For example, 16384 becomes 4, which marks it changed.
        StringUtils2.invokeAndEnd(dirty >> 12 & 0xE, currentContent, composerImpl1, false);
      } 
      composerImpl1.endNode();
    } else {
      composerImpl1.skipToGroupEnd();
      // Keeps the caller's values, with no defaults applied, for the restart lambda.
      currentSecondaryAction = secondaryAction;
      currentContent = content;
    } 
    ScopeUpdateScope scopeUpdateScope = composerImpl1.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The restart receives the values resolved in this pass together with the original changed
      // and defaults masks.
      scopeUpdateScope.updateScope(new ScreenContentLambda3(currentTitle, currentAction, currentSecondaryAction, currentOnDismiss, currentContent, changed, defaults, 4));
    } 
  }
  
  /**
   * Takes the same first four parameters in the same bit layout as AppModalDialog. Each
   * parameter's own comparison runs only when the caller left that bit pair at zero.
   */
  public static final void AppModalTitle(Function2 title, DialogAction action, DialogAction secondaryAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl2 = (ComposerImpl) composer;
    composerImpl2.startRestartGroup(808789399);
    int titleDefault = defaults & 0x1;
    int dirty;
    Function2 currentTitle;
    // Record which parameters changed since the last composition
    if (titleDefault != 0) {
      dirty = changed | 0x6;
      currentTitle = title;
    } else if ((changed & 0x6) == 0) {
      currentTitle = title;
      dirty = (composerImpl2.changedInstance(title) ? 4 : 2) | changed;
    } else {
      currentTitle = title;
      dirty = changed;
    } 
    int actionDefault = defaults & 0x2;
    DialogAction currentAction;
    if (actionDefault != 0) {
      dirty |= 0x30;
      currentAction = action;
    } else if ((changed & 0x30) == 0) {
      currentAction = action;
      dirty |= composerImpl2.changed(action) ? 32 : 16;
    } else {
      currentAction = action;
    } 
    int secondaryDefault = defaults & 0x4;
    DialogAction currentSecondaryAction;
    if (secondaryDefault != 0) {
      dirty |= 0x180;
      currentSecondaryAction = secondaryAction;
    } else if ((changed & 0x180) == 0) {
      currentSecondaryAction = secondaryAction;
      dirty |= composerImpl2.changed(secondaryAction) ? 256 : 128;
    } else {
      currentSecondaryAction = secondaryAction;
    } 
    int dismissDefault = defaults & 0x8;
    Function0 currentOnDismiss;
    if (dismissDefault != 0) {
      dirty |= 0xC00;
      currentOnDismiss = onDismiss;
    } else if ((changed & 0xC00) == 0) {
      currentOnDismiss = onDismiss;
      dirty |= composerImpl2.changedInstance(onDismiss) ? 2048 : 1024;
    } else {
      currentOnDismiss = onDismiss;
    } 
    // Skips when all four parameters read unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170
    // under 0x493.
    if ((dirty & 0x493) != 1170 || !composerImpl2.getSkipping()) {
      if (titleDefault != 0)
        currentTitle = null; 
      if (actionDefault != 0)
        currentAction = null; 
      if (secondaryDefault != 0)
        currentSecondaryAction = null; 
      Object empty = ComposerConstants.EMPTY;
      if (dismissDefault != 0) {
        Object object = composerImpl2.rememberedValue();
        if (object == empty) {
          object = new DefaultValueProvider(11);
          composerImpl2.updateRememberedValue(object);
        }
        currentOnDismiss = (Function0) object;
      } 
      // The outer row fills the width, spaces its children by 1 and centers them vertically.
      Alignment.Vertical alignment1 = Alignments.centerVertically;
      Arrangement.HorizontalOrVertical spacing1 = Arrangements.spacedBy(1.0F);
      Modifier modifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
      MeasurePolicy rowPolicy = MeasurePolicyFactory.measurePolicy(spacing1, alignment1, composerImpl2, 54);
      int hashCode = Long.hashCode(composerImpl2.getCompoundKeyHash());
      CompositionLocalMap compositionLocalMap1 = composerImpl2.getCurrentCompositionLocalMap();
      Modifier modifier1 = f52.i(composerImpl2, modifier);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(nodeFactory);
      } else {
        composerImpl2.useNode();
      } 
      // The setter keys are held in locals because the nested title node below reuses them, along
      // with nodeFactory.
      Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> composeSetterKey1 = ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.updateIfChanged(composerImpl2, composeSetterKey1, rowPolicy);
      Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> composeSetterKey5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.updateIfChanged(composerImpl2, composeSetterKey5, compositionLocalMap1);
      Integer integer = hashCode;
      Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.setIfInserting(composerImpl2, integer, composeSetterKey9);
      NodeCheck selectorFunction = ComposeUiNodeCompanion.deactivatedNodeCheck;
      NodeUpdater.rememberOnCommit(composerImpl2, selectorFunction);
      Function2<ComposeUiNode, Modifier, kotlin.Unit> composeSetterKey2 = ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.updateIfChanged(composerImpl2, composeSetterKey2, modifier1);
      // The leading icon is only shown when both actions are present
      boolean bothActions = currentSecondaryAction != null && currentAction != null;
      int dismissBits = dirty & 0x1C00;
      // The leading click action is rebuilt when onDismiss reads changed (2048 under 0x1C00) or
      // secondaryAction does (256 under 0x380). Otherwise the remembered lambda keeps its earlier
      // captures.
      int leadingChanged = (dismissBits == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
      Object object = composerImpl2.rememberedValue();
      if (leadingChanged != 0 || object == empty) {
        object = new DialogActionLambda(currentSecondaryAction, currentOnDismiss, 1);
        composerImpl2.updateRememberedValue(object);
      } 
      // Passing 48 presets actionIcon's bits, so the icon skips comparing its constant false
      // argument.
      dialogActionIcon(bothActions, false, (Function0) object, composerImpl2, 48);
      // The middle node takes the remaining width (weight 1, fill true) and lays its content out
      // from the start, centered vertically.
      Modifier textWeight = Weights.weight(Modifier.Companion, 1.0F, true);
      MeasurePolicy titlePolicy = MeasurePolicyFactory.measurePolicy(Arrangement.INSTANCE.getStart(), alignment1, composerImpl2, 54);
      int hashCode1 = Long.hashCode(composerImpl2.getCompoundKeyHash());
      CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
      Modifier modifier2 = f52.i(composerImpl2, textWeight);
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(nodeFactory);
      } else {
        composerImpl2.useNode();
      } 
      NodeUpdater.updateIfChanged(composerImpl2, composeSetterKey1, titlePolicy);
      NodeUpdater.updateIfChanged(composerImpl2, composeSetterKey5, compositionLocalMap2);
      NodeUpdaterHelpers.setKeyHashAndReconcile(hashCode1, composerImpl2, composeSetterKey9, composerImpl2, selectorFunction);
      NodeUpdater.updateIfChanged(composerImpl2, composeSetterKey2, modifier2);
      // Separate keys keep the null and non-null title cases in distinct groups. A null title
      // leaves the weighted node empty.
      if (currentTitle == null) {
        composerImpl2.startReplaceGroup(-539778998);
        composerImpl2.endReplaceGroup();
      } else {
        composerImpl2.startReplaceGroup(-539778997);
        TextStyleProvider.provide(AppTheme.INSTANCE.getTypography(composerImpl2, 6).getTitleLarge(composerImpl2, 0), currentTitle, composerImpl2, 0);
        composerImpl2.endReplaceGroup();
      } 
      composerImpl2.endNode();
      // The trailing icon uses the first action, falling back to the secondary one
      DialogAction dialogAction;
      if (currentAction == null) {
        dialogAction = currentSecondaryAction;
      } else {
        dialogAction = currentAction;
      }
      // Worked cases. With both actions, the leading button fires secondaryAction and the trailing
      // one fires action with actionIcon true. With only action, the leading button is transparent
      // and the trailing one uses action. With only secondaryAction, the trailing button uses it
      // with actionIcon false. With neither, both buttons are transparent and their clicks do
      // nothing.
      boolean bool5 = (dialogAction != null);
      boolean bool6 = (currentAction != null);
      // Keyed on the chosen action through changed plus the onDismiss bits. The non-short-circuit
      // | makes changed run on every pass, so its slot stays in step.
      boolean bool7 = dismissBits == 2048 | composerImpl2.changed(dialogAction);
      Object trailingAction = composerImpl2.rememberedValue();
      if (bool7 || trailingAction == empty) {
        trailingAction = new DialogActionLambda(dialogAction, currentOnDismiss, 2);
        composerImpl2.updateRememberedValue(trailingAction);
      } 
      dialogActionIcon(bool5, bool6, (Function0) trailingAction, composerImpl2, 0);
      // Closes the outer row node opened above the leading icon.
      composerImpl2.endNode();
    } else {
      composerImpl2.skipToGroupEnd();
    } 
    ScopeUpdateScope scopeUpdateScope = composerImpl2.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Captures the resolved values. Bit 0 is added to changed before updateChangedFlags, and
      // defaults is passed on unchanged.
      Function2 t = currentTitle; DialogAction a = currentAction, s = currentSecondaryAction; Function0 d = currentOnDismiss;
      scopeUpdateScope.updateScope((c, i) -> { AppModalTitle(t, a, s, d, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
    } 
  }
  
  /**
   * visible and onClick are always compared with their last values. actionIcon is compared only
   * when the caller left bits 0x30 at zero.
   */
  public static final void dialogActionIcon(boolean visible, boolean actionIcon, Function0 onClick, Composer composer, int changed) {
    ComposerImpl composerImpl1 = (ComposerImpl) composer;
    composerImpl1.startRestartGroup(-987097976);
    int dirty = (composerImpl1.changed(visible) ? 4 : 2) | changed;
    int i2 = ((changed & 0x30) == 0 ? dirty | (composerImpl1.changed(actionIcon) ? 32 : 16) : dirty) | (composerImpl1.changedInstance(onClick) ? 256 : 128);
    // Skips when all three read unchanged and bit 0 is clear: 2 + 16 + 128 = 146 under 0x93.
    if ((i2 & 0x93) != 146 || !composerImpl1.getSkipping()) {
      // Hidden icons stay in the layout but are fully transparent
      float alpha = visible ? 1.0F : 0.0F;
      Modifier modifier1 = AlphaModifiers.alpha(Modifier.Companion, alpha);
      // The click lambda captures visible and onClick, so it is rebuilt when either reads changed.
      // actionIcon plays no part in it.
      int inputsChanged = ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0xE) == 4 ? 1 : 0);
      Object conditionalAction = composerImpl1.rememberedValue();
      if (inputsChanged != 0 || conditionalAction == ComposerConstants.EMPTY) {
        // Clicks on an invisible button are swallowed, because onClick runs only while visible is
        // true.
        conditionalAction = (Function0) () -> { if (visible) onClick.invoke(); return kotlin.Unit.INSTANCE; };
        composerImpl1.updateRememberedValue(conditionalAction);
      } 
      // AppIconButton receives the alpha modifier, the gated click and an icon slot built from
      // actionIcon.
      AppIconButtonKt.AppIconButton(modifier1, (Function0) conditionalAction, false, ComposableLambdaFactory.composableLambda(459024330, new IconContentLambda(actionIcon, 3, (byte) 0), composerImpl1), composerImpl1, 3072, 4);
    } else {
      composerImpl1.skipToGroupEnd();
    } 
    ScopeUpdateScope scopeUpdateScope = composerImpl1.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope((c, i) -> { dialogActionIcon(visible, actionIcon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
    } 
  }
}
