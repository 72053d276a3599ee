/*
 * Creates three bl1 objects in a static block and returns each through its own getter, so every
 * caller shares the same three objects for the life of the class. Each getter name embeds the int
 * given to its bl1, and that number is what ties a getter to its field here.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The first two fields use ComposableLambdaSwitch and return Function2. The third uses
 * SwitchComposableLambda and returns Function3.
 */
public final class ComposableSingletons$AppCardWithSectionsKt {
    public static final ComposableSingletons$AppCardWithSectionsKt INSTANCE = new ComposableSingletons$AppCardWithSectionsKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaSwitch(8), 1209656608, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(9), 937220321, false);
        // thirdLambda is the only field here returned as Function3, and the last getter is the one
        // that returns it.
        thirdLambda = new bl1(new SwitchComposableLambda(21), 799115314, false);
    }

    public final Function2 getLambda$1209656608$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$937220321$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$799115314$core_ui_release() {
        return thirdLambda;
    }
}
