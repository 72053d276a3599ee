/*
 * Asks the navigator to launch the given class with optional extras and flags, both empty by
 * default.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToActivityNavCommand(
    val activityClass: Class<*>,
    val extras: Map<String, Any> = emptyMap(),
    val flags: List<Int> = emptyList()
) : NavCommand {

    override fun execute(navigator: Navigator) {
        navigator.launch(activityClass, extras, flags)
    }
}
