/*
 * Drives the screen where filters are picked into a group and saved. Start runs only while the
 * folder list is empty: it stores the folderId and then launches a permission check and a folder
 * fetch separately, so their results can arrive in either order. Toggle and search events carry
 * the group they act on and write a derived copy into state, which replaces the stored group as a
 * whole. Confirm saves the given group and leaves the screen on success.
 */
package com.zenvemex.create_request.ui.screens.filterSelection

import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import unnamed.CredentialsRepository
import unnamed.FilterFolderInteractor
import unnamed.FilterGroup
import unnamed.GoToDestinationCommand as FilterNavigationRoute
import unnamed.FilterRepository
import unnamed.FilterSelectionBack
import unnamed.FilterSelectionConfirm
import unnamed.FilterSelectionCreateFilter
import unnamed.FilterSelectionDialogs
import unnamed.FilterSelectionEvent
import unnamed.FilterSelectionQueryChanged
import unnamed.FilterSelectionSearch
import unnamed.FilterSelectionStart
import unnamed.FilterSelectionState
import unnamed.FilterSelectionToggle
import unnamed.FilterSelectionToggleSelected
import unnamed.RequiredPermission

class FilterSelectionViewModel(
    val filterFolderInteractor: FilterFolderInteractor,
    val alertRepository: FilterRepository,
    val credentialsRepository: CredentialsRepository,
    val infoDisplay: FilterSelectionDialogs
) : AppViewModel<FilterSelectionState, FilterSelectionEvent>(
    FilterSelectionState(emptyList(), null, FilterGroup(""), "", emptyList(), false, null)
) {

    override fun onEvent(e: FilterSelectionEvent) {
        when (e) {
            FilterSelectionBack -> goBack()

            is FilterSelectionStart -> if (state.value.data.folders.isEmpty()) {
                // The folderId is stored before either request, so it is kept even if both fail; a
                // Start that arrives with folders already loaded changes nothing.
                updateState { copy(folderId = e.folderId) }
                // On failure, canCreateFilters keeps its earlier value. This request has no
                // loading callback, so only the folder fetch turns loading on and off.
                val permissions = listOf(RequiredPermission(UserPermission.CREATE_REQUESTS_FILTER))
                launchFlow(
                    { credentialsRepository.hasPermissions(permissions) },
                    onSuccess = { allowed -> updateState { copy(canCreateFilters = allowed) } },
                    onFailure = {}
                )
                // On failure, loading is turned off and the folder list stays empty, so the next
                // Start tries again.
                launchFlow(
                    { filterFolderInteractor.getFilterFolders() },
                    onSuccess = { folders -> updateState { copy(folders = folders) } },
                    onFailure = { updateState(false) },
                    onLoading = { loading -> updateState(loading) }
                )
            }

            is FilterSelectionQueryChanged -> updateState { copy(query = e.query) }

            FilterSelectionCreateFilter -> {
                val folderId = state.value.data.folderId
                if (folderId != null) {
                    // The route is used only once Start has stored a folderId.
                    navigate(FilterNavigationRoute(folderId, 3))
                }
            }

            is FilterSelectionToggle -> {
                val group = e.group
                val filters = group.filters
                val filter = e.folderValue
                val isSelected = e.isSelectionMode
                // When isSelectionMode is true, the filter is appended to both lists; otherwise
                // its first occurrence is removed from both. For example, filters [a] and selected
                // [] with b toggled on become [a, b] and [b]. Toggling the same filter on twice
                // adds it twice.
                val updatedFilters = if (isSelected) filters + filter else filters - filter
                val selectedFilters = group.selectedFilters
                val updatedSelected = if (isSelected) selectedFilters + filter else selectedFilters - filter
                updateState { copy(group = group.copy(filters = updatedFilters, selectedFilters = updatedSelected)) }
            }

            is FilterSelectionToggleSelected -> {
                val selectedFilters = e.group.selectedFilters
                val filter = e.folderValue
                // The rule is the reverse of Toggle: a false isSelectionMode adds the filter and a
                // true one removes it. The result goes to the state's own selectedFilters, not
                // into the group.
                val updatedSelected = if (!e.isSelectionMode) selectedFilters + filter else selectedFilters - filter
                updateState { copy(selectedFilters = updatedSelected) }
            }

            is FilterSelectionSearch -> {
                // Each search filters the event's raw data rather than the last result. The match
                // is a case-insensitive substring, so "AB" matches "xaby", a null name never
                // matches, and empty text keeps every filter with a name.
                val matches = e.rawData.filters.filter { filter ->
                    val name = filter.name
                    name != null && name.contains(e.searchText, true)
                }
                updateState { copy(query = e.searchText, group = e.rawData.copy(filters = matches)) }
            }

            is FilterSelectionConfirm -> {
                // The folderId read before the save is written back on failure, and a success
                // returns without any data.
                val folderId = state.value.data.folderId
                val group = e.group
                launchFlow(
                    { filterFolderInteractor.saveFilterGroup(group) },
                    onSuccess = { goBack() },
                    onFailure = { updateState { copy(folderId = folderId) } },
                    onLoading = { loading -> updateState(loading) }
                )
            }
        }
    }

}
