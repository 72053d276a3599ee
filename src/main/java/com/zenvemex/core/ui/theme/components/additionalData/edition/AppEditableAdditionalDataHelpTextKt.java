/*
 * Renders optional help text as markdown and draws nothing for null or empty text.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;

import unnamed.HelpTextUpdateBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataHelpTextKt {
    public static final void AppEditableAdditionalDataHelpText(String helpText, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(585232973);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(helpText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless helpText's slot reads unchanged (2) and skipping is allowed.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            // The empty case still opens a group with its own key, so switching between empty and
            // non-empty text swaps one group for the other.
            if (helpText == null || helpText.length() == 0) {
                composerImpl.startReplaceGroup(1403366197);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1403330640);
                AppMarkdownTextKt.AppMarkdownText_ca3UffY(helpText, null, null, false, 0L, 0L, 0L, composerImpl, i2 & 14, 126);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HelpTextUpdateBlock(helpText, i, 0));
        }
    }
}
