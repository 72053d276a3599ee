/*
 * Builds the app design config flow, taking the jurisdiction code from the request or else from
 * the current jurisdiction.
 */
package com.zenvemex.core.domain.interactor.common

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

class FetchAppConfigUseCase(
    private val appDesignConfigurationRepository: AppDesignConfigurationRepository,
    private val jurisdictionRepository: JurisdictionRepository
) : UseCase<FetchAppConfigUseCase.Data, AppDesignConfig>() {

    /**
     * The code comes from a lambda that the repository runs. So fetchCurrentOne, with its possible
     * remote fetch, stored default code and exception, happens only when that lambda is invoked
     * and only if no code was given.
     */
    override fun flow(data: Data): Flow<Resource<AppDesignConfig>> =
        appDesignConfigurationRepository.fetchFlow(
            forceDownload = data.forceUpdate,
            jurisdictionCodeProvider = {
                data.jurisdictionCode
                    ?: jurisdictionRepository.fetchCurrentOne().code
            }
        )

    data class Data(val forceUpdate: Boolean = false, val jurisdictionCode: String? = null)
}
