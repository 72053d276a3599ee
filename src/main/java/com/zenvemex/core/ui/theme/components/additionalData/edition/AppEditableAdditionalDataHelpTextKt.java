package com.zenvemex.core.ui.theme.components.additionalData.edition;

import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;

import unnamed.HelpTextUpdateBlock;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.xp1;

public final class AppEditableAdditionalDataHelpTextKt {
    public static final void AppEditableAdditionalDataHelpText(String helpText, pp1 composer, int i) {
        int i2;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(585232973);
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(helpText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipped only when i2 & 3 equals 2, meaning bit 0 is clear and helpText's slot is at its
        // low value.
        if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
            // Null or empty help text renders nothing. Both paths still open and close a keyed
            // group so that they stay balanced.
            if (helpText == null || helpText.length() == 0) {
                composerImpl.g0(1403366197);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1403330640);
                AppMarkdownTextKt.AppMarkdownText_ca3UffY(helpText, null, null, false, 0L, 0L, 0L, composerImpl, i2 & 14, 126);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scopeUpdateScopeEndRestartGroup = composerImpl.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new HelpTextUpdateBlock(helpText, i, 0);
        }
    }
}
