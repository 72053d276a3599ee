/*
 * Wraps ComposableContentLambda2 22 in a single bl1 object at class initialization and returns it
 * as a Kotlin Function3 through the getter named for -1252236777.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppFieldFormKt {
    public static final ComposableSingletons$AppFieldFormKt INSTANCE = new ComposableSingletons$AppFieldFormKt();
    public static final bl1 firstLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda2(22), -1252236777, false);
    }

    public final Function3 getLambda$_1252236777$core_ui_release() {
        return firstLambda;
    }
}
