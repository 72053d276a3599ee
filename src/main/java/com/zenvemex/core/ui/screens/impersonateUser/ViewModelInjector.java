/*
 * The hook that ImpersonateUserScreen.viewModel runs on each view model after Hilt returns it; it
 * does nothing and returns Unit.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class ViewModelInjector implements Function1 {
    public static final ViewModelInjector INSTANCE = new ViewModelInjector();

    public final void invoke(final ViewModel viewModel) {
        // Nothing extra to set up on the created view model.
    }

    @Override
    public Object invoke(Object viewModel) {
        this.invoke((ViewModel) viewModel);
        return Unit.INSTANCE;
    }
}
