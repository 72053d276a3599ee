/*
 * Wraps a FetchCurrentJurisdictionUseCase as a no-argument function: invoke calls the use case's
 * own invoke on the stored receiver and returns its Flow, as the signature string given to the
 * superclass declares.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class FetchCurrentJurisdictionReference extends FunctionReference implements Function0 {
    public FetchCurrentJurisdictionReference(Object obj) {
        super(0, 0, FetchCurrentJurisdictionUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((FetchCurrentJurisdictionUseCase) this.receiver).invoke();
    }
}
