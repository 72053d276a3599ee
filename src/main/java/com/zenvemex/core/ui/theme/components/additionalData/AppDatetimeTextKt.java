/*
 * Formats a nullable Date as localized text and shows it in the theme's outline colour with the
 * bodyMedium style, drawing nothing for null. The date part uses the LONG style and the time part
 * the SHORT style, formatted separately. The two parts are then passed as the two format arguments
 * of the basic_datetime string resource.
 */
package com.zenvemex.core.ui.theme.components.additionalData;

import androidx.compose.runtime.ScopeUpdateScope;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.text.DateFormat;
import java.util.Date;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DateRestartLambda;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppDatetimeTextKt {
    public static final void AppDatetimeText(Date date, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(289182416);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The Date is compared by instance, so a new Date holding the same time still marks
            // the slot as changed.
            $dirty |= $composer2.changedInstance(date) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            String it;
            // A null date yields null text, and the second check then emits only an empty group,
            // so nothing is drawn.
            if (date == null) {
                $composer2.startReplaceGroup(-670989290);
                $composer2.endReplaceGroup();
                it = null;
            } else {
                $composer2.startReplaceGroup(-670989289);
                // Long date and short time in the default locale.
                Object[] formatArgs = new Object[2];
                // Both formatters use the default locale and time zone and are created anew each
                // time this body runs; nothing is remembered between compositions.
                formatArgs[0] = DateFormat.getDateInstance(DateFormat.LONG).format(date);
                formatArgs[1] = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
                it = StringResources_androidKt.stringResource(R.string.basic_datetime, formatArgs, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            if (it == null) {
                $composer2.startReplaceGroup(-670771949);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-670771948);
                AppTheme theme = AppTheme.INSTANCE;
                // 3066 leaves every argument defaulted except the text, the outline colour and the
                // bodyMedium style.
                AppTextKt.AppText_GTBxzWk(it, null, theme.getColors($composer2, 6).getOutline($composer2, 0), 0L, null, null, null, 0, 0, 0, theme.getTypography($composer2, 6).getBodyMedium($composer2, 0), null, $composer2, 0, 0, 3066);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with the same date and the original
            // $changed.
            endRestartGroup.updateScope(new DateRestartLambda(date, $changed, 0));
        }
    }
}
