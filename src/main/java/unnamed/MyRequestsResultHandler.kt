/*
 * Handles single-argument results for MyRequestsViewModel, with caseId choosing how the argument
 * is cast and used. Most cases update the view model's state, show a loading-error snackbar, send
 * a navigation event or go back, and then return Unit. Case 3 instead builds and returns a new
 * MyRequestsState from the one passed in, after logging an analytics event. An argument of the
 * wrong type throws ClassCastException when the handler is called.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

/** Single-argument callbacks of [MyRequestsViewModel]; [caseId] selects which one runs. */
public class MyRequestsResultHandler(
    val model: MyRequestsViewModel,
    val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Any caseId without its own branch, including a negative one, falls to the else branch and
     * must receive a BaseLocation.
     */
    override fun invoke(o: Any?): Any? =
        when (caseId) {
            0 -> {
                val arguments = o as NavArguments
                model.sendEvent(NavigationEvent(arguments))
                Unit
            }
            1 -> {
                val map = o as Map<*, *>
                model.updateState(true)
                Unit
            }
            2 -> {
                val e = o as DataSourceException
                // Every DataSourceException gets the same generic loading-error message.
                model.snackBar(CommonViewAssets.Strings.loadingDataError)
                Unit
            }
            3 -> {
                val r = o as MyRequestsState
                // The analytics event is chosen from the switch state of the incoming state,
                // before any copy is made.
                val id = if (r.isSwitchedOn()) {
                    SwitchOnEvent
                } else {
                    SwitchOffEvent
                }
                model.analytics.register(id)
                val switchedOff = !r.isSwitchedOn()
                var itemKeys: List<Any?>
                // When switched on, the item keys are cleared. Otherwise they are the keys of the
                // current items, and each item must be a RequestItem.
                if (r.isSwitchedOn()) {
                    itemKeys = emptyList()
                } else {
                    itemKeys = r.items().map { (it as RequestItem).key() }
                }
                val filters = r.filters
                // Only the map filter is updated, and only while switched on with the map filter enabled.
                val mapFlag = r.isSwitchedOn() && r.mapFilterEnabled
                val updatedFilters = filters.map { next ->
                    var item = next as FilterItem
                    // Filters of any other type pass through unchanged.
                    if (item.type == FilterType.Map) {
                        item = FilterItem.copyWith(item, null, mapFlag, 47)
                    }
                    item
                }
                // A new state is returned rather than written into the model. The filters, the
                // item keys and switchedOff come from above, and every other argument is fixed.
                MyRequestsState.copyWith(r,
                    updatedFilters,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    itemKeys,
                    false,
                    0.0f,
                    null,
                    false,
                    false,
                    false,
                    false,
                    switchedOff, false, false,
                    false,
                    null,
                    517790718)
            }
            4 -> {
                val list = o as List<*>
                model.updateState(true)
                Unit
            }
            5 -> {
                val list = o as List<*>
                model.updateState(true)
                Unit
            }
            6 -> {
                val list = o as List<*>
                model.updateState(true)
                Unit
            }
            7 -> {
                val flag = o as Boolean
                // The flag is wrapped in an update object, not passed as the plain boolean.
                model.updateState(null, FlagStateUpdate(flag, 9))
                Unit
            }
            8 -> {
                val user = o as User
                model.updateState(true)
                Unit
            }
            9 -> {
                val e = o as DataSourceException
                val viewModel = model
                // On failure, a new requests load flow is launched first, and then the error
                // snackbar is shown.
                viewModel.launchFlow(RequestsLoadFlow(viewModel, 3), RequestsLoadHandler(viewModel, true, 1), RequestsFlowCallback(6))
                model.snackBar(
                    CommonViewAssets.Strings.loadingDataError
                )
                Unit
            }
            10 -> {
                val list = o as List<*>
                // The received list is handed to the state update object as it is.
                model.updateState(null, ListStateUpdate(25, list))
                Unit
            }
            11 -> {
                val map = o as Map<*, *>
                model.updateState(null, MapStateUpdate(3, map))
                Unit
            }
            12 -> {
                val e = o as DataSourceException
                model.snackBar(
                    CommonViewAssets.Strings.loadingDataError
                )
                Unit
            }
            13 -> {
                val b = o as Boolean
                model.updateState(b)
                Unit
            }
            14 -> {
                model.goBack()
                Unit
            }
            else -> {
                val location = o as BaseLocation
                // The state takes the location first, and then MyRequestsLocation.update is called
                // with the same location.
                model.updateState(null, LocationStateUpdate(location, 1))
                MyRequestsLocation.update(model, location)
                Unit
            }
        }
}
