package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel

/** [kind] 0 handles a successful rating, any other value handles a failed one. */
class RateRequestResultHandler(
    val viewModel: RateRequestDialogViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The result argument is ignored; only kind decides the outcome.
        when (kind) {
            0 -> viewModel.updateState(true)
            else -> {
                viewModel.updateState(false)
                viewModel.snackBar(RateServiceError)
            }
        }
    }
}
