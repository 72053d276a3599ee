/*
 * Builds the flow by fetching the current jurisdiction, mapping that resource, and then piping it
 * through a jurisdiction transform that receives the start state and this use case.
 */
package unnamed

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionResourceUseCase6(
    val fetchJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
    val resourceMapper: JurisdictionRepository2?,
) : UseCase<List<*>, Any?>() {

    override fun flow(startState: List<*>) =
        fetchJurisdictionUseCase()
            .mapResource(ResourceMapping(28))
            .pipeResource(transform = JurisdictionPipe(4, startState, this))

    companion object {
        // Referencing SQLiteTableManager.Companion forces that class to initialize as soon as this
        // companion initializes.
        init {
            SQLiteTableManager.Companion
        }
    }
}
