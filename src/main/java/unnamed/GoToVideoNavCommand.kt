package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

/** Plays the YouTube video [videoId] (Navigator.openYoutubeVideo: the YouTube app, else the web page). */
data class GoToVideoNavCommand(val videoId: String) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.openYoutubeVideo("https://www.youtube.com/watch?v=$videoId")
    }
}
