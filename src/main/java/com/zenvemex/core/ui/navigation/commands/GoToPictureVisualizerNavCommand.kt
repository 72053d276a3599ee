/*
 * Opens the picture viewer with a list of picture URLs, plus an optional selected URL and title,
 * packed into a keyed map for a delegate command.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract

data class GoToPictureVisualizerNavCommand(
    val urls: List<String>,
    val currentUrl: String? = null,
    val title: String? = null,
) : NavCommand {

    /**
     * Made once per instance. A null currentUrl or title is kept as a null map value.
     */
    private val command = GoToDestinationNavCommand(
        PictureVisualizerViewContract.Destination,
        mapOf(
            "urls" to urls,
            "currentUrl" to currentUrl,
            "title" to title,
        )
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
