/*
 * Forwards event details to the navigator's calendar call; both dates may be null, and description
 * and location default to empty.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import java.util.Date

data class GoToCalendarNavCommand(
    val startDate: Date?,
    val endDate: Date?,
    val title: String,
    val description: String = "",
    val location: String = ""
) : NavCommand {

    /**
     * The arguments are passed by position, so their order must match goToCalendar's parameters.
     */
    override fun execute(navigator: Navigator) {
        navigator.goToCalendar(startDate, endDate, title, description, location)
    }
}
