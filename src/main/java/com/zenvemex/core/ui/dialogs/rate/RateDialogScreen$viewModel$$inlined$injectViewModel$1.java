package com.zenvemex.core.ui.dialogs.rate;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ViewModelInstance;

/**
 * Post-creation hook used by RateDialogScreen.viewModel. It does nothing except reject a null
 * instance.
 */
public final class RateDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final RateDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new RateDialogScreen$viewModel$$inlined$injectViewModel$1();

    public final void invoke(ViewModelInstance viewModelInstance) {
        viewModelInstance.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ViewModelInstance) obj);
        return Unit.INSTANCE;
    }
}
