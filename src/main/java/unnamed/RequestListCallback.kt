/*
 * One-argument callback whose method code picks the action on the request list view model: 0 sends
 * a navigation event, and any other code stores a user in the state.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.requestList.RequestListViewModel

class RequestListCallback(private val viewModel: RequestListViewModel, private val method: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(viewModel) {
            when (method) {
                0 -> {
                    // The argument must be NavArguments here, or the cast throws.
                    sendEvent(NavigationEvent(p1 as NavArguments))
                }
                else -> {
                    val user = p1 as User
                    updateState { it.copy(user = user) }
                }
            }
        }
    }
}
