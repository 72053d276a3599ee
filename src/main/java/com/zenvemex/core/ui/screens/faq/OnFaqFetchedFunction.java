/*
 * A one-argument function bound to a FaqViewModel; invoke casts its argument to List, passes it to
 * the view model's onFaqFetched through the static access method, and returns Unit.
 */
package com.zenvemex.core.ui.screens.faq;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnFaqFetchedFunction extends FunctionReferenceImpl implements Function1 {
    public OnFaqFetchedFunction(FaqViewModel viewModel) {
        super(1, viewModel, FaqViewModel.class, "onFaqFetched", "onFaqFetched(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        FaqViewModel._access$onFaqFetched((FaqViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
