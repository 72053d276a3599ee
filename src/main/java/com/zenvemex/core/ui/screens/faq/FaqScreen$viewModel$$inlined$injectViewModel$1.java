package com.zenvemex.core.ui.screens.faq;

import unnamed.bta;
import unnamed.hw3;
import unnamed.lka;

public final class FaqScreen$viewModel$$inlined$injectViewModel$1 implements hw3 {
    public static final FaqScreen$viewModel$$inlined$injectViewModel$1 INSTANCE = new FaqScreen$viewModel$$inlined$injectViewModel$1();

    /**
     * Empty initializer: the model is used just as the factory returns it.
     */
    public final void invoke(bta viewModel) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((bta) obj);
        return lka.a;
    }
}
