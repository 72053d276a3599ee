package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ActionBox;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorDefaults;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.NodeFactory;
import unnamed.PercentProgressIndicatorContent;
import unnamed.PlatformHelpers;
import unnamed.ScopeUpdate;
import unnamed.SpacedAlignment;
import unnamed.StringBuilderHelper;
import unnamed.VerticalAlignment;

public final class AppPercentProgressIndicatorKt {
    /**
     * Shows a linear bar filled to value/maxValue next to a percentage label in one row. The third
     * and fourth bits of defaultMask (4 and 8) make indicatorColor and textColor fall back to
     * their defaults.
     */
    public static final void AppPercentProgressIndicator_cf5BqRc(int value, int maxValue, long indicatorColor, ColorDefaults textColor, Composer composer, int changed, int defaultMask) {
        int dirty;
        long primary = indicatorColor;
        ColorDefaults colorDefaults;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1521902477);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaultMask & 4) == 0 && composerImpl.changed(indicatorColor) ? 256 : 128;
        }

        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
            colorDefaults = textColor;
        } else if ((changed & 3072) == 0) {
            colorDefaults = textColor;
            dirty |= composerImpl.changed(colorDefaults) ? 2048 : 1024;
        } else {
            colorDefaults = textColor;
        }

        // 1170 is the "unchanged" code for all four argument slots (2+16+128+1024). The body is
        // skipped only when every slot reads unchanged and bit 0, which forces a run, is clear.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultMask & 4) != 0) {
                    primary = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    // Clearing bits 7-9 (896) drops the caller's change state for indicatorColor,
                    // because the theme primary now replaces the passed value.
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    colorDefaults = ColorDefaults.DEFAULT;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // Full width with 10 padding on every side. The label is spaced 20 from the bar.
            Modifier weightedModifier = ModifierPadding.applyPaddingAll(ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10.0F);
            VerticalAlignment afterAlignLambda = PlatformHelpers.CenterVerticalBias;
            SpacedAlignment centerAlignLambda = new SpacedAlignment(20.0F, true, new ActionBox(9));
            BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(centerAlignLambda, afterAlignLambda, composerImpl, 54);
            int key = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composerImpl, weightedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ElementLocals.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.smallShapes, measurePolicy);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.largeShapes, localMap);
            ComposerSetter.setIfInserting(composerImpl, key, ElementLocals.extraSmallShapes);
            ComposerSetter.rememberOnCommit(composerImpl, ElementLocals.iconShapes);
            // Float division, so value 3 with maxValue 4 gives 0.75. A maxValue of 0 gives
            // Infinity, or NaN when value is also 0.
            float currentProgress = (float) value / (float) maxValue;
            // Weight 1 gives the bar whatever width is left after the label. Only the
            // indicatorColor slot (dirty & 896) is forwarded.
            AppLinearProgressIndicatorKt.AppLinearProgressIndicator_FNF3uiM(currentProgress, StringBuilderHelper.modifierWithWeight(composerImpl, modifier, ElementLocals.shapes, 1.0F, true), primary, composerImpl, dirty & 896, 0);

            // Integer arithmetic truncates, so value 2 with maxValue 3 shows "66 %". A maxValue of
            // 0 throws ArithmeticException. value * 100 overflows int once value is above
            // 21474836.
            AppTextKt.AppText_GTBxzWk(value * 100 / maxValue + " %", null, 0L, 0L, colorDefaults, null, null, 0, 0, 0, null, null, composerImpl,
                    (dirty << 3) & 57344, 0, 4078);

            composerImpl.end(true);
        }

        // Recomposition re-invokes this composable with the resolved defaults.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PercentProgressIndicatorContent(value, maxValue, primary, colorDefaults, changed, defaultMask);
        }
    }
}
