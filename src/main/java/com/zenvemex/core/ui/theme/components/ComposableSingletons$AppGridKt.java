/*
 * Keeps three bl1 objects built once in the static block and returns them through getters typed
 * Kotlin Function2 or Function3. Each getter name holds that object's int, with an underscore for
 * the minus sign.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two ComposableContentLambda1 fields are returned as Function2 and one ComposableContentLambda2 field
 * as Function3. All three numbers are negative.
 */
public final class ComposableSingletons$AppGridKt {
    public static final ComposableSingletons$AppGridKt INSTANCE = new ComposableSingletons$AppGridKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(5), -818755622, false);
        secondLambda = new bl1(new ComposableContentLambda1(6), -143063013, false);
        thirdLambda = new bl1(new ComposableContentLambda2(29), -810090557, false);
    }

    /**
     * The getters here return secondLambda, thirdLambda and firstLambda in that order, so the
     * names, not their positions, link getters to fields.
     */
    public final Function2 getLambda$_143063013$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$_810090557$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$_818755622$core_ui_release() {
        return firstLambda;
    }
}
