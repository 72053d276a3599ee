/*
 * A shared, stateless callback that receives the newly created view model and returns Unit without
 * changing it.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class SessionExpiredDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final SessionExpiredDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new SessionExpiredDialogScreen$viewModel$$inlined$injectViewModel$1();

    @Override
    public Object invoke(Object p1) {
        invoke((ViewModel) p1);
        return Unit.INSTANCE;
    }

    // No extra setup is applied to the created view model.
    public final void invoke(ViewModel it) {
    }
}
