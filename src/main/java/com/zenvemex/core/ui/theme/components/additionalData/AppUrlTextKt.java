/*
 * Renders text as a clickable link in underlined bodyMedium style, colored with the theme's
 * primary color. The click callback is wrapped in a remembered forwarder that is rebuilt only when
 * the callback changes. An omitted callback is replaced by a remembered default lambda, and the
 * restart scope calls the function again with the same arguments on recomposition.
 */
package com.zenvemex.core.ui.theme.components.additionalData;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.AppUrlTextUpdateBlock;
import unnamed.ClickForwardLambda;
import unnamed.SharedLambda;
import unnamed.ClickableModifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleBridge;
import androidx.compose.runtime.ComposerImpl;

public final class AppUrlTextKt {
    public static final void AppUrlText(String text2, Function0 onClick, Composer composer, int changed, int i) {
        int i2;
        Function0 function02;
        ComposerImpl mUrlText = (ComposerImpl) composer;
        mUrlText.startRestartGroup(-1436510439);
        if ((changed & 6) == 0) {
            i2 = changed | (mUrlText.changed(text2) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // Bit 2 of i means onClick was omitted; its slot then gets 48 (both bits) and is never
        // compared.
        int i4 = i & 2;
        if (i4 != 0) {
            i2 |= 48;
            function02 = onClick;
        } else if ((changed & 48) == 0) {
            function02 = onClick;
            i2 |= mUrlText.changedInstance(onClick) ? 32 : 16;
        } else {
            function02 = onClick;
        }
        // 19 masks the lowest bit and the unchanged bits of both slots. A result of 18 means both
        // slots are unchanged, so the body can be skipped.
        if ((i2 & 19) != 18 || !mUrlText.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            if (i4 != 0) {
                // The default handler is stored in the slot table the first time through, so later
                // recompositions reuse the same instance.
                Object objRememberedValue = mUrlText.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SharedLambda(11);
                    mUrlText.updateRememberedValue(objRememberedValue);
                }
                function02 = (Function0) objRememberedValue;
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle mUrlText2 = TextStyleBridge.underlined(theme.getTypography(mUrlText, 6).getBodyMedium(mUrlText, 0));
            long primary = theme.getColors(mUrlText, 6).getPrimary(mUrlText, 0);
            // True only when onClick reported changed (32). An omitted callback has 48 in this
            // slot, so i2 & 112 is 48 and the existing forwarder is kept.
            boolean clickChanged = (i2 & 112) == 32;
            // Remembered click handler, rebuilt when the callback changes
            Object clickRememberedValue = mUrlText.rememberedValue();
            if (clickChanged || clickRememberedValue == empty) {
                clickRememberedValue = new ClickForwardLambda(function02, 1);
                mUrlText.updateRememberedValue(clickRememberedValue);
            }
            Function0 clickHandler = (Function0) clickRememberedValue;
            // i2 & 14 forwards only the text slot, and the primary color goes in the third
            // argument while the click handler travels inside the modifier.
            AppTextKt.AppText_GTBxzWk(text2, ClickableModifier.clickable(Modifier.Companion, false, null, null, clickHandler, 15), primary, 0L, null, null, null, 0, 0, 0, mUrlText2, null, mUrlText, i2 & 14, 0, 3064);
        } else {
            mUrlText.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = mUrlText.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppUrlTextUpdateBlock(text2, function02, changed, i, 5));
        }
    }
}
