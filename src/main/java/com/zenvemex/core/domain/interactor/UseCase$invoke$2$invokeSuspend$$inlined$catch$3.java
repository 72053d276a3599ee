/*
 * Callback that logs a Resource.Failure at error level under the owning use case's tag, together
 * with the failure's exception and a FailureMessageLambda built from it, and returns Unit.
 * getLogger throws if the logger was never injected.
 */
package com.zenvemex.core.domain.interactor;

import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.FailureMessageLambda;

public final class UseCase$invoke$2$invokeSuspend$$inlined$catch$3 implements Function1 {
   public final UseCase useCase;

   @Override
   public Object invoke(Object value) {
      return invoke((Resource.Failure) value);
   }

   public UseCase$invoke$2$invokeSuspend$$inlined$catch$3(UseCase useCase) {
      this.useCase = useCase;
   }

   public final Object invoke(Resource.Failure failure) {
      this.useCase.getLogger().e(ContextExtensionsKt.getTAG(this.useCase), failure.getException(), new FailureMessageLambda(failure));
      return Unit.INSTANCE;
   }
}
