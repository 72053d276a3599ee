package unnamed

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.pipeResource

class JurisdictionResourceUseCase(
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
    val scheduler: ZoneRepository
) : UseCase<JurisdictionServiceData, List<Zone2>>() {

    companion object {
        init {
            // Touches SQLiteTableManager's companion when this class is initialised.
            SQLiteTableManager.Companion
        }
    }

    /**
     * The indoor zones of a building map: the children of the zone named [JurisdictionServiceData.serviceId], read
     * from the zone store after the building's zones (jurisdictionElementId) of the current jurisdiction are synced.
     */
    override fun flow(jurisdiction: JurisdictionServiceData) =
        fetchJurisdiction.invoke().mapResource { it.code }
            .pipeResource { code ->
                networkBoundResourceFlow(
                    { scheduler.findChildren(jurisdiction.serviceId) },
                    { scheduler.syncZones(code, jurisdiction.jurisdictionElementId) },
                    { }
                )
            }
}
