package unnamed

import com.zenvemex.core.ui.theme.CommonViewAssets

/** Messages of the rate-request dialog: a send without a rating shows the generic error. */
object RateRequestMessages {
    val DEFAULT_ERROR = CommonViewAssets.Strings.loadingDataError
}
