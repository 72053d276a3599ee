/*
 * Implements app rating on top of the rating API and the stored user. Submitting a rating posts it
 * and maps the returned JSON into a User, while the evaluated check reads only the locally fetched
 * user.
 */
package com.zenvemex.base_cityapp.data.repository

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.base_cityapp.data.remote.AppRatingApi
import com.zenvemex.core.data.remote.mappers.UserMapper
import com.zenvemex.core.data.repository.AppRatingRepository
import com.zenvemex.core.data.repository.UserRepository
import kotlin.math.roundToInt

class CityAppAppRatingRepository(
    private val userRepository: UserRepository,
    private val appConfig: AppConfig,
    private val appRatingApi: AppRatingApi,
    private val userMapper: UserMapper
) : AppRatingRepository {

    /**
     * The float rating is rounded to the nearest whole number and sent as text, so 3.5 becomes "4"
     * and 3.4 becomes "3".
     */
    override fun evaluate(rating: Float, comment: String): User =
        userMapper.from(appRatingApi.evaluate(rating.roundToInt().toString(), comment))

    /**
     * False when no user is stored or it has no ratings; true only if this app's key appears in
     * the user's ratings.
     */
    override fun isAppEvaluated(): Boolean =
        userRepository.fetchOneOrNull()?.appRatings?.contains(appConfig.appKey) ?: false
}
