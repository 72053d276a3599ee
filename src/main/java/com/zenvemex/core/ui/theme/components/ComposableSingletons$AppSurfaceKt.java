package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppSurfaceKt {
    public static final ComposableSingletons$AppSurfaceKt INSTANCE = new ComposableSingletons$AppSurfaceKt();
    public static final bl1 firstLambda;

    static {
        // This is one PreviewContent field with argument 17. It is created once and returned as
        // Function2 on every call.
        firstLambda = new bl1(new PreviewContent(17), 1416099018, false);
    }

    public final Function2 getLambda$1416099018$core_ui_release() {
        return firstLambda;
    }
}
