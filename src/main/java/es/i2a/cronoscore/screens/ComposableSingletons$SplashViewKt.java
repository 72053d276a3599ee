/*
 * Wraps the splash screen view in one prebuilt composable lambda, built once in the static
 * initializer and handed out by the getter on INSTANCE.
 */
package es.i2a.cronoscore.screens;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$SplashViewKt {
    public static final ComposableSingletons$SplashViewKt INSTANCE = new ComposableSingletons$SplashViewKt();
    private static Function2 _lambda$_318332445;

    static {
        // Case 10 of ComposableInvoker; the signup file uses cases 0 to 9.
        ComposableInvoker splashContent = new ComposableInvoker(10);
        _lambda$_318332445 = new ComposableLambda(splashContent, -318332445, false);
    }

    public static Unit splashContent(Composer composer, int changed) {
        return lambda__318332445$lambda$0(composer, changed);
    }

    private static final Unit lambda__318332445$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike the other bodies, this one decides without shouldExecute: it runs the splash view
        // when changedParams is true or the composer is not skipping, so changed 2 with skipping
        // on goes to skipToGroupEnd.
        if (changedParams || !composerImpl.getSkipping()) {
            SplashViewKt.SplashScreenView(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_318332445$cronoscore_release() {
        return _lambda$_318332445;
    }
}
