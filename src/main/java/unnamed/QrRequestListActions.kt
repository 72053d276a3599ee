/*
 * Passes one callback value to QrRequestListViewModel according to a fixed caseId. The cases cover
 * opening a QR request, error dialogs and state updates for the user, the location and request
 * lists. Values are cast unchecked, so a value of the wrong type throws ClassCastException.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel

class QrRequestListActions(
    val viewModel: QrRequestListViewModel, val caseId: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> viewModel.sendEvent(OpenQrRequestEvent(value as NavArguments))
            1 -> {
                value as DataSourceException?
                viewModel.showErrorDialog()
            }
            2 -> {
                val requests = value as List<RequestItem>
                // Each request is wrapped together with its own status before the list replaces
                // the state's items.
                viewModel.updateState(false, ItemsUpdate(9, requests.map { QrRequestItem(it, it.status) }))
            }
            3 -> {
                // Only the first location in the list is used; an empty list or a null first entry
                // leads to the fatal error dialog.
                val location = (value as List<*>).firstOrNull() as LocationData?
                if (location != null) {
                    viewModel.updateState(false, LocationUpdate(location, 1))
                    // A new instance with case 7 is the fetch callback, so the loaded requests
                    // reach onRequestsLoaded.
                    viewModel.fetchRequests(location, onResult = QrRequestListActions(viewModel, 7))
                } else {
                    viewModel.showFatalErrorDialog()
                }
            }
            4 -> {
                value as List<*>?
                viewModel.updateState(true)
            }
            5 -> viewModel.updateState(update = UserUpdate(value as User?, 2))

            // A null list leaves the state untouched.
            6 -> (value as List<*>?)?.let {
                viewModel.updateState(update = RequestsUpdate(13, it))
            }
            7 -> viewModel.onRequestsLoaded(1, value as List<*>)
            else -> {
                value as List<*>?
                viewModel.updateState(true)
            }
        }
    }
}
