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
    /** The user's filters with offline mode ([forceRefresh]: all of them, else those not downloaded yet). */
    fun syncDownloadedRequests(forceRefresh: Boolean): Flow<Resource<List<IssueData>>> = resourceFlow {
        offlineFilters(interactor).filter { forceRefresh || !MyWorkOfflineStore.counts.containsKey(it.name) }
    }.flowOn(Dispatchers.IO)

    /** The user's filters with offline mode. */
    fun observeRequests(): Flow<Resource<List<IssueData>>> = resourceFlow { offlineFilters(interactor) }.flowOn(Dispatchers.IO)
}

/** The filters of the user's folders that have offline mode. */
fun offlineFilters(interactor: FilterFolderInteractor): List<IssueData> =
    interactor.fetchFolders().flatMap { it.filters }.filter { it.hasOfflineMode() }
