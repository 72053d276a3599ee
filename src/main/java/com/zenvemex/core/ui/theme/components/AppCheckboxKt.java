/*
 * Provides a two-state checkbox in two forms: one takes a text label and one takes a composable
 * label. The text form wraps the string in a remembered lambda and calls the label form with every
 * value already resolved, passing defaults of 0. The label form maps the boolean to a
 * ToggleableState. It remembers a click callback built from onCheckedChange and the current
 * checked value, then hands both to AppTriStateCheckbox. Each form tracks per-parameter change
 * bits in a dirty mask and registers its own restart lambda.
 */
package com.zenvemex.core.ui.theme.components;
import unnamed.ColorValues;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppCheckboxLambda;
import unnamed.AppCheckboxStateLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposableTextLambda;
import androidx.compose.ui.state.ToggleableState;

public final class AppCheckboxKt {
    /**
     * Text overload. It wraps text in a remembered label lambda and forwards to the overload that
     * takes a composable label. Left-out colours use ColorValues.UNSPECIFIED, and
     * enabled defaults to true.
     */
    public static final void AppCheckbox_WMdw5o4(boolean checked, Function1 onCheckedChange, String text, Modifier modifier, boolean enabled, long checkedColor, long borderColor, Composer composer, int changed, int defaults) {
        // Both the listener and the text are required; Kotlin's intrinsic throws before any group
        // is opened if either is null.
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-261239428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int checkedColorDefault = defaults & 32;
        if (checkedColorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(checkedColor) ? 131072 : 65536;
        }
        int borderColorDefault = defaults & 64;
        if (borderColorDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the low bit of the seven slots: checked, listener, text,
        // modifier, enabled and the two colours.
        if ((dirty & 599187) != 599186 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedColorDefault != 0) {
                checkedColor = ColorValues.UNSPECIFIED;
            }
            if (borderColorDefault != 0) {
                borderColor = ColorValues.UNSPECIFIED;
            }
            // The text slot is dropped because the text lives inside the label lambda, which 3072
            // marks as fixed in slot 3. (dirty >> 3) & 896 moves the modifier from slot 3 down to
            // slot 2. The masks 57344, 458752 and 3670016 keep the enabled and colour slots where
            // they are.
            AppCheckbox_WMdw5o4_2(checked, onCheckedChange, modifier, ComposableLambdaFactory.rememberLambda(719923846, new ComposableTextLambda(text, 9), composerImpl), enabled, checkedColor, borderColor, composerImpl, dirty & 14 | 3072 | dirty & 112 | (dirty >> 3) & 896 | dirty & 57344 | dirty & 458752 | dirty & 3670016, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppCheckboxLambda(checked, onCheckedChange, text, modifier, enabled, checkedColor, borderColor, changed, defaults));
        }
    }

    /**
     * Here label is optional and defaults to null, unlike the text form, whose label is always
     * present.
     */
    public static final void AppCheckbox_WMdw5o4_2(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 label, boolean enabled, long checkedColor, long borderColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1703091494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int checkedColorDefault = defaults & 32;
        if (checkedColorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(checkedColor) ? 131072 : 65536;
        }
        int borderColorDefault = defaults & 64;
        if (borderColorDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        if ((dirty & 599187) != 599186 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedColorDefault != 0) {
                checkedColor = ColorValues.UNSPECIFIED;
            }
            if (borderColorDefault != 0) {
                borderColor = ColorValues.UNSPECIFIED;
            }
            // Only On and Off are produced here, so the indeterminate state of the tri-state
            // checkbox is never reached from this path.
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            // Rebuild the click callback only when the checked state or the listener changed
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onClick = composerImpl.rememberedValue();
            // EMPTY means nothing is stored yet, as on first composition. The callback is then
            // created even though no change bit is set.
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new AppCheckboxStateLambda(0, onCheckedChange, checked);
                composerImpl.updateRememberedValue(onClick);
            }
            // 4194176 keeps bits 7–21, which are the modifier, label, enabled and colour slots at
            // the same positions. The state and onClick slots are left at zero, so the callee
            // compares them itself.
            AppTriStateCheckboxKt.AppTriStateCheckbox_WMdw5o4_2(state, (Function0) onClick, modifier, label, enabled, checkedColor, borderColor, composerImpl, dirty & 4194176, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda reuses the caller's changed and defaults masks, so a restart resolves
        // the defaulted label, modifier and colours again.
        if (scope != null) {
            scope.updateScope(new AppCheckboxLambda(checked, onCheckedChange, modifier, label, enabled, checkedColor, borderColor, changed, defaults));
        }
    }
}
