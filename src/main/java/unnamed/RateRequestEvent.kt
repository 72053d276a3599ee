package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the rate-request dialog (RateRequestDialogViewModel). */
interface RateRequestEvent : UiEvent

/** A rating button was chosen. */
data class RatingChanged(val rating: ActionStateHolder) : RateRequestEvent

/** The dialog's text (shown as its title) is set by its opener. */
data class RatingCancelled(val comment: String) : RateRequestEvent

/** Send: the request (its token) is rated with the chosen rating. */
data class RatingSubmit(val request: String?, val rating: ActionStateHolder?) : RateRequestEvent

/** The dialog was opened (InfoBuilder data) for [request]: the request to rate, the title, the text and the second button. */
data class RateRequestOpened(val request: DialogRequest) : RateRequestEvent
