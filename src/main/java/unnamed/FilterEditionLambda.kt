/*
 * Receives a list picked on the filter edition screen and hands FilterEditionViewModel a state
 * reducer chosen by caseIndex. Case 0 and every other index pass the raw list to DocumentUpdater
 * with flag 0 or 1. Case 1 first maps names to FilterType values.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel

class FilterEditionLambda(
    private val viewModel: FilterEditionViewModel,
    private val state: SearchFilter,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val list = value as List<*>
        when (caseIndex) {
            0 -> {
                viewModel.updateState(reducer = DocumentUpdater(state, list, 0))
                return Unit
            }

            1 -> {
                // Names with no FilterType match are dropped, so the list can be shorter than the
                // input. Case 8 of FlowMapperLambda writes it into the filter ids.
                val types = ListHelpers.newListFor(list)
                for (name in list as List<String>) {
                    val type = FilterType.all.firstOrNull { it.name == name }
                    if (type != null) {
                        types.add(type)
                    }
                }
                viewModel.updateState(reducer = FlowMapperLambda(8, state, types))
                return Unit
            }

            else -> {
                viewModel.updateState(reducer = DocumentUpdater(state, list, 1))
                return Unit
            }
        }
    }
}
