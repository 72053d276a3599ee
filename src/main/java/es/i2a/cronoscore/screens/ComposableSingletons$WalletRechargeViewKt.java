/*
 * Keeps one prebuilt composable lambda for the wallet recharge screen whose body shows the
 * empty-element view and takes a ColumnScope as its scope argument. The static initializer builds
 * it once with ScreenContentLambda9 case 10, and the getter on INSTANCE returns it.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ScreenContentLambda9;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$WalletRechargeViewKt {
    public static final ComposableSingletons$WalletRechargeViewKt INSTANCE = new ComposableSingletons$WalletRechargeViewKt();
    private static Function3 _lambda$_1021885945;

    static {
        ScreenContentLambda9 emptyElementContent = new ScreenContentLambda9(10);
        _lambda$_1021885945 = new ComposableLambda(emptyElementContent, -1021885945, false);
    }

    public static Unit emptyElementContent(ColumnScope scope, Composer composer, int changed) {
        return lambda__1021885945$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda__1021885945$lambda$0(ColumnScope scope, Composer composer, int changed) {
        // With mask 0x11, changed 16 makes changedParams false, while 0 or 17 make it true.
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Passes 0 as the flag argument rather than forwarding this body's changed value.
            EmptyElementViewKt.EmptyElementView(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1021885945$cronoscore_release() {
        return _lambda$_1021885945;
    }
}
