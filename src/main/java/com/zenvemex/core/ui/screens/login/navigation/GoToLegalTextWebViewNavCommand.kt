/*
 * Opens the legal-text screen for a given text type by forwarding execute to a destination command
 * built once at construction.
 */
package com.zenvemex.core.ui.screens.login.navigation

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.legalText.LegalTextViewContract
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection

data class GoToLegalTextWebViewNavCommand(
    val legalTextTypeSelection: LegalTextTypeSelection
) : NavCommand {
    /**
     * The selection object is passed as-is under legal_text_type; only destination and arguments
     * are set, so any other parameters keep their defaults.
     */
    private val command = GoToDestinationNavCommand(
        destination = LegalTextViewContract.Destination,
        arguments = mapOf("legal_text_type" to legalTextTypeSelection)
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
