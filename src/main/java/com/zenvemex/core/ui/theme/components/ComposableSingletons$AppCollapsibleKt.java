/*
 * Keeps four bl1 objects built once at class initialization and returns each as a Kotlin
 * Function2, so callers invoke them with two arguments. Each getter is named with its field's int,
 * so the link from getter to field rests on those numbers.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableSwitch3;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * The four fields use ComposableSwitch with arguments 2 to 5, and each is returned as Function2.
 */
public final class ComposableSingletons$AppCollapsibleKt {
    public static final ComposableSingletons$AppCollapsibleKt INSTANCE = new ComposableSingletons$AppCollapsibleKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;

    static {
        firstLambda = new bl1(new ComposableSwitch3(2), 191155007, false);
        secondLambda = new bl1(new ComposableSwitch3(3), 385304507, false);
        thirdLambda = new bl1(new ComposableSwitch3(4), -829341859, false);
        fourthLambda = new bl1(new ComposableSwitch3(5), 1280355033, false);
    }

    /**
     * thirdLambda has the only negative int here, -829341859, and its getter comes first with the
     * minus sign written as an underscore.
     */
    public final Function2 getLambda$_829341859$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$1280355033$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$191155007$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$385304507$core_ui_release() {
        return secondLambda;
    }
}
