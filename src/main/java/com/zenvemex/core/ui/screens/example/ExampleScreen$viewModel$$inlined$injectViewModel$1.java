/*
 * A singleton Function1 whose body does nothing to the ViewModel it receives; it simply returns
 * Unit.
 */
package com.zenvemex.core.ui.screens.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class ExampleScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final ExampleScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new ExampleScreen$viewModel$$inlined$injectViewModel$1();

    public ExampleScreen$viewModel$$inlined$injectViewModel$1() {
    }

    public final void invoke(ViewModel $this$null) {
    }

    @Override
    public Object invoke(Object binding) {
        // The cast throws ClassCastException for a non-ViewModel argument, even though the body
        // ignores the value.
        invoke((ViewModel) binding);
        return Unit.INSTANCE;
    }
}
