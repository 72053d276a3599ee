/*
 * Opens the in-app web browser destination. Title, address and flags are wrapped in a keyed map
 * for a delegate GoToDestinationNavCommand, which execute simply runs.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract

data class GoToLocalWebBrowserNavCommand(
    val title: String,
    val url: String,
    val enableJs: Boolean = false,
    val enableDom: Boolean = false,
    val closeQueryParam: String? = null
) : NavCommand {

    /**
     * The address goes under the key "data", not "url". This delegate is public, and as a body
     * property it is left out of the data class's equality.
     */
    val command = GoToDestinationNavCommand(
        WebBrowserViewContract.Destination,
        mapOf(
            "title" to title,
            "data" to url,
            "enableJs" to enableJs,
            "enableDom" to enableDom,
            "closeQueryParam" to closeQueryParam
        )
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
