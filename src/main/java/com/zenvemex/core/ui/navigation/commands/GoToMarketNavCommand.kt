/*
 * Sends the user to an app market address, passing the navigator an error callback whose Throwable
 * parameter is nullable.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToMarketNavCommand(
    val marketUrl: String,
    val errorCallback: (Throwable?) -> Unit
) : NavCommand {
    override fun execute(navigator: Navigator) {
        navigator.goToAppMarket(marketUrl, errorCallback)
    }
}
