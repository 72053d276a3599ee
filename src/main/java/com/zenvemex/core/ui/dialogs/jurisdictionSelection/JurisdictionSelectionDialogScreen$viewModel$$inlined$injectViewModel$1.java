/*
 * Callback passed to each view model that JurisdictionSelectionDialogScreen.viewModel obtains; it
 * does nothing with it, and the single shared INSTANCE is reused.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class JurisdictionSelectionDialogScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final JurisdictionSelectionDialogScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new JurisdictionSelectionDialogScreen$viewModel$$inlined$injectViewModel$1();

    // Nothing else is done with the created view model.
    public final void invoke(ViewModel viewModel) {
    }

    @Override
    public Object invoke(Object viewModelInstance) {
        // The untyped overload casts its argument to ViewModel, so any other type fails with
        // ClassCastException, and returns Unit.
        invoke((ViewModel) viewModelInstance);
        return Unit.INSTANCE;
    }
}
