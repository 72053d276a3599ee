/*
 * Builds one bl1 object from ComposableContentLambda1 11 when the class initializes and returns it
 * as a Kotlin Function2 from the getter named for 1035796779.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppIconButtonKt {
    public static final ComposableSingletons$AppIconButtonKt INSTANCE = new ComposableSingletons$AppIconButtonKt();
    public static final bl1 firstLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(11), 1035796779, false);
    }

    public final Function2 getLambda$1035796779$core_ui_release() {
        return firstLambda;
    }
}
