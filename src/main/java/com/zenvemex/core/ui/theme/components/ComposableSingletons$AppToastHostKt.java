/*
 * Holds two bl1 objects made once at class initialization and returns each through a getter named
 * for its int, one as a Kotlin Function3 and one as a Function5.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.ComposableToastLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposableSingletons$AppToastHostKt {
    public static final ComposableSingletons$AppToastHostKt INSTANCE = new ComposableSingletons$AppToastHostKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaFunction(16), -1659775120, false);
        // ComposableToastLambda is the only class returned as pw3. The ComposableLambdaFunction
        // field above is returned as Function3.
        secondLambda = new bl1(new ComposableToastLambda(0), 546064686, false);
    }

    public final Function3 getLambda$_1659775120$core_ui_release() {
        return firstLambda;
    }

    /**
     * Function5 means callers invoke secondLambda with five arguments, the most of any getter in
     * this file.
     */
    public final Function5 getLambda$546064686$core_ui_release() {
        return secondLambda;
    }
}
