/*
 * Shows a toast-style message over a full-width box: the host builds a chip from a string resource
 * and gives the caller's content show and hide callbacks. The inner content function owns the
 * state. It remembers a busy-indicator state (1500 ms, with the caller's autoClear flag) and a
 * coroutine scope, lays out a Box node, builds a show action from the scope and state, and binds a
 * hide action to the state's hide method. The actions lambda receives the box scope and both
 * callbacks. An animated-visibility block, aligned to the bottom center, shows the content while
 * the state's busy flag is true, fading and sliding in and out.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.model.StringResource;

import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.BusyIndicatorState;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper3;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ToastChipContent;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.EnterExitTransitions;
import unnamed.ErrorDialogFunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.ToastShowAction;
import unnamed.TitledContent;
import unnamed.VisibilityAnimations;

public final class AppToastHostKt {
   /**
    * Renders the content and action lambdas inside one Box. The display duration and alignment
    * arguments are not read; 1500 ms and bottom center are used instead.
    */
   public static final void AppToastContent(ComposableLambda content, Modifier modifier, long displayDuration, boolean autoClear, Alignment alignment, ComposableLambda actions, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1872976647);
      // 0x6180 gives the displayDuration and alignment slots value 3, so only bit 0 and the other
      // four slots can block skipping. Those four are never compared here and depend entirely on
      // the caller's flags.
      int dirty = changed | 0x6180;
      Alignment currentAlignment;
      if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
         Alignment bottomCenter = Alignment.Companion.getBottomCenter();
         // Remembered values are matched by position, so the remember, changed and node calls
         // below must run in the same order on every pass.
         Object rememberedState = composerImpl.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (rememberedState == empty) {
            // Created only on first composition at this call site; a later change to autoClear
            // does not replace it, because nothing here re-keys the value.
            rememberedState = new BusyIndicatorState(1500L, autoClear);
            composerImpl.updateRememberedValue(rememberedState);
         }

         BusyIndicatorState toastState = (BusyIndicatorState) rememberedState;
         Object rememberedScope = composerImpl.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = EffectsKt.createCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         // The children are placed from the top start; the toast is positioned by its own
         // bottom-center align modifier instead.
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = LayoutNode.materialize(composerImpl, modifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // A new layout node is created on first insertion; on later passes the existing node is
         // reused and its properties are updated only where the values changed.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         // The composite key hash is written only while the node is being inserted.
         NodeUpdater.setIfInserting(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.rememberOnCommit(composerImpl, unnamed.NodeSetters.initializer);
         NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         // The non-short-circuit `|` makes both change checks always run. Each check records a
         // value in the slot table, and skipping one would shift every later remembered value.
         boolean showChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(toastState);
         Object rememberedShow = composerImpl.rememberedValue();
         if (showChanged || rememberedShow == empty) {
            rememberedShow = new ToastShowAction(coroutineScope, toastState);
            composerImpl.updateRememberedValue(rememberedShow);
         }

         Function0 showAction = (Function0) rememberedShow;
         boolean stateChanged = composerImpl.changed(toastState);
         Object rememberedHide = composerImpl.rememberedValue();
         if (stateChanged || rememberedHide == empty) {
            // The hide callback is a bound reference to the state's hide method, rebuilt only when
            // the state instance changes.
            ErrorDialogFunctionReference hideReference = new ErrorDialogFunctionReference(0, toastState, BusyIndicatorState.class, "hide", "hide()V", 0, 7);
            composerImpl.updateRememberedValue(hideReference);
            rememberedHide = hideReference;
         }

         Function0 hideAction = (Function0) rememberedHide;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The caller's actions receive the box scope plus the show and hide callbacks, so they
         // can trigger the toast.
         actions.invoke(boxScope, showAction, hideAction, composerImpl, 3078);
         // Visibility follows the state's busy flag. The content lambda gets the same state, and
         // 200064 and 16 are passed as this call's flag words.
         VisibilityAnimations.animatedVisibility((Boolean) toastState.busy.getValue(), boxScope.align(Modifier.Companion, bottomCenter),
               EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.slideIn(13)),
               EnterExitTransitions.slideOut(13).plus(EnterExitTransitions.fadeOut(null, 3)), null,
               ComposableLambdaFactory.composableLambda(16033513, new ComposeLambdaWrapper3(4, content, toastState), composerImpl), composerImpl, 200064, 16);
         composerImpl.endNode();
         // The restart lambda records bottom center and 1500 ms, the values this pass actually
         // used.
         currentAlignment = bottomCenter;
         displayDuration = 1500L;
      } else {
         composerImpl.skipToGroupEnd();
         currentAlignment = alignment;
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // Bit 0 is set on restart so the re-run is not skipped by this function's own skip test.
         final long duration2 = displayDuration; final Alignment alignment2 = currentAlignment; updateScope.updateScope((c, ch) -> { AppToastContent(content, modifier, duration2, autoClear, alignment2, actions, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }

   }

   /**
    * Shows the resource as the toast body and hands `content` the show and hide callbacks through
    * a titled wrapper, with the box filling the full width.
    */
   public static final void AppToastHost(StringResource resource, Function2 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1110661975);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 0x8 of the caller's flags selects an instance comparison over an equality
         // comparison for the resource.
         dirty = (((changed & 8) == 0 ? composerImpl.changed(resource) : composerImpl.changedInstance(resource)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      }

      if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
         Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
         // The flag word 199734 sets both low bits in the content, modifier, autoClear and actions
         // slots. Together with the 0x6180 that AppToastContent adds itself, all six of its slots
         // pass its skip test.
         AppToastContent(ComposableLambdaFactory.composableLambda(-1667433904, new ToastChipContent(resource), composerImpl), fillWidth, 0L, false, null,
               ComposableLambdaFactory.composableLambda(-1136172590, new TitledContent(content, resource), composerImpl), composerImpl, 199734);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> { AppToastHost(resource, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }

   }
}
