/*
 * Turns range dialog events into state updates and a ValuesChanged effect, starting from a default
 * State whose bounds and selection are zero. UpdateDialogData overwrites every state field from
 * Data, OnConfirmSelection emits the given pair without touching state, and OnValueChange stores
 * the pair and, when asked, also closes the dialog and emits it.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.Effect
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.Event
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.Event.OnConfirmSelection
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.Event.OnValueChange
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.Event.UpdateDialogData
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.RangeSelectorDialog
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract.State
import com.zenvemex.core.ui.extensions.dismissInfo

class RangeSelectorViewModel : AppViewModel<State, Event>(State()) {

  override fun onEvent(event: Event) {
    when (event) {
      is UpdateDialogData -> updateState { copy(
        title = event.data.title,
        subtitle = event.data.subtitle,
        minValue = event.data.minValue,
        maxValue = event.data.maxValue,
        currentMinValue = event.data.currentMinValue,
        currentMaxValue = event.data.currentMaxValue,
        finishOnChange = event.data.finishOnChange,
        errorMessage = event.data.errorMessage
        ) }

      is OnConfirmSelection -> sendEffect(Effect.ValuesChanged(event.minValue, event.maxValue))
      is OnValueChange -> {
        val minValue = event.minValue
        val maxValue = event.maxValue
        // The selection is stored before the dialog is dismissed, so State already holds the final
        // pair when the effect goes out.
        updateState { copy(currentMinValue = minValue, currentMaxValue = maxValue) }
        // The flag is read from the event, not from State.finishOnChange; when it is false only
        // state changes, and a later OnConfirmSelection reports the values.
        if (event.finishOnSelection) {
          dismissInfo(RangeSelectorDialog.ID)
          sendEffect(Effect.ValuesChanged(minValue, maxValue))
        }
      }
    }
  }
}
