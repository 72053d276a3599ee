/*
 * Shows a localized yes or no label for a nullable Boolean, in the theme's outline colour with the
 * bodyMedium style, and draws nothing when the value is null. It compares its one argument into
 * change flags, skips the body when unchanged, and registers a restart lambda.
 */
package com.zenvemex.core.ui.theme.components.additionalData;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.ValueRestartLambda;

public final class AppBooleanTextKt {
    public static final void AppBooleanText(Boolean value, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-287110758);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(value) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            // Null and non-null use separate replace groups, so switching between them swaps the
            // subtree instead of reusing slots.
            if (value != null) {
                $composer2.startReplaceGroup(-2036638280);
                String label = StringResources_androidKt.stringResource(value.booleanValue() ? R.string.yes : R.string.no, $composer2, 0);
                AppTheme theme = AppTheme.INSTANCE;
                // 3066 sets the default bit for every argument except the text (0), colour (2) and
                // style (10), so all other styling uses AppText's defaults.
                AppTextKt.AppText_GTBxzWk(label, null, theme.getColors($composer2, 6).getOutline($composer2, 0), 0L, null, null, null, 0, 0, 0, theme.getTypography($composer2, 6).getBodyMedium($composer2, 0), null, $composer2, 0, 0, 3066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-2036438392);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with the same value and the original
            // $changed.
            endRestartGroup.updateScope(new ValueRestartLambda(value, $changed, 2));
        }
    }
}
