package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda5;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DebugBoxKt {
    public static final ComposableSingletons$DebugBoxKt INSTANCE = new ComposableSingletons$DebugBoxKt();
    public static final bl1 firstLambda;

    static {
        // This wraps ComposableContentLambda with argument 20. It is returned as Function3 through the
        // getter named for -491448990.
        firstLambda = new bl1(new ComposableContentLambda5(20), -491448990, false);
    }

    public final Function3 getLambda$_491448990$core_ui_release() {
        return firstLambda;
    }
}
