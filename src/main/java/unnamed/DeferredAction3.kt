/*
 * Packs one of five deferred calls into a single zero-argument function, chosen by type and run on
 * invoke using four untyped slots plus a flag. The secondary constructors fix the slot order: the
 * filter constructor always yields type 2, while the other passes its own type through and stores
 * show as targetState.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import android.app.Activity
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel

class DeferredAction3(val type: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val targetState: Boolean): Function0<Any?> {
    /**
     * Slots become f, ms, type, select in that order, which is exactly how type 2 reads them back.
     */
    constructor(f: Function1<Any?, Any?>, ms: MapState, targetState: Boolean, type: FilterType, select: FilterSelection) : this(2, f, ms, type, select, targetState)
    constructor(anchor: Any?, msg: String?, serviceHub: Any?, show: Boolean, router: Any?, type: Int) : this(type, anchor, msg, serviceHub, router, show)
    override fun invoke(): Any? {
        return when(type) {
            0 -> (first as ServiceHub).createRetryDialog(second as String, CompositeCallback(third as FragmentRouter, targetState, fourth as Activity))
            1 -> {
                // Bounds count only when targetState is true; with it false the refresh runs with
                // null bounds even if first holds one.
                val bounds = if(targetState) first as Bounds? else null
                val viewModel = second as MyRequestsViewModel
                // When targetState is true but bounds is null, the refresh is skipped and
                // isBoundsMissing is set instead.
                if (!targetState || bounds != null) {
                    viewModel.refreshRequests(page = third as Int?, categories = fourth as List<RequestCategory>, bounds = bounds)
                } else {
                    viewModel.updateState { copy(isBoundsMissing = true) }
                }
                Unit
            }
            2 -> {
                (first as Function1<Any?, Any?>).invoke(MyRequestsFilterState((second as MapState).isUserLogged, targetState, true, third as FilterType, fourth as FilterSelection))
                Unit
            }
            3 -> (first as RequestDetailViewModel).commentRepository.invoke(CommentRequest(text = second as String, media = third as List<ServicePhoto>, isSensitive = targetState, anchor = fourth as String?))
            else -> ModalSheetState(targetState, first as Function0<Any>, second as Function0<Any>, third as SheetState, fourth as Function1<Any?, Any?>)
        }
    }
}
