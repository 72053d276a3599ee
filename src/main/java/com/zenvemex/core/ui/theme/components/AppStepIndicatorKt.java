package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.ClipModifiers;
import unnamed.ColorUtils;
import unnamed.ComposerCore;
import unnamed.ComposerHandle;
import unnamed.EmptyModifier;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeCompanionHolder;
import unnamed.NodeConstructor;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PlainShapes;
import unnamed.RestartScope;
import unnamed.RoundShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StepDotRecompose;
import unnamed.StepIndicatorRecompose;
import unnamed.UiModifier;

public final class AppStepIndicatorKt {
    /**
     * Draws a row of stepCount dots spaced 10 apart, where currentStep is zero-based. Defaults bit
     * 2 selects the theme primary color and bit 4 sets stepCount to 2.
     */
    public static final void AppStepIndicator_3IgeMak(int currentStep, long color, int stepCount, ComposerHandle composer,
            int changed, int defaults) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(596215594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(currentStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && impl.changed(color) ? 32 : 16;
        }
        int stepCountDefault = defaults & 4;
        if (stepCountDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(stepCount) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots read same (0x92 =
        // 2|16|128).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            // On a restart with valid defaults, color and stepCount were already resolved by the
            // earlier pass.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    color = AppTheme.INSTANCE.getColors(impl, 6).getPrimary(impl, 0);
                }
                if (stepCountDefault != 0) {
                    stepCount = 2;
                }
            }
            impl.endDefaults();
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(9)), Alignments.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, EmptyModifier.INSTANCE);
            NodeCompanionHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicySetter, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.localMapSetter, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.keyHashSetter);
            NodeUpdater.init(impl, NodeSetters.initializer);
            NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
            // Dots other than the current one use the color at 0.3 alpha.
            long inactiveColor = ColorUtils.withAlpha(color, 0.3F);
            // The dots sit in a replace group because their count follows stepCount.
            impl.startReplaceGroup(-1623738212);
            // The current step is drawn in full color, the others faded
            for (int index = 0; index < stepCount; index++) {
                // A currentStep outside 0 to stepCount-1 leaves every dot faded, and a stepCount
                // of 0 or less draws no dots.
                StepDot(currentStep == index ? color : inactiveColor, impl, 0);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIndicatorRecompose(currentStep, color, stepCount, changed, defaults);
        }
    }

    /**
     * Draws one filled circle and is skipped when the color slot reads same ((dirty & 3) == 2).
     */
    public static final void StepDot(long color, ComposerHandle composer, int changed) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-1615629326);
        int dirty = (impl.changed(color) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The padding of 2 comes before the clip and background, so it stays an uncolored gap
            // around the circle.
            BoxLayouts.box(SizeModifiers.size(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(EmptyModifier.INSTANCE, 2.0F), RoundShapes.circle), color, PlainShapes.rectangle), 12.0F), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepDotRecompose(color, changed);
        }
    }
}
