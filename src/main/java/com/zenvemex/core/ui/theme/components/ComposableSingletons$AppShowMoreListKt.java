/*
 * Keeps two bl1 objects built once in the static block and hands them out through getters named
 * for their ints, one typed as a Kotlin Function2 and the other as a Function3.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppShowMoreListKt {
    public static final ComposableSingletons$AppShowMoreListKt INSTANCE = new ComposableSingletons$AppShowMoreListKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // PreviewContent 14 is returned as Function2 and ComposableLambdaFunction 14 as Function3. They share
        // an argument value but are different classes.
        firstLambda = new bl1(new PreviewContent(14), -1001175462, false);
        secondLambda = new bl1(new ComposableLambdaFunction(14), 2135311115, false);
    }

    /**
     * This returns firstLambda, whose negative int -1001175462 appears here with an underscore in
     * place of the minus sign.
     */
    public final Function2 getLambda$_1001175462$core_ui_release() {
        return firstLambda;
    }

    public final Function3 getLambda$2135311115$core_ui_release() {
        return secondLambda;
    }
}
