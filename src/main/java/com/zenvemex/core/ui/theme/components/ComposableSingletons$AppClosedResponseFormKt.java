/*
 * Wraps ComposableSwitch3 with argument 1 in one bl1 object at class initialization and returns
 * that same object as a Kotlin Function2 from its single getter.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableSwitch3;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppClosedResponseFormKt {
    public static final ComposableSingletons$AppClosedResponseFormKt INSTANCE = new ComposableSingletons$AppClosedResponseFormKt();
    public static final bl1 firstLambda;

    static {
        firstLambda = new bl1(new ComposableSwitch3(1), 106996872, false);
    }

    public final Function2 getLambda$106996872$core_ui_release() {
        return firstLambda;
    }
}
