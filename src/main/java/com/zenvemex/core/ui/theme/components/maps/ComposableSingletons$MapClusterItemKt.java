/*
 * Holds one shared composable lambda with no parameters, created once as a static field and
 * returned by an accessor. Its body emits no UI.
 */
package com.zenvemex.core.ui.theme.components.maps;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$MapClusterItemKt {
    public static final ComposableSingletons$MapClusterItemKt INSTANCE = new ComposableSingletons$MapClusterItemKt();

    public static final ComposableFunction clusterItemLambda = new ComposableLambda(new ComposableSwitch2(17), -1625126267, false);

    public static final Unit clusterItemContent$lambda$143(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Apart from this call pair on the composer, the lambda does nothing, so placing it
        // renders no content.
        if (!$composer2.W($changed & 1, ($changed & 3) != 2)) {
            $composer2.Z();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1625126267$android_base_release() {
        return clusterItemLambda;
    }
}
