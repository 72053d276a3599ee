/*
 * Holds two bl1 objects created once at class initialization and returns each through a getter
 * named for its int. The getters are typed Kotlin Function2 or Function3, which tells the caller
 * how many arguments to pass.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppSwitchKt {
    public static final ComposableSingletons$AppSwitchKt INSTANCE = new ComposableSingletons$AppSwitchKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // ComposableLambdaFunction 15 is returned as Function3 and PreviewContent 20 as Function2, although
        // both fields are declared bl1.
        firstLambda = new bl1(new ComposableLambdaFunction(15), 626333900, false);
        secondLambda = new bl1(new PreviewContent(20), -1893507094, false);
    }

    /**
     * This returns secondLambda, whose negative int -1893507094 is written with an underscore.
     */
    public final Function2 getLambda$_1893507094$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$626333900$core_ui_release() {
        return firstLambda;
    }
}
