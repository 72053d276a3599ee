/*
 * Builds two bl1 objects once, each around a ComposableLambdaSwitch with a different argument, and
 * exposes both as Kotlin Function2 values through getters that return the shared static fields.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppAsyncImageKt {
    public static final ComposableSingletons$AppAsyncImageKt INSTANCE = new ComposableSingletons$AppAsyncImageKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // These two differ only in the ComposableLambdaSwitch argument and the int, and each int
        // reappears in its getter's name, so -1186959817 becomes _1186959817.
        firstLambda = new bl1(new ComposableLambdaSwitch(1), -1186959817, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(2), 1658083627, false);
    }

    public final Function2 getLambda$_1186959817$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1658083627$core_ui_release() {
        return secondLambda;
    }
}
