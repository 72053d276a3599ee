/*
 * Holds two bl1 objects around ComposableContentLambda1 7 and 8, made once in the static block and
 * returned as Kotlin Function2 values by one getter each.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppHeaderRowWithIconKt {
    public static final ComposableSingletons$AppHeaderRowWithIconKt INSTANCE = new ComposableSingletons$AppHeaderRowWithIconKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(7), -1526187940, false);
        secondLambda = new bl1(new ComposableContentLambda1(8), -284579956, false);
    }

    /**
     * Both ints are negative, so both getter names begin with an underscore.
     */
    public final Function2 getLambda$_1526187940$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$_284579956$core_ui_release() {
        return secondLambda;
    }
}
