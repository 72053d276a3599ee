/*
 * Backs a service filter screen. The load event fetches the services for an app element and its
 * typologies, marking those already chosen, and later events edit that list of ServiceEntry values
 * in state. Edits go through updateServiceById, which replaces the matching top-level entries.
 * selectedServiceIds reads the choice from top-level entries and their direct children. The result
 * event returns those ids to the previous screen under "serviceIds", and the confirm event asks
 * before leaving when new ids were picked.
 */
package com.zenvemex.create_request.ui.screens.serviceFilterSelection

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showConfirmGoBackDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.ServiceFilterState as DispatchState
import unnamed.FetchJurisdictionFlowUseCase
import unnamed.Load
import unnamed.ServiceFilterStrings as LoadDestination
import unnamed.MapResourceUseCase
import unnamed.OnChildServiceChange
import unnamed.ScreenUiEvent2
import unnamed.SearchTextChangeEvent
import unnamed.ServiceEntry
import unnamed.ServiceFilterCloseEvent
import unnamed.ServiceFilterConfirmEvent
import unnamed.ServiceFilterResultEvent
import unnamed.ServiceFilterSaveEvent
import unnamed.ServiceFilterUpdateEvent
import unnamed.ServiceSelectionEvent
import unnamed.ServiceToggleEvent
import unnamed.TypologyClickAction
import unnamed.copy

class ServiceFilterSelectionViewModel(
    private val fetchJurisdictionFlowUseCase: FetchJurisdictionFlowUseCase,
    private val serviceSelectionRepository: MapResourceUseCase,
) : AppViewModel<DispatchState, ScreenUiEvent2>(
    initialState = DispatchState(emptyList(), emptyList(), null, emptyList(), null, null, "", false, null),
) {
    override fun onEvent(event: ScreenUiEvent2) {
        when (val uiEvent = event) {
            is Load -> {
                // The typologies are stored before the app element check, so they are kept even
                // when loading stops there.
                updateState { copy(typologies = uiEvent.typologyIds) }

                val typologyIds = uiEvent.typologyIds
                val selectedIds = uiEvent.serviceIds
                val appElementId = uiEvent.appElementId
                val groupType = uiEvent.groupType
                if (appElementId == null) {
                    showFatalErrorDialog()
                    return
                }
                launchFlow(
                    { fetchJurisdictionFlowUseCase(appElementId, typologyIds) },
                    { loading -> updateState { copy(isLoading = loading) } },
                    { services ->
                        updateState {
                            copy(
                                services = services.map {
                                    // Pre-selection only looks at top-level entries; children
                                    // whose ids are in selectedIds are not marked here.
                                    if (it.service.id in selectedIds) it.copy(isSelected = true) else it
                                },
                                appElementId = appElementId,
                                groupType = groupType,
                            )
                        }
                    },
                    { updateState { copy(isLoading = false) } },
                )
            }

            is SearchTextChangeEvent -> updateState { copy(searchText = uiEvent.text) }

            is ServiceFilterCloseEvent -> updateState { copy(searchText = "") }

            is ServiceFilterResultEvent -> goBack(mapOf(Pair("serviceIds", selectedServiceIds(uiEvent.services))))

            is ServiceFilterSaveEvent -> updateState { copy(searchText = "", visibleServices = emptyList()) }

            is ServiceFilterConfirmEvent -> when {
                // The error check comes first, so an event carrying both an error and a warning
                // clears only the selected parent.
                uiEvent.error != null -> updateState { copy(selectedParent = null) }

                uiEvent.warning != null -> updateState { copy(selectedTypology = null) }

                else -> {
                    // Only ids selected now but absent from selectedIds count. For example,
                    // selected [a, b] against selectedIds [a] gives [b] and shows the dialog,
                    // while only deselecting leaves the list empty and goes straight back.
                    val servicesSelected = selectedServiceIds(uiEvent.services).filterNot { it in uiEvent.selectedIds }
                    if (servicesSelected.isEmpty()) this.goBack()
                    else showConfirmGoBackDialog(
                        title = getString(CommonViewAssets.Strings.warning),
                        description = getString(LoadDestination.message),
                    )
                }
            }

            is ServiceFilterUpdateEvent -> updateState {
                // The whole entry is replaced by the event's one; a child's id matches no
                // top-level entry, so nothing changes.
                copy(services = updateServiceById(services, uiEvent.service.service.id) { uiEvent.service })
            }

            is OnChildServiceChange -> {
                // An entry with children is opened as the selected parent instead of being
                // toggled; a childless entry flips its own selection.
                val isParent = uiEvent.parent.children.isNotEmpty()
                updateState {
                    if (isParent) {
                        copy(selectedParent = uiEvent.parent)
                    } else {
                        copy(
                            services = updateServiceById(services, uiEvent.parent.service.id) {
                                it.copy(isSelected = !it.isSelected)
                            },
                        )
                    }
                }
            }

            is ServiceSelectionEvent ->
                uiEvent.services
                    .filter { if (uiEvent.elementInfo != null) it.typology == uiEvent.elementInfo else true }
                    .let { it + it.flatMap { service -> service.children } }
                    .let { updateState { copy(selectedTypology = uiEvent.elementInfo, visibleServices = it) } }

            is TypologyClickAction -> updateState { copy(selectedTypology = uiEvent.typology) }

            is ServiceToggleEvent -> {
                val service = uiEvent.service
                val isLeaf = service.children.isEmpty()
                val hasOrphanChildren = service.hasOrphanChildren
                val parentId = service.parentId
                // A child carrying a parent id updates its parent's top-level entry, and a blank
                // parent id counts as none.
                val serviceId = if (parentId.isNullOrBlank()) {
                    service.service.id
                } else {
                    parentId
                }
                updateState {
                    copy(
                        services = updateServiceById(services, serviceId) { entry ->
                            if (isLeaf || hasOrphanChildren) entry.copy(isSelected = !service.isSelected) else entry
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Only one level of children is read. Top-level ids come before child ids, and an id
         * present twice is listed twice.
         */
        private fun selectedServiceIds(services: List<ServiceEntry>): List<String> {
            val allServices = services + services.flatMap { service -> service.children }
            return allServices.filter { it.isSelected }.map { it.service.id }
        }

        private fun updateServiceById(
            services: List<ServiceEntry>,
            serviceId: String,
            transform: (ServiceEntry) -> ServiceEntry,
        ): List<ServiceEntry> = services.map { if (it.service.id == serviceId) transform(it) else it }
    }
}
