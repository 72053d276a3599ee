/*
 * Builds three bl1 objects in the static block and returns each through a getter whose name holds
 * that object's int, so the getter for a field is found by its number. All three getters return
 * the stored static objects, never new ones.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambdaFunction 12 and 13 back the Function3 getters, and PreviewContent 5 backs the single
 * Function2 getter.
 */
public final class ComposableSingletons$AppSearcherViewKt {
    public static final ComposableSingletons$AppSearcherViewKt INSTANCE = new ComposableSingletons$AppSearcherViewKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaFunction(12), -29521824, false);
        secondLambda = new bl1(new ComposableLambdaFunction(13), 1917302646, false);
        thirdLambda = new bl1(new PreviewContent(5), 1039841292, false);
    }

    /**
     * firstLambda's negative int, -29521824, gives this getter its underscore, and it is listed
     * first.
     */
    public final Function3 getLambda$_29521824$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1039841292$core_ui_release() {
        return thirdLambda;
    }

    public final Function3 getLambda$1917302646$core_ui_release() {
        return secondLambda;
    }
}
