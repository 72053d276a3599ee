/*
 * Forwards a URL to the navigator's browser call; the title is shown and sharing is hidden unless
 * the caller overrides either flag.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToBrowserNavCommand(
    val url: String,
    val showTitle: Boolean = true,
    val hideShare: Boolean = true
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.goToBrowser(url, showTitle, hideShare)
    }
}
