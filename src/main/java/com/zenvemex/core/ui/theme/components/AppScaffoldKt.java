/*
 * Wraps a scaffold that gets a default top bar and a theme background color, and passes content
 * through a remembered composable lambda. Defaults are resolved inside a defaults group. When bit
 * 0 of changed is set and the defaults are still valid, the earlier resolution is reused instead
 * of computed again.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScaffoldComponent;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldRestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppScaffoldKt {
    public static final void AppScaffold_3IgeMak(Function2 topBar, long backgroundColor, Function2 content,
            Composer composer, int changed, int defaults) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(594868250);
        // Each argument owns a few bits of the mask: whether it changed or falls back to its default.
        int topBarDefault = defaults & 1;
        int dirty;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty = changed | 6;
            currentTopBar = topBar;
        } else if ((changed & 6) == 0) {
            currentTopBar = topBar;
            dirty = (composerImpl.changedInstance(topBar) ? 4 : 2) | changed;
        } else {
            currentTopBar = topBar;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // A defaulted color is marked same (16), because its value is known only after the
            // theme lookup below.
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 0 is set and the defaults are still valid, so the earlier resolution is reused.
            // Clearing bits 4 to 6 drops a theme-supplied color's change state back to unknown.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                currentTopBar = topBarDefault != 0
                        ? ComposableSingletons$AppScaffoldKt.INSTANCE.getLambda$_1530236018$core_ui_release()
                        : currentTopBar;
                if ((defaults & 2) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getBackground(composerImpl, 0);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // The mask is remapped for the scaffold. topBar's slot 0 << 3 lands in slot 1. The
            // color's slot 1 (bits 4 to 6) << 15 lands in bits 19 to 21, slot 6, the color
            // argument. 0x30000000 marks slot 9, the content lambda, static.
            ScaffoldComponent.scaffold(null, currentTopBar, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaFactory.rememberLambda(-249821461, new ScaffoldContentLambda(4, content),
                            composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30000000 | dirty << 15 & 0x380000, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestartLambda(currentTopBar, backgroundColor, content, changed, defaults, 0));
        }
    }
}
