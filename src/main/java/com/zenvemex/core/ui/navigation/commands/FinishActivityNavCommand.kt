/*
 * Exits through the navigator, passing a success flag that is false unless the caller sets it.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class FinishActivityNavCommand(
    val success: Boolean = false
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.exit(success)
    }
}
