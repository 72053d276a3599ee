/*
 * Bundles four splash-screen exit actions into one Function0. invoke picks the SplashView helper
 * by kind and passes it the context stored at construction.
 */
package es.i2a.cronoscore.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SplashNavigationAction implements Function0 {
    public final Context context;
    public final int kind;

    public SplashNavigationAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SplashViewKt$SplashView$2$1.finishActivityAfterConfirm(context);
            case 1:
                return SplashViewKt$SplashView$2$1.finishActivityAfterAlert(context);
            case 2:
                return SplashViewKt$SplashView$2$1.finishActivityAfterError(context);
            // Any kind other than 0, 1 or 2, negatives included, falls through to the update path.
            default:
                return SplashViewKt$SplashView$2$1.finishActivityAfterUpdate(context);
        }
    }
}
