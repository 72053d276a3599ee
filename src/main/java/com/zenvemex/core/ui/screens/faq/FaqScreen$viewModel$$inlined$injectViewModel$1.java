/*
 * A singleton callback that takes a view model and does nothing; FaqScreen.viewModel runs it on
 * the resolved instance, and the boxed overload returns Unit.
 */
package com.zenvemex.core.ui.screens.faq;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FaqScreen$viewModel$$inlined$injectViewModel$1 implements Function1 {
    public static final FaqScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new FaqScreen$viewModel$$inlined$injectViewModel$1();

    public final void invoke(ViewModel viewModel) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ViewModel) obj);
        return Unit.INSTANCE;
    }
}
