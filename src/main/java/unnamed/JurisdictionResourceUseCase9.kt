/*
 * Builds the use case's flow in three steps: it fetches the current jurisdiction, maps that
 * resource with ResultMapper(15), then pipes the result into JurisdictionResourcePipe.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

internal class JurisdictionResourceUseCase9(
    val primaryRepository: DataSourceHolder,
    val secondaryRepository: DataSourceHolder,
    val dataSource: SettingsRepository,
    val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase,
) : UseCase<FetchParams, Resource<String?>>() {

    /**
     * The pipe receives this instance, so it can reach the repositories and settings, along with
     * the call's params.
     */
    override fun flow(params: FetchParams) =
        fetchCurrentJurisdiction().mapResource(ResultMapper(15))
            .pipeResource(transform = JurisdictionResourcePipe(this, params, 0))
}
