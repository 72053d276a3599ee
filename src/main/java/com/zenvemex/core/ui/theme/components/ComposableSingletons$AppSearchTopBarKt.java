package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.PreviewContent;
import unnamed.bl1;
import unnamed.kw3;
import unnamed.nw3;

/**
 * The ComposableLambdaFunction fields (10 and 11) are returned as nw3, and the PreviewContent
 * fields (3 and 4) as kw3.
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
     * In name order, the kw3 getters for thirdLambda and fourthLambda come before the nw3 ones.
     */
    public final kw3 getLambda$1113418903$core_ui_release() {
        return thirdLambda;
    }

    public final kw3 getLambda$1250105486$core_ui_release() {
        return fourthLambda;
    }

    public final nw3 getLambda$1576788276$core_ui_release() {
        return firstLambda;
    }

    public final nw3 getLambda$196342599$core_ui_release() {
        return secondLambda;
    }
}
