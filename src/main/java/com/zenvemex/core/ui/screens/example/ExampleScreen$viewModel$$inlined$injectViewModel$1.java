package com.zenvemex.core.ui.screens.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ViewModelBinding;

public final class ExampleScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final ExampleScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new ExampleScreen$viewModel$$inlined$injectViewModel$1();

    public ExampleScreen$viewModel$$inlined$injectViewModel$1() {
    }

    /**
     * Empty on purpose: the binding is accepted and nothing about it is changed.
     */
    public final void invoke(ViewModelBinding $this$null) {
    }

    @Override
    public Object invoke(Object binding) {
        invoke((ViewModelBinding) binding);
        return Unit.INSTANCE;
    }
}
