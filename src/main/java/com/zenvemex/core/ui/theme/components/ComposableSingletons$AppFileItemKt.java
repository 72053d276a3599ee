/*
 * Builds four bl1 objects in the static block and exposes each as a Kotlin Function2 through a
 * getter whose name holds that object's int. The fields are static and final, so every call
 * returns the same object.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * The four fields use ComposableContentLambda1 with arguments 0 to 3, and each is returned as Function2.
 */
public final class ComposableSingletons$AppFileItemKt {
    public static final ComposableSingletons$AppFileItemKt INSTANCE = new ComposableSingletons$AppFileItemKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(0), -68095296, false);
        secondLambda = new bl1(new ComposableContentLambda1(1), 438136144, false);
        thirdLambda = new bl1(new ComposableContentLambda1(2), -1198382338, false);
        fourthLambda = new bl1(new ComposableContentLambda1(3), -121828929, false);
    }

    /**
     * Three of the four ints are negative. The getters for those come first, each with an
     * underscore in place of the minus sign.
     */
    public final Function2 getLambda$_1198382338$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$_121828929$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$_68095296$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$438136144$core_ui_release() {
        return secondLambda;
    }
}
