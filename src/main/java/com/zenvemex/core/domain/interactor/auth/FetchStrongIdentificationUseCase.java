/*
 * Decides which IdentificationAction a home element requires for the current user. flow invokes
 * FetchUserUseCase with false and passes that Resource flow to mapResource, using resolveAction as
 * the mapping. Each User is thereby turned into an action for the given HomeElementConfig. The
 * inherited invoke adds IO dispatching and result logging around it.
 */
package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.IdentificationAction;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchStrongIdentificationUseCase extends UseCase<HomeElementConfig, IdentificationAction> {
   public final FetchUserUseCase fetchUserUseCase;
   public static final int $stable = 8;
   public FetchStrongIdentificationUseCase(FetchUserUseCase fetchUserUseCase) {
      super();
      this.fetchUserUseCase = fetchUserUseCase;
   }

   @Override
   public Flow flow(HomeElementConfig param) {
      // The config parameter is captured by the lambda, so every user emitted by this flow is
      // judged against the same config.
      return ResourceKt.mapResource(this.fetchUserUseCase.invoke(false), user -> resolveAction(param, (User) user));
   }

   /**
    * Strong identification is checked first. A user lacking both strong identification and a
    * registered address, under a config requiring both, gets REQUIRE_STRONG_IDENTIFICATION. If
    * strong identification passes but the address is missing and required, the result is
    * REQUIRE_REGISTERED_RESIDENT. Every other combination gives MAIN_ACTION.
    */
   public static final IdentificationAction resolveAction(HomeElementConfig config, User user) {
      if (!user.isStronglyIdentified() && config.getRequiredStrongIdentification()) {
         return IdentificationAction.REQUIRE_STRONG_IDENTIFICATION;
      } else {
         return !user.getHasRegisteredAddress() && config.getRequiredRegisteredResident() ? IdentificationAction.REQUIRE_REGISTERED_RESIDENT : IdentificationAction.MAIN_ACTION;
      }
   }
}
