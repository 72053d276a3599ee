/*
 * Holds two bl1 objects, each built once around ComposableContentLambda2, and returns them through
 * getters that yield the stored objects rather than new ones.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppFilesListKt {
    public static final ComposableSingletons$AppFilesListKt INSTANCE = new ComposableSingletons$AppFilesListKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // Both fields use ComposableContentLambda2, with arguments 23 and 24. Both are returned as
        // Function3 under their positive numbers.
        firstLambda = new bl1(new ComposableContentLambda2(23), 1527990152, false);
        secondLambda = new bl1(new ComposableContentLambda2(24), 2038335714, false);
    }

    public final Function3 getLambda$1527990152$core_ui_release() {
        return firstLambda;
    }

    /**
     * This returns the object made in the static block, so every caller shares one secondLambda.
     */
    public final Function3 getLambda$2038335714$core_ui_release() {
        return secondLambda;
    }
}
