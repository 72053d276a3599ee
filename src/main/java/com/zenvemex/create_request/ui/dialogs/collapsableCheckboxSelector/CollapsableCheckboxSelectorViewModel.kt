/*
 * Keeps the state of a grouped checkbox picker with search. A group event loads the item map into
 * both items and allItemsShared, an item toggle rewrites one item inside items, and a query change
 * rebuilds items from the map the event carries. Submit flattens the checked groups into one list
 * and sends it as SetItemsEffect. Each step replaces state through updateState with a copy, and
 * items is the visible, possibly filtered map. updateCheckedState in the companion reads only its
 * arguments, so it can be called without a view model.
 */
package com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector

import com.zenvemex.core.ui.AppViewModel
import unnamed.CheckboxGroupKey
import unnamed.CheckboxItem
import unnamed.CheckboxSelectorEvent
import unnamed.CheckboxSelectorState
import unnamed.CheckboxSelectorEffect
import unnamed.ToggleGroupEvent
import unnamed.ToggleItemEvent
import unnamed.SubmitEvent
import unnamed.OnQueryChangeEvent
import unnamed.SetItemsEffect

class CollapsableCheckboxSelectorViewModel :
    AppViewModel<CheckboxSelectorState, CheckboxSelectorEvent>(
        CheckboxSelectorState(
            query = "",
            items = mapOf(),
            allItemsShared = mapOf(),
            searchPlaceholderText = "",
            isSingleChoice = false
        )
    ) {
    override fun onEvent(event: CheckboxSelectorEvent) {
        when (event) {
            is ToggleGroupEvent -> {
                // Both fields get the same map, and the query is left unchanged.
                updateState { copy(items = event.items, allItemsShared = event.items) }
            }
            is ToggleItemEvent -> {
                // The toggle is applied to the visible items, so while a filter is active only the
                // filtered lists are rewritten and allItemsShared keeps its old flags.
                updateState {
                    copy(
                        items = updateCheckedState(
                            key = event.checkboxGroupKey,
                            item = event.checkboxItem,
                            map = items
                        )
                    )
                }
            }
            is SubmitEvent -> {
                // Group lists are concatenated in the map's iteration order and the group keys are
                // dropped; an empty map yields an empty list.
                sendEffect(SetItemsEffect(items = event.checkedItems.values.flatten()))
            }
            is OnQueryChangeEvent -> {
                val query = event.query
                val allItems = event.items

                // Keeps each item whose name begins with the query, ignoring case, then drops
                // groups left empty. For example, query "ab" over {A: [Abc, Xy], B: [Zed]} gives
                // {A: [Abc]}. An empty query matches every name, so only groups that were already
                // empty disappear.
                val filteredItems = allItems
                    .mapValues { entry ->
                        entry.value.filter { item -> item.name.startsWith(query, ignoreCase = true) }
                    }
                    .filter { entry -> entry.value.isNotEmpty() }
                // Filtering reads event.items rather than state, so the caller must pass the full
                // item set with every query.
                updateState { copy(items = filteredItems, query = query) }
            }
        }
    }

    companion object {
        /**
         * Returns a new map in which every item under key that has the id of item gets checked set
         * to the opposite of item.checked, the passed flag and not the stored one. All other items
         * are kept as they are. If key is absent, it is added with an empty list.
         */
        fun updateCheckedState(
            key: CheckboxGroupKey,
            item: CheckboxItem,
            map: Map<CheckboxGroupKey, List<CheckboxItem>>
        ): Map<CheckboxGroupKey, List<CheckboxItem>> {
            val updatedItems = map[key].orEmpty().map { currentItem ->
                if (currentItem.id == item.id) {
                    currentItem.copy(checked = !item.checked)
                } else {
                    currentItem
                }
            }

            // Both branches yield the same entries; with an empty input the result holds only key.
            return if (map.isEmpty()) {
                mapOf(key to updatedItems)
            } else {
                map.toMutableMap().also { it[key] = updatedItems }
            }
        }
    }
}
