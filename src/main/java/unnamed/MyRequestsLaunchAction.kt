/*
 * Starts the requests loading flow on the view model by handing its constructor values to
 * launchFlow as four collaborators: a LoadRequestsAction, a MyRequestsFlowCallback, a
 * MyRequestsLoadHandler and an ExecutorCallFunction. It returns whatever launchFlow returns.
 */
package unnamed
import kotlin.jvm.functions.Function0

import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

class MyRequestsLaunchAction(
  val owner: MyRequestsViewModel,
  val label: List<*>?,
  val threadFactoryName: Int?,
  val adapter: Int,
  val page: String,
  val listener: Bounds,
  val callback: Boolean,
  val thread: List<*>?,
): Function0<Any?> {

  override fun invoke(): Any? {
    // The load handler gets thread with null replaced by an empty list, while ExecutorCallFunction
    // receives it unchanged, possibly null.
    return owner.launchFlow(
        LoadRequestsAction(
          owner,
          label,
          threadFactoryName,
          adapter,
          page,
          listener,
        ),
        MyRequestsFlowCallback(owner, 4),
        MyRequestsLoadHandler(
          listener,
          threadFactoryName,
          owner,
          page,
          adapter,
          callback,
          thread.orEmpty(),
        ),
        ExecutorCallFunction(
          owner,
          adapter,
          thread,
          2,
        ),
    )
  }
}
