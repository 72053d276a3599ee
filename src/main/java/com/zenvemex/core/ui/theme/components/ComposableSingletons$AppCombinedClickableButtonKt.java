package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppCombinedClickableButtonKt {
    public static final ComposableSingletons$AppCombinedClickableButtonKt INSTANCE = new ComposableSingletons$AppCombinedClickableButtonKt();
    public static final bl1 firstLambda;

    static {
        // This is created once during class initialization. getLambda$1042495237 returns the same
        // instance on every call, declared as Function3.
        firstLambda = new bl1(new ComposableContentLambda2(12), 1042495237, false);
    }

    public final Function3 getLambda$1042495237$core_ui_release() {
        return firstLambda;
    }
}
