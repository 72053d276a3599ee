package com.zenvemex.core.ui.dialogs.stringListSelector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract.Data
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract.Event
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract.Item
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract.State
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.extensions.stringResource
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen
import com.zenvemex.core.ui.theme.CommonViewAssets

/**
 * The dialog screen of [SingleListSelectorContract.StringListSelectorDialog] (the list pickers of
 * the modules: request filters, jurisdiction elements, route maps, ...): the InfoBuilder's [Data]
 * goes to the view model once per InfoBuilder, then the title, subtitle, an optional search field,
 * the items (radio rows, or check rows when several answers are allowed) and the error message.
 * A click toggles an item (and, with finishOnSelection, answers at once); otherwise Accept sends the
 * whole list with its flags (OnConfirmSelection), as the callers read the selected items from it.
 */
object SingleListSelectorScreen : DialogScreen<State, Event> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): SingleListSelectorViewModel {
        val viewModel = injectViewModel<SingleListSelectorViewModel>()
        LaunchedEffect(viewModel, infoBuilder) {
            // Data that is null or of another type is ignored and no event is sent.
            (infoBuilder.data as? Data)?.let { viewModel.sendEvent(Event.UpdateDialogData(it)) }
        }
        return viewModel
    }

    override fun getTitle(info: DialogScreen.Info<State, Event>): (@Composable () -> Unit)? =
        info.state.title.takeIf { it.isNotEmpty() }?.let { title -> { Text(title) } }

    override fun getBody(info: DialogScreen.Info<State, Event>): @Composable () -> Unit = {
        val state = info.state
        Column {
            state.subtitle?.let { Text(it) }
            if (state.shownSearcher) {
                OutlinedTextField(
                    value = state.query,
                    onValueChange = { onQueryChange(info.onEvent, state, it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            state.itemsToShow.forEach { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItemSelected(info.onEvent, state, item) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (state.multiResponses) {
                        Checkbox(checked = item.isSelected, onCheckedChange = { onItemSelected(info.onEvent, state, item) })
                    } else {
                        RadioButton(selected = item.isSelected, onClick = { onItemSelected(info.onEvent, state, item) })
                    }
                    Text(item.text)
                }
            }
            state.errorMessage?.let { Text(it) }
        }
    }

    @Composable
    override fun getPrimaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction? =
        if (info.state.finishOnSelection) null
        else DialogAction(text = stringResource(CommonViewAssets.Strings.INSTANCE.accept), block = { confirmSelection(info) })

    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction =
        DialogAction(text = stringResource(CommonViewAssets.Strings.INSTANCE.cancel))

    /** The query and the full list go to the view model, which filters the items by text. */
    @JvmStatic
    fun onQueryChange(onEvent: (Event) -> Unit, state: State, query: String) {
        onEvent(Event.OnQueryChange(query, state.items))
    }

    /** Both lists go with the click, since either may be the one on screen (see itemsToShow). */
    @JvmStatic
    fun onItemSelected(onEvent: (Event) -> Unit, state: State, item: Item) {
        onEvent(Event.ItemSelected(item, state.items, state.searchedItems, state.allowUnselect, state.multiResponses, state.finishOnSelection))
    }

    @JvmStatic
    fun confirmSelection(info: DialogScreen.Info<State, Event>) {
        info.onEvent(Event.OnConfirmSelection(info.state.items))
    }
}
