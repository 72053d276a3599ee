/*
 * Wraps the caller's content in an AppSurface that uses the theme's medium shape and a 2.0f-wide
 * border painted with a linear gradient. The gradient alternates the theme's onSurface color with
 * transparent stops. AppDashedBorderColumn computes the dirty mask for its modifier and content,
 * and substitutes the empty modifier and a lambda held by
 * ComposableSingletons$AppDashedBorderColumnKt when they are omitted. It then hands all layout and
 * drawing to AppSurface_F_jzlyU, filling its defaults directly in the body with no separate
 * defaults group.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.BorderContent;
import unnamed.BorderUpdate;
import androidx.compose.ui.graphics.Brush;
import unnamed.ColorValues;
import unnamed.BrushBridge;
import androidx.compose.ui.graphics.Color;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class AppDashedBorderColumnKt {
    public static final void AppDashedBorderColumn(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1046709990);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 48;
            currentContent = content;
        } else if ((changed & 48) == 0) {
            currentContent = content;
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        } else {
            currentContent = content;
        }
        // As in the other components, 19 keeps bit 0 plus the low bits of both slots, and 18 means
        // both are "same" or have both bits and no forced recomposition is pending.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (contentDefault != 0) {
                currentContent = ComposableSingletons$AppDashedBorderColumnKt.INSTANCE.getLambda$_1396125021$core_ui_release();
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            Shape medium = appTheme.getShapes(composerImpl, 6).getMedium(composerImpl, 0);
            long onSurface = appTheme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0);
            long transparent = ColorValues.TRANSPARENT;
            // Repeating onSurface/transparent gradient drawn as a dashed border
            long[] colors = {onSurface, transparent, transparent, onSurface};
            // End offset (15, 15) packed as two floats
            long endX = Float.floatToRawIntBits(15.0f);
            int endY = Float.floatToRawIntBits(15.0f);
            // The x bits are shifted into the high 32 bits and the y bits are masked into the low
            // 32. The 0xffffffffL mask keeps a negative int's sign extension from overwriting x,
            // although 15.0f's bits are positive.
            Brush gradient = BrushBridge.linearGradient(colors, endX << 32 | endY & 0xffffffffL, 1);
            // (dirty & 14) forwards the modifier's slot unchanged. 1572864 is 6 << 18, both bits
            // of the seventh argument's slot, which here is the content lambda. 44 is 4 + 8 + 32,
            // the defaults bits that line up with the third, fourth and sixth arguments, the ones
            // passed as zero.
            AppSurfaceKt.AppSurface_F_jzlyU(currentModifier, medium, 0L, 0L, BrushBridge.border(2.0f, gradient), 0.0f, ComposableLambdaFactory.composableLambda(179169029, new BorderContent(currentContent, 1), composerImpl), composerImpl, (dirty & 14) | 1572864, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The update object gets the substituted modifier and content rather than the raw
            // arguments, along with the original changed and defaults masks.
            scopeUpdate.updateScope(new BorderUpdate(currentModifier, currentContent, changed, defaults, 1));
        }
    }
}
