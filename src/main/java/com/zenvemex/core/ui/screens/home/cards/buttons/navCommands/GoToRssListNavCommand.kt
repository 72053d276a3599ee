/*
 * Opens the RSS list destination, passing the feed url and a title as its arguments.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons.navCommands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.rssList.RssListViewContract

data class GoToRssListNavCommand(
    val title: String,
    val url: String,
) : NavCommand {
    /**
     * Built once when the command is constructed. Being declared in the body, it is outside the
     * data class's equality, which uses only title and url.
     */
    val command = GoToDestinationNavCommand(
        destination = RssListViewContract.Destination,
        arguments = mapOf("url" to url, "title" to title),
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
