package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

/**
 * Takes a loaded page of requests, merges it into the view model state, then warns when a search
 * limited by bounds comes back empty.
 */
class MyRequestsLoadHandler(val bounds: Bounds?, val appliedCategories: Int?, val viewModel: MyRequestsViewModel, val userId: String?, val continuation: Int, val isSilent: Boolean, val items: List<Any?>): Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any {
        val newList = (data as List<Any?>)
        // Either bounds or applied categories marks the load as a map load; for example,
        // categories 3 with null bounds still gives true.
        val isMap = bounds != null || appliedCategories != null
        val hasFilter = userId != null

        viewModel.updateState(false, LoadedRequestsAction(
            hasFilter = hasFilter,
            isSilent = isSilent,
            newList = newList,
            items = items,
            continuation = continuation,
            isMap = isMap,
            viewModel = viewModel
        ))

        // An empty list without bounds shows no message.
        if (newList.isEmpty() && bounds != null) {
            viewModel.snackBar(MyRequestsMessages.emptyArea)
        }
        return Unit
    }
}
