/*
 * Checks that a ViewModel argument is non-null and does nothing else: getClass() throws on null,
 * and the generic invoke casts its argument, forwards it, then returns Unit.INSTANCE. One shared
 * INSTANCE serves every caller.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

public final class DefaultCardView$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final DefaultCardView$viewModel$$inlined$injectViewModel$1 INSTANCE = new DefaultCardView$viewModel$$inlined$injectViewModel$1();

    public final void invoke(ViewModel viewModel) {
        viewModel.getClass();
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException if the argument is not a ViewModel.
        invoke((ViewModel) o);
        return Unit.INSTANCE;
    }
}
