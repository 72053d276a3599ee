/*
 * Drives the emergency info dialog. Init loads the phone list and whether the app is the work
 * variant, and confirm opens the create-request screen titled with the main phone. A phones event
 * dismisses the dialog and moves to the phone app or to a phone list, and an error event stores a
 * resource id. When callMoreObjects is set, confirm defers opening until refresh invokes its
 * callback. openCreateRequest is the only route to the create-request screen, and it dismisses the
 * dialog before navigating.
 */
package com.zenvemex.create_request.ui.dialogs.emergencyInfo

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator as AppNavigator
import unnamed.EmergencyInfoState
import unnamed.EmergencyInfoEvent
import unnamed.EmergencyInfoInitEvent
import unnamed.EmergencyInfoConfirmEvent
import unnamed.EmergencyInfoPhonesEvent
import unnamed.EmergencyInfoErrorEvent
import unnamed.EmergencyPhoneRepository
import unnamed.GoToEmergencyPhoneNavCommand

class EmergencyInfoDialogViewModel(
    val emergencyPhoneRepository: EmergencyPhoneRepository,
    val appType: AppType,
    val navigator: AppNavigator,
) : AppViewModel<EmergencyInfoState, EmergencyInfoEvent>(
    EmergencyInfoState(
        emergencyPhones = emptyList(),
        isWorkApp = false,
        errorRes = null
    )
) {

    override fun onEvent(event: EmergencyInfoEvent) {
        when (event) {
            is EmergencyInfoInitEvent -> updateState {
                // isWorkApp is taken from the injected appType at init, not from the event.
                copy(emergencyPhones = event.emergencyPhones, isWorkApp = appType.isWorkApp())
            }
            is EmergencyInfoConfirmEvent -> {
                val mainPhone = event.mainPhone

                // Without a main phone, no request is opened and the fatal error dialog is shown
                // instead.
                if (mainPhone != null) {
                    if (event.callMoreObjects) {
                        // The request is opened once the repository has finished its background work
                        val onCompleted = { openCreateRequest(mainPhone) }
                        val repository = emergencyPhoneRepository
                        // Navigation in this branch happens only through the callback passed to
                        // refresh.
                        repository.refresh(onCompleted)
                    } else {
                        openCreateRequest(mainPhone)
                    }
                } else {
                    showFatalErrorDialog()
                }
            }
            is EmergencyInfoPhonesEvent -> {
                val emergencyNumbers = event.emergencyNumbers

                dismissInfo(reason = "emergency_info_dialog")

                // Exactly one number goes straight to the phone app with that number; zero or
                // several numbers open the emergency phone list.
                if (emergencyNumbers.size == 1) {
                    val phoneNumber = emergencyNumbers.first().phoneNumber ?: ""

                    navigate(GoToPhoneAppNavCommand(phoneNumber))
                } else {
                    navigate(GoToEmergencyPhoneNavCommand.INSTANCE)
                }
            }
            is EmergencyInfoErrorEvent -> updateState { copy(errorRes = event.resId) }
        }
    }

    fun openCreateRequest(phoneStringRes: String) {
        dismissInfo(reason = "emergency_info_dialog")

        // Work apps create the request with GroupType.APPLICANT and all others with
        // GroupType.NONE. The phone string becomes the title, and the four positional nulls fill
        // the builder's remaining arguments.
        navigate(
            navigator.buildCreateRequestNavCommand(
                origin = CoreAnalytics.CreateRequestOrigin.CARD,
                type = if (appType.isWorkApp()) GroupType.APPLICANT else GroupType.NONE,
                null,
                null,
                null,
                null,
                title = phoneStringRes
            )
        )
    }
}
