/*
 * Each instance builds one GoToDestinationNavCommand and execute forwards to it.
 * GoToTwitterFeedNavCommand opens the same list, but this one passes the id under "jurisdictionId"
 * instead of "homeElementId".
 */
package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/** Opens the twitter accounts' list (NavOptions.TWITTER_ACCOUNT_LIST) of the jurisdiction element [jurisdictionId]. */
data class GoToTweetSourceListScreenNavCommand(val jurisdictionId: String) : NavCommand {

    /**
     * Being declared in the body, this property is left out of equals and hashCode.
     */
    private val navCommand = GoToDestinationNavCommand(NavOptions.TWITTER_ACCOUNT_LIST, mapOf("jurisdictionId" to jurisdictionId))

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
