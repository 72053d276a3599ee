/*
 * Wraps a FetchCurrentJurisdictionUseCase as a zero-argument function; invoking it casts the
 * stored receiver back and calls the use case, whose recorded signature returns a Flow.
 */
package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchJurisdictionReference extends FunctionReference implements Function0 {
    public FetchJurisdictionReference(Object obj) {
        super(0, 0, FetchCurrentJurisdictionUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchCurrentJurisdictionUseCase) this.receiver).invoke();
    }
}
