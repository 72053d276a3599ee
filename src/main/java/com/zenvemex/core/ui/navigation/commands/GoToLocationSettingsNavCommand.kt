/*
 * Opens the device location settings through the navigator, passing a callback that defaults to a
 * lambda doing nothing.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToLocationSettingsNavCommand(
    val onCallback: () -> Unit = {}
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.openLocationSetting(onCallback)
    }
}
