/*
 * Singleton Function1 used as the creation hook for the app info dialog's view model. It does no
 * setup; getClass only makes a null argument throw NullPointerException, and the Object overload
 * returns Unit.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class AppInfoDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final AppInfoDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new AppInfoDialogScreen$viewModel$$inlined$injectViewModel$1();

    // No further setup is done on the created view model.
    public final void invoke(ViewModel viewModel) {
        viewModel.getClass();
    }

    @Override
    public Object invoke(Object o) {
        invoke((ViewModel) o);
        return Unit.INSTANCE;
    }
}
