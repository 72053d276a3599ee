/*
 * Opens the login screen in one of two ways, chosen by closeAll on each execute call: relaunching
 * ComposeActivity in a cleared new task with login as the start route, or navigating to the login
 * destination within the current flow.
 */
package com.zenvemex.core.ui.screens.login.navigation

import android.content.Intent
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.login.LoginViewContract

data class GoToLoginNavCommand(
    val returnToScreen: Boolean = false,
    val closeAll: Boolean = false,
    val onlyStrongLogins: Boolean = false
) : NavCommand {
    init {
        // The closeAll path never forwards returnToScreen, so setting both is rejected at
        // construction; GoToLoginNavCommand(true, true) throws IllegalArgumentException.
        require(!(returnToScreen && closeAll)) {
            "returnToScreen and closeAll cannot both be true"
        }
    }

    override fun execute(navigator: Navigator) {
        if (closeAll) {
            val args = mapOf(
                "START_ROUTE" to LoginViewContract.Destination.route,
                "only_strong_logins" to onlyStrongLogins
            )

            // Starts a fresh task with the login screen as its only content
            navigator.launch(
                activityClass = ComposeActivity::class.java,
                arguments = args,
                flags = listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            // Only this path forwards returnToScreen; onlyStrongLogins is sent on both paths.
            GoToDestinationNavCommand(
                destination = LoginViewContract.Destination,
                arguments = mapOf(
                    "return_to_screen" to returnToScreen,
                    "only_strong_logins" to onlyStrongLogins
                )
            ).execute(navigator)
        }
    }
}
