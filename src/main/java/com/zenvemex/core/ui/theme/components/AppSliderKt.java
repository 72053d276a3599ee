/*
 * Wraps a slider styled from one color: the thumb and active track use it, and the inactive track
 * uses a copy at alpha 0.3. The function resolves defaults for modifier, color, enabled, value
 * range, steps and the finish callback, and records each parameter's change status in a dirty
 * bitmask so that an unchanged call is skipped. When the body runs, it builds SliderColors and
 * passes the resolved values to SliderBridge.slider. It then hands a recompose object holding the
 * resolved values to the restart scope.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import unnamed.ColorValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SliderColors;
import unnamed.SliderBridge;
import unnamed.SliderRecompose;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AppSliderKt {
    /**
     * Bits in defaults mark omitted parameters: 4 modifier, 8 color, 0x10 enabled, 0x20
     * valueRange, 0x40 steps and 0x80 onValueChangeFinished.
     */
    public static final void AppSlider_8r3B23s(float value, Function1 onValueChange, Modifier modifier, long color,
            boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
            Composer composer, int changed, int defaults) {
        onValueChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-312394984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color is not compared, because it is resolved from the theme below, so
            // its slot is set to unchanged (1024).
            dirty |= (defaults & 8) == 0 && impl.changed(color) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        ClosedFloatingPointRange range;
        // valueRange follows the same rule: it is compared only when supplied and is otherwise
        // marked unchanged (65536).
        if ((0x30000 & changed) == 0) {
            int rangeBits;
            if ((defaults & 0x20) == 0) {
                range = valueRange;
                if (impl.changed(valueRange)) {
                    rangeBits = 131072;
                } else {
                    rangeBits = 65536;
                }
            } else {
                range = valueRange;
                rangeBits = 65536;
            }
            dirty |= rangeBits;
        } else {
            range = valueRange;
        }
        int stepsDefault = defaults & 0x40;
        if (stepsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(steps) ? 1048576 : 524288;
        }
        int finishedDefault = defaults & 0x80;
        if (finishedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onValueChangeFinished) ? 8388608 : 4194304;
        }
        int resolvedSteps = 0;
        Modifier resolvedModifier;
        Function0 resolvedFinished;
        // The mask 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 (0x492492)
        // means every slot is unchanged with bit 0 clear.
        if ((dirty & 0x492493) != 4793490 || !impl.getSkipping()) {
            impl.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // arguments are used as passed. The color and range slots are cleared when those
            // values came from defaults.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedFinished = onValueChangeFinished;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // The default color is the theme's primary color, read through the composer
                    // during this pass.
                    color = AppTheme.INSTANCE.getColors(impl, 6).getPrimary(impl, 0);
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    // The default range is 0 to 1, and its slot is cleared since the value did not
                    // come from the caller.
                    ClosedFloatingPointRange defaultRange = RangesKt.rangeTo(0.0F, 1.0F);
                    dirty &= ~0x70000;
                    range = defaultRange;
                }
                // resolvedSteps starts at 0, so an omitted steps becomes 0.
                if (stepsDefault == 0) {
                    resolvedSteps = steps;
                }
                if (finishedDefault != 0) {
                    // An omitted finish callback becomes null.
                    resolvedFinished = null;
                } else {
                    resolvedFinished = onValueChangeFinished;
                }
                steps = resolvedSteps;
            }
            impl.endDefaults();
            SliderDefaults style = SliderDefaults.INSTANCE;
            // Thumb and active track use the color, the inactive track a faded copy
            SliderColors colors = SliderBridge.colors(color, color, ColorValues.copyWithAlpha(color, 0.3F), impl, 0);
            // dirty & 0x3fe keeps value, onValueChange and modifier in slots 0-2. The shifted
            // masks move enabled, range, steps and onValueChangeFinished each down one slot, into
            // bits 10-24, because color is not a separate slider argument.
            int shifted = dirty >> 3;
            SliderBridge.slider(value, onValueChange, resolvedModifier, enabled, range, steps, resolvedFinished, colors, null, impl,
                    dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            impl.skipToGroupEnd();
            // On skip the original arguments are kept for the recompose object.
            resolvedModifier = modifier;
            resolvedFinished = onValueChangeFinished;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderRecompose(value, onValueChange, resolvedModifier, color, enabled, range, steps, resolvedFinished, changed, defaults));
        }
    }
}
