/*
 * Wraps a CheckIfAppIsRatedUseCase as a zero-argument function, so callers can ask whether the app
 * is rated without depending on the use case type.
 */
package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class CheckIfAppIsRatedReference extends FunctionReference implements Function0 {
    public CheckIfAppIsRatedReference(Object obj) {
        // The receiver passed as obj is kept and cast back in invoke; the signature string records
        // that the wrapped call returns a Flow.
        super(0, 0, CheckIfAppIsRatedUseCase.class, obj, "invoke", "invoke()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object invoke() {
        return ((CheckIfAppIsRatedUseCase) this.receiver).invoke();
    }
}
