/*
 * Builds one bl1 object around ComposableContentLambda2 10 when the class initializes and returns
 * it as a Kotlin Function3 from a getter named for -84513836.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppCollapsibleTreeKt {
    public static final ComposableSingletons$AppCollapsibleTreeKt INSTANCE = new ComposableSingletons$AppCollapsibleTreeKt();
    public static final bl1 firstLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda2(10), -84513836, false);
    }

    public final Function3 getLambda$_84513836$core_ui_release() {
        return firstLambda;
    }
}
