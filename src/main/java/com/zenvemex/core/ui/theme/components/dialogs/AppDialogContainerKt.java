/*
 * Hosts dialog content by calling `content` with `onDismissRequest`, so the content decides how
 * dismissal is triggered. Change tracking decides whether the call is skipped, and a restart
 * callback re-runs the container with the same arguments.
 */
package com.zenvemex.core.ui.theme.components.dialogs;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppDialogContainerKt {
    /**
     * The [content] lambda receives [onDismissRequest] so it can wire it into any dismiss mechanism.
     */
    public static final void AppDialogContainer(
            Function0 onDismissRequest,
            Function3 content,
            Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-362303300);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bits of both slots. A result of 18 (2+16) means neither
        // argument changed, so the content is skipped only then, while the composer is skipping.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The change bits for both parameters are passed through as bits 1-6, with bit 0
            // dropped.
            content.invoke(onDismissRequest, composer, $dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AppDialogContainer(onDismissRequest, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
