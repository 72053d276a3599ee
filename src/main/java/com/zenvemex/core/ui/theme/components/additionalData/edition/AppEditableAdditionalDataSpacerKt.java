package com.zenvemex.core.ui.theme.components.additionalData.edition;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.EmptyModifier;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpacerRestartLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class AppEditableAdditionalDataSpacerKt {
    /**
     * This draws a full-width bar 10 high in the theme surface colour. With no parameters, the
     * body may skip only when changed is 0.
     */
    public static final void AppEditableAdditionalDataSpacer(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2037257184);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            SpacerComposables.spacer(composerImpl,
                    BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 10.0F),
                            AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0),
                            BasicShapes.RECTANGLE));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpacerRestartLambda((byte) 0, changed, 1);
        }
    }
}
