/*
 * Drives the service-selection screen. A LoadTypology event saves the route's group type, app
 * element id, request template and back-to-home flag in state, then starts the services fetch for
 * that element and the history fetch. Clicks read that saved state: a service click leads to
 * request creation through selectService, and ClickNextEvent either goes back or moves on to
 * typology selection. Search events keep the query and the searched services in state. If a
 * service is clicked before LoadTypology runs, or after a removal clears the id, appElementId is
 * null and the fatal error dialog appears.
 */
package com.zenvemex.create_request.ui.screens.serviceSelection

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import unnamed.ClickNextEvent
import unnamed.EmptyList
import unnamed.EmptyMap
import unnamed.GoToRequestCreationNavCommand
import unnamed.GoToTypologySelectionNavCommand
import unnamed.JurisdictionItem
import unnamed.JurisdictionUseCase
import unnamed.LoadTypology
import unnamed.LoadTypologyEvent
import unnamed.QueryChangeEvent3
import unnamed.RemoveServiceClickEvent
import unnamed.ReportRefreshUseCase
import unnamed.ReportSubmitUseCase
import unnamed.ReportSyncUseCase
import unnamed.ResourceFlowUseCase5
import unnamed.SearchQueryEvent
import unnamed.SearchToggle
import unnamed.SearchUiState2
import unnamed.ServiceClickEvent
import unnamed.forTypologySelection
import unnamed.clearSearchState
import unnamed.copy
import unnamed.filterServiceByText

class ServiceSelectionViewModel(
    private val serviceRepository: JurisdictionUseCase,
    private val serviceUseCase: ResourceFlowUseCase5,
    private val groupUseCase: ReportRefreshUseCase,
    private val locationUseCase: ReportSyncUseCase,
    private val requestUseCase: ReportSubmitUseCase,
    private val appType: AppType,
) : AppViewModel<SearchUiState2, LoadTypologyEvent>(
    SearchUiState2(
        null, false, false, false, EmptyMap, "", EmptyList, EmptyList, false, false, null, null, false, null
    )
) {

    /**
     * Builds the request-creation route from the state that LoadTypology saved. The clicked
     * service's id reaches the next screen only as the template's requestLabel; if no template is
     * stored, null is passed and the id is dropped.
     */
    fun selectService(service: JurisdictionItem) {
        val state = this.state.value.data
        val id = state.appElementId
        // The id is null before LoadTypology runs and again after RemoveServiceClickEvent
        // succeeds, so navigation is refused at those points.
        if (id == null) {
            showFatalErrorDialog()
            return
        }
        val targetRequestTemplate = state.targetRequestTemplate
        navigate(
            GoToRequestCreationNavCommand(
                state.groupType,
                id,
                state.goBackToHome,
                targetRequestTemplate?.copy(requestLabel = service.id)
            )
        )
    }

    override fun onEvent(event: LoadTypologyEvent) {
        when (event) {
            is ClickNextEvent -> {
                val state = this.state.value.data
                val goBackToHome = state.goBackToHome
                // Either the back button or a return from a detail counts as going back; with
                // goBackToHome the home route is opened with popUpToCurrent set instead of a plain
                // back step.
                val goBack = event.backButton || event.fromDetail
                if (goBack) {
                    if (goBackToHome) {
                        navigate(GoToHomeNavCommand(popUpToCurrent = true))
                    } else {
                        goBack()
                    }
                } else {
                    val selectedService = event.selectedService
                    // Moving forward needs a selected service; without one the fatal error dialog
                    // is shown and nothing navigates.
                    if (selectedService == null) {
                        showFatalErrorDialog()
                        return
                    }
                    val groupType = event.groupType
                    val serviceRequestTemplate = event.targetTemplate?.forTypologySelection()
                    navigate(
                        GoToTypologySelectionNavCommand(
                            groupType,
                            selectedService,
                            serviceRequestTemplate,
                            false, false, goBackToHome, false
                        )
                    )
                }
            }

            is LoadTypology -> {
                val targetTemplate = event.targetRequestTemplate
                val groupType = event.groupType
                // Sets loading on while saving the route data, so the later success or failure
                // callbacks are the ones that turn it off.
                updateState(true) {
                    copy(
                        groupType = groupType,
                        appElementId = event.appElementId,
                        targetRequestTemplate = targetTemplate,
                        goBackToHome = event.goBackToHome
                    )
                }
                val location = event.locationData
                val parentId = event.appElementId
                // A null app element id skips only the services fetch; the history fetch below
                // still runs.
                if (parentId == null) {
                    showFatalErrorDialog()
                } else {
                    launchFlow(
                        { serviceRepository(targetTemplate, parentId, location, groupType) },
                        onSuccess = { services -> updateState(false) { copy(servicesPerParent = services) } },
                        onFailure = {
                            updateState(false) {
                                copy(
                                    withLocation = location != null,
                                    targetRequestTemplate = targetTemplate
                                )
                            }
                        },
                        onLoading = { loading -> updateState(loading) }
                    )
                }

                // History is fetched by the app type's value on every LoadTypology. Failures are
                // ignored, so historyService keeps its earlier list.
                launchFlow(
                    { groupUseCase(appType.value) },
                    onSuccess = { list ->
                        updateState { copy(historyService = list) }
                    },
                    onFailure = {}
                )
            }

            is ServiceClickEvent -> {
                val service = event.item
                val onSuccess = { selectService(service) }
                // For app items, serviceUseCase must succeed before selectService runs. A failure
                // is dropped silently and the user stays on this screen.
                if (event.isApp) {
                    launchFlow(
                        { serviceUseCase(service) },
                        onSuccess = { onSuccess() },
                        onFailure = {}
                    )
                } else {
                    onSuccess()
                }
            }

            is SearchToggle -> {
                // Only turning search on clears the old search state; turning it off leaves
                // results and query as they were.
                if (event.enabled) {
                    updateState { clearSearchState() }
                }
            }

            is QueryChangeEvent3 -> {
                updateState { copy(query = event.query) }
            }

            is SearchQueryEvent -> {
                val query = event.searchQuery
                // Empty or whitespace-only queries clear the search state instead of calling
                // filterServiceByText.
                if (query.isNotBlank()) {
                    val parentId = event.parentId
                    execute(parentId ?: "") {
                        val list = locationUseCase.filterServiceByText(
                            selectedItemId = parentId,
                            query = query,
                            appPackage = appType.value
                        )
                        updateState { copy(searchedServices = list) }
                    }
                } else {
                    updateState { clearSearchState() }
                }
            }

            is RemoveServiceClickEvent -> {
                // When the removal succeeds, appElementId and the template are cleared. Service
                // clicks then take the fatal-error branch in selectService until LoadTypology runs
                // again.
                launchFlow(
                    { requestUseCase(event.service) },
                    onSuccess = {
                        updateState {
                            copy(
                                appElementId = null,
                                targetRequestTemplate = null
                            )
                        }
                    },
                    onFailure = {}
                )
            }
        }
    }
}
