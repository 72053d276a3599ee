/*
 * Creates two bl1 objects from ComposableLambdaSwitch 27 and 28 at class initialization and
 * returns them as Kotlin Function2 values, one getter each.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppChipListKt {
    public static final ComposableSingletons$AppChipListKt INSTANCE = new ComposableSingletons$AppChipListKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaSwitch(27), 621014491, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(28), 1697567900, false);
    }

    /**
     * This getter comes first but returns secondLambda, so match getters to fields by the int
     * 1697567900.
     */
    public final Function2 getLambda$1697567900$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$621014491$core_ui_release() {
        return firstLambda;
    }
}
