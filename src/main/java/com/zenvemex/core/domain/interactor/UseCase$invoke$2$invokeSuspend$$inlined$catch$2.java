/*
 * Callback that logs a Resource.Success value at debug level under the owning use case's tag,
 * passing a ResourceMessageLambda that carries the value for the message, and returns Unit.
 * getLogger throws if the use case's logger was never injected.
 */
package com.zenvemex.core.domain.interactor;

import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ResourceMessageLambda;

public final class UseCase$invoke$2$invokeSuspend$$inlined$catch$2 implements Function1 {
   public final UseCase useCase;

   @Override
   public Object invoke(Object value) {
      return invoke((Resource.Success) value);
   }

   public UseCase$invoke$2$invokeSuspend$$inlined$catch$2(UseCase useCase) {
      this.useCase = useCase;
   }

   public final Object invoke(Resource.Success success) {
      this.useCase.getLogger().d(ContextExtensionsKt.getTAG(this.useCase), new ResourceMessageLambda(3, success));
      return Unit.INSTANCE;
   }
}
