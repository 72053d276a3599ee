/*
 * Forwards the app URL unchanged to the navigator's openAppOrMarket call; the command holds no
 * other state.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToAppOrMarketNavCommand(
    val appUrl: String
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.openAppOrMarket(appUrl)
    }
}
