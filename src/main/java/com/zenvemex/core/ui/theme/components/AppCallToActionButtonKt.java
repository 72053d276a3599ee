package com.zenvemex.core.ui.theme.components;

import unnamed.AppCallToActionButtonUpdate;
import unnamed.CallToActionContent;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.CornerShapes;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Call-to-action button drawn on a surface with corners rounded by 4.
 */
public final class AppCallToActionButtonKt {
    /**
     * Unlike AppButton, an omitted enabled resolves to false here. An omitted text resolves to ""
     * and an omitted modifier to the empty modifier.
     */
    public static final void AppCallToActionButton(Modifier modifier, String text, boolean enabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298950985);
        // Record which parameters are defaulted or changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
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
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        // Four slots are checked. The body runs unless bit 0 is clear and each slot's low bit is
        // set. 1170 is 0x492, the mask 0x493 without bit 0.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // Defaults are resolved on every run without a defaults group; none of them depends on
            // the theme.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (textDefault != 0) {
                textValue = "";
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (onClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SharedLambda(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClickValue = (Function0) remembered;
            }
            // Only the modifier slot is forwarded, and 0x180000 fixes the content lambda slot.
            // Defaults 60 (bits 2-5) marks the arguments in positions 2 to 5 (0L, 0L, null, 0.0F)
            // as omitted.
            AppSurfaceKt.AppSurface_F_jzlyU(modifierValue, CornerShapes.rounded(4.0F), 0L, 0L, null, 0.0F,
                    ComposableLambdaFactory.composableLambda(179007480,
                            new CallToActionContent(onClickValue, textValue, enabled), composerImpl),
                    composerImpl, dirty & 0xe | 0x180000, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppCallToActionButtonUpdate(modifierValue, textValue, enabled, onClickValue,
                    changed, defaults, 1));
        }
    }
}
