/*
 * Edits a search filter held in state and persists it. Selection events open a single-choice list
 * selector, a name dialog or a navigation command, and each result is written back into the filter
 * in state. Save and delete go through FilterDialogManager, and result events go through the
 * folder interactor. Each of those exits goes back with update_data true, while plain back passes
 * false. Loading flags in state are toggled only by the callbacks handed to those calls. A move
 * event asks for target folders and then re-enters onEvent as a save event carrying the chosen
 * folder ids.
 */
package com.zenvemex.create_request.ui.screens.filterEdition

import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import java.util.Date
import unnamed.FilterEditionBackEvent as BackEvent
import unnamed.CountryUseCase
import unnamed.FilterFolderInteractor
import unnamed.DeleteEvent
import unnamed.EditNameEvent
import unnamed.FilterEditionEvent
import unnamed.FilterEditionMoveEvent
import unnamed.FilterEditionNavigationEvent
import unnamed.FilterEditionStrings
import unnamed.GoToServiceFilterSelectionNavCommand
import unnamed.JobSource
import unnamed.MapResourceUseCase
import unnamed.FilterDialogManager
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource
import unnamed.ResultEvent
import unnamed.FilterEditionSaveEvent as SaveEvent
import unnamed.FilterEditionState as SearchState
import unnamed.FilterEditionSelectionEvent as SelectionEvent
import unnamed.FilterStatusOption as StatusOption
import unnamed.showEditTextDialog
import unnamed.toIssueFilter
import unnamed.pickFilterFolders

/**
 * The initial state has every filter-related field null or empty, so every branch below must cope
 * with a missing filter.
 */
