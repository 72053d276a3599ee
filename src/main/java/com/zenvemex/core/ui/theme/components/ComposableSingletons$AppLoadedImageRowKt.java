/*
 * Keeps two bl1 objects built once around ComposableContentLambda1 12 and 13 and returns each as a
 * Kotlin Function2 through its own getter.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppLoadedImageRowKt {
    public static final ComposableSingletons$AppLoadedImageRowKt INSTANCE = new ComposableSingletons$AppLoadedImageRowKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(12), -482143919, false);
        secondLambda = new bl1(new ComposableContentLambda1(13), 1170687866, false);
    }

    /**
     * The leading underscore marks firstLambda's negative int, -482143919, and the getter returns
     * the stored object itself, not a copy.
     */
    public final Function2 getLambda$_482143919$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1170687866$core_ui_release() {
        return secondLambda;
    }
}
