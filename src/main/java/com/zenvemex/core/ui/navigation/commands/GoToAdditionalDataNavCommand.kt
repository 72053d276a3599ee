/*
 * Serializes the response list to a JSON string and navigates to the additional-data destination,
 * passing that string under the "responses" argument.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewContract
import com.zenvemex.core.ui.utils.JsonSerialization
import kotlinx.serialization.builtins.ListSerializer

data class GoToAdditionalDataNavCommand(
    val responses: List<IAdditionalDataResponse>
) : NavCommand {

    /**
     * This is built at construction, so the responses are encoded eagerly and execute only
     * forwards the prebuilt command; an encoding failure surfaces when the command is created, not
     * when it runs.
     */
    private val destinationCommand = GoToDestinationNavCommand(
        AdditionalDataViewContract.Destination,
        mapOf(
            "responses" to JsonSerialization.json.encodeToString(
                ListSerializer(IAdditionalDataResponse.COMPANION.serializer()),
                responses
            )
        )
    )

    override fun execute(navigator: Navigator) {
        destinationCommand.execute(navigator)
    }
}
