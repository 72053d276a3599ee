/*
 * Renders a form field title as markdown. The title is first passed through toFormTitle together
 * with isRequired, and the subtitle goes in the markdown text's third argument.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;

import unnamed.HeaderUpdateBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataHeaderKt {
    public static final void AppEditableAdditionalDataHeader(String title, String subtitle, boolean isRequired, Composer composer, int i, int defaultsGenerated) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(727963968);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int isRequiredDefault = defaultsGenerated & 4;
        if (isRequiredDefault != 0) {
            i2 |= 384;
        } else if ((i & 384) == 0) {
            i2 |= composerImpl.changed(isRequired) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            // An omitted isRequired becomes false. Its slot was already set to 384, so it never
            // triggers recomposition.
            if (isRequiredDefault != 0) {
                isRequired = false;
            }
            // toFormTitle receives the title slot (i2 & 14) plus isRequired's slot shifted from
            // 128/256 down to 16/32. The markdown call receives the subtitle slot shifted up from
            // 16/32 to 128/256, its third argument, and 122 leaves that argument out of the
            // defaulted set.
            AppMarkdownTextKt.AppMarkdownText_ca3UffY(StringExtensionsKt.toFormTitle(title, isRequired, composerImpl, i2 & 14 | i2 >> 3 & 112), null, subtitle, false, 0L, 0L, 0L, composerImpl, (i2 << 3) & 896, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HeaderUpdateBlock(i, defaultsGenerated, title, subtitle, isRequired));
        }
    }
}
