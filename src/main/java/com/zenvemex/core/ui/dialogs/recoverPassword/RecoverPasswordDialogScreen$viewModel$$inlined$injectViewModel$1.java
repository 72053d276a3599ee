/*
 * Holds one shared callback that RecoverPasswordDialogScreen.viewModel runs on the view model
 * right after obtaining it; neither overload changes the view model.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new RecoverPasswordDialogScreen$viewModel$$inlined$injectViewModel$1();

    public final void invoke(ViewModel recoverPasswordViewModel) {
        // No extra setup is applied to the injected view model.
    }

    @Override
    public Object invoke(Object recoverPasswordViewModel) {
        // The Object overload casts and delegates, so an argument that is not a ViewModel fails
        // with ClassCastException.
        invoke((ViewModel) recoverPasswordViewModel);
        return Unit.INSTANCE;
    }
}
