/*
 * Handles UI effects and request results for a single QR request item through a fixed caseId. A
 * CreateRequestEffect starts the create call, and instances for cases 3 and others are passed
 * along as callbacks. On success the flow feeds case 3, which refetches requests at the stored
 * location for the created request's service. Every other effect is forwarded to the view model
 * unchanged.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel

class QrRequestListEffects(
    val viewModel: QrRequestListViewModel,
    val item: QrRequestItem,
    val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val effect = value as UiEffect
                if (effect is CreateRequestEffect) {
                    val sourceId = effect.source.id
                    val title = effect.title
                    val details = effect.details
                    val fields = effect.fields
                    val attachments = effect.attachments
                    val itemId = item.request.id
                    // One progress updater, tied to this item's id, is shared by the loading and
                    // error callbacks.
                    val progress = ItemProgressUpdate(viewModel, itemId, 7)
                    val call = CreateRequestCall(viewModel, itemId, sourceId, title, details, fields, attachments)
                    // The success result comes back to a new instance with case 3, which refetches
                    // for the created request.
                    viewModel.launchFlow(
                        call,
                        LoadingCallback(10, progress),
                        QrRequestListEffects(viewModel, item, 3),
                        ErrorCallback(19, progress, viewModel),
                    )
                } else {
                    viewModel.sendEffect(effect)
                }
            }

            // The Boolean value becomes a flag update applied only to this item's request.
            1 -> viewModel.updateItem(
                    FlagUpdate(value as Boolean, 20),
                    item.request.id,
                )

            2 -> viewModel.handleRequestResult(value as CreatedRequest, item)

            3 -> {
                val request: RequestItem = value as CreatedRequest
                val onSaved = RequestSavedCallback(viewModel, request, item, 10)
                // Throws if the current state data is not a QrRequestListState.
                val location = ((viewModel.state.value as ViewState<*>).data as QrRequestListState).location
                // When no location has been stored yet, nothing is fetched, so onSaved is never
                // invoked.
                if (location != null) {
                    viewModel.fetchRequests(
                        location,
                        serviceId = request.serviceId,
                        onResult = RequestLocatedCallback(request, viewModel, onSaved, 21),
                    )
                }
            }

            else -> viewModel.handleRequestResult(value as CreatedRequest, item)
        }
    }
}
