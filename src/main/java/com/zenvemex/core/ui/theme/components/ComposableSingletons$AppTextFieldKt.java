/*
 * Keeps two bl1 objects around PreviewContent 24 and 25, built once in the static block and
 * returned as Kotlin Function2 values, one getter each.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppTextFieldKt {
    public static final ComposableSingletons$AppTextFieldKt INSTANCE = new ComposableSingletons$AppTextFieldKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        firstLambda = new bl1(new PreviewContent(24), 1026676026, false);
        secondLambda = new bl1(new PreviewContent(25), 2058123962, false);
    }

    public final Function2 getLambda$1026676026$core_ui_release() {
        return firstLambda;
    }

    /**
     * Both ints are positive, so neither getter name has an underscore.
     */
    public final Function2 getLambda$2058123962$core_ui_release() {
        return secondLambda;
    }
}
