/*
 * Handles a response passed in as a one-argument function. In mode 0 it reads priorities from the
 * response, clears loading, then shows an error dialog or a modal single-choice list whose answer
 * goes to a PriorityCallback built with mode 2. Other modes write the stored selection straight to
 * the field.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel

// mode 0 opens the priority selector for the loaded response; any other mode applies the selected priority to the field.
class QrRequestListCallback(val viewModel: QrRequestListViewModel, val fieldKey: String, val selectedOption: Priority?, val mode: Int) :
    Function1<Any?, Unit> {
        override fun invoke(response: Any?) {
            if (mode != 0) {
                // The response is ignored here, and a null selectedOption is passed on unchanged.
                viewModel.updateField(PriorityFieldUpdate(selectedOption, 0), fieldKey)
                return
            }

            // A null response, details or priority list gives an empty list, which leads to the
            // error dialog; a non-null response of another type makes the cast throw.
            val priorities = (response as RequestInfo?)?.details?.priorities ?: emptyList()

            // Loading is cleared before the empty check, so both the error path and the dialog
            // path turn it off.
            val action = ShowLoadingState(viewModel, fieldKey, false)
            viewModel.updateState(action)

            if (priorities.isEmpty()) {
                viewModel.showErrorDialog()
                return
            }

            // Null entries are dropped from the shown items, but PriorityCallback receives the
            // unfiltered list. An item is marked selected when it equals selectedOption.
            viewModel.showInfo(
                InfoBuilder(
                    requestCode = "single_list_selector_dialog",
                    action = SingleListSelectorContract.StringListSelectorDialog,
                    data = SingleListSelectorContract.Data(
                        title = viewModel.stringProvider.get(StringResources.titleResource),
                        items = priorities.filterNotNull().map { item ->
                            SingleListSelectorContract.Item(
                                text = item.label,
                                id = item.id,
                                isSelected = item == selectedOption ,
                                icon = item.icon
                            )
                        },
                        multiResponses = false,
                        allowUnselect = true,
                    ),
                    callback = PriorityCallback(priorities, selectedOption, viewModel, fieldKey, 2),
                    presentation = InfoBuilder.Presentation.Modal
                )
            )
        }
    }
