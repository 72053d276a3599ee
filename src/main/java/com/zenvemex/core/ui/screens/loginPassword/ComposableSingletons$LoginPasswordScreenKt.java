/*
 * Holds one shared composable lambda that draws the app top bar's back icon, so every caller
 * reuses the same instance. The lambda wraps renderBackIcon, which either draws the icon or skips
 * to the end of its group when the composer allows skipping.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.core.ui.theme.components.AppTopBarKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$LoginPasswordScreenKt {

    public static final ComposableSingletons$LoginPasswordScreenKt INSTANCE = new ComposableSingletons$LoginPasswordScreenKt();

    /**
     * The getter below carries this same number in its name, so the two must stay in step if
     * either changes.
     */
    public static final ComposableLambda backIconLambda = new ComposableLambda((Function2<Composer, Integer, Unit>) ComposableSingletons$LoginPasswordScreenKt::renderBackIcon, -1592556292, false);

    public static final Unit renderBackIcon(Composer composer, int i) {
        // Runs the body unless the parameters are unchanged and the composer may skip it
        boolean paramsChanged = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: i = 2 gives (2 & 3) = 2, so paramsChanged is false and the icon is drawn only
        // when the composer is not skipping. i = 0 or i = 3 always draws.
        if (paramsChanged || !composerImpl.getSkipping()) {
            AppTopBarKt.BackIcon(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1592556292$android_base_release() {
        return backIconLambda;
    }
}
