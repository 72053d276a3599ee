package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow

class ObserveResourceUseCase2(val repository: GetResourceUseCase) : UseCase<ResourceParams, Resource<Unit?>>() {
    /**
     * Each emitted resource is piped through a transform that gets both params and this use case.
     */
    override fun flow(params: ResourceParams) =
        resourceFlow(UseCaseSuspendLambda3(params, null, 3)).pipeResource(transform = LambdaDispatcher8(25, params, this))
}
