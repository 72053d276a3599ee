package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdas;
import unnamed.ComposableRestartLambda;
import unnamed.ComposerCompanion;
import unnamed.ComposerContract;
import unnamed.ComposerRuntime;
import unnamed.ContentSlotLambda;
import unnamed.EmptyUiModifier;
import unnamed.IconButtons;
import kotlin.jvm.functions.Function0;
import unnamed.NoOpLambda;
import unnamed.RestartScope;
import kotlin.jvm.functions.Function2;
import unnamed.UiModifier;

public final class AppIconButtonKt {
    /**
     * Wraps iconButton. modifier defaults to empty, onClick to a remembered no-op, and enabled to
     * true.
     */
    public static final void AppIconButton(UiModifier modifier, Function0 onClick, boolean enabled,
            Function2 content, ComposerContract composer, int changed, int defaults) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(795615967);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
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
            dirty |= runtime.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(content) ? 2048 : 1024;
        }
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyUiModifier.INSTANCE;
            }
            if (onClickDefault != 0) {
                // The no-op is remembered so its instance stays the same across recompositions.
                // Otherwise a fresh lambda would mark onClick as changed every time.
                Object noOpValue = runtime.rememberedValue();
                if (noOpValue == ComposerCompanion.EMPTY) {
                    noOpValue = new NoOpLambda(11);
                    runtime.updateRememberedValue(noOpValue);
                }
                actualOnClick = (Function0) noOpValue;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            IconButtons.iconButton(actualOnClick, actualModifier, enabled, null, null,
                    ComposableLambdas.composableLambda(1031523709, new ContentSlotLambda(content, 7, (byte) 0), runtime),
                    runtime, dirty >> 3 & 0xe | 0x180000 | dirty << 3 & 0x70 | dirty & 0x380, 56);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier and onClick but the original defaults
            // mask.
            scope.block = new ComposableRestartLambda(actualModifier, actualOnClick, enabled, content, changed, defaults, 5);
        }
    }
}
