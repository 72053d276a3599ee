/*
 * Wraps a handler so that invoke_2 forwards only non-null input and ignores null; invoke returns
 * Unit in both cases.
 */
package com.zenvemex.core.ui.screens.buttonList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ButtonListScreen$viewModel$lambda$0$$inlined$NavArgument$1 implements Function1 {
    public final Function1 handler;

    public ButtonListScreen$viewModel$lambda$0$$inlined$NavArgument$1(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke_2(obj);
        return Unit.INSTANCE;
    }

    public final void invoke_2(Object obj) {
        if (obj != null) {
            this.handler.invoke(obj);
        }
    }
}
