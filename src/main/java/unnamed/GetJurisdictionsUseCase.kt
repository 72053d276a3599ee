package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.zenvemex.core.data.repository.JurisdictionRepository

/**
 * QrRequestListViewModel's getJurisdictions (SwitchingProvider3 case 838,
 * AppComponent.requestFilesUseCaseProvider). Its members are the ones that view model calls.
 */
class GetJurisdictionsUseCase(private val jurisdictionRepository: JurisdictionRepository) {
    /** The app's jurisdictions. */
    operator fun invoke(): Flow<Resource<List<Jurisdiction>>> =
        resourceFlow { jurisdictionRepository.fetchList(false) }.flowOn(Dispatchers.IO)
}
