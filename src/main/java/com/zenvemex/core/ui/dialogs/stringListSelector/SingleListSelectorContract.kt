/*
 * Describes a searchable list dialog where the user picks items. Dialog input arrives as Data
 * through UpdateDialogData. State keeps the same settings plus the query and the searched subset,
 * and itemsToShow picks which list is shown. The ItemSelected effect carries a list of items
 * outward.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import androidx.compose.ui.graphics.vector.ImageVector

interface SingleListSelectorContract : UiContract {

    /**
     * items has no default, so every Data must supply a list; the other fields default to the same
     * values as State's.
     */
    data class Data(
        val title: String = "",
        val items: List<Item>,
        val subtitle: String? = null,
        val multiResponses: Boolean = false,
        val shownSearcher: Boolean = true,
        val allowUnselect: Boolean = true,
        val finishOnSelection: Boolean = false,
        val errorMessage: String? = null
    )

    data class State(
        val title: String = "",
        val subtitle: String? = null,
        val items: List<Item> = listOf(),
        val query: String = "",
        val searching: Boolean = false,
        val searchedItems: List<Item> = listOf(),
        val multiResponses: Boolean = false,
        val shownSearcher: Boolean = true,
        val allowUnselect: Boolean = true,
        val finishOnSelection: Boolean = false,
        val errorMessage: String? = null
    ) : UiState {
        /**
         * While searching is true the searched list is shown even if it is empty, so an empty
         * searchedItems shows nothing rather than falling back to items.
         */
        val itemsToShow get() = if (searching) searchedItems else items
    }

    sealed interface Event : UiEvent {
        data class OnQueryChange(val query: String, val items: List<Item>) : Event

        /**
         * Carries the full list, the searcher list and the three flags inside the event itself.
         */
        data class ItemSelected(
            val item: Item,
            val list: List<Item>,
            val searcherList: List<Item>,
            val allowUnselect: Boolean,
            val multiResponses: Boolean,
            val finishOnSelection: Boolean
        ) : Event

        data class UpdateDialogData(val data: Data) : Event

        data class OnConfirmSelection(val items: List<Item>) : Event
    }

    sealed interface Effect : UiEffect {

        data class ItemSelected(
            val items: List<Item>
        ) : Effect
    }

    /**
     * id is separate from the displayed text, and isSelected defaults to false.
     */
    data class Item(
        val text: String,
        val id: String,
        val isSelected: Boolean = false,
        val icon: ImageVector? = null,
        val urlIcon: String? = null
    )

    object StringListSelectorDialog : DialogType {
        const val id: String = "single_list_selector_dialog"
    }
}
