package com.zenvemex.create_request.ui.screens.filterEdition

import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.extensions.launchFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import unnamed.FilterFolderInteractor
import unnamed.FilterEditionNavigationEvent
import unnamed.FilterOption
import unnamed.GroupTypologyData
import unnamed.IssueData
import unnamed.MapResourceUseCase
import unnamed.saveFilterInFolder
import unnamed.toEditedFilter

// The filter edition's forms: its use cases called as functions.

/** Stores the edited filter in its folder (the filter named [formerName] replaced when it is there, else created). */
operator fun FilterFolderInteractor.invoke(filter: IssueData, formerName: String? = filter.name): Flow<Resource<Unit>> =
    resourceFlow { saveFilterInFolder(api, mapper, filter, formerName) }.flowOn(Dispatchers.IO)

/** The current jurisdiction's services of the work app (every service of the tree, parents first), as the selectors' choices. */
operator fun MapResourceUseCase.invoke(): Flow<Resource<List<FilterOption>>> =
    invoke(GroupTypologyData(arrayListOf<String>(), GroupType.JOB, "")).mapResource { tree ->
        (tree.keys + tree.values.flatten()).distinctBy { it.id }.map { FilterOption(it.id, it.serviceName) }
    }

/**
 * On the route's arguments: the app element kept (the typology selection needs it), the user groups and the services loaded once
 * and, when no filter is shown yet, the filter named "filterName" read from the user's folders.
 */
fun FilterEditionViewModel.loadEditedFilter(event: FilterEditionNavigationEvent) {
    event.appElementId?.let { id -> updateState { copy(jurisdictionId = id) } }
    // The user groups the group selector lists: the signed-in worker's (stored with the user).
    if (state.value.data.userGroups.isEmpty()) {
        launchFlow(
            { resourceFlow { userGroupSource.fetchList() }.flowOn(Dispatchers.IO) },
            onSuccess = { groups -> updateState { copy(userGroups = groups) } },
        )
    }
    // The services the service selector lists (the JOB services of the current jurisdiction), loaded once.
    if (state.value.data.services.isEmpty()) {
        launchFlow({ orderSource() }, onSuccess = { services -> updateState { copy(services = services) } })
    }
    val filterName = event.filterName ?: return
    if (state.value.data.filter != null) return
    launchFlow(
        { dataStore.getFilterFolders() },
        onLoading = { loading -> updateState(loading) },
        onSuccess = { folders ->
            val found = folders.flatMap { it.filters }.firstOrNull { it.name == filterName }
            updateState { copy(filter = found?.toEditedFilter()) }
        },
    )
}
