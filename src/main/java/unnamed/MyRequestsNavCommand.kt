package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/**
 * Opens the Compose my-requests screen (route myRequests_view) of an app element, with the requests' owner filter and
 * status filters under the names its load reads (LoadParams3: appElementId, user_filter, status_filters).
 */
data class MyRequestsNavCommand(
    val appElementId: String?,
    val screenOrigin: RequestFilter?,
    val filterStates: List<*>,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToDestinationNavCommand(
            MyRequestsDestination,
            mapOf("appElementId" to appElementId, "user_filter" to screenOrigin, "status_filters" to filterStates),
            false,
            false,
            false,
        ).execute(navigator)
    }
}

/** The my-requests screen's route (NavCommandFactory also names it as the START_ROUTE of the requests map). */
object MyRequestsDestination : NavDestination {
    override val route: String get() = "myRequests_view"
}
