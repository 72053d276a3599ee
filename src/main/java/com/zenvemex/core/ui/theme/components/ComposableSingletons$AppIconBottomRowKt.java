package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import unnamed.kw3;

public final class ComposableSingletons$AppIconBottomRowKt {
    public static final ComposableSingletons$AppIconBottomRowKt INSTANCE = new ComposableSingletons$AppIconBottomRowKt();
    public static final bl1 firstLambda;

    static {
        // There is a single shared instance, and every call to the getter below returns this same
        // object as kw3.
        firstLambda = new bl1(new ComposableContentLambda1(10), 828444011, false);
    }

    public final kw3 getLambda$828444011$core_ui_release() {
        return firstLambda;
    }
}
