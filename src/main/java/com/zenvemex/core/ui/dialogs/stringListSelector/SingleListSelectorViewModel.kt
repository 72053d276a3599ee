package com.zenvemex.core.ui.dialogs.stringListSelector

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo

class SingleListSelectorViewModel: AppViewModel<SingleListSelectorContract.State, SingleListSelectorContract.Event>
    (initialState = SingleListSelectorContract.State()) {

    /**
     * Items are matched by text, so every item sharing the chosen item's text changes together.
     * Example: with allowUnselect false and multiResponses false, choosing "B" from A(selected), B
     * makes A unselected and B selected.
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
                // The toggle starts from the list carried by the event, not from the list held in
                // state.
                val list = toggleSelection(event.item, event.list, event.allowUnselect, event.multiResponses)
                updateState {
                    copy(list = list)
                }
                // The effect carries the list just computed, including the new selection.
                if(event.finishOnSelection) {
                    dismissInfo("single_list_selector_dialog")
                    sendEffect(SingleListSelectorContract.Effect.ItemSelected(list = list))
                }
            }
            is SingleListSelectorContract.Event.OnQueryChange -> {
                updateState {
                    copy(queryFilter = event.query)
                }
            }
            is SingleListSelectorContract.Event.OnConfirmSelection -> {
                sendEffect(SingleListSelectorContract.Effect.ItemSelected(list = event.items))
            }
            is SingleListSelectorContract.Event.UpdateDialogData -> {
                // Replaces every dialog setting at once; the data's showQuery is stored as
                // hasQuery.
                updateState{
                    copy(
                        singleSelect = event.data.singleSelect,
                        list = event.data.list,
                        title = event.data.title,
                        queryFilter = event.data.queryFilter,
                        hasQuery = event.data.showQuery,
                        multiSelect = event.data.multiSelect,
                        allowDeselect = event.data.allowDeselect,
                        finishOnSelection = event.data.finishOnSelection,
                        hasConfirm = event.data.hasConfirm
                    )
                }
            }
        }
    }
}
