package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Which of a twitter card's accounts are on: those of the given account ids that the card's saved configuration holds as
 * subscribed or required.
 */
class JurisdictionResourceUseCase8 {

    fun filter(accountIds: List<String>, config: Flow<List<TwitterByCard>>): Flow<Resource<List<String>>> =
        config.map<List<TwitterByCard>, Resource<List<String>>> { saved ->
            Resource.Success(accountIds.filter { id -> saved.any { it.accountId == id && (it.isSubscribed || it.isRequired) } })
        }.onStart { emit(Resource.Loading()) }
            .catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
}
