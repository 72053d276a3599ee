package com.zenvemex.core.ui.screens.faq;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ww3;

public final class OnFaqFetchedFunction extends ww3 implements Function1 {
    public OnFaqFetchedFunction(FaqViewModel viewModel) {
        super(1, 0, FaqViewModel.class, viewModel, "onFaqFetched", "onFaqFetched(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        FaqViewModel._access$onFaqFetched((FaqViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
