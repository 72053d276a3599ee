package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity

/**
 * MyRequestDetailPresenter's comment-posted callback (kind 4 of the R8-merged ActionDispatcher, moved here:
 * context = the presenter, target = the picker's completion, a Runnable): on success hides the loading view, reloads
 * the request (RequestDetailLoadedCallback refills the screen) and tells the picker; on failure shows the error.
 */
class RequestDetailReloadCallback(val context: Any?, val target: Any?) : LoadResultCallback {
    override fun onSuccess(result: Any?) {
        val presenter = this.context as MyRequestDetailPresenter
        presenter.activity.dismissLoading()
        // The reload is queued after the loading indicator is hidden, and the completion
        // listener is notified only after that.
        presenter.requestRepository.fetchRequest(presenter.listState.token, RequestDetailLoadedCallback(presenter))
        (this.target as Runnable?)?.run()
    }

    override fun onError(dataSourceResponse: DataSourceResponse) {
        val presenter = this.context as MyRequestDetailPresenter
        val view: MyRequestDetailActivity = presenter.activity
        val message = presenter.resourceProvider
            .getString(
                R.string.alert_there_was_error_while_submitting_request_title
            )
        view.dismissLoading()
        view.messageDisplayer.show(message, false)
    }
}
