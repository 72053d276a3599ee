/*
 * Drives the jurisdiction element picker. It loads the child elements of a parent element once,
 * filters them by name prefix, and on selection builds a JurisdictionElementNavCommand that
 * carries the selection options and previous-screen data forward. The load event writes
 * currentJurisdiction and previousScreenData, and navigateWithText reads them later, so a
 * selection made before any load event ends in the fatal error dialog. "Use my location" hands the
 * loaded elements to the user location publisher. Going back leads home instead when access is
 * disabled.
 */
package com.zenvemex.create_request.ui.screens.jurisdictionElementSelection

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import kotlinx.coroutines.launch
import unnamed.FilterJurisdictionElementsEvent
import unnamed.JurisdictionElementBackEvent
import unnamed.JurisdictionElementNavCommand
import unnamed.JurisdictionElementRationaleEvent
import unnamed.JurisdictionElementSelectedEvent
import unnamed.JurisdictionElementSelectionEvent
import unnamed.JurisdictionElementSelectionState
import unnamed.LoadJurisdictionElementsEvent
import unnamed.PreviousScreenData
import unnamed.UseMyLocationEvent

internal class JurisdictionElementSelectionViewModel(
    val appType: AppType,
    val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    val userLocationPublisher: UserLocationPublisher
) : AppViewModel<JurisdictionElementSelectionState, JurisdictionElementSelectionEvent>(
    JurisdictionElementSelectionState(
        emptyList(), emptyList(), null, "", false, null, false, false, true, null, false, null
    )
) {

    override fun onEvent(event: JurisdictionElementSelectionEvent) {
        when (event) {
            is FilterJurisdictionElementsEvent -> {
                // The match is a case-insensitive prefix test on visibleName, applied to the list
                // the event carries. For example, "par" keeps "Park Avenue" but not "Old Park".
                val filteredLocations = event.locations.filter {
                    it.visibleName.startsWith(event.filterText, true)
                }

                updateState { copy(filterText = event.filterText, filteredLocations = filteredLocations) }
            }

            is LoadJurisdictionElementsEvent -> {
                val parentJurisdictionElementID = event.parentJurisdictionElementID
                val location = event.location

                // These two fields are written before the emptiness check, so they change on every
                // load event, even when elements are already cached.
                updateState { copy(currentJurisdiction = parentJurisdictionElementID, previousScreenData = location) }

                // A fetch happens only while no elements are cached. selectOption is stored only
                // on that path.
                if (state.value.data.locations.isEmpty()) {
                    updateState { copy(selectOption = event.selectOption) }
                    val previouslySelectedId = location?.jurisdictionElementId
                    val parentJurisdictionElementSDUsage = location?.sdUsage
                    // A missing parent id shows the fatal dialog and returns from onEvent without
                    // fetching. selectOption has already been stored by this point.
                    val parentJurisdictionElementId = parentJurisdictionElementID ?: run {
                        showFatalErrorDialog()
                        return
                    }
                    // CREATE_REQUESTS permission is sent when the app is a work app or appConfig
                    // allows the subproject to create; otherwise the permission list is empty. The
                    // parent's sdUsage goes in as jurisdictionCode, and on failure the previously
                    // selected id is kept next to the error.
                    launchFlow(
                        { fetchJurisdictionElementsUseCase(FetchJurisdictionElementsUseCase.Data(parentJurisdictionElementId, permissions = if (appType.isWorkApp() || appConfig.subprojectAllowedToCreate) listOf(UserPermission.CREATE_REQUESTS.toString()) else emptyList(), jurisdictionCode = parentJurisdictionElementSDUsage)) },
                        onSuccess = { locations -> updateState { copy(locations = locations, filteredLocations = locations) } },
                        onFailure = { error -> updateState { copy(error = error, previouslySelectedId = previouslySelectedId) } },
                        onLoading = { updateState(false) }
                    )
                }
            }

            is JurisdictionElementSelectedEvent -> {
                val location = event.location
                navigateWithText(location.id)
            }

            is UseMyLocationEvent -> {
                // The loading flag is cleared in the else branch only. When the GPS request is
                // made, this handler leaves it true.
                updateState { copy(getMyLocationLoading = true) }

                val locations = state.value.data.locations
                val hasPermissions = state.value.data.hasLocationPermission
                // GPS matching needs both loaded elements and location permission. Otherwise
                // noElementsInCurrentLocation is true with no elements, and false when elements
                // exist but permission is missing.
                if (locations.isNotEmpty() && hasPermissions) {
                    updateState(true)

                    viewModelScope.launch {
                        // If appType has no jurisdictionHierarchyId, no GPS request is made.
                        appType.jurisdictionHierarchyId?.let { currentJurisdictionHierarchyId ->
                            userLocationPublisher.makeAvailableGpsRequest(
                                jurisdictionHierarchyId = currentJurisdictionHierarchyId,
                                filterJurisdictionElements = locations
                            )
                        }
                    }
                } else {
                    updateState(false) {
                        copy(getMyLocationLoading = false, noElementsInCurrentLocation = locations.isEmpty())
                    }
                }
            }

            is JurisdictionElementRationaleEvent -> {
                showLocationRationale(event.service)
            }

            JurisdictionElementBackEvent -> {
                val accessDisabled = state.value.data.accessDisabled
                // With access disabled, the user goes to home and destinations are popped, rather
                // than returning to the previous screen.
                if (accessDisabled) {
                    navigate(GoToHomeNavCommand(popUpToDestination = true))
                } else {
                    goBack()
                }
            }
        }
    }

    /**
     * Builds the next navigation command from stored state and the chosen id. The id overwrites
     * jurisdictionElementId in a copy of previousScreenData, or in a default PreviousScreenData
     * when none was stored. currentJurisdiction must have been set by a load event; otherwise the
     * fatal dialog shows and nothing navigates. The last argument is always true.
     */
    fun navigateWithText(jurisdictionElementId: String?) {
        val data = state.value.data
        val currentJurisdiction = data.currentJurisdiction ?: run {
            showFatalErrorDialog()
            return
        }

        val selectOption = data.selectOption
        val isEditing = data.isEditing
        val isMandatory = data.isMandatory
        val accessDisabled = data.accessDisabled
        val previousScreenData = (data.previousScreenData ?: PreviousScreenData())
            .copy(jurisdictionElementId = jurisdictionElementId)

        navigate(
            JurisdictionElementNavCommand(
                selectOption,
                currentJurisdiction,
                previousScreenData,
                isEditing,
                isMandatory,
                accessDisabled,
                true
            )
        )
    }
}
