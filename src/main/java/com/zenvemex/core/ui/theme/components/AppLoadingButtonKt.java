/*
 * Builds a button with a loading state on top of AppButton. Eleven optional arguments, marked by
 * bits of defaults, are resolved inside a startDefaults/endDefaults group. The button is disabled
 * while loading, and it is given a remembered content lambda built from the loading flag. Change
 * flags span two ints because one int holds bit 0 and ten three-bit slots: dirty covers the first
 * ten parameters and dirty1 covers onClick.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ButtonContent;
import unnamed.ColorValue;
import androidx.compose.ui.graphics.Color;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.FixedPadding;
import kotlin.jvm.functions.Function0;
import unnamed.LoadingButtonUpdate;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLambda;

public final class AppLoadingButtonKt {
    public static final void AppLoadingButton_xW9jbag(Modifier modifier, String text, boolean loading,
            long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            PaddingValues contentPadding, Color borderColor, boolean enabled, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1423488763);
        // Bit flags recording, per parameter, whether it changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x30;
            resolvedText = text;
        } else if ((changed & 0x30) == 0) {
            resolvedText = text;
            dirty |= impl.changed(text) ? 32 : 16;
        } else {
            resolvedText = text;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(loading) ? 256 : 128;
        }
        // The colours are not marked up front like the other omitted arguments. An omitted colour
        // gets 1024 without any comparison, and a passed colour is compared with the composer.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && impl.changed(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.changed(contentColor)) {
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
            dirty |= impl.changed(disabledContainerColor) ? 131072 : 65536;
        }
        int disabledContentDefault = defaults & 0x40;
        if (disabledContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(disabledContentColor) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        }
        int borderColorDefault = defaults & 0x100;
        if (borderColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(borderColor) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(enabled) ? 536870912 : 268435456;
        }
        // onClick is the eleventh parameter, so its flags go into bits 1–2 of dirty1 and follow
        // the same rules.
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        PaddingValues resolvedPadding;
        Color resolvedBorderColor;
        Function0 resolvedOnClick;
        // A skip needs three things: all ten slots in dirty reading unchanged (0x12492493 masked
        // equal to 306783378), onClick's slot in dirty1 reading unchanged with bit 0 clear, and
        // the composer allowing it.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !impl.getSkipping()) {
            impl.startDefaults();
            // When bit 0 of changed is set and the composer reports that stored defaults are still
            // valid, the defaults group is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Flags of omitted colours are cleared to zero, so AppButton compares those
                // colours itself instead of relying on the 1024 set above.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedPadding = contentPadding;
                resolvedBorderColor = borderColor;
                resolvedOnClick = onClick;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
                resolvedText = textDefault != 0 ? "" : resolvedText;
                if (loadingDefault != 0) {
                    loading = false;
                }
                // containerColor must be resolved before contentColor, because the default content
                // colour is derived from it. Its flags are cleared first, so an omitted container
                // passes 0 to onColor_ek8zF_U through dirty >> 9 & 0xe, while a passed, changed
                // container (2048) passes 4.
                if ((defaults & 8) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(impl, 6).getPrimary(impl, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = AppColorsKt.onColor_ek8zF_U(containerColor, impl, dirty >> 9 & 0xe);
                    dirty = ~0xe000 & dirty;
                }
                disabledContainerColor = disabledContainerDefault != 0 ? ColorValue.UNSPECIFIED : disabledContainerColor;
                disabledContentColor = disabledContentDefault != 0 ? ColorValue.UNSPECIFIED : disabledContentColor;
                // Omitted padding is 3 on every side, an omitted border colour is null and an
                // omitted enabled is true.
                resolvedPadding = paddingDefault != 0 ? new FixedPadding(3.0F, 3.0F, 3.0F, 3.0F) : contentPadding;
                resolvedBorderColor = borderColorDefault != 0 ? null : borderColor;
                enabled = enabledDefault != 0 ? true : enabled;
                // An omitted onClick becomes a SharedLambda(11) kept in the slot table, so the
                // same instance reaches AppButton on every composition.
                if (onClickDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SharedLambda(11);
                        impl.updateRememberedValue(remembered);
                    }
                    resolvedOnClick = (Function0) remembered;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            impl.endDefaults();
            boolean buttonEnabled;
            // The button is enabled only when enabled is true and loading is false; for example,
            // enabled=true with loading=true gives false. The update object still records the
            // caller's enabled value.
            if (enabled && !loading) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            // The flags are rebuilt in AppButton's argument order. text moves from 0x70 to 0xe,
            // the content lambda gets 0x30, modifier moves from 0xe to 0x380, and the colour,
            // padding and border slots keep their positions from 0x1c00 to 0xe000000. Flags for
            // loading and enabled are dropped because neither value is passed directly, and
            // onClick's flags travel as dirty1 & 0xe.
            AppButtonKt.AppButton_xW9jbag_2(resolvedText,
                    ComposableLambdaFactory.rememberLambda(1886588286, new ButtonContent(loading, 1, (byte) 0), impl),
                    resolvedModifier, containerColor, contentColor, disabledContainerColor, disabledContentColor,
                    resolvedPadding, resolvedBorderColor, buttonEnabled, resolvedOnClick, impl,
                    dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000, dirty1 & 0xe, 0);
        } else {
            impl.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedBorderColor = borderColor;
            resolvedOnClick = onClick;
        }
        // The update object receives the resolved values, or the passed values on a skip, together
        // with the original changed, changed1 and defaults.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingButtonUpdate(resolvedModifier, resolvedText, loading, containerColor,
                    contentColor, disabledContainerColor, disabledContentColor, resolvedPadding, resolvedBorderColor,
                    enabled, resolvedOnClick, changed, changed1, defaults));
        }
    }
}
