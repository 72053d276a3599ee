/*
 * Each instance builds one GoToDestinationNavCommand and execute forwards to it. The card id goes
 * under "homeElementId", where GoToTweetSourceListScreenNavCommand sends "jurisdictionId" to the
 * same list.
 */
package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/** Opens the accounts' list (NavOptions.TWITTER_ACCOUNT_LIST) of the home card [homeElementId]. */
data class GoToTwitterFeedNavCommand(val homeElementId: String) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(NavOptions.TWITTER_ACCOUNT_LIST, mapOf("homeElementId" to homeElementId))

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
