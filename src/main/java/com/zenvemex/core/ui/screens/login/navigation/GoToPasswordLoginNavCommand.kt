/*
 * Opens the password login screen, passing the register flag and default jurisdiction code, by
 * forwarding execute to a destination command built once at construction.
 */
package com.zenvemex.core.ui.screens.login.navigation

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract

data class GoToPasswordLoginNavCommand(
    val register: Boolean,
    val defaultJurisdictionCode: String
) : NavCommand {
    /**
     * copy() runs this initializer again, so the wrapped command always matches the current
     * property values.
     */
    private val command = GoToDestinationNavCommand(
        destination = LoginPasswordViewContract.Destination,
        arguments = mapOf(
            "register" to register,
            "defaultJurisdictionCode" to defaultJurisdictionCode
        )
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
