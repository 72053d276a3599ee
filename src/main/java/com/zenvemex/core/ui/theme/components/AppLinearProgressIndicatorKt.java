/*
 * Provides two linear progress indicators built on ProgressIndicator. The first has no progress
 * value and takes only an optional modifier. The second shows a given progress value and takes an
 * optional modifier and color. In the second, an omitted color is taken from the theme's primary
 * color inside a defaults group, and the progress is wrapped in a remembered supplier that is
 * replaced only when the value changes. Each registers a restart updater with its original flags.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppLinearProgressIndicatorFloatUpdater;
import unnamed.AppLinearProgressIndicatorUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ProgressIndicator;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppLinearProgressIndicatorKt {
    /**
     * Bit 1 of defaults means the modifier was omitted; changed holds the caller's flags, three
     * bits per parameter starting at bit 1.
     */
    public static final void AppLinearProgressIndicator(Modifier modifier2, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(712142676);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, skipping needs the flags to equal 2 within mask 3: modifier
        // unchanged and no force bit.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifier4 = modifier2;
            // dirty & 14 forwards only the modifier's flags, which sit in the first slot of both
            // functions.
            ProgressIndicator.linearIndicator(modifier4, 0L, 0L, 0, 0.0f, startRestartGroup, dirty & 14);
            modifier2 = modifier4;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppLinearProgressIndicatorUpdater(modifier2, changed, defaults, 3));
        }
    }

    /**
     * Bits of defaults: 2 means the modifier was omitted and 4 means the color was omitted.
     */
    public static final void AppLinearProgressIndicator_FNF3uiM(float progress, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier obj;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-298556645);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int uDefault = defaults & 2;
        if (uDefault != 0) {
            dirty |= 48;
            obj = modifier;
        } else if ((changed & 48) == 0) {
            obj = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            obj = modifier;
        }
        if ((changed & 384) == 0) {
            int unchanged2;
            // An omitted color is recorded as unchanged (128) without comparison, and its flags
            // are cleared later in any case.
            if ((defaults & 4) == 0 && startRestartGroup.changed(color)) {
                unchanged2 = 256;
            } else {
                unchanged2 = 128;
            }
            dirty |= unchanged2;
        }
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are used as given; otherwise an omitted
            // modifier and color are filled in.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                obj = uDefault != 0 ? Modifier.Companion : obj;
                if ((defaults & 4) != 0) {
                    color = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimary(startRestartGroup, 0);
                    // -897 clears bits 7 to 9 (896), the color's slot, because the value now comes
                    // from the theme rather than from the caller.
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            // Progress counts as changed only when its flags equal 4, and then a new supplier
            // returning the new value replaces the remembered one. For example, progress going
            // from 0.3 to 0.5 with no caller flags gives 4 and a fresh supplier.
            int progressChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (progressChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0) () -> Float.valueOf(progress);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // dirty & 1008 keeps the modifier and color flags (bits 4 to 9), which match the
            // callee's second and third parameters; the supplier takes the first slot.
            ProgressIndicator.linearIndicatorProgress((Function0) rememberedValue, obj, color, 0L, 0, 0.0f, null, startRestartGroup, dirty & 1008);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater passes the progress and the resolved modifier and color with the
            // original flags, so a rerun still fills the color from the theme when bit 4 of
            // defaults was set.
            endRestartGroup.updateScope(new AppLinearProgressIndicatorFloatUpdater(progress, obj, color, changed, defaults));
        }
    }
}
