/*
 * Opens the profile screen with the given flags and field lists. The values go into an argument
 * map keyed by property name, and that map goes with ProfileViewContract.Destination into a
 * GoToDestinationNavCommand. execute only forwards the navigator to that command.
 */
package com.zenvemex.core.ui.screens.homeMenu.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.screens.profile.model.UserField

data class GoToProfileViewNavCommand(
    val initialEditing: Boolean = false,
    val hideAvatarImage: Boolean = false,
    val mandatoryFields: List<UserField> = emptyList(),
    val fields: List<UserField> = emptyList(),
    val editableFields: List<UserField> = emptyList(),
    val finishOnSave: Boolean = false,
    val returnToScreen: Boolean = false,
) : NavCommand {
    /**
     * Built once, when the instance is constructed, so every execute call sends the same
     * arguments. Each map key is exactly the name of the property it carries.
     */
    private val destinationCommand = GoToDestinationNavCommand(
        ProfileViewContract.Destination,
        mapOf(
            "initialEditing" to initialEditing,
            "hideAvatarImage" to hideAvatarImage,
            "mandatoryFields" to mandatoryFields,
            "fields" to fields,
            "editableFields" to editableFields,
            "finishOnSave" to finishOnSave,
        )
    )

    override fun execute(navigator: Navigator) {
        destinationCommand.execute(navigator)
    }
}
