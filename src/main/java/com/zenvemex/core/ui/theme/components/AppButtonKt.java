package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppButtonDefaultUpdate;
import unnamed.AppButtonLabel;
import unnamed.AppButtonUpdate;
import unnamed.BaseButton;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ColorValue;
import unnamed.ColorValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.CornerShapes;
import androidx.compose.ui.Modifier;
import unnamed.FixedPadding;
import unnamed.IconSlot;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SharedLambda;
import kotlin.jvm.functions.Function2;
import unnamed.StrokeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

/**
 * Button composables: a text-and-icon entry that wraps the icon into a slot, a text entry that
 * builds the label and border, and a base entry that draws a fully rounded button around any
 * content.
 */
public final class AppButtonKt {
    /**
     * Text-and-icon button. Bit 0 of changed is a flag of its own. Each argument then owns a
     * three-bit slot starting at bit 1. The eleventh argument, onClick, has its slot in changed1.
     * Bit n of defaults marks argument n as omitted.
     */
    public static final void AppButton_xW9jbag(Modifier modifier, String text, ImageVector icon, long containerColor,
            long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding,
            Color borderColor, boolean enabled, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1637134057);
        // Record which parameters are defaulted or changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted argument gets 6 so it never counts as changed. A supplied one gets 4 when
            // the composer sees a new value and 2 when it does not. A slot the caller already
            // filled is kept as given.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0x30;
            textValue = text;
        } else if ((changed & 0x30) == 0) {
            textValue = text;
            dirty |= composerImpl.changed(text) ? 32 : 16;
        } else {
            textValue = text;
        }
        int iconDefault = defaults & 4;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            // An omitted color records 1024 (same) without asking the composer, since its value is
            // resolved later from the theme.
            if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int disabledContainerDefault = defaults & 0x20;
        if (disabledContainerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(disabledContainerColor) ? 131072 : 65536;
        }
        int disabledContentDefault = defaults & 0x40;
        if (disabledContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(disabledContentColor) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        }
        int borderDefault = defaults & 0x100;
        if (borderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean enabledValue = true;
        PaddingValues paddingValue;
        Color borderValue;
        Function0 onClickValue;
        // The body runs unless bit 0 is clear, every one of the ten slots has its low bit set (2
        // or 6), and the onClick slot reads 2. The mask keeps bits 0, 1, 4, 7 … 28. 306783378 is
        // 0x12492492, those same bits without bit 0.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the defaults resolved
            // earlier are kept and the defaults group is skipped. Only the slots of theme-derived
            // colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A cleared slot reads 0, so the callee compares containerColor itself instead
                    // of relying on this slot.
                    dirty &= ~0x1c00;
                }
                paddingValue = contentPadding;
                onClickValue = onClick;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                borderValue = borderColor;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                textValue = textDefault != 0 ? "" : textValue;
                borderValue = null;
                if (iconDefault != 0) {
                    iconValue = null;
                }
                // containerColor must be resolved before contentColor, which is derived from it.
                if ((defaults & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // Passes containerColor's slot (bits 10-12 moved down to 1-3) as onColor's
                    // first-argument slot. When containerColor was omitted, that slot has just
                    // been cleared to 0.
                    contentColor = AppColorsKt.onColor_ek8zF_U(containerColor, composerImpl, dirty >> 9 & 0xe);
                    dirty = ~0xe000 & dirty;
                }
                disabledContainerColor = disabledContainerDefault != 0 ? ColorValues.UNSPECIFIED : disabledContainerColor;
                disabledContentColor = disabledContentDefault != 0 ? ColorValues.UNSPECIFIED : disabledContentColor;
                // Default content padding is 3 on every side.
                paddingValue = paddingDefault != 0 ? new FixedPadding(3.0F, 3.0F, 3.0F, 3.0F) : contentPadding;
                if (borderDefault == 0) {
                    borderValue = borderColor;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (onClickDefault != 0) {
                    // The default click handler is stored once in the composition, so later passes
                    // hand the same instance downstream to changedInstance.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SharedLambda(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onClickValue = (Function0) remembered;
                } else {
                    onClickValue = onClick;
                }
                // Omitted enabled resolves to true; enabledValue starts as true.
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            // Reorders slots for the text-first entry. Modifier moves from bits 1-3 to 7-9 (for
            // example, 4 becomes 256). Text moves from 4-6 to 1-3. The icon slot is fixed at 0x30,
            // and the remaining slots keep their positions. Defaults is 0 because every value is
            // already resolved.
            AppButton_xW9jbag_2(textValue,
                    ComposableLambdaFactory.composableLambda(-241432926, new IconSlot(iconValue, 0, (byte) 0),
                            composerImpl),
                    modifierValue, containerColor, contentColor, disabledContainerColor, disabledContentColor,
                    paddingValue, borderValue, enabled, onClickValue, composerImpl,
                    dirty << 6 & 0x380 | (dirty >> 3 & 0xe | 0x30) | dirty & 0x1c00 | 0xe000 & dirty
                    | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty
                    | dirty & 0x70000000, dirty1 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            paddingValue = contentPadding;
            borderValue = borderColor;
            onClickValue = onClick;
        }
        // The restart block keeps the original changed and defaults, so omitted arguments are
        // resolved again on restart rather than reused as stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppButtonUpdate(modifierValue, textValue, iconValue, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, paddingValue, borderValue, enabled, onClickValue,
                    changed, changed1, defaults));
        }
    }

    /**
     * Base button that renders content on a fully rounded shape, with colors built from the four
     * color arguments. Slots follow the same three-bit layout. Content is the tenth argument and
     * has no default bit.
     */
    public static final void AppButton__q0znD4(Modifier modifier, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, BorderStroke border, boolean enabled,
            Function0 onClick, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(798993079);
        // Record which parameters are defaulted or changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0 && composerImpl.changed(containerColor)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composerImpl.changed(contentColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        int disabledContainerDefault = defaults & 8;
        if (disabledContainerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(disabledContainerColor) ? 2048 : 1024;
        }
        int disabledContentDefault = defaults & 0x10;
        if (disabledContentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(disabledContentColor) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(border) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        Modifier modifierValue;
        BorderStroke borderValue;
        PaddingValues paddingValue;
        Function0 onClickValue;
        // Same skip rule over ten slots; this entry has no second flag word.
        if ((dirty & 0x12492493) != 306783378 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                // 0xf1ffffff clears bits 25-27, the contentPadding slot, because an omitted
                // padding comes from ButtonStyleDefaults.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                modifierValue = modifier;
                enabledValue = enabled;
                onClickValue = onClick;
                borderValue = border;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 2) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // contentColor is derived from the already resolved containerColor; its slot
                    // (bits 4-6) is shifted to 1-3.
                    contentColor = AppColorsKt.onColor_ek8zF_U(containerColor, composerImpl, dirty >> 3 & 0xe);
                    dirty &= ~0x380;
                }
                disabledContainerColor = disabledContainerDefault != 0 ? ColorValues.UNSPECIFIED : disabledContainerColor;
                disabledContentColor = disabledContentDefault != 0 ? ColorValues.UNSPECIFIED : disabledContentColor;
                if (borderDefault != 0) {
                    borderValue = null;
                } else {
                    borderValue = border;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (onClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SharedLambda(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onClickValue = (Function0) remembered;
                } else {
                    onClickValue = onClick;
                }
                if ((defaults & 0x100) != 0) {
                    paddingValue = BaseButton.contentPadding;
                    dirty &= 0xf1ffffff;
                } else {
                    paddingValue = contentPadding;
                }
            }
            composerImpl.endDefaults();
            ButtonColors colors = BaseButton.colors(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, composerImpl, 0);
            Shape shape = CornerShapes.fullyRounded;
            int shifted = dirty << 3;
            // Remaps slots to render's argument order. onClick moves from bits 22-24 to 1-3,
            // modifier from 1-3 to 4-6, enabled from 19-21 to 7-9, border from 16-18 to 19-21, and
            // padding from 25-27 to 22-24. Content stays at 28-30. Shape and colors get slot 0, so
            // render compares them itself.
            BaseButton.render(onClickValue, modifierValue, enabledValue, shape, colors, null, borderValue,
                    paddingValue, content, composerImpl,
                    dirty >> 21 & 0xe | shifted & 0x70 | dirty >> 12 & 0x380 | shifted & 0x380000
                    | dirty >> 3 & 0x1c00000 | dirty & 0x70000000, 288);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            onClickValue = onClick;
            borderValue = border;
            enabledValue = enabled;
            paddingValue = contentPadding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppButtonDefaultUpdate(modifierValue, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, borderValue, enabledValue, onClickValue,
                    paddingValue, content, changed, defaults));
        }
    }

    /**
     * Text-first entry. Text and icon have no default bits, so defaults bits 0 and 1 are never
     * read and the modifier is bit 2.
     */
    public static final void AppButton_xW9jbag_2(String text, Function2 icon, Modifier modifier,
            long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            PaddingValues contentPadding, Color borderColor, boolean enabled, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1035803250);
        // Record which parameters are defaulted or changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int disabledContainerDefault = defaults & 0x20;
        if (disabledContainerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(disabledContainerColor) ? 131072 : 65536;
        }
        int disabledContentDefault = defaults & 0x40;
        if (disabledContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(disabledContentColor) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        }
        int borderDefault = defaults & 0x100;
        if (borderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean enabledValue = true;
        Function0 onClickValue;
        PaddingValues paddingValue;
        Color borderValue;
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                paddingValue = contentPadding;
                borderValue = borderColor;
                onClickValue = onClick;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if ((defaults & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = AppColorsKt.onColor_ek8zF_U(containerColor, composerImpl, dirty >> 9 & 0xe);
                    dirty &= ~0xe000;
                }
                if (disabledContainerDefault != 0) {
                    disabledContainerColor = ColorValues.UNSPECIFIED;
                }
                disabledContentColor = disabledContentDefault != 0 ? ColorValues.UNSPECIFIED : disabledContentColor;
                if (paddingDefault != 0) {
                    paddingValue = new FixedPadding(3.0F, 3.0F, 3.0F, 3.0F);
                } else {
                    paddingValue = contentPadding;
                }
                borderValue = borderDefault != 0 ? null : borderColor;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (onClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SharedLambda(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onClickValue = (Function0) remembered;
                } else {
                    onClickValue = onClick;
                }
                // Omitted enabled resolves to true here as well.
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            // A border is only drawn when a border color is given
            BorderStroke border = borderValue != null ? StrokeFactory.create(ColorValue.value(borderValue), 1.0F) : null;
            // The label receives the content padding, the enabled state and both content colors,
            // so the given padding applies inside the label.
            ComposableLambda label = ComposableLambdaFactory.composableLambda(-359506953,
                    new AppButtonLabel(icon, text, paddingValue, enabled, contentColor, disabledContentColor),
                    composerImpl);
            int shifted = dirty >> 6;
            // The base button gets null padding with defaults 256 (bit 8), so it falls back to
            // BaseButton.contentPadding around the label. Slots 7-9 through 19-21 move
            // down six bits to 1-3 through 13-15. Enabled moves from 28-30 to 19-21, and onClick
            // moves from changed1 to 22-24. The border slot stays 0 because the stroke is built
            // here on each run. Content is fixed at 0x30000000.
            AppButton__q0znD4(modifierValue, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, border, enabled, onClickValue, null, label, composerImpl,
                    shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | shifted & 0xe000 | 0x380000 & dirty >> 9 | dirty1 << 21 & 0x1c00000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            onClickValue = onClick;
            paddingValue = contentPadding;
            borderValue = borderColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppButtonUpdate(text, icon, modifierValue, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, paddingValue, borderValue, enabled, onClickValue,
                    changed, changed1, defaults));
        }
    }
}
