package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/**
 * Back to request creation (NavDestination2.REQUEST_CREATION) under the app element [appElementId], with the ids of
 * the duplicates the user confirmed ("duplicateIds").
 */
data class FillRequestNavCommand(val appElementId: String, val duplicateIds: List<String>) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(
        NavDestination2.REQUEST_CREATION,
        mapOf("appElementId" to appElementId, "duplicateIds" to ArrayList(duplicateIds)),
        popUpToCurrent = true,
    )

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
