/*
 * Wraps a ComposableLambdaSwitch and a SwitchComposableLambda in bl1 objects when the class loads,
 * and exposes them as a Kotlin Function2 and a Function3, one getter per field, each returning the
 * same object on every call.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppButtonWithMenuKt {
    public static final ComposableSingletons$AppButtonWithMenuKt INSTANCE = new ComposableSingletons$AppButtonWithMenuKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaSwitch(6), -1002825334, false);
        secondLambda = new bl1(new SwitchComposableLambda(20), 1558684267, false);
    }

    public final Function2 getLambda$_1002825334$core_ui_release() {
        return firstLambda;
    }

    /**
     * Typed Function3, so callers invoke it with three arguments, one more than the Function2
     * getter above.
     */
    public final Function3 getLambda$1558684267$core_ui_release() {
        return secondLambda;
    }
}
