/*
 * A configuration callback that the view model lookup in TwoFactorAuthDialogScreen.viewModel
 * passes the created view model to; it changes nothing.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class TwoFactorAuthDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final TwoFactorAuthDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new TwoFactorAuthDialogScreen$viewModel$$inlined$injectViewModel$1();

    // No extra configuration is applied to the created view model.
    public final void invoke(ViewModel viewModel) {
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument, calls the typed overload and returns Unit.
        invoke((ViewModel) o);
        return Unit.INSTANCE;
    }
}
