/*
 * Holds a subject and text to share and forwards them, with sharedFrom defaulting to true, to the
 * navigator's goToShare.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToShareNavCommand(
    val subject: String,
    val text: String,
    val sharedFrom: Boolean = true,
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.goToShare(subject, text, sharedFrom)
    }
}
