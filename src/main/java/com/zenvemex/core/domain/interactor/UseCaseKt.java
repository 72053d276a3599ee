/*
 * Lets Unit-parameter use cases be invoked without an argument by passing Unit.INSTANCE into
 * UseCase.invoke.
 */
package com.zenvemex.core.domain.interactor;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class UseCaseKt {
   public static final <R> Flow invoke(UseCase<Unit, R> useCase) {
      return useCase.invoke(Unit.INSTANCE);
   }
}
