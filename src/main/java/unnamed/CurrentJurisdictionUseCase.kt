/*
 * Finds the current jurisdiction, fetches its configuration with the given params, and returns
 * that configuration only when it belongs to the requested jurisdiction id.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class CurrentJurisdictionUseCase(
    private val authCredentials: AuthCredentials,
    private val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase
) : UseCase<JurisdictionConfigParams, JurisdictionConfigResponse?>() {
    /**
     * If the config's id differs from `params.jurisdictionId`, for example "A" requested but "B"
     * returned, the resource carries null instead of the config.
     */
    override fun flow(params: JurisdictionConfigParams): Flow<Resource<JurisdictionConfigResponse?>> =
        fetchCurrentJurisdiction().pipeResource { jurisdiction ->
            authCredentials.fetchJurisdictionConfig(jurisdiction, params)
        }.mapResource { config ->
            config?.takeIf { it.jurisdictionId == params.jurisdictionId }
        }
}
