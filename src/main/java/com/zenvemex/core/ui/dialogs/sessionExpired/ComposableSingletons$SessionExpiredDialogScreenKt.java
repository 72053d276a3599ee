/*
 * Supplies one shared composable body for the session-expired dialog: bodyLambda wraps the static
 * render method once, and the getter returns that same object, so every caller receives one
 * instance.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$SessionExpiredDialogScreenKt {
    public static final ComposableSingletons$SessionExpiredDialogScreenKt INSTANCE = new ComposableSingletons$SessionExpiredDialogScreenKt();
    /**
     * Built once when the class loads, with a fixed key, so the lambda object keeps the same
     * identity across recompositions.
     */
    public static final Function2 bodyLambda = new ComposableLambda((Function2<Composer, Integer, Unit>) ComposableSingletons$SessionExpiredDialogScreenKt::bodyLambda_1744706193$lambda$0, -1744706193, false);

    // Dialog body: a single text with the "session expired" message.
    public static final Unit bodyLambda_1744706193$lambda$0(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // When the low two bits equal 2 and the composer is skipping, rendering is skipped: i = 2
        // while skipping jumps to the group end, whereas i = 0 always renders.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            String string2 = StringResources_androidKt.stringResource(R.string.session_expired, $composer, 0);
            // Passes only the resolved string; the remaining text parameters are null or zero.
            AppTextKt.AppText_GTBxzWk(string2, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 0, 0, 4094);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1744706193$android_base_release() {
        return bodyLambda;
    }
}
