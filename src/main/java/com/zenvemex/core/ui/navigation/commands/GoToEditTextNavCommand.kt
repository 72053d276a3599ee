/*
 * Turns a text editing request into navigation to the text edit destination. Every constructor
 * argument is packed into a keyed map for a prebuilt GoToDestinationNavCommand, and execute only
 * hands it the navigator.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.screens.textEdition.EditTextContract

data class GoToEditTextNavCommand(
    val text: String,
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val helpText: String? = null,
    val fromEdition: Boolean = false
) : NavCommand {

    /**
     * Built once per instance. Because it is declared in the class body, it is left out of the
     * data class's equals, hashCode and toString. Null optional arguments stay in the map as null
     * values.
     */
    private val command = GoToDestinationNavCommand(
        EditTextContract.Destination,
        mapOf(
            "text" to text,
            "key" to key,
            "title" to title,
            "subtitle" to subtitle,
            "helpText" to helpText,
            "fromEdition" to fromEdition
        )
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
