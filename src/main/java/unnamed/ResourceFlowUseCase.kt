/*
 * Builds an update flow in three stages over one parameter. RetryBlocks(7) creates the resource,
 * RetrySteps(0) maps it, and RetrySteps(1) chains the next resource flow. Each stage object is
 * given this use case instance.
 */
package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow

class ResourceFlowUseCase(
    val dataSource: FilterFolderManager,
    val mapper: UserPermissionsRepository,
    val transformer: FlowTransformer,
    val repository: DispatchHandler,
    val logger: Analytics2
) : UseCase() {

    override fun flow(param: UpdateParam) =
        resourceFlow(RetryBlocks(this, param, null, 7))
            .mapResource(RetrySteps(this, param, 0))
            .pipeResource { RetrySteps(this@ResourceFlowUseCase, param, 1).invoke(it) }
}
