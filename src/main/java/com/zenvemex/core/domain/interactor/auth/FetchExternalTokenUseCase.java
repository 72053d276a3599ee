/*
 * Parameterless use case that emits the external token string read from AuthDataRepository. flow
 * wraps the repository call in resourceFlow, and the inherited invoke() supplies Unit, runs the
 * flow on the injected IO dispatcher and logs its results.
 */
package com.zenvemex.core.domain.interactor.auth;

import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchExternalTokenUseCase extends SimpleUseCase<String> {
   public final AuthDataRepository authDataRepository;
   public static final int $stable = 8;
   public FetchExternalTokenUseCase(AuthDataRepository authDataRepository) {
      super();
      this.authDataRepository = authDataRepository;
   }

   @Override
   public Flow flow() {
      return ResourceKt.resourceFlow(continuation -> authDataRepository.getExternalToken$android_base_release());
   }
}
