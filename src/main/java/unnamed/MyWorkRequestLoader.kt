package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.create_request.ui.screens.filterEdition.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * MyWorkCardViewModel's myWorkRequestLoader (SwitchingProvider3 case 827, AppComponent.myWorkFilterFlowProvider).
 * Its members are the ones that view model calls.
 */
class MyWorkRequestLoader(private val interactor: FilterFolderInteractor) {
    /** The card's filter (set by [assign]). */
    @Volatile var selected: IssueData? = null

    /** Stores the edited [filter] in its folder. */
    fun save(filter: IssueData): Flow<Resource<Unit>> = interactor(filter)

    /** The selected filter's requests are to be loaded again. */
    fun refresh() {
        selected?.needsRefresh = true
    }

    /** Makes the user's filter named [requestId] (for [jurisdictionId]) the card's filter; null when there is none. */
    fun assign(requestId: String, jurisdictionId: String): Flow<Resource<IssueData?>> = resourceFlow {
        interactor.fetchFolders().flatMap { it.filters }
            .firstOrNull { it.name == requestId && jurisdictionId in it.jurisdictionCodes }
            .also { selected = it }
    }.flowOn(Dispatchers.IO)
}
