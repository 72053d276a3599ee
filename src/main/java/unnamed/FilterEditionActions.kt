package unnamed

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel

import java.util.Collections

/**
 * Runs one of the filter edition screen actions on [viewModel]; [caseIndex] selects the action.
 */
class FilterEditionActions(@JvmField val viewModel: FilterEditionViewModel, @JvmField val caseIndex: Int) : Callback0 {
	override fun invoke(): Any? {
		val unitValue = UnitHolder.INSTANCE
		val model = viewModel
		// Any index outside 0 to 5 behaves like 2. Cases 0 and 3 return what the invoked source
		// returns; every other case returns the shared unit instance.
		return when (caseIndex) {
			0 -> model.dataStore.invoke(false)
			1 -> {
				model.updateState(false)
				unitValue
			}
			2 -> {
				model.updateState(true)
				unitValue
			}
			3 -> model.jobSource.invoke()
			4 -> {
				// Tells the previous screen to reload its data
				val map = Collections.singletonMap("update_data", true)
				goBack(model, map)
				unitValue
			}
			5 -> {
				model.updateState(false)
				snackBar(model, model.stringProvider.get(FilterEditionStrings.errorMessage))
				unitValue
			}
			else -> {
				model.updateState(true)
				unitValue
			}
		}
	}
}
