/*
 * Handles one callback result for a TypologySelectionViewModel, chosen by kind. Navigation
 * arguments are sent as an event, a DataSourceException opens the fatal error dialog, and list
 * results set the state with true.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel

// Callbacks for the typology selection screen, selected by [kind].
class ViewModelCallback(val viewModel: TypologySelectionViewModel, val kind: Int) : (Any?) -> Unit {
	override fun invoke(it: Any?): Unit {
		when (kind) {
			0 -> {
				val arguments = it as NavArguments
				viewModel.sendEvent(NavArgumentsEvent(arguments))
			}
			1 -> {
				// The list is cast only as a type check and its contents are ignored. Kinds 1 and
				// 2 and every kind outside 0–3 behave the same way.
				it as List<*>
				viewModel.updateState(true)
			}
			2 -> {
				it as List<*>
				viewModel.updateState(true)
			}
			3 -> {
				it as DataSourceException
				viewModel.showFatalErrorDialog()
			}
			else -> {
				it as List<*>
				viewModel.updateState(true)
			}
		}
	}
}
