package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppHomeCardKt {
    public static final ComposableSingletons$AppHomeCardKt INSTANCE = new ComposableSingletons$AppHomeCardKt();
    public static final bl1 firstLambda;

    static {
        // This is the only field. It is built once at class initialization and returned as Function2 by
        // the getter named after 1712649247.
        firstLambda = new bl1(new ComposableContentLambda1(9), 1712649247, false);
    }

    public final Function2 getLambda$1712649247$core_ui_release() {
        return firstLambda;
    }
}
