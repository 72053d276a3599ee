/*
 * Creates two bl1 objects around ComposableLambdaFunction and hands them out as Kotlin Function3
 * values, with each getter returning the same stored object on every call.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppHorizontalPagerKt {
    public static final ComposableSingletons$AppHorizontalPagerKt INSTANCE = new ComposableSingletons$AppHorizontalPagerKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // ComposableLambdaFunction starts at argument 0 here. Both fields, with arguments 0 and 1,
        // are returned as Function3.
        firstLambda = new bl1(new ComposableLambdaFunction(0), 418682171, false);
        // secondLambda differs from firstLambda only in its ComposableLambdaFunction argument and
        // its int, 740325902, which also names its getter.
        secondLambda = new bl1(new ComposableLambdaFunction(1), 740325902, false);
    }

    public final Function3 getLambda$418682171$core_ui_release() {
        return firstLambda;
    }

    public final Function3 getLambda$740325902$core_ui_release() {
        return secondLambda;
    }
}
