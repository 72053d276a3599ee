/*
 * Reports, as a use case with no parameter, whether the app has been rated, taking the answer from
 * the rating repository.
 */
package com.zenvemex.core.domain.interactor.rating;

import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class CheckIfAppIsRatedUseCase extends SimpleUseCase<Boolean> {

	public static final int $stable = 8;

	public final AppRatingRepository repository;

	public CheckIfAppIsRatedUseCase(AppRatingRepository repository) {
		this.repository = repository;
	}

	@Override
	public Flow flow() {
		// The repository is queried only when the lambda runs, not when flow() itself is called.
		return ResourceKt.resourceFlow(continuation -> repository.isAppEvaluated());
	}
}
