package com.zenvemex.core.ui.theme.components;

import unnamed.Formatter2;
import unnamed.bl1;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$AppDraggableLazyListKt {
    public static final ComposableSingletons$AppDraggableLazyListKt INSTANCE = new ComposableSingletons$AppDraggableLazyListKt();
    public static final bl1 firstLambda;

    static {
        // This is the only field in the file. It wraps Formatter2 with argument 5 and is returned
        // by an Function4 getter.
        firstLambda = new bl1(new Formatter2(5), -645017497, false);
    }

    public final Function4 getLambda$_645017497$core_ui_release() {
        return firstLambda;
    }
}
