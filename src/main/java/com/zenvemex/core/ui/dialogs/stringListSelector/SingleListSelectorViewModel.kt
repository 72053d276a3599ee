/*
 * Runs a list-selection dialog. Each event passed to onEvent rewrites the shared state: the full
 * items, the filtered search results, the query and the dialog settings. Selection is applied by
 * toggleSelection to both the full list and the search list carried in the event. When finishing
 * on selection, or on confirm, an ItemSelected effect returns the chosen list to the caller.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo

class SingleListSelectorViewModel: AppViewModel<SingleListSelectorContract.State, SingleListSelectorContract.Event>
    (initialState = SingleListSelectorContract.State()) {

    /**
     * Items are matched by text, not identity, so every item with the same text changes. Example:
     * with A selected, B not, and B chosen: single-response gives A false and B true;
     * multi-response keeps A true; with allowUnselect and B already selected, B becomes false.
     */
    private fun toggleSelection(
        item : SingleListSelectorContract.Item,
        list : List<SingleListSelectorContract.Item>,
        allowUnselect : Boolean,
        multiResponses : Boolean
    ) : List<SingleListSelectorContract.Item> =
        list.map {
           when {
                it.text == item.text -> it.copy(isSelected = if(allowUnselect) !it.isSelected else true)
                !multiResponses -> it.copy(isSelected = false)
               else -> it
            }
        }

    override fun onEvent(event: SingleListSelectorContract.Event) {
        when(event) {
            is SingleListSelectorContract.Event.ItemSelected -> {
                val list = toggleSelection(event.item, event.list, event.allowUnselect, event.multiResponses)
                // The search list is toggled on its own so the filtered view shows the same
                // selection as the full list.
                val searcherList = toggleSelection(event.item, event.searcherList, event.allowUnselect, event.multiResponses)
                updateState {
                    copy(items = list, searchedItems = searcherList)
                }
                // The effect carries the full list rather than the search list, so items hidden by
                // the filter keep their selection.
                if(event.finishOnSelection) {
                    dismissInfo("single_list_selector_dialog")
                    sendEffect(SingleListSelectorContract.Effect.ItemSelected(items = list))
                }
            }
            is SingleListSelectorContract.Event.OnQueryChange -> {
                // An empty query sets searching to false, and every item still passes the filter
                // because any text contains the empty string; matching is a case-insensitive
                // substring test.
                updateState {
                    copy(
                        query = event.query,
                        searching = event.query.isNotEmpty(),
                        searchedItems = event.items.filter { it.text.contains(event.query, ignoreCase = true) }
                    )
                }
            }
            is SingleListSelectorContract.Event.OnConfirmSelection -> {
                // The items emitted come from the event, not from state.
                sendEffect(SingleListSelectorContract.Effect.ItemSelected(items = event.items))
            }
            is SingleListSelectorContract.Event.UpdateDialogData -> {
                // Replaces every dialog setting at once.
                updateState{
                    // The query and searchedItems are left as they were, so an active search keeps
                    // its earlier results.
                    copy(
                        title = event.data.title,
                        subtitle = event.data.subtitle,
                        items = event.data.items,
                        multiResponses = event.data.multiResponses,
                        shownSearcher = event.data.shownSearcher,
                        allowUnselect = event.data.allowUnselect,
                        finishOnSelection = event.data.finishOnSelection,
                        errorMessage = event.data.errorMessage
                    )
                }
            }
        }
    }
}
