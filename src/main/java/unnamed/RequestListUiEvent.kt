package unnamed

import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.navigation.NavArguments

/** Events of the request list (RequestListViewModel); BackEvent is one too. */
interface RequestListUiEvent : UiEvent

/** The list was opened: its arguments carry the ids of the requests to show ("requestIds"). */
data class LoadEvent2(val navArguments: NavArguments) : RequestListUiEvent

/** A request of the list was tapped; [id] is the app element it is opened under. */
data class OpenRequestEvent(val element: MapElementData, val id: String?) : RequestListUiEvent
