package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaFunction;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppRadioGroupKt {
    public static final ComposableSingletons$AppRadioGroupKt INSTANCE = new ComposableSingletons$AppRadioGroupKt();
    public static final bl1 firstLambda;

    static {
        // This is ComposableLambdaFunction with argument 9. It is created once and returned as Function3
        // under the name for -276564749.
        firstLambda = new bl1(new ComposableLambdaFunction(9), -276564749, false);
    }

    public final Function3 getLambda$_276564749$core_ui_release() {
        return firstLambda;
    }
}
