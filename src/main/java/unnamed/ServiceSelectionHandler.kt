/*
 * Serves as a single (Any?) -> Any? callback for the service selection view model. Its kind picks
 * the action: navigation, loading flags, a fatal error dialog, list updates or launching a flow.
 * It always returns Unit.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel

class ServiceSelectionHandler(
    val model: ServiceSelectionViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> model.sendEvent(NavigationRequestEvent(value as NavArguments))
            1 -> model.updateState(true)
            2 -> model.showFatalErrorDialog()
            3 -> {
                // Kind 3 expects a list, maps it with toItemList, clears the first flag and stores
                // the mapped items.
                val mapper = toItemList(value as List<*>)
                model.updateState(false, ListStateUpdate(11, mapper))
            }
            4 -> model.updateState(true, StateReset(23))
            // The flow's results come back to a new handler of kind 6, which takes the else branch
            // and stores the raw list through ItemsStateUpdate with code 4.
            5 -> model.launchFlow(
                FlowSource(15, model),
                ServiceSelectionHandler(model, 6),
                FailureHandler(19),
            )
            else -> model.updateState(reducer = ItemsStateUpdate(4, value as List<*>))
        }
        return Unit
    }
}
