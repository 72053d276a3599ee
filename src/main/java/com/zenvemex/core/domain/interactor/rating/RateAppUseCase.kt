package com.zenvemex.core.domain.interactor.rating

import com.zenvemex.core.data.repository.AppRatingRepository
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow
import com.zenvemex.core.domain.model.resourceFlow

class RateAppUseCase(
	val appRatingRepository: AppRatingRepository,
	val userRepository: UserRepository
) : UseCase<RateAppUseCase.Data, Unit>() {
	data class Data(
		val rating: Float,
		val comment: String
	)

	/**
	 * The rating is submitted first; the user the server returns is then stored locally, and not
	 * stored if the submission throws.
	 */
	override fun flow(data: Data): Flow<Resource<Unit>> = resourceFlow {
		val user = appRatingRepository.evaluate(data.rating, data.comment)
		userRepository.updateOneLocally(user)
	}
}
