package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.utils.JsonSerialization

/**
 * Opens the jurisdiction element selection under the given parent element, carrying the opening screen's data (as
 * JSON) and its flags as navigation arguments, like the other module commands over NavDestination2.
 */
data class JurisdictionElementNavCommand(
    val selectOption: String?,
    val jurisdiction: String,
    val previousScreenData: PreviousScreenData,
    val isEditing: Boolean,
    val isMandatory: Boolean,
    val accessDisabled: Boolean,
    val popUpToCurrent: Boolean
) : NavCommand {
    private val destination = GoToDestinationNavCommand(
        NavDestination2.JURISDICTION_ELEMENT_SELECTION,
        mapOf(
            "selectOption" to selectOption,
            "jurisdiction" to jurisdiction,
            "previousScreenData" to JsonSerialization.serialize(previousScreenData),
            "isEditing" to isEditing,
            "isMandatory" to isMandatory,
            "accessDisabled" to accessDisabled
        ),
        popUpToCurrent = popUpToCurrent
    )

    override fun execute(navigator: Navigator) {
        destination.execute(navigator)
    }
}
