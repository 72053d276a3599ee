package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/**
 * Opens the news list (NavDestination2.NEWS_LIST) of the home card [homeElementId] in the jurisdiction element
 * [contextJurisdictionElement]: the two arguments the list reads (NewsListEventHandler).
 */
data class GoToJurisdictionNavCommand(val homeElementId: String, val contextJurisdictionElement: String?) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(
        NavDestination2.NEWS_LIST,
        mapOf("homeElementId" to homeElementId, "contextJurisdictionElement" to contextJurisdictionElement),
    )

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
