/*
 * Acts as one callback whose behavior is picked by caseIndex, each case casting p1 to the type it
 * expects and updating state or showing the fatal dialog through viewModel. Case 3 applies a
 * MapElementReducer and, when the element has a summary, launches two flows that receive further
 * instances of this class with indices 6, 1 and 5.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel

class RequestMapDetailCallbacks(val viewModel: RequestMapDetailViewModel, val caseIndex: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val navArguments = p1 as NavArguments
                viewModel.sendEvent(LoadDestination(navArguments))
            }
            1 -> {
                // The cast value is unused; case 2 likewise casts and ignores it, both just
                // calling updateState(true).
                val jurisdictionElement = p1 as JurisdictionElement?
                viewModel.updateState(true)
            }
            2 -> {
                val mapElementData: MapElementData? = p1 as MapElementData?
                viewModel.updateState(true)
            }
            3 -> {
                val mapElementData: MapElementData = p1 as MapElementData
                viewModel.updateState(false, MapElementReducer(mapElementData, 2))
                val summary: String? = mapElementData.summary
                if (summary != null) {
                    // Read after the update above; a state that is not a ViewState holding
                    // MenuState makes the casts throw ClassCastException, and a null parentId
                    // shows the fatal dialog instead of launching.
                    val parentId = ((viewModel.state.value as ViewState<*>).data as MenuState).parentId
                    if (parentId == null) viewModel.showFatalErrorDialog() else {
                        // Index 6 reaches the else branch and index 1 the updateState(true)
                        // branch.
                        viewModel.launchFlow(ViewActionInvoker(23, viewModel, parentId, summary), RequestMapDetailCallbacks(viewModel, 6), ErrorHandler(4), RequestMapDetailCallbacks(viewModel, 1))
                    }
                    val count = mapElementData.count
                    // Re-read rather than reused, so the second launch is checked on its own.
                    val parentId2 = ((viewModel.state.value as ViewState<*>).data as MenuState).parentId

                    if (parentId2 == null) viewModel.showFatalErrorDialog() else {
                        viewModel.launchFlow(WorkerTaskRunner(viewModel, parentId2, summary, count, 2), RequestMapDetailCallbacks(viewModel, 5), IndexedProvider(19))
                    }
                }
            }
            4 -> {
                val dataSourceException: DataSourceException? = p1 as DataSourceException?
                viewModel.showFatalErrorDialog()
            }
            5 -> {
                val items: List<*> = p1 as List<*>
                viewModel.updateState(reducer = ListReducer(25, items))
            }
            else -> {
                val jurisdictionElement: JurisdictionElement? = p1 as JurisdictionElement?
                viewModel.updateState(false, ElementSelector(jurisdictionElement, 5))
            }
        }
    }
}
