package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppIconBottomRowKt {
    public static final ComposableSingletons$AppIconBottomRowKt INSTANCE = new ComposableSingletons$AppIconBottomRowKt();
    public static final bl1 firstLambda;

    static {
        // There is a single shared instance, and every call to the getter below returns this same
        // object as Function2.
        firstLambda = new bl1(new ComposableContentLambda1(10), 828444011, false);
    }

    public final Function2 getLambda$828444011$core_ui_release() {
        return firstLambda;
    }
}
