/*
 * Keeps three bl1 objects in static final fields, fills them in one static block, and returns each
 * through a getter whose name holds that field's int, so every call yields the object made at
 * class initialization.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * The three PreviewContent fields, with arguments 21 to 23, are built once and all returned as
 * Function2.
 */
public final class ComposableSingletons$AppTabRowPagerKt {
    public static final ComposableSingletons$AppTabRowPagerKt INSTANCE = new ComposableSingletons$AppTabRowPagerKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;

    static {
        firstLambda = new bl1(new PreviewContent(21), -1177403380, false);
        secondLambda = new bl1(new PreviewContent(22), -211840563, false);
        thirdLambda = new bl1(new PreviewContent(23), 753722254, false);
    }

    /**
     * Here getter order matches field order, and the first two names start with an underscore for
     * their negative ints.
     */
    public final Function2 getLambda$_1177403380$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$_211840563$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$753722254$core_ui_release() {
        return thirdLambda;
    }
}
