/*
 * Wraps a callback so it runs only for non-null values; invoke returns Unit whether or not the
 * callback ran.
 */
package com.zenvemex.core.ui.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavArgumentsKt$NavArgument$1$1 implements Function1 {
    public final Function1 $callback;

    public NavArgumentsKt$NavArgument$1$1(Function1 $callback2) {
        this.$callback = $callback2;
    }

    @Override
    public Object invoke(Object value) {
        invoke_2(value);
        return Unit.INSTANCE;
    }

    public final void invoke_2(Object value) {
        if (value != null) {
            this.$callback.invoke(value);
        }
    }
}
