package com.zenvemex.core.ui.navigation;

import unnamed.hw3;
import unnamed.lka;

public final class NavArgumentsKt$NavArgument$1$1 implements hw3 {
    public final hw3 $callback;

    public NavArgumentsKt$NavArgument$1$1(hw3 $callback2) {
        this.$callback = $callback2;
    }

    @Override
    public Object invoke(Object value) {
        invoke_2(value);
        return lka.a;
    }

    /**
     * Null values are dropped, so callback only ever receives non-null arguments.
     */
    public final void invoke_2(Object value) {
        if (value != null) {
            this.$callback.invoke(value);
        }
    }
}
