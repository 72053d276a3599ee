/*
 * Keeps two bl1 objects, built once around ComposableContentLambda1 26 and 27, and returns each as
 * a Kotlin Function2 through one getter apiece.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppRowWithSmallImageKt {
    public static final ComposableSingletons$AppRowWithSmallImageKt INSTANCE = new ComposableSingletons$AppRowWithSmallImageKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(26), 401812625, false);
        secondLambda = new bl1(new ComposableContentLambda1(27), -2143763804, false);
    }

    /**
     * secondLambda's getter comes first. Its int, -2143763804, is the negative one and is written
     * with an underscore.
     */
    public final Function2 getLambda$_2143763804$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$401812625$core_ui_release() {
        return firstLambda;
    }
}
