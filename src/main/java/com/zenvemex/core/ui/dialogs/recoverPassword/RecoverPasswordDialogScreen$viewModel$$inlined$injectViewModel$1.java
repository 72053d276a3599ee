package com.zenvemex.core.ui.dialogs.recoverPassword;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ViewModelBase;

/**
 * Hook applied to each resolved view model. It has no effect.
 */
public final class RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1();

    public final void invoke(ViewModelBase recoverPasswordViewModel) {
        // No extra setup is applied to the injected view model.
    }

    @Override
    public Object invoke(Object recoverPasswordViewModel) {
        invoke((ViewModelBase) recoverPasswordViewModel);
        return Unit.INSTANCE;
    }
}
