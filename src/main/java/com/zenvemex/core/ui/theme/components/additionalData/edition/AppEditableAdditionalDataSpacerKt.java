/*
 * Draws a full-width spacer, 10 dp tall, filled with the theme's surface color in a rectangle
 * shape. It takes no arguments, so it redraws when changed is non-zero or the composer cannot
 * skip. A restart lambda carrying changed lets the runtime rerun it alone.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpacerRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataSpacerKt {
    public static final void AppEditableAdditionalDataSpacer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2037257184);
        // With no parameters there are no slots to compare, so only a zero changed permits
        // skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            SpacerComposables.spacer(composerImpl,
                    BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F),
                            AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0),
                            BasicShapes.RECTANGLE));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestartLambda((byte) 0, changed, 1));
        }
    }
}
