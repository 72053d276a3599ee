package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.zenvemex.core.data.repository.JurisdictionRepository

/**
 * QrRequestListViewModel's getRequestJurisdictionInfo (SwitchingProvider3 case 835,
 * AppComponent.qrRequestUseCaseProvider). Its members are the ones that view model calls.
 */
class GetRequestJurisdictionInfoUseCase(private val jurisdictionRepository: JurisdictionRepository) {
    /** The jurisdictions request [requestId] can be moved to: the app's jurisdictions. */
    operator fun invoke(requestId: String): Flow<Resource<RequestJurisdictionInfo>> = resourceFlow {
        RequestJurisdictionInfo(requestId, jurisdictionRepository.fetchList(false))
    }.flowOn(Dispatchers.IO)
}
