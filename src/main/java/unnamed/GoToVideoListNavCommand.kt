package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/** Opens the video list (NavOptions.YOUTUBE_VIDEO_LIST) of the home card [contentId] ("homeElementId", as the list reads it). */
data class GoToVideoListNavCommand(val contentId: String) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(NavOptions.YOUTUBE_VIDEO_LIST, mapOf("homeElementId" to contentId))

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
