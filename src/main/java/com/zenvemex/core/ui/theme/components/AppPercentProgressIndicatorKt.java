/*
 * Lays out a horizontal row holding a linear progress bar and a percentage label for value out of
 * maxValue. When the caller leaves them defaulted, the bar color comes from the theme primary
 * color and the label font weight is normal. The caller's changed bits are merged with the
 * composer's own comparisons into dirty. dirty decides whether the whole body can be skipped and
 * which slot bits are forwarded to the bar and the text. The row node is opened before its two
 * children are emitted and is closed with endNode after them.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.PercentProgressIndicatorContent;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowWeights;

public final class AppPercentProgressIndicatorKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty: value at mask 6, maxValue at 48,
     * indicatorColor at 384 and textColor at 3072. A slot reading 4, 32, 256 or 2048 means the
     * argument differs from the last composition, while 2, 16, 128 or 1024 means it is the same.
     * Bit 2 of defaultMask defaults indicatorColor and bit 3 defaults textColor.
     */
    public static final void AppPercentProgressIndicator_cf5BqRc(int value, int maxValue, long indicatorColor, FontWeight textColor, Composer composer, int changed, int defaultMask) {
        int dirty;
        long primary = indicatorColor;
        FontWeight colorDefaults;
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
            // A defaulted color is not compared and is marked same (128) here; its slot is cleared
            // later, once the theme value has been read.
            dirty |= (defaultMask & 4) == 0 && composerImpl.changed(indicatorColor) ? 256 : 128;
        }

        // Setting both bits of the slot (3072) leaves its same bit on, so a defaulted weight never
        // blocks skipping.
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
            colorDefaults = textColor;
        } else if ((changed & 3072) == 0) {
            colorDefaults = textColor;
            dirty |= composerImpl.changed(colorDefaults) ? 2048 : 1024;
        } else {
            colorDefaults = textColor;
        }

        // Masking with 1171 keeps bit 0 plus the same bit of each of the four slots. The body is
        // skipped only when the result is 1170, that is, every argument unchanged and no forced
        // recomposition, and the composer allows skipping. Example: if only value changed, its
        // slot reads 4, dirty & 1171 gives 1168, and the body runs.
        if (!((dirty & 1171) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved on a fresh call or when the composer reports them invalid. Bit
            // 0 of changed means the caller passes values already resolved, so the stored defaults
            // group is skipped instead.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultMask & 4) != 0) {
                    primary = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    // -897 clears bits 7-9, so the theme color is forwarded to the bar as
                    // uncertain and the bar compares it itself.
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    colorDefaults = FontWeight.Companion.getNormal();
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    // The color slot is cleared on this path too, so the bits forwarded to the bar
                    // are the same whichever branch ran.
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            Modifier weightedModifier = ModifierPadding.applyPaddingAll(ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10.0F);
            Alignment.Vertical afterAlignLambda = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical centerAlignLambda = Arrangements.spacedBy(20.0F);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(centerAlignLambda, afterAlignLambda, composerImpl, 54);
            // The compound key hash and the current composition locals are captured before the
            // node opens and are written into it by the setter calls below.
            int key = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composerImpl, weightedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.typography;
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.smallShapes, measurePolicy);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.largeShapes, localMap);
            ComposerSetter.setIfInserting(composerImpl, key, ElementLocals.extraSmallShapes);
            ComposerSetter.rememberOnCommit(composerImpl, ElementLocals.iconShapes);
            // This is float division: 3 of 8 gives 0.375. With maxValue 0 it yields NaN or
            // Infinity rather than throwing.
            float currentProgress = (float) value / (float) maxValue;
            // dirty & 896 hands over only the color slot, which lines up with the bar's third
            // argument, so the bar can skip when the color is unchanged.
            AppLinearProgressIndicatorKt.AppLinearProgressIndicator_FNF3uiM(currentProgress, RowWeights.modifierWithWeight(composerImpl, modifier, ElementLocals.shapes, 1.0F, true), primary, composerImpl, dirty & 896, 0);

            // Integer arithmetic truncates: 3 of 8 gives 300 / 8 = 37, shown as "37 %". maxValue 0
            // throws ArithmeticException here, and a value above 21474836 overflows value * 100.
            // Shifting dirty left by 3 moves the textColor slot from bits 10-12 to bits 13-15, the
            // slot of AppText's fifth argument.
            AppTextKt.AppText_GTBxzWk(value * 100 / maxValue + " %", null, 0L, 0L, colorDefaults, null, null, 0, 0, 0, null, null, composerImpl,
                    (dirty << 3) & 57344, 0, 4078);

            // Closes the row node; the bar and the text emitted above are its children.
            composerImpl.endNode();
        }

        // Recomposition re-invokes this composable with the resolved defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The restart lambda gets the resolved color and weight together with the original changed
        // and defaultMask.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PercentProgressIndicatorContent(value, maxValue, primary, colorDefaults, changed, defaultMask));
        }
    }
}
