/*
 * Opens the button list destination for one home button, passing its id under the argument key
 * buttonId.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons.navCommands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewContract

data class GoButtonEntryListNavCommand(
    val buttonId: String,
) : NavCommand {
    /**
     * Built once at construction. As a body property it is left out of the data class's equals,
     * hashCode and toString, which use only buttonId.
     */
    val command = GoToDestinationNavCommand(
        destination = ButtonListViewContract.Destination,
        arguments = mapOf("buttonId" to buttonId),
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
