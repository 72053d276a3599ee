/*
 * Holds one ComposableLambda that wraps ComposableContentLambda3(3) under the key -1948316091. It
 * is created once, when the class loads, and its getter always returns that same object as a
 * Function2.
 */
package com.zenvemex.core.ui.theme;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableContentLambda3;
import unnamed.ComposableLambda;

public final class ComposableSingletons$AppTypographyKt {
    public static final ComposableSingletons$AppTypographyKt INSTANCE = new ComposableSingletons$AppTypographyKt();
    public static final ComposableLambda lambda$_1948316091 = new ComposableLambda(new ComposableContentLambda3(3), -1948316091, false);

    private ComposableSingletons$AppTypographyKt() {
    }

    public final Function2 getLambda$_1948316091$core_ui_release() {
        return lambda$_1948316091;
    }
}
