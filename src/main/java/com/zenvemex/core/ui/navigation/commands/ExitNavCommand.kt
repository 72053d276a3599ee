/*
 * A stateless singleton command that asks the navigator to exit, passing no arguments.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data object ExitNavCommand : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.exit()
    }
}
