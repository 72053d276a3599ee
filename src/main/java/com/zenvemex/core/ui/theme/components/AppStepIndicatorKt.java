/*
 * Draws a row of small circular dots, one per step. The dot at currentStep uses the given color
 * and the rest use a copy at alpha 0.3. AppStepIndicator resolves defaults (theme primary color, 2
 * steps), emits a row spaced 10 apart with vertically centered children, and calls StepDot once
 * for each index. StepDot draws one padded circle filled with its color.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import androidx.compose.ui.draw.ClipKt;
import unnamed.ColorValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.BasicShapes;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.StepDotRecompose;
import unnamed.StepIndicatorRecompose;
import androidx.compose.ui.Modifier;

public final class AppStepIndicatorKt {
    /**
     * In defaults, bit 2 marks color as omitted and bit 4 marks stepCount as omitted.
     */
    public static final void AppStepIndicator_3IgeMak(int currentStep, long color, int stepCount, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(596215594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(currentStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color is not compared, because it is resolved from the theme.
            dirty |= (defaults & 2) == 0 && impl.changed(color) ? 32 : 16;
        }
        int stepCountDefault = defaults & 4;
        if (stepCountDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(stepCount) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each slot's low bit, and 146 (0x92) means all three slots are
        // unchanged with bit 0 clear.
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            impl.startDefaults();
            // When bit 0 is set and defaults are still valid, the resolved values from an earlier
            // pass are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    color = AppTheme.INSTANCE.getColors(impl, 6).getPrimary(impl, 0);
                }
                if (stepCountDefault != 0) {
                    // The default step count is 2, which draws two dots.
                    stepCount = 2;
                }
            }
            impl.endDefaults();
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicySetter, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.localMapSetter, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.keyHashSetter);
            NodeUpdater.init(impl, NodeSetters.initializer);
            NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
            long inactiveColor = ColorValues.copyWithAlpha(color, 0.3F);
            impl.startReplaceGroup(-1623738212);
            // The current step is drawn in full color, the others faded
            for (int index = 0; index < stepCount; index++) {
                // A currentStep outside 0 to stepCount - 1 leaves every dot faded, and a stepCount
                // of 0 or less draws no dots, leaving an empty row.
                StepDot(currentStep == index ? color : inactiveColor, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIndicatorRecompose(currentStep, color, stepCount, changed, defaults));
        }
    }

    public static final void StepDot(long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1615629326);
        // color is always compared here, because the loop passes 0 as changed.
        int dirty = (impl.changed(color) ? 4 : 2) | changed;
        // The dot is skipped when color is unchanged and bit 0 is clear.
        if ((dirty & 3) != 2 || !impl.getSkipping()) {
            // The modifier chain applies, in order, padding 2, a circular clip, a fill with color
            // and size 12, so the padding sits outside the clipped circle.
            BoxLayouts.box(SizeModifiers.size(BackgroundModifiers.background(ClipKt.clip(PaddingModifiers.padding(Modifier.Companion, 2.0F), ShapeDefaults.circle), color, BasicShapes.RECTANGLE), 12.0F), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDotRecompose(color, changed));
        }
    }
}
