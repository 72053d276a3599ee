/*
 * Composes an icon button by filling defaults for the modifier, the click action and the enabled
 * flag, wrapping the caller's content in a composable lambda, and passing all of them to
 * IconButtons.iconButton with the change bits moved to that call's parameter order.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentSlotLambda;
import unnamed.IconButtons;
import kotlin.jvm.functions.Function0;
import unnamed.SharedLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AppIconButtonKt {
    /**
     * In defaults, 1 marks an omitted modifier, 2 onClick and 4 enabled; content is required.
     */
    public static final void AppIconButton(Modifier modifier, Function0 onClick, boolean enabled,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(795615967);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (runtime.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualOnClick = onClick;
            dirty |= runtime.changedInstance(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !runtime.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // An omitted onClick becomes a remembered SharedLambda(11). The same instance is
                // therefore passed on every composition, and an identity check sees it as
                // unchanged.
                Object noOpValue = runtime.rememberedValue();
                if (noOpValue == ComposerCompanion.EMPTY) {
                    noOpValue = new SharedLambda(11);
                    runtime.updateRememberedValue(noOpValue);
                }
                actualOnClick = (Function0) noOpValue;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The mask is rebuilt for iconButton's order: dirty >> 3 & 0xe moves onClick's field
            // from bits 4-5 to bits 1-2, and dirty << 3 & 0x70 moves modifier's field from bits
            // 1-2 to 4-5. dirty & 0x380 keeps enabled's field in place, and 0x180000 sets both
            // bits at 19-20. A changed onClick (32) thus arrives as 4, and a changed modifier (4)
            // as 32.
            IconButtons.iconButton(actualOnClick, actualModifier, enabled, null, null,
                    ComposableLambdaFactory.composableLambda(1031523709, new ContentSlotLambda(content, 7, (byte) 0), runtime),
                    runtime, dirty >> 3 & 0xe | 0x180000 | dirty << 3 & 0x70 | dirty & 0x380, 56);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved modifier and click action but the original
            // defaults, so an omitted onClick is replaced again by the remembered lambda.
            scope.updateScope(new ComposableRestartLambda(actualModifier, actualOnClick, enabled, content, changed, defaults, 5));
        }
    }
}
