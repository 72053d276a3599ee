/*
 * Creates three bl1 objects in the static block and returns each through a getter named for its
 * int, so a caller picks an object by that number. The getters hand back the static fields
 * themselves, so repeated calls return the same instance.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ComposableContentLambda1 field is returned as Function2, and the two ComposableContentLambda2
 * fields are returned as Function3.
 */
public final class ComposableSingletons$AppFilteredColumnKt {
    public static final ComposableSingletons$AppFilteredColumnKt INSTANCE = new ComposableSingletons$AppFilteredColumnKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(4), 1321883457, false);
        secondLambda = new bl1(new ComposableContentLambda2(25), -1570542167, false);
        thirdLambda = new bl1(new ComposableContentLambda2(26), 145115194, false);
    }

    public final Function2 getLambda$1321883457$core_ui_release() {
        return firstLambda;
    }

    /**
     * secondLambda has the only negative int here, -1570542167, which the name writes as
     * _1570542167.
     */
    public final Function3 getLambda$_1570542167$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$145115194$core_ui_release() {
        return thirdLambda;
    }
}
