/*
 * A composable that, when enabled, registers action as a SideEffect, so it runs after each
 * composition in which enabled is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * A composable that runs action after each composition in which enabled is true (enabled defaults to false).
 */
public final class OptionalActionKt {
    public static final void OptionalAction(boolean enabled, Function0 action, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1127432618);
        // Bit 0 of $default means enabled was not passed, so it falls back to false.
        if ((($default & 1) != 0)) {
            enabled = false;
        }
        composer.startReplaceGroup(-1512398034);
        if (enabled) {
            EffectsKt.SideEffect(action, composer, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope can recompose, and it gets an AccessibilityPaddingWrapper holding these
        // same arguments.
        if (scope != null) {
            scope.updateScope(new AccessibilityPaddingWrapper(enabled, action, $changed, $default, 1));
        }
    }
}
