/*
 * Handles two callbacks for the my-requests view model, and the secondary constructor that builds
 * the handler decides which one runs. Index 0 applies a filter selection to the request-state
 * filter group and reopens the checkbox selector. Any other index handles a service selection: it
 * updates the screen and launches one flow, then launches a second flow only when a jurisdiction
 * id is present.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

internal class MyRequestsHandler private constructor(
    private val index: Int,
    private val viewModel: MyRequestsViewModel,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    /**
     * The argument order picks the branch: passing items first gives index 0, the filter-selection
     * handler.
     */
    constructor(items: List<Any?>, viewModel: MyRequestsViewModel) : this(0, viewModel, items)

    /**
     * Passing the view model first gives index 1, the service-selection handler.
     */
    constructor(viewModel: MyRequestsViewModel, items: List<Any?>) : this(1, viewModel, items)

    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            val filterSelection = p1 as Map<*, *>
            val newFilterList = FilterSelectionUtils.mapGroupsOfType(
                items,
                FilterType.RequestState,
                ChannelsEditionStateReducer(2, filterSelection)
            )
            // The new filter list is stored first, and the request-state filter is then read back
            // from the current state.
            viewModel.updateState(false, FilterListTransform(4, newFilterList))
            // Both casts throw if the state does not hold MyRequestsScreenData.
            val requestStateFilter =
                ((viewModel.state.value as ViewState<*>).data as MyRequestsScreenData).filterList.find {
                    it.filterType == FilterType.RequestState
                }
            // If no filter has the request-state type, no selector is shown.
            requestStateFilter?.let { make ->
                viewModel.showCheckboxListSelector(make, newFilterList)
            }
            Unit
        }

        else -> {
            val selectedServices = p1 as List<*>
            // This is true when at least one selected service has an outdoor location, and an
            // empty selection gives false.
            val isOutdoorLocationSelected = selectedServices.any {
                (it as ServiceInfo).locationType == ServiceLocationType.OUTDOOR_LOCATION
            }
            viewModel.updateState(
                updateData = IssueSelectionUpdate(items, isOutdoorLocationSelected, selectedServices, 5)
            )
            viewModel.launchFlow(
                MyRequestsFlowLambda(viewModel, 3),
                MyRequestsSelectionLambda(viewModel, isOutdoorLocationSelected, 1),
                IndexedLambda(6)
            )
            val jurisdiction =
                ((viewModel.state.value as ViewState<*>).data as MyRequestsScreenData).jurisdictionId
            // The service-requests flow needs a jurisdiction id. When it is null, a fatal error
            // dialog is shown and that flow is not launched.
            if (jurisdiction == null) {
                viewModel.showFatalErrorDialog()
            } else {
                viewModel.launchFlow(
                    flow = ServiceRequestsLambda(viewModel, selectedServices, jurisdiction, 10),
                    onSuccess = MyRequestsResultLambda(viewModel, 11),
                    onError = MyRequestsResultLambda(viewModel, 12)
                )
            }
            Unit
        }
    }
}