class FilterEditionViewModel(
    val dataStore: FilterFolderInteractor,
    val filterUseCase: FilterDialogManager,
    val userGroupSource: UserGroupLocalDataSource,
    val jobSource: JobSource,
    val countrySource: CountryUseCase,
    val orderSource: MapResourceUseCase
) : AppViewModel<SearchState, FilterEditionEvent>(
    SearchState(null, null, emptyList(), null, emptyList(), emptyList(), emptyList(), false, null)
) {

    /**
     * Opens a modal selector with multiResponses false. Its key is suffixed with the current date,
     * so repeated calls do not share a key. On ItemSelected, the handler receives the ids of the
     * items marked selected as a list typed Any, which callers cast to List<String>. Other effects
     * are ignored.
     */
    fun showListSelector(
        fullList: ArrayList<SingleListSelectorContract.Item>,
        handler: (Any) -> Unit
    ) {
        showInfo(
            InfoBuilder(
                "single_list_selector_dialog" + Date(System.currentTimeMillis()),
                SingleListSelectorContract.StringListSelectorDialog,
                SingleListSelectorContract.Data(
                    items = fullList,
                    multiResponses = false
                ),
                { effect ->
                    if (effect is SingleListSelectorContract.Effect.ItemSelected) handler(effect.items.filter { it.isSelected }.map { it.id })
                },
                presentation = InfoBuilder.Presentation.Modal
            )
        )
    }


    override fun onEvent(event: FilterEditionEvent) {
        when (event) {
            // Returning without saving reports update_data false, whereas every save, delete and
            // result path below reports true.
            BackEvent -> goBack(mapOf("update_data" to false))

            is FilterEditionNavigationEvent -> {
                // This runs before the steps below, which read the filter and orders from state.
                loadEditedFilter(event)
                with(event) {
                    // Orders are loaded only once
                    if (state.value.data.orders.isEmpty()) {
                        // A failed fetch only clears isLoading and leaves orders empty, so the
                        // next navigation event tries again.
                        launchFlow(
                            { orderSource() },
                            onSuccess = { orders ->
                                updateState {
                                    copy(orders = orders)
                                }
                            },
                            onLoading = {
                            },
                            onError = {
                                updateState { copy(isLoading = false) }
                            }
                        )
                    }

                    // The elvis binds tighter than !=, so selectedIds is compared with the
                    // filter's typologyIds, or with an empty list when the filter is null. For
                    // example, selectedIds ["a"] against typologyIds ["a"] is skipped, and an
                    // empty selectedIds with no filter is skipped too.
                    selectedIds?.takeIf {
                        it != state.value.data.filter?.typologyIds ?: emptyList<String>()
                    }?.run {
                        updateState {
                            // this@run is the selectedIds list. If the filter in state is null,
                            // filter?.copy yields null and the filter stays null.
                            copy(filter = filter?.copy(typologyIds = this@run))
                        }
                    }
                }
            }

            is SaveEvent -> {
                // Nothing happens unless both data and a converted issue filter exist. The last
                // two callbacks set isLoading to true and false.
                event.data?.let { data ->
                    event.filter?.toIssueFilter(data)?.let { issueFilter ->
                        filterUseCase.saveFilter(
                            this,
                            issueFilter,
                            data.name,
                            event.ids,
                            { goBack(mapOf("update_data" to true)) },
                            { updateState { copy(isLoading = true) } },
                            { updateState { copy(isLoading = false) } }
                        )
                    }
                }
            }

            is FilterEditionMoveEvent -> event.filter?.let { filter ->
                pickFilterFolders(dataStore, filter.name) { folders -> onEvent(SaveEvent(filter.source, filter, folders.map { it.id })) }
            }

            is DeleteEvent -> {
                event.item?.let {
                    // The remove dialog gets the same callback shape as saveFilter: go back with
                    // update_data true on success, and toggle isLoading.
                    filterUseCase.showRemoveDialog(
                        this,
                        it,
                        { goBack(mapOf("update_data" to true)) },
                        { updateState { copy(isLoading = true) } },
                        { updateState { copy(isLoading = false) } }
                    )
                }
            }

            is EditNameEvent -> {
                // A missing item or name is treated as an empty former name.
                val formerName = event.item?.name ?: ""

                showEditTextDialog(
                    title = stringProvider.get(FilterEditionStrings.editNameTitle),
                    editValue = formerName, action = { result ->
                        if (result != formerName) {
                            // An unchanged result leaves state untouched. The new name is applied
                            // to the filter in state, not to the event's item.
                            updateState { copy(filter = filter?.copy(name = result)) }
                        }
                    }
                )
            }

            is SelectionEvent -> {
                event.filter?.let { selectedFilter ->
                    val serviceIds = selectedFilter.serviceIds
                    // Branches are chosen by the ordinal of selectionType, 0 to 3, so reordering
                    // that enum changes which branch runs. Any other ordinal throws.
                    when (event.selectionType.ordinal) {
                        0 -> {
                            // Each user group becomes an item, preselected when the event's filter
                            // already lists its id in groupIds.
                            val list = state.value.data.userGroups.mapTo(ArrayList()) { group ->
                                SingleListSelectorContract.Item(
                                    group.name,
                                    group.id,
                                    selectedFilter.groupIds.contains(group.id)
                                )
                            }
                            showListSelector(list) { result ->
                                updateState {
                                    // The state filter is replaced by the event's filter with the
                                    // new groupIds, so any field that differs between the state
                                    // filter and the event's filter takes the event's value.
                                    copy(filter = selectedFilter.copy(groupIds = result as List<String>))
                                }
                            }
                        }

                        1 -> {
                            // Services without a name are not listed
                            val list = state.value.data.services.mapNotNullTo(ArrayList()) { service ->
                                service.name?.let { name ->
                                    SingleListSelectorContract.Item(
                                        name,
                                        service.id,
                                        serviceIds.contains(service.id)
                                    )
                                }
                            }
                            // As with groups, the result replaces serviceIds on a copy of the
                            // event's filter.
                            showListSelector(list) { result ->
                                updateState {
                                    copy(filter = selectedFilter.copy(serviceIds = result as List<String>))
                                }
                            }
                        }

                        // This branch navigates only when state holds a jurisdictionId. Otherwise
                        // the event is silently ignored.
                        2 -> {
                            val jurisdictionId = state.value.data.jurisdictionId
                            if (jurisdictionId != null) {
                                // The current service and typology ids are passed along with
                                // GroupType.JOB.
                                navigate(
                                    GoToServiceFilterSelectionNavCommand(
                                        serviceIds,
                                        selectedFilter.typologyIds,
                                        jurisdictionId,
                                        GroupType.JOB
                                    )
                                )
                            }
                        }

                        3 -> {
                            // Each StatusOption is labelled by its ordinal, so a fourth entry
                            // would throw. The item id is the enum name, so the selector result
                            // can be mapped back with valueOf.
                            val list = StatusOption.entries.mapTo(ArrayList()) { status ->
                                val label = when (status.ordinal) {
                                    0 -> stringProvider.get(FilterEditionStrings.firstStatusLabel)
                                    1 -> stringProvider.get(FilterEditionStrings.secondStatusLabel)
                                    2 -> stringProvider.get(FilterEditionStrings.thirdStatusLabel)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                SingleListSelectorContract.Item(
                                    label,
                                    status.name,
                                    selectedFilter.statuses.contains(status)
                                )
                            }
                            showListSelector(list) { result ->
                                updateState {
                                    // Every selected id is passed to StatusOption.valueOf, which
                                    // throws for any id that is not an entry name. Ids built above
                                    // always are.
                                    copy(
                                        filter = selectedFilter.copy(
                                            statuses = (result as List<String>).map { StatusOption.valueOf(it) }
                                        )
                                    )
                                }
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            is ResultEvent -> {
                // Unlike SaveEvent, this stores the filter directly through the folder interactor
                // inside launchFlow. Loading sets isLoading true, an error sets it false, and
                // success goes back with update_data true.
                event.data?.let { data ->
                    event.filter?.toIssueFilter(data)?.let { issueFilter ->
                        launchFlow(
                            { dataStore(issueFilter, data.name) },
                            onSuccess = {
                                goBack(mapOf("update_data" to true))
                            },
                            onLoading = {
                                updateState { copy(isLoading = true) }
                            },
                            onError = {
                                updateState { copy(isLoading = false) }
                            }
                        )
                    }
                }
            }
        }
    }
}
