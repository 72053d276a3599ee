package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.dialogs.rate.RateViewAssets
import com.zenvemex.core.ui.dialogs.rate.RateViewModel
import com.zenvemex.core.ui.extensions.snackBar

/** Callbacks of the rate dialog, chosen by [caseId]. */
class RateErrorHandler(
    val model: RateViewModel,
    val caseId: Int
) : (Any?) -> Any? {

    /**
     * Case 0 ignores value; the other case requires a Boolean and throws a ClassCastException
     * otherwise.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            // Shows the error message
            0 -> model.snackBar(RateViewAssets.Strings.error)

            // Stores the received flag in the state
            else -> model.updateState(transform = FlagStateUpdate(value as Boolean, 22))
        }
        // Always returns Unit, whichever case ran.
        return Unit
    }
}
