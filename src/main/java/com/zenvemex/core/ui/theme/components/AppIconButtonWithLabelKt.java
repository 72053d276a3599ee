/*
 * Renders an icon with a text label as a clickable surface. It fills in defaults for the modifier,
 * the tint and the click handler, then hands the click handler and modifier to AppSurface.
 * Painter, tint and label go into a composable content lambda that AppSurface hosts. The body runs
 * inside a restart group, and the update object recorded at the end re-invokes this function when
 * that group is invalidated.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppIconButtonWithLabelUpdate;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda2;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.DefaultValueProvider;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppIconButtonWithLabelKt {
    public static final void AppIconButtonWithLabel_uDo3WH8(Painter painter, String label, Modifier modifier, long tintColor, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        // Throws NullPointerException if painter or label is null, before any group is started.
        painter.getClass();
        label.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-931143992);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(painter) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((defaultFlags & 8) == 0 && startRestartGroup.changed(tintColor)) ? 2048 : 1024;
        }
        int onClickDefault = defaultFlags & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the low bit of each of the five 3-bit slots, and 9362
        // requires all five low bits set with bit 0 clear. So the body is skipped only when every
        // argument compared Same or Static and the composer is skipping.
        if ((dirty & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are filled in when bit 0 of changedFlags is clear or the composer reports
            // skipping. Otherwise the defaults group is skipped and the values already passed in
            // are kept.
            if ((changedFlags & 1) == 0 || startRestartGroup.getSkipping()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    tintColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimary(startRestartGroup, 0);
                    // Clearing bits 10-12 (~7168) drops the tint's slot, so a theme-derived tint
                    // is passed on as unknown rather than carrying the caller's verdict.
                    dirty &= -7169;
                }
                if (onClickDefault != 0) {
                    // The fallback click handler is created once, stored in this group's slot
                    // table and reused on later recompositions, so AppSurface sees the same
                    // instance each time.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new DefaultValueProvider(11);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    onClick = (Function0) rememberedValue;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // (dirty >> 12) & 14 moves onClick's slot (bits 13-15) into AppSurface's slot 0, and
            // (dirty >> 3) & 112 moves modifier's slot (bits 7-9) into slot 1; for example, a Same
            // onClick of 8192 becomes 2. Default mask 1020 sets bits 2-9, marking AppSurface's
            // parameters 2 through 9 as defaulted.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, false, null, 0L, 0L, null, 0.0f, null, false, ComposableLambdaFactory.composableLambda(-168573288, new ComposeContentLambda2(painter, tintColor, label, 1), startRestartGroup), startRestartGroup, ((dirty >> 12) & 14) | ((dirty >> 3) & 112), 6, 1020);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the argument values after defaults were filled in, together
            // with the caller's original flag words, so a defaulted argument is defaulted again on
            // replay.
            endRestartGroup.updateScope(new AppIconButtonWithLabelUpdate(painter, label, modifier, tintColor, onClick, changedFlags, defaultFlags));
        }
    }
}
