package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppCardContent;
import unnamed.AppCardUpdate;
import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class AppCardKt {
    /**
     * Card drawn on a surface. When omitted, color is the theme surface color, padding is 20,
     * shape is the theme large shape, and both modifiers are empty.
     */
    public static final void AppCard_uKGX_YA(Modifier modifier, Modifier contentModifier, long color,
            float padding, Shape shape, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-936707154);
        // Record which parameters are defaulted or changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int contentModifierDefault = defaults & 2;
        Modifier contentModifierValue;
        if (contentModifierDefault != 0) {
            dirty |= 0x30;
            contentModifierValue = contentModifier;
        } else if ((changed & 0x30) == 0) {
            contentModifierValue = contentModifier;
            dirty |= composerImpl.changed(contentModifier) ? 32 : 16;
        } else {
            contentModifierValue = contentModifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        Shape shapeValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                shapeValue = shape;
                if (composerImpl.changed(shape)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                shapeValue = shape;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots are checked. 74898 is 0x12492, the mask 0x12493 without bit 0.
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a valid reuse, the passed values stand and only the slots of theme-derived color
            // and shape are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // emptyModifier becomes the content modifier; it stays empty only when
                // contentModifier was omitted.
                Modifier emptyModifier = Modifier.Companion;
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (contentModifierDefault == 0) {
                    emptyModifier = contentModifierValue;
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    padding = 20.0F;
                }
                if ((defaults & 0x10) != 0) {
                    shapeValue = AppTheme.INSTANCE.getShapes(composerImpl, 6).getLarge(composerImpl, 0);
                    dirty &= ~0xe000;
                    contentModifierValue = emptyModifier;
                } else {
                    contentModifierValue = emptyModifier;
                }
            }
            composerImpl.endDefaults();
            // Forwards the modifier (bits 1-3), the shape (13-15 moved to 4-6) and the color (7-9,
            // same position). 0x1b0000 fixes the slots for the 3.0F argument and the content
            // lambda. Defaults 24 (bits 3 and 4) marks the 0L and null arguments as omitted.
            AppSurfaceKt.AppSurface_F_jzlyU(modifierValue, shapeValue, color, 0L, null, 3.0F,
                    ComposableLambdaFactory.composableLambda(2042170031,
                            new AppCardContent(contentModifierValue, padding, content), composerImpl),
                    composerImpl, dirty & 0xe | 0x1b0000 | dirty >> 9 & 0x70 | dirty & 0x380, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Restart reuses the original changed and defaults, so omitted color, padding and shape
        // are resolved again.
        if (scope != null) {
            scope.updateScope(new AppCardUpdate(modifierValue, contentModifierValue, color, padding, shapeValue,
                    content, changed, defaults));
        }
    }
}
