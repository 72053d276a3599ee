package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class ObserveResourceUseCase2(val repository: GetResourceUseCase) : UseCase<ResourceParams, List<*>>() {
    /**
     * The layers to search (ResourceParams.layersToSearch) are piped into the points search of the repository.
     */
    override fun flow(params: ResourceParams) =
        resourceFlow { params.layersToSearch() }.pipeResource { layers -> repository(params.searchParams(layers)) as Flow<Resource<List<*>>> }
}
