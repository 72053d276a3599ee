/*
 * Handles the emergency phone screen: going back, clearing the phone list, and opening the phone
 * app with a chosen number.
 */
package com.zenvemex.create_request.ui.screens.emergencyPhone

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand
import unnamed.EmergencyPhoneEvent
import unnamed.EmergencyPhoneState
import unnamed.GoBackEvent
import unnamed.OnPhoneClick
import unnamed.RefreshEvent

class EmergencyPhoneViewModel : AppViewModel<EmergencyPhoneState, EmergencyPhoneEvent>(
    EmergencyPhoneState(emptyList())
) {
    override fun onEvent(event: EmergencyPhoneEvent) {
        // A phone whose number is null is still passed to the phone app, as an empty string.
        when (event) {
            is GoBackEvent -> goBack()
            is RefreshEvent -> updateState {
                // Refresh only empties the list, and nothing in this view model fills it again.
                copy(phoneList = emptyList())
            }
            is OnPhoneClick -> navigate(GoToPhoneAppNavCommand(event.phone.phoneNumber ?: ""))
        }
    }
}
