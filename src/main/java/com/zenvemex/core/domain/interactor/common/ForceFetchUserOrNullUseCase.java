/*
 * Wraps the repository's fetchOneOrNull call in resourceFlow, always passing the fixed argument
 * true and taking no request parameter.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class ForceFetchUserOrNullUseCase extends SimpleUseCase<User> {
  public final UserRepository repository;

  public ForceFetchUserOrNullUseCase(UserRepository repository) {
    super();
    this.repository = repository;
  }

  @Override
  public Flow flow() {
    // The continuation argument is ignored; the lambda only forwards the repository result.
    return ResourceKt.resourceFlow(continuation -> repository.fetchOneOrNull(true));
  }

  public static final int $stable = 8;
}
