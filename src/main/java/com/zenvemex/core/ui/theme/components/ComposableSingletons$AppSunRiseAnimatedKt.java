/*
 * Holds two bl1 objects around PreviewContent 15 and 16, created once in the static block and
 * returned as Kotlin Function2 values by one getter each.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppSunRiseAnimatedKt {
    public static final ComposableSingletons$AppSunRiseAnimatedKt INSTANCE = new ComposableSingletons$AppSunRiseAnimatedKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new PreviewContent(15), 1858030847, false);
        secondLambda = new bl1(new PreviewContent(16), -69325728, false);
    }

    /**
     * This returns secondLambda, though it is listed first. Its int, -69325728, is the negative
     * one.
     */
    public final Function2 getLambda$_69325728$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$1858030847$core_ui_release() {
        return firstLambda;
    }
}
