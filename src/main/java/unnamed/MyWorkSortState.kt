package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.create_request.ui.screens.filterEdition.invoke
import kotlinx.coroutines.flow.Flow

/**
 * MyWorkCardViewModel's myWorkSortState (SwitchingProvider3 case 828, AppComponent.myWorkSelectionFlowProvider).
 * Its members are the ones that view model calls.
 */
class MyWorkSortState(private val interactor: FilterFolderInteractor) {
    /** Stores the filter edited on the card in its folder. */
    fun applyFilter(event: FilterChange): Flow<Resource<Unit>> = interactor(event.filter)
}
