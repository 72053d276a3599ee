/*
 * Shows the marker for a required field by passing isEnabled and a shared lambda from
 * ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt to another composable. The
 * body is skipped when isEnabled is unchanged.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import unnamed.RequiredTextUpdateBlock;
import unnamed.g62;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataFieldIsRequiredTextKt {
    public static final void AppEditableAdditionalDataFieldIsRequiredText(boolean isEnabled, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1270164674);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            // 196608 sets both bits of the sixth slot, the shared lambda, so that argument never
            // counts as changed. 30 marks the second through fifth arguments, the four nulls, as
            // defaulted.
            g62.d(isEnabled, null, null, null, null, ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt.INSTANCE.getLambda$_1467357162$core_ui_release(), composerImpl, i2 & 14 | 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RequiredTextUpdateBlock(i, 0, isEnabled));
        }
    }
}
