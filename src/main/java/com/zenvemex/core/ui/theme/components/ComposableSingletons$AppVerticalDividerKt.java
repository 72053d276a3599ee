/*
 * Keeps two bl1 objects built around ComposableContentLambda3 and returns each through its own
 * getter, which hands back the stored static field rather than a new object.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda3;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppVerticalDividerKt {
    public static final ComposableSingletons$AppVerticalDividerKt INSTANCE = new ComposableSingletons$AppVerticalDividerKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // Both fields use ComposableContentLambda3 (4 and 5). They are returned as Function2 and created
        // once at class initialization.
        firstLambda = new bl1(new ComposableContentLambda3(4), 1237243156, false);
        secondLambda = new bl1(new ComposableContentLambda3(5), 522426676, false);
    }

    /**
     * Named for firstLambda's int, 1237243156. The other getter carries secondLambda's 522426676.
     */
    public final Function2 getLambda$1237243156$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$522426676$core_ui_release() {
        return secondLambda;
    }
}
