/*
 * Describes a dialog for choosing a sub-range inside fixed bounds. Data carries the caller's
 * bounds and starting selection, and the view model copies it field by field into State through
 * UpdateDialogData. User input comes back as OnValueChange or OnConfirmSelection, and the chosen
 * pair leaves as a ValuesChanged effect.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface RangeSelectorViewContract : UiContract {

  /**
   * minValue and maxValue are the bounds and currentMinValue and currentMaxValue the selection;
   * each field stays empty or zero until UpdateDialogData fills it.
   */
  data class State(
    val title: String = "",
    val subtitle: String? = null,
    val finishOnChange: Boolean = false,
    val errorMessage: String? = null,
    val minValue: Int = 0,
    val maxValue: Int = 0,
    val currentMinValue: Int = 0,
    val currentMaxValue: Int = 0,
  ) : UiState

  data class Data(
    val title: String = "",
    val subtitle: String? = null,
    val minValue: Int, // no default value = required
    val maxValue: Int, // no default value = required
    val currentMinValue: Int,
    val currentMaxValue: Int,
    val finishOnChange: Boolean = false,
    val errorMessage: String? = null,
  )

  sealed interface Event : UiEvent {
    data class UpdateDialogData(val data: Data) : Event
    /**
     * finishOnSelection decides, for each change, whether the dialog closes and reports the pair
     * at once.
     */
    data class OnValueChange(
      val minValue: Int,
      val maxValue: Int,
      val finishOnSelection: Boolean,
    ) : Event

    data class OnConfirmSelection(
      val minValue: Int,
      val maxValue: Int,
    ) : Event
  }

  sealed interface Effect : UiEffect {
    data class ValuesChanged(
      val minValue: Int,
      val maxValue: Int,
    ) : Effect
  }

  data class Item(
    val text: String,
    val id: String,
    val minValue: Int,
    val maxValue: Int,
  )

  object RangeSelectorDialog : DialogType {
    const val ID = "range_selector_dialog"
  }
}
