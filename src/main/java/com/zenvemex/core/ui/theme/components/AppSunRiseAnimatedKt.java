/*
 * Shows or hides content with enter and exit animations inside a box. The function resolves
 * defaults for modifier, alignment, enter and exit transitions and content. It then emits a box
 * layout node and runs an animated-visibility block labelled sunrise, whose child is placed in the
 * box by contentAlignment. Parameter changes are tracked in a dirty bitmask so that an unchanged
 * call is skipped, and a recompose object holding the resolved values goes to the restart scope.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Alignments;
import unnamed.BoxLayouts;
import unnamed.BoxScopeHolder;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import unnamed.ModifierMaterializer;
import unnamed.NodeCompanionHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SlotContentLambda;
import unnamed.SunRiseRecompose;
import unnamed.TransitionDefaults;
import androidx.compose.ui.Modifier;
import unnamed.VisibilityAnimations;

public final class AppSunRiseAnimatedKt {
    /**
     * Bits in defaults mark omitted parameters: 2 modifier, 4 contentAlignment, 8 enter, 0x10 exit
     * and 0x20 content.
     */
    public static final void AppSunRiseAnimated(boolean visible, Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            EnterTransition enter, ExitTransition exit, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1943332684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        // An omitted parameter gets both bits of its slot so it is not compared, and its real
        // default is substituted only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int alignmentDefault = defaults & 4;
        androidx.compose.ui.Alignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            resolvedAlignment = contentAlignment;
        } else if ((changed & 0x180) == 0) {
            resolvedAlignment = contentAlignment;
            dirty |= impl.changed(contentAlignment) ? 256 : 128;
        } else {
            resolvedAlignment = contentAlignment;
        }
        int enterDefault = defaults & 8;
        EnterTransition resolvedEnter;
        if (enterDefault != 0) {
            dirty |= 0xc00;
            resolvedEnter = enter;
        } else if ((changed & 0xc00) == 0) {
            resolvedEnter = enter;
            dirty |= impl.changed(enter) ? 2048 : 1024;
        } else {
            resolvedEnter = enter;
        }
        int exitDefault = defaults & 0x10;
        if (exitDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(exit) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else if ((0x30000 & changed) == 0) {
            resolvedContent = content;
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        } else {
            resolvedContent = content;
        }
        ExitTransition resolvedExit;
        // 74898 (0x12492) under the mask 0x12493 means all six slots are unchanged with bit 0
        // clear.
        if ((0x12493 & dirty) != 74898 || !impl.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            }
            // There is no startDefaults group here, so the defaults are recomputed on every pass
            // that runs the body.
            resolvedAlignment = alignmentDefault != 0 ? Alignments.defaultContent : resolvedAlignment;
            if (enterDefault != 0) {
                resolvedEnter = TransitionDefaults.enter(null, 15);
            }
            if (exitDefault != 0) {
                resolvedExit = TransitionDefaults.exit(null, 15);
            } else {
                resolvedExit = exit;
            }
            if (contentDefault != 0) {
                // Omitted content falls back to the lambda held by the ComposableSingletons
                // object.
                resolvedContent = ComposableSingletons$AppSunRiseAnimatedKt.INSTANCE.getLambda$1858030847$core_ui_release();
            }
            // shifted prepares the animated-visibility flags. dirty & 0xe keeps visible in bits
            // 1-3, shifted & 0x380 moves enter from bits 10-12 to 7-9, and shifted & 0x1c00 moves
            // exit from bits 13-15 to 10-12. 0x36000 gives the label and content slots both bits.
            int shifted = dirty >> 3;
            // The outer box places children at top start, and the animated child overrides that
            // through align with resolvedAlignment.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, resolvedModifier);
            NodeCompanionHolder.COMPANION.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicySetter, boxPolicy);
            NodeUpdater.set(impl, NodeSetters.localMapSetter, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.keyHashSetter);
            NodeUpdater.init(impl, NodeSetters.initializer);
            NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
            // Content is aligned inside the box and animated in and out with visible
            VisibilityAnimations.animatedVisibility(visible, BoxScopeHolder.INSTANCE.align(baseModifier, resolvedAlignment), resolvedEnter, resolvedExit, "sunrise",
                    ComposableLambdaFactory.remember(770948782, new SlotContentLambda(5, resolvedContent), impl), impl,
                    dirty & 0xe | 0x36000 | shifted & 0x380 | shifted & 0x1c00, 0);
            // This closes the box node opened above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On skip exit keeps the passed value, since the other resolved locals already hold
            // their arguments.
            resolvedExit = exit;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The recompose object receives the resolved values together with the original changed
            // and defaults.
            scope.updateScope(new SunRiseRecompose(visible, resolvedModifier, resolvedAlignment, resolvedEnter, resolvedExit, resolvedContent, changed, defaults));
        }
    }
}
