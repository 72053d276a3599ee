/*
 * Wraps PreviewContent 18 in one bl1 object at class initialization and returns it as a Kotlin
 * Function2 from the getter named for -822914040.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppSwipeRefreshKt {
    public static final ComposableSingletons$AppSwipeRefreshKt INSTANCE = new ComposableSingletons$AppSwipeRefreshKt();
    public static final bl1 firstLambda;

    static {
        firstLambda = new bl1(new PreviewContent(18), -822914040, false);
    }

    public final Function2 getLambda$_822914040$core_ui_release() {
        return firstLambda;
    }
}
