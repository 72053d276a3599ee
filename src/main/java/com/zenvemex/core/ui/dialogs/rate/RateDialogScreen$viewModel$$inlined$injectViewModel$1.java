/*
 * Singleton callback that receives the view model fetched in RateDialogScreen.viewModel. It only
 * calls getClass on it, which throws on null, then returns Unit.
 */
package com.zenvemex.core.ui.dialogs.rate;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class RateDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final RateDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new RateDialogScreen$viewModel$$inlined$injectViewModel$1();

    public final void invoke(ViewModel viewModelInstance) {
        viewModelInstance.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ViewModel) obj);
        return Unit.INSTANCE;
    }
}
