/*
 * Opens a map at a coordinate, splitting it into latitude and longitude for the navigator.
 * withNavigation is false unless set.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToMapNavCommand(
    val coordinate: Coordinate,
    val withNavigation: Boolean = false
) : NavCommand {
    override fun execute(navigator: Navigator) {
        navigator.openMap(coordinate.lat, coordinate.lng, withNavigation)
    }
}
