package unnamed

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionResourceUseCase(
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
    val scheduler: ZoneRepository
) : UseCase() {

    companion object {
        init {
            // Touches SQLiteTableManager's companion when this class is initialised.
            SQLiteTableManager.Companion
        }
    }

    /**
     * Each current-jurisdiction emission is mapped and then piped into a step that also gets this
     * use case and the given jurisdiction.
     */
    override fun flow(jurisdiction: JurisdictionServiceData) =
        fetchJurisdiction.invoke().mapResource(ResultMappers(16))
            .pipeResource { ResultPipes(18, this@JurisdictionResourceUseCase, jurisdiction).invoke(it) }
}
