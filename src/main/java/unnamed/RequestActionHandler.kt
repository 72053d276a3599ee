/*
 * Holds two request-detail callbacks for RequestDetailViewModel in one function type. The
 * constructor's argument order picks the kind: (viewModel, request) builds kind 0 and (request,
 * viewModel) builds kind 1. Kind 0 takes an Application, builds a share link and message, and
 * navigates to the share screen. When data is missing it shows a loading-error snackbar instead.
 * Kind 1 takes a RequestDetailState and returns a copy filled from the captured request.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Application
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToShareNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel

class RequestActionHandler private constructor(
    val kind: Int,
    val request: LocationItem?,
    val viewModel: RequestDetailViewModel,
) : (Any?) -> Any? {

    constructor(viewModel: RequestDetailViewModel, request: LocationItem?) : this(0, request, viewModel)

    constructor(request: LocationItem?, viewModel: RequestDetailViewModel) : this(1, request, viewModel)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val application = value as Application
                val webUrl = application.webUrl
                val item = request
                val appId = item?.imageUrl
                val requestId = item?.extra
                // All three parts are needed for the link. A null request leaves both
                // request-derived values null, so the snackbar branch runs.
                if (webUrl != null && appId != null && requestId != null) {
                    // For example, webUrl "W", appId "a" and requestId "r" give
                    // "W/app/a/request-id/r".
                    val shareUrl = TextBuilder.concat5(webUrl, "/app/", appId, "/request-id/", requestId)
                    val cancelResource: StringResource = CommonStrings.cancel
                    // The request is non-null here, because appId was read from it and passed the
                    // check above.
                    val code = item!!.code
                    val codeText = code ?: ""
                    // The three arguments fill the resource's placeholders in this order: request
                    // code, or an empty string when it is null; app name; share URL.
                    val args = arrayOfNulls<Any>(3)
                    args[0] = codeText
                    val appName = viewModel.getString(CommonViewAssets.Strings.appName)
                    args[1] = appName
                    args[2] = shareUrl
                    val shareText = viewModel.getString(StringResource(2131953161, args))
                    viewModel.navigate(GoToShareNavCommand("", shareText, false))
                } else {
                    viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
                }
                return Unit
            }
            else -> {
                val state = value as RequestDetailState
                val cityApp = viewModel.appConfig.isCityApp
                val item = request
                // Routes come from the request only in a city app and are otherwise emptied. Order
                // is always read through item!!, so a null request throws NullPointerException in
                // either case.
                return state.copy(
                    request = item,
                    routes = if (cityApp) item!!.routes else emptyList<Any?>(),
                    order = item!!.order,
                    isCityApp = viewModel.appConfig.isCityApp,
                )
            }
        }
    }
}
