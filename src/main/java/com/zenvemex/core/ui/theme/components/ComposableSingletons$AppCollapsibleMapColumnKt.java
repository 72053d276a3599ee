package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.Formatter2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The fields alternate between two classes. ComposableContentLambda2 (2 and 3) is returned as Function3,
 * and Formatter2 (3 and 4) as Function4.
 */
public final class ComposableSingletons$AppCollapsibleMapColumnKt {
    public static final ComposableSingletons$AppCollapsibleMapColumnKt INSTANCE = new ComposableSingletons$AppCollapsibleMapColumnKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda2(2), 1741612742, false);
        secondLambda = new bl1(new Formatter2(3), 1115393386, false);
        thirdLambda = new bl1(new ComposableContentLambda2(3), 259973397, false);
        fourthLambda = new bl1(new Formatter2(4), 1302503425, false);
    }

    /**
     * Because the getters are in name order, both Function4 getters come before the Function3 ones.
     */
    public final Function4 getLambda$1115393386$core_ui_release() {
        return secondLambda;
    }

    public final Function4 getLambda$1302503425$core_ui_release() {
        return fourthLambda;
    }

    public final Function3 getLambda$1741612742$core_ui_release() {
        return firstLambda;
    }

    public final Function3 getLambda$259973397$core_ui_release() {
        return thirdLambda;
    }
}
