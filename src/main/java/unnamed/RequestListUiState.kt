package unnamed

import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavArguments

/**
 * State of the request list (RequestListViewModel): the requests taken from the shared store, the
 * current user's id, whether the app is a city app (the R8 reducer StateUpdate case 24 sets it from
 * AppConfig.isCityApp) and the navigation arguments the list was opened with.
 */
data class RequestListUiState(
    val items: List<MapElementData>,
    val selectedId: String?,
    val isCityApp: Boolean,
    val navArguments: NavArguments?
) : UiState
