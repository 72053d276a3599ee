package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppRowWithTrailingButtonKt {
    public static final ComposableSingletons$AppRowWithTrailingButtonKt INSTANCE = new ComposableSingletons$AppRowWithTrailingButtonKt();
    public static final bl1 firstLambda;

    static {
        // This is built once during class initialization. The getter returns it as Function2 under the
        // name for -399092724.
        firstLambda = new bl1(new ComposableContentLambda1(28), -399092724, false);
    }

    public final Function2 getLambda$_399092724$core_ui_release() {
        return firstLambda;
    }
}
