/*
 * Manages editing of a list of predetermined filters: loading them, toggling or removing selected
 * items, searching, and saving the selection. Work that leaves the view model goes as a task to
 * one of the three injected dependencies' executors. Each task carries a callback holding this
 * view model, and that callback delivers results, so onEvent itself never writes fetched or saved
 * data into state. Toggle, remove and blank-search events change state directly and synchronously.
 * State starts with two empty strings and four empty lists.
 */
package com.zenvemex.create_request.ui.card.my_work.predeterminedfilter

import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.BoundPair
import unnamed.CommonFilterListCallback
import unnamed.PredeterminedFilterEvent as EditQuery
import unnamed.FetchFiltersTask
import unnamed.FilterListCallback
import unnamed.FilterRepositoryImpl
import unnamed.CommonFilterListState as GroupUpdate
import unnamed.PredeterminedFiltersStrings
import unnamed.RemoveEvent
import unnamed.CommonFilterSaveEvent as SaveEvent
import unnamed.SaveFiltersTask
import unnamed.CommonFilterSearchEvent as SearchEvent
import unnamed.SearchFiltersCallback
import unnamed.SearchFiltersTask
import unnamed.ServiceBundle
import unnamed.ShowLoadingEvent
import unnamed.CommonFilterToggleEvent as ToggleEvent

/**
 * Each constructor dependency supplies both the executor and the task's data source for one
 * operation: fetching, saving or searching.
 */
class CommonFilterListViewModel(
    val filterUseCase: ServiceBundle,
    val filterRepository: FilterRepositoryImpl,
    val filterListUseCase: BoundPair
) : AppViewModel<GroupUpdate, EditQuery>(
    GroupUpdate("", "", emptyList(), emptyList(), emptyList(), emptyList())
) {

    override fun onEvent(event: EditQuery) {
        when (event) {
            is ShowLoadingEvent -> {
                // Each task is preceded by updateState(true), so state changes before the
                // background work begins.
                updateState(true)
                filterUseCase.executor.execute(
                    FetchFiltersTask(filterUseCase, FilterListCallback(this@CommonFilterListViewModel)),
                    false
                )
            }

            is ToggleEvent -> {
                // Toggling flips membership. With selected holding A and B, toggling B leaves A,
                // and toggling C then gives A, B and C.
                updateState(
                    transform = { state ->
                        state.copy(
                            selected = if (event.toggledItem in state.selected) {
                                state.selected - event.toggledItem
                            } else {
                                state.selected + event.toggledItem
                            }
                        )
                    }
                )
            }

            is SaveEvent -> {
                // The selection and the original come from the event, not from current state, so
                // the UI must send both.
                val filterList = event.selected
                val id = event.id
                val original = event.original
                // An empty selection is never saved; the user gets a dialog with a single OK
                // action and stays on the screen.
                if (filterList.isEmpty()) {
                    showInfo(
                        InfoBuilder(
                            "no_filter_enabled",
                            GenericDialogContract.GenericDialog,
                            GenericDialogData(
                                description = getString(PredeterminedFiltersStrings.noFilterEnabled),
                                positiveAction = DialogAction(getString(CommonViewAssets.Strings.ok))
                            )
                        )
                    )
                } else {
                    // The selection is compared with the original by equality, and only a
                    // difference triggers a save task.
                    if (filterList != original) {
                        updateState(true)
                        filterRepository.executor.execute(
                            SaveFiltersTask(
                                filterRepository,
                                id,
                                filterList,
                                original,
                                CommonFilterListCallback(this@CommonFilterListViewModel)
                            ),
                            false
                        )
                    } else {
                        // If nothing changed, the screen closes at once with no save and no
                        // loading state.
                        goBack()
                    }
                }
            }

            is SearchEvent -> {
                val query = event.filter
                // A blank query, whether empty or only whitespace, clears results locally without
                // a search task, yet the typed text is still kept as the query.
                if (query.isBlank()) {
                    updateState(
                        transform = { state -> state.copy(query = query, results = emptyList()) }
                    )
                } else {
                    // A non-blank query leaves state untouched here; the callback gets the event
                    // so it can match the results to the query.
                    filterListUseCase.executor.execute(
                        SearchFiltersTask(
                            filterListUseCase,
                            query,
                            SearchFiltersCallback(this@CommonFilterListViewModel, event)
                        ),
                        false
                    )
                }
            }

            is RemoveEvent -> {
                // Removing an item that is not selected leaves the selection unchanged.
                updateState(
                    transform = { state -> state.copy(selected = state.selected - event.item) }
                )
            }
        }
    }
}
