/*
 * Wraps ComposableContentLambda1 25 in one bl1 object at class initialization and returns that
 * object as a Kotlin Function2 from the getter named for -1640071574.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppRadioButtonRowKt {
    public static final ComposableSingletons$AppRadioButtonRowKt INSTANCE = new ComposableSingletons$AppRadioButtonRowKt();
    public static final bl1 firstLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(25), -1640071574, false);
    }

    public final Function2 getLambda$_1640071574$core_ui_release() {
        return firstLambda;
    }
}
