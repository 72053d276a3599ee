package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ComposableLambdaFunction fields (10 and 11) are returned as Function3, and the PreviewContent
 * fields (3 and 4) as Function2.
 */
public final class ComposableSingletons$AppSearchTopBarKt {
    public static final ComposableSingletons$AppSearchTopBarKt INSTANCE = new ComposableSingletons$AppSearchTopBarKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaFunction(10), 1576788276, false);
        secondLambda = new bl1(new ComposableLambdaFunction(11), 196342599, false);
        thirdLambda = new bl1(new PreviewContent(3), 1113418903, false);
        fourthLambda = new bl1(new PreviewContent(4), 1250105486, false);
    }

    /**
     * In name order, the Function2 getters for thirdLambda and fourthLambda come before the Function3 ones.
     */
    public final Function2 getLambda$1113418903$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$1250105486$core_ui_release() {
        return fourthLambda;
    }

    public final Function3 getLambda$1576788276$core_ui_release() {
        return firstLambda;
    }

    public final Function3 getLambda$196342599$core_ui_release() {
        return secondLambda;
    }
}
