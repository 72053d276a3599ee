package com.zenvemex.core.ui.screens.faq;

import java.util.List;

import unnamed.hw3;
import unnamed.lka;
import unnamed.ww3;

public final class OnFaqFetchedFunction extends ww3 implements hw3 {
    public OnFaqFetchedFunction(FaqViewModel viewModel) {
        super(1, 0, FaqViewModel.class, viewModel, "onFaqFetched", "onFaqFetched(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        FaqViewModel._access$onFaqFetched((FaqViewModel) this.receiver, list);
        return lka.a;
    }
}
