/*
 * Builds a resource flow that first runs dataSource.fetchCurrentOne and then, through
 * pipeResource, runs repository.fetchOneWithCode with the filter's code. Both constructor
 * dependencies share the same repository type.
 */
package unnamed

import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class JurisdictionFlowUseCase constructor(
    private val dataSource: JurisdictionRepository,
    private val repository: JurisdictionRepository,
) : UseCase<Any, Jurisdiction>() {

    override fun flow(onData: Any): Flow<Resource<Jurisdiction>> {
        // onData must be a JurisdictionFilters; any other type fails this cast before either fetch
        // starts.
        val params = onData as JurisdictionFilters
        return resourceFlow { dataSource.fetchCurrentOne() }
            .pipeResource { resourceFlow { repository.fetchOneWithCode(params.code) } }
    }

}
