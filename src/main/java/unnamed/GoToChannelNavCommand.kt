/*
 * Navigation is delegated: each instance builds one GoToDestinationNavCommand when constructed,
 * and execute passes the navigator to it.
 */
package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/** Opens the channel list (NavOptions.YOUTUBE_CHANNEL_LIST) of the home card [homeElementId]. */
data class GoToChannelNavCommand(val homeElementId: String) : NavCommand {

    /**
     * Being declared in the body, this property is left out of the data class's equals and
     * hashCode, which compare homeElementId only.
     */
    private val navCommand = GoToDestinationNavCommand(NavOptions.YOUTUBE_CHANNEL_LIST, mapOf("homeElementId" to homeElementId))

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
