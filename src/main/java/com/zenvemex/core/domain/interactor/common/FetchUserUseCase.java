/*
 * Exposes a user fetch as a Flow: the Boolean request value is passed straight to the repository's
 * fetchOneOrFail$android_base_release, and resourceFlow wraps the call.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchUserUseCase extends UseCase<Boolean, User> {
  public final UserRepository repository;

  public FetchUserUseCase(UserRepository repository) {
    super();
    this.repository = repository;
  }

  @Override
  public Flow flow(Boolean requestParameters) {
    // Unboxing a null Boolean here throws NullPointerException before any flow is built.
    return flow(((Boolean) requestParameters).booleanValue());
  }

  public Flow flow(boolean requestParameters) {
    return ResourceKt.resourceFlow(continuation -> repository.fetchOneOrFail$android_base_release(requestParameters));
  }

  public static final int $stable = 8;
}
