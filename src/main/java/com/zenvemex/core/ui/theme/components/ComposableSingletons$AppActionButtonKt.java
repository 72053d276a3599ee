/*
 * Holds two prebuilt bl1 objects in static fields and hands them out through getters typed as
 * Kotlin two-parameter functions, so callers reuse one object each instead of building a new one
 * per call.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ActionBox;
import unnamed.ComposableLambdaSwitch;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppActionButtonKt {
    public static final ComposableSingletons$AppActionButtonKt INSTANCE = new ComposableSingletons$AppActionButtonKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ActionBox(29), -1811117764, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(0), 567624357, false);
    }

    /**
     * The name carries firstLambda's int, -1811117764, with the minus sign written as an
     * underscore.
     */
    public final Function2 getLambda$_1811117764$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$567624357$core_ui_release() {
        return secondLambda;
    }
}
