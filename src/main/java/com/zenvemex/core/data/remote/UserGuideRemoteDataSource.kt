package com.zenvemex.core.data.remote

import com.zenvemex.core.data.remote.mappers.UserGuideMapper
import com.zenvemex.core.domain.model.UserGuide

/** The user guides listed in the menu, from the API (UserGuideRepository caches them). */
class UserGuideRemoteDataSource(
    private val api: UserGuideApi,
    private val mapper: UserGuideMapper,
) {
    fun fetchList(): List<UserGuide> = mapper.from(api.loadUserGuides())
}
