/*
 * Backs the release edit screen. An input event loads the release into the form state, and field
 * events edit the title, description, date and location. Save sends only the fields that differ
 * from the loaded release. Save is ignored while the loading flag is set, and the screen closes
 * only after a successful update.
 */
package com.zenvemex.releases.ui.screens.releaseEdit

import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.isAfterCurrent
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.ReleaseDetailUseCase
import unnamed.ReleaseEditData
import unnamed.ReleaseEditDateChanged
import unnamed.ReleaseEditDescriptionChanged
import unnamed.ReleaseEditEvent
import unnamed.ReleaseEditGoBack
import unnamed.ReleaseEditInput
import unnamed.ReleaseEditLocationChanged
import unnamed.ReleaseEditSave
import unnamed.ReleaseEditTitleChanged
import unnamed.ReleaseSelection
import unnamed.StringResources
import unnamed.UpdateReleaseUseCase

class ReleaseEditViewModel(
    private val releaseRepository: ReleaseDetailUseCase,
    private val updateReleaseUseCase: UpdateReleaseUseCase
) : AppViewModel<ReleaseSelection, ReleaseEditEvent>(
    ReleaseSelection(null, null, null, null, false)
) {

    override fun onEvent(event: ReleaseEditEvent) {
        when (event) {
            is ReleaseEditGoBack -> {
                goBack()
            }
            is ReleaseEditInput -> {
                // Success fills the form from the release through updateFromRelease. Failure only
                // clears the loading flag and leaves the form as it was.
                launchFlow(
                    {
                        releaseRepository.execute(event)
                    },
                    onSuccess = { release ->
                        updateState(false) { updateFromRelease(release) }
                    },
                    onFailure = {
                        updateState(false)
                    }
                )
            }
            is ReleaseEditTitleChanged -> {
                updateState { copy(title = event.title) }
            }
            is ReleaseEditDescriptionChanged -> {
                updateState { copy(description = event.description) }
            }
            is ReleaseEditDateChanged -> {
                val date = event.date
                // A null date clears the field. A date that is not after now opens an info dialog
                // and keeps the previous date.
                if (date == null) {
                    updateState { copy(date = null) }
                    return
                }
                if (!date.isAfterCurrent()) {
                    val info = InfoBuilder(
                        "release_date_not_available",
                        GenericDialogContract.GenericDialog,
                        GenericDialogData(
                            description = getString(StringResources.releaseDateNotAvailable),
                            positiveAction = DialogAction(getString(CommonViewAssets.Strings.ok))
                        )
                    )
                    showInfo(info)
                    return
                }
                updateState { copy(date = date) }
            }
            is ReleaseEditLocationChanged -> {
                updateState { copy(locationEnabled = event.enabled) }
            }
            is ReleaseEditSave -> {
                // Returns early while a save is running, so a second save event cannot start
                // another update.
                if (state.value.loading) return
                // The values come from the event's own selection, not from state.value, and
                // nothing happens when that selection carries no release.
                val selection = event.state
                val release = selection.release ?: return
                updateState(true)
                // Unchanged fields become null. A loaded title "Old" with form title "Old" sends
                // null, while "New" sends "New". locationEnabled is sent every time.
                val date = selection.date.takeIf { it != release.date }
                val description = selection.description.takeIf { it != release.description }
                val title = selection.title.takeIf { it != release.title }
                val input = ReleaseEditData(
                    release.id,
                    title,
                    description,
                    date,
                    selection.locationEnabled
                )
                // On success the loading flag clears and the screen goes back. On failure only the
                // flag clears, so the user stays on the form with their edits.
                launchFlow(
                    {
                        updateReleaseUseCase.execute(input)
                    },
                    onSuccess = {
                        updateState(false)
                        goBack()
                    },
                    onFailure = {
                        updateState(false)
                    }
                )
            }
        }
    }

}
