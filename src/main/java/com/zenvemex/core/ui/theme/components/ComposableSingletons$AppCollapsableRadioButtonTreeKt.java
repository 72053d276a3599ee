/*
 * Holds two bl1 objects, one around SwitchComposableLambda 29 and one around
 * ComposableContentLambda2 0. Both are built once in the static block and returned as Kotlin
 * Function3 values.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppCollapsableRadioButtonTreeKt {
    public static final ComposableSingletons$AppCollapsableRadioButtonTreeKt INSTANCE = new ComposableSingletons$AppCollapsableRadioButtonTreeKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new SwitchComposableLambda(29), 590578453, false);
        secondLambda = new bl1(new ComposableContentLambda2(0), 868460462, false);
    }

    public final Function3 getLambda$590578453$core_ui_release() {
        return firstLambda;
    }

    /**
     * Both getters share the Function3 type even though the wrapped classes differ.
     */
    public final Function3 getLambda$868460462$core_ui_release() {
        return secondLambda;
    }
}
