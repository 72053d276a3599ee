/*
 * Keeps two bl1 objects wrapping ComposableContentLambda2 15 and 16, created once in the static
 * block and returned as Kotlin Function3 values by one getter each.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppDashedBorderColumnKt {
    public static final ComposableSingletons$AppDashedBorderColumnKt INSTANCE = new ComposableSingletons$AppDashedBorderColumnKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda2(15), -1396125021, false);
        secondLambda = new bl1(new ComposableContentLambda2(16), 1227451267, false);
    }

    /**
     * The underscore stands in for the minus sign of firstLambda's int, -1396125021.
     */
    public final Function3 getLambda$_1396125021$core_ui_release() {
        return firstLambda;
    }

    public final Function3 getLambda$1227451267$core_ui_release() {
        return secondLambda;
    }
}
