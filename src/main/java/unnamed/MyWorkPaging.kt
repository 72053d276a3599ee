package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * MyWorkCardViewModel's myWorkPaging (SwitchingProvider3 case 829, AppComponent.myWorkSchedulerProvider). Its
 * members are the ones that view model calls.
 */
class MyWorkPaging(private val interactor: FilterFolderInteractor, private val worker: RequestDownloadWorker) {
    /** Downloads the requests of the user's offline filters ([forceRefresh]: also those downloaded before). */
    fun loadOfflinePages(forceRefresh: Boolean): Flow<Resource<Unit>> = resourceFlow {
        offlineFilters(interactor).forEach { worker.download(it, forceRefresh) }
    }.flowOn(Dispatchers.IO)
}
