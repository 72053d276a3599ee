package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * MyWorkCardViewModel's myWorkDataSource (SwitchingProvider3 case 826, AppComponent.myWorkFiltersUseCaseProvider).
 * Its members are the ones that view model calls.
 */
class MyWorkDataSource(private val interactor: FilterFolderInteractor) {
    /** The card's load: the user's filter folders (me/filters/all), whose filters it lists (read again on a [forceRefresh] too). */
    fun syncDownloadedRequests(forceRefresh: Boolean): Flow<Resource<List<RequestFilterFolder>>> = interactor.getFilterFolders()

    /** The user's filters with offline mode. */
    fun observeRequests(): Flow<Resource<List<IssueData>>> = resourceFlow { offlineFilters(interactor) }.flowOn(Dispatchers.IO)
}

/** The filters of the user's folders that have offline mode. */
fun offlineFilters(interactor: FilterFolderInteractor): List<IssueData> =
    interactor.fetchFolders().flatMap { it.filters }.filter { it.hasOfflineMode() }
