package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppBadgeKt {
    public static final ComposableSingletons$AppBadgeKt INSTANCE = new ComposableSingletons$AppBadgeKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new SwitchComposableLambda(17), -2011775053, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(3), -346032501, false);
    }

    /**
     * The getters declare different return types, Function3 here and Function2 below, yet both fields are bl1.
     * So bl1 must stay assignable to each of them.
     */
    public final Function3 getLambda$_2011775053$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$_346032501$core_ui_release() {
        return secondLambda;
    }
}
