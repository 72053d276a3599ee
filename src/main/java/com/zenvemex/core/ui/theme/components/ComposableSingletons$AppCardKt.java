/*
 * Exposes a single bl1 object, built once from ComposableLambdaSwitch 7 in a field initializer, as
 * a Kotlin Function2 through its only getter.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppCardKt {
    public static final ComposableSingletons$AppCardKt INSTANCE = new ComposableSingletons$AppCardKt();
    public static final bl1 firstLambda = new bl1(new ComposableLambdaSwitch(7), -1531303874, false);

    public final Function2 getLambda$_1531303874$core_ui_release() {
        return firstLambda;
    }
}
