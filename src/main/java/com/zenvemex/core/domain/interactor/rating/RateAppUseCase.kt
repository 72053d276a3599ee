package com.zenvemex.core.domain.interactor.rating

import com.zenvemex.core.data.repository.AppRatingRepository
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import unnamed.ResourceFlow

class RateAppUseCase(
	val appRatingRepository: AppRatingRepository,
	val userRepository: UserRepository
) : UseCase<RateAppUseCase.Data, Unit>() {
	data class Data(
		val rating: Float,
		val comment: String
	)

	/**
	 * The repository result is emitted before appRated is called, and Done is emitted only after
	 * appRated returns.
	 */
	override fun flow(data: Data): ResourceFlow = resourceFlow {
		emit(appRatingRepository.submitRatingAndComment(data.rating, data.comment))
		userRepository.appRated()
		emit(Resource.Done(Unit))
	}
}
