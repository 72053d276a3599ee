/*
 * Drives the typology-selection screen. LoadTypology saves the route data and fetches a
 * configuration whose typologies fill the list, and it asks for the create-requests permission
 * only when the route requests it. Picking a typology in selectTypology builds a template carrying
 * the typology's id and opens service selection. SubmitEvent opens jurisdiction-element selection
 * instead. SelectEvent records an element id and loads the jurisdiction's elements; with
 * forceNetwork it first checks that the user holds the create-requests permission.
 */
package com.zenvemex.create_request.ui.screens.typologySelection

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import unnamed.TypologyBackEvent as BackEvent
import unnamed.CheckPermissionUseCase
import unnamed.CurrentJurisdictionUseCase
import unnamed.ElementInfo
import unnamed.EmptyList
import unnamed.GoToJurisdictionElementSelectionNavCommand
import unnamed.GoToServiceSelectionNavCommand
import unnamed.JurisdictionConfigParams
import unnamed.LoadTypology
import unnamed.RssFeedUseCase
import unnamed.SelectEvent
import unnamed.ServiceItemTemplate
import unnamed.TypologySubmitEvent as SubmitEvent
import unnamed.TypologyClickEvent
import unnamed.TypologyEvent
import unnamed.TypologyUiState
import unnamed.copy

class TypologySelectionViewModel(
    private val typologyRepository: CurrentJurisdictionUseCase,
    private val jurisdictionRepository: RssFeedUseCase,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val appType: AppType,
    private val requestUseCase: CheckPermissionUseCase,
) : AppViewModel<TypologyUiState, TypologyEvent>(
    TypologyUiState(EmptyList, EmptyList, null, false, null, false, null, false, null)
) {

    /**
     * currentTemplate holds the app element id saved by LoadTypology. If it is missing, the fatal
     * error dialog replaces navigation.
     */
    fun selectTypology(typology: ElementInfo, isParentApp: Boolean) {
        val state = this.state.value.data
        val currentTemplate = state.currentTemplate
        if (currentTemplate == null) {
            showFatalErrorDialog()
            return
        }
        // Reuses the stored template, or a fresh one, and overwrites only serviceItemId. For
        // example, a stored template with a jurisdictionElementId keeps it and gains typology.id.
        val newTemplate = (state.typologyItemTemplate ?: ServiceItemTemplate()).copy(
            serviceItemId = typology.id
        )
        navigate(
            GoToServiceSelectionNavCommand(
                state.groupType,
                currentTemplate,
                typology.name,
                isParentApp,
                null, state.fromRequestDetail,
                state.goBackToHome,
                false,
                newTemplate, 0
            )
        )
    }

    /**
     * Does nothing when the element with this id is already selected, so neither the element list
     * nor afterSelect is touched. Otherwise it saves the list and the first element with a
     * matching id, which is null if none matches, and passes that element's id or null to
     * afterSelect.
     */
    fun selectElementById(list: List<JurisdictionElement>, id: String, afterSelect: (String?) -> Unit) {
        val selectedElement = state.value.data.selectedElement
        if (selectedElement == null || selectedElement.id != id) {
            val element = list.firstOrNull { it.id == id }
            updateState(false) {
                copy(elements = list, selectedElement = element)
            }
            afterSelect(element?.id)
        }
    }

    override fun onEvent(event: TypologyEvent) {
        when (event) {
            BackEvent -> {
                val goBackToHome = state.value.data.goBackToHome
                if (goBackToHome) {
                    navigate(GoToHomeNavCommand(popUpToCurrent = true))
                } else {
                    goBack()
                }
            }

            is SelectEvent -> {
                // The id is saved right away, before any permission check or element load
                // finishes.
                updateState { copy(selectedElementId = event.selectedElementId) }
                val loadElements = {
                    launchFlow(
                        { fetchJurisdictionElementsUseCase(event.selectedElementId) },
                        onSuccess = { list -> selectElementById(list, event.selectedElementId) {} }
                    )
                }
                // With forceNetwork, loading turns on and the permission result decides the next
                // step. Elements load only if CREATE_REQUESTS is among the returned permissions;
                // otherwise finishLoading turns loading off and saves the id again.
                if (event.forceNetwork) {
                    val id = event.selectedElementId
                    updateState(true)
                    val permission = UserPermission.CREATE_REQUESTS
                    val finishLoading = {
                        updateState(false) { copy(selectedElementId = id) }
                    }
                    launchFlow(
                        { requestUseCase(permission, appType.value) },
                        { updateState(false) },
                        { permissions -> if (permission in permissions) loadElements() else finishLoading() },
                        { finishLoading() }
                    )
                } else {
                    loadElements()
                }
            }

            is LoadTypology -> {
                // The route's arguments (GoToTypologySelectionNavCommand), then the typologies of its app element.
                val checkPermissions = event.params.getArg<Boolean?>("checkPermissions", Boolean::class) == true
                // The app element id is saved as currentTemplate, which selectTypology later
                // requires.
                updateState(true) {
                    copy(currentTemplate = event.appElementId, groupType = event.groupType, goBackToHome = event.goBackToHome, typologyItemTemplate = event.targetRequestTemplate, isLoading = true)
                }
                // The configuration fetch filters by CREATE_REQUESTS only when the route's
                // checkPermissions argument is true; a missing or null argument counts as false.
                val permission = if (checkPermissions) UserPermission.CREATE_REQUESTS else null
                val params = JurisdictionConfigParams(event.appElementId, event.locationData, event.targetRequestTemplate?.jurisdictionElementId, permission, event.groupType)
                // A null config leaves an empty typology list. A failure only clears isLoading and
                // keeps any earlier typologies.
                launchFlow(
                    { typologyRepository(params) },
                    onSuccess = { config -> updateState(false) { copy(typologies = config?.typologies ?: EmptyList, isLoading = false) } },
                    onFailure = { updateState(false) { copy(isLoading = false) } }
                )
            }

            is TypologyClickEvent -> {
                // Clicks from the list always pass false for isParentApp.
                selectTypology(event.typology, false)
            }

            is SubmitEvent -> {
                val appConfigId = event.jurisdictionId
                val template = state.value.data.typologyItemTemplate
                // Without a jurisdiction id the fatal error dialog is shown and nothing navigates.
                if (appConfigId == null) {
                    showFatalErrorDialog()
                    return
                }
                val groupType = event.groupType
                // Only jurisdictionElementId carries over to the next screen's template; if no
                // template is stored, null is passed.
                val jurisdictionElementTemplate = template?.let {
                    ServiceItemTemplate(jurisdictionElementId = it.jurisdictionElementId)
                }
                navigate(
                    GoToJurisdictionElementSelectionNavCommand(
                        appConfigId,
                        groupType,
                        jurisdictionElementTemplate, false, false, 0
                    )
                )
            }
        }
    }
}
