/*
 * Keeps three bl1 objects, all returned as Kotlin Function3. One is built around a new
 * SwitchComposableLambda and two around the shared INSTANCE objects of ComposableLambdaHolder2 and
 * ComposableLambdaHolder1.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaHolder1;
import unnamed.ComposableLambdaHolder2;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppClickableRowKt {
    public static final ComposableSingletons$AppClickableRowKt INSTANCE = new ComposableSingletons$AppClickableRowKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;

    static {
        firstLambda = new bl1(new SwitchComposableLambda(24), 1957278976, false);
        // These two reuse existing INSTANCE objects rather than constructing new ones, so the
        // holder object inside this bl1 is the same one seen by anything else that reads INSTANCE.
        secondLambda = new bl1(ComposableLambdaHolder2.INSTANCE, -914651416, false);
        thirdLambda = new bl1(ComposableLambdaHolder1.INSTANCE, -1555737559, false);
    }

    public final Function3 getLambda$_1555737559$core_ui_release() {
        return thirdLambda;
    }

    public final Function3 getLambda$_914651416$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$1957278976$core_ui_release() {
        return firstLambda;
    }
}
