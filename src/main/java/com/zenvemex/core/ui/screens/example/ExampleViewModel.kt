/*
 * Turns example-screen events into navigation, dialogs, snackbars and state changes. The state
 * lives in the AppViewModel base class, which starts with the title "Title". Each branch either
 * calls a helper or replaces the state through updateState with a copy of the current data class.
 * Only Refresh does work later, in viewModelScope.
 */
package com.zenvemex.core.ui.screens.example

import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.generateRandomId
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.commands.GoToEditTextNavCommand
import com.zenvemex.core.ui.utils.RequireUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExampleViewModel(
    private val requireUser: RequireUser,
) : AppViewModel<ExampleViewContract.State, ExampleViewContract.Event>(
    initialState = ExampleViewContract.State(title = "Title"),
) {

    override fun onEvent(event: ExampleViewContract.Event) {
        when (event) {
            is ExampleViewContract.Event.BackPressed -> goBack()

            ExampleViewContract.Event.OnClickLaunchModal -> {
                // generateRandomId supplies the tag, so each click builds a new InfoBuilder with
                // its own tag.
                showInfo(
                    InfoBuilder(
                        tag = generateRandomId(),
                        dialog = GenericDialogContract.GenericDialog,
                        dto = GenericDialogData(
                            title = "title",
                            description = "description"
                        ),
                        presentation = InfoBuilder.Presentation.Modal
                    )
                )
            }

            is ExampleViewContract.Event.LaunchConfetti -> {
                // copy keeps title and loading as they are and replaces only confetti, so
                // LaunchConfetti(true) yields confetti = true.
                updateState(
                    update = {
                        copy(confetti = event.confetti)
                    }
                )
            }

            ExampleViewContract.Event.Refresh -> {
                // loading is set before the coroutine starts. Two quick Refresh events start two
                // coroutines, and the first one to finish clears loading while the second is still
                // waiting.
                updateState(update = { copy(loading = true) })
                viewModelScope.launch {
                    delay(TimeConstants.SECOND_3.milliseconds)
                    updateState(update = { copy(loading = false) })
                }
            }

            ExampleViewContract.Event.LoggedUsersOnlyClick -> {
                // The { true } predicate and this are passed by position. action gets an object
                // that has a nickname, and onNoAccess handles the other outcome; both report
                // through snackBar.
                requireUser(
                    { true }, this,
                    action = { snackBar("There is a user (${it.nickname})") },
                    onNoAccess = { snackBar("There is no user") }
                )
            }

            is ExampleViewContract.Event.SnackBar -> {
                snackBar(event.message)
            }

            is ExampleViewContract.Event.OnOpenEditTextClick -> {
                // The first positional argument is an empty string, and title, subtitle and
                // helpText are fixed labels.
                navigate(
                    GoToEditTextNavCommand(
                        "",
                        title = "Edit Text",
                        subtitle = "Subtitle",
                        helpText = "Help text",
                    )
                )
            }

            is ExampleViewContract.Event.OnShowLocationRationale -> showLocationRationale(event.block)
        }
    }
}
