/*
 * Renders a selectable chip whose colours, border and shape come either from explicit arguments or
 * from theme defaults, then hands everything to ChipRenderer.render with a composable text label.
 * It follows the Compose restart-group protocol. It derives change bits for eleven parameters
 * across two ints, with onClick in changed1, and skips when all are unchanged. Defaults are
 * computed inside a defaults group, and a restart lambda is registered with the resolved values.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppChipLambda;
import androidx.compose.foundation.BorderStroke;
import unnamed.StrokeFactory;
import androidx.compose.material3.SelectableChipColors;
import unnamed.ChipBridge;
import unnamed.ChipRenderer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableTextLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;

// ─── Chip ────────────────────────────────────────────────────────────────────

public final class AppChipKt {
    /**
     * Default bits are modifier 2, selected 4, enabled 8, containerColor 0x10, contentColor 0x20,
     * border 0x40, shape 0x80, leadingIcon 0x100, trailingIcon 0x200 and onClick 0x400. Defaults
     * give Modifier.Companion, selected true, enabled true, the theme's surface and primary
     * colours, null border, shape and icons, and a remembered DefaultValueProvider as onClick.
     */
    public static final void AppChip_mwx5Hpo(String label, Modifier modifier, boolean selected, boolean enabled,
            long containerColor, long contentColor, BorderStroke border, Shape shape, Function2 leadingIcon,
            Function2 trailingIcon, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1767358086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // A colour slot reads as different only when the colour is passed explicitly and changed.
        // A defaulted colour reads as same (8192 here) at this point, and its slot is cleared
        // later once the colour is resolved from the theme.
        if ((changed & 0x6000) == 0) {
            int containerColorBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(containerColor)) {
                containerColorBits = 16384;
            } else {
                containerColorBits = 8192;
            }
            dirty |= containerColorBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else {
            currentBorder = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(border) ? 1048576 : 524288;
            }
        }
        int shapeDefault = defaults & 0x80;
        if (shapeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // The ten slots of changed fill bits 1-30, so onClick uses slot 0 of changed1.
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean currentEnabled = true;
        Function0 currentOnClick;
        Function2 currentTrailingIcon;
        Function2 currentLeadingIcon;
        Shape currentShape;
        // Skipping requires bit 0 clear, all ten slots of dirty and onClick's slot in dirty1
        // reading as same or static, and the composer allowing it.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            BorderStroke resolvedBorder = null;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used as given. Slots of defaulted colours are still cleared to
            // zero, so callees compare those colours themselves.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentShape = shape;
                currentTrailingIcon = trailingIcon;
                currentEnabled = enabled;
                currentLeadingIcon = leadingIcon;
                currentOnClick = onClick;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (selectedDefault != 0) {
                    selected = true;
                }
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                if ((defaults & 0x10) != 0) {
                    // Theme colours are read through the composer, so they are resolved inside the
                    // defaults group. Their slots are cleared because the argument's bits no
                    // longer describe the value used.
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (shapeDefault != 0) {
                    currentShape = null;
                } else {
                    currentShape = shape;
                }
                currentLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                if (trailingIconDefault != 0) {
                    currentTrailingIcon = null;
                } else {
                    currentTrailingIcon = trailingIcon;
                }
                if (onClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultValueProvider(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            // Selection swaps the pair used for disabled colours. With surface S as container and
            // primary P as content, a selected chip gets P as disabledContainerColor and S as
            // disabledContentColor; an unselected chip gets S and P.
            long disabledContentColor;
            if (selected) {
                disabledContentColor = containerColor;
            } else {
                disabledContentColor = contentColor;
            }
            Shape resolvedShape;
            // A null shape resolves to ChipBridge.largeShape. Each branch opens a replace group
            // with its own key, so switching between a given shape and the default keeps the group
            // structure consistent.
            if (currentShape == null) {
                composerImpl.startReplaceGroup(1919057739);
                resolvedShape = ChipBridge.largeShape(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1919056809);
                composerImpl.endReplaceGroup();
                resolvedShape = currentShape;
            }
            long disabledContainerColor = selected ? contentColor : containerColor;
            SelectableChipColors colors = ChipBridge.colors(containerColor, contentColor, contentColor, contentColor,
                    disabledContainerColor, disabledContentColor, disabledContentColor, disabledContentColor, contentColor,
                    contentColor, containerColor, containerColor, containerColor);
            // An explicit border always wins. Without one, only an unselected chip gets a
            // 1.0-width stroke in contentColor, and a selected chip gets null.
            if (currentBorder == null) {
                if (!selected) {
                    resolvedBorder = StrokeFactory.create(contentColor, 1.0F);
                }
            } else {
                resolvedBorder = currentBorder;
            }
            ComposableLambda labelContent = ComposableLambdaFactory.create(154771769, new ComposableTextLambda(label, 2),
                    composerImpl);
            int shifted9 = dirty >> 9;
            // Flag re-packing: selected moves from bits 7-9 to 1-3, and 0x180 marks the label
            // lambda static in slot 2. onClick comes from dirty1 into bits 4-6, modifier moves
            // from bits 4-6 to 10-12, and enabled from 10-12 to 13-15. The two icon slots move
            // from bits 25-30 down to 16-21.
            ChipRenderer.render(selected, currentOnClick, labelContent, currentModifier, currentEnabled, currentLeadingIcon,
                    currentTrailingIcon, resolvedShape, colors, null, resolvedBorder, composerImpl,
                    dirty >> 6 & 0xe | 0x180 | dirty1 << 3 & 0x70 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000
                    | shifted9 & 0x70000 | shifted9 & 0x380000);
        } else {
            // On a skip the incoming arguments are kept, so the restart lambda repeats this call;
            // currentModifier and currentBorder already hold them.
            composerImpl.skipToGroupEnd();
            currentShape = shape;
            currentEnabled = enabled;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentOnClick = onClick;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values this pass used together with the original
            // changed, changed1 and defaults, so defaulted parameters are resolved again when it
            // runs.
            scope.updateScope(new AppChipLambda(label, currentModifier, selected, currentEnabled, containerColor, contentColor,
                    currentBorder, currentShape, currentLeadingIcon, currentTrailingIcon, currentOnClick, changed, changed1,
                    defaults));
        }
    }
}
