/*
 * Goes back with the given arguments, then exits when nothing remains.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class BackOrExitNavCommand(
    val arguments: Map<String, Any> = emptyMap()
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.goBack(arguments)

        // This is checked after goBack, so it sees the state that the pop left behind.
        if (navigator.isEmpty())
            navigator.exit()
    }
}
