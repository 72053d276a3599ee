/*
 * Bumps the counter kept by AppRatingCountRepository for a logged-in session. The flow takes no
 * parameter. When it runs, it asks the user repository for a stored user and increments the
 * counter only if one is found.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.repository.AppRatingCountRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class IncreaseAppLoggedOpenedTimesCounterUseCase extends SimpleUseCase<Unit> {
  public final AppRatingCountRepository appRatingCountRepository;

  public final UserRepository userRepository;

  public IncreaseAppLoggedOpenedTimesCounterUseCase(
      AppRatingCountRepository appRatingCountRepository,
      UserRepository userRepository) {
    super();
    this.appRatingCountRepository = appRatingCountRepository;
    this.userRepository = userRepository;
  }

  @Override
  public Flow flow() {
    return ResourceKt.resourceFlow(continuation -> {
      // Only counted while a user is stored
      if (userRepository.fetchOneOrNull(false) != null) {
        appRatingCountRepository.increaseCounter();
      }
      // Unit is returned on both branches, so a caller cannot tell from the result whether the
      // counter was increased.
      return Unit.INSTANCE;
    });
  }
}
