/*
 * Keeps three bl1 objects created with field initializers, one around ComposableLambdaSwitch and
 * two around SwitchComposableLambda, and returns them through getters typed Function2 or
 * Function3. The field initializers run in declaration order during class initialization.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppBasicTopBarKt {
    public static final ComposableSingletons$AppBasicTopBarKt INSTANCE = new ComposableSingletons$AppBasicTopBarKt();
    public static final bl1 firstLambda = new bl1(new ComposableLambdaSwitch(4), 796348750, false);
    public static final bl1 secondLambda = new bl1(new SwitchComposableLambda(18), -237164105, false);
    public static final bl1 thirdLambda = new bl1(new SwitchComposableLambda(19), -1378705370, false);

    /**
     * Getters are not in field order: this first one returns thirdLambda, matched by its int
     * -1378705370.
     */
    public final Function3 getLambda$_1378705370$core_ui_release() {
        return thirdLambda;
    }

    public final Function3 getLambda$_237164105$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$796348750$core_ui_release() {
        return firstLambda;
    }
}
