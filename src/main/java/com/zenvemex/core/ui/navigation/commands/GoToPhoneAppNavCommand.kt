/*
 * Starts dialing through the navigator, passing the phone string on without any checks.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToPhoneAppNavCommand(
    val phone: String
) : NavCommand {
    override fun execute(navigator: Navigator) {
        navigator.dial(phone)
    }
}
