/*
 * Turns the rating-dialog repository's hasToShowAppRatingDialog check into a Flow through
 * resourceFlow, with no request input; the Boolean type argument marks the value it yields.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.data.repository.AppRatingDialogRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class HasToShowAppRatingDialogUseCase extends SimpleUseCase<Boolean> {
  public final AppRatingDialogRepository appRatingDialogRepository;

  public HasToShowAppRatingDialogUseCase(AppRatingDialogRepository appRatingDialogRepository) {
    super();
    this.appRatingDialogRepository = appRatingDialogRepository;
  }

  @Override
  public Flow flow() {
    // The lambda does nothing but forward the repository's answer.
    return ResourceKt.resourceFlow(continuation -> appRatingDialogRepository.hasToShowAppRatingDialog());
  }

  public static final int $stable = 8;
}
