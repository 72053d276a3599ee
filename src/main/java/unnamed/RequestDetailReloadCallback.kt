package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity

/**
 * MyRequestDetailPresenter's action callback (kind 4 of the R8-merged ActionDispatcher, moved here unchanged:
 * context = the presenter, target = the completion listener): on success hides the loading view, reloads the request
 * and notifies the listener; on failure shows the error.
 */
class RequestDetailReloadCallback(val context: Any?, val target: Any?) : r62 {
    override fun onSuccess(result: Any?) {
        val presenter = this.context as RequestDetailPresenter
        presenter.view.hideLoading()
        val requestId = presenter.request.id
        val repository = presenter.repository
        val callback = DetailCallback(15, presenter)
        val executor = repository.executor
        // The reload is queued after the loading indicator is hidden, and the completion
        // listener is notified only after that.
        executor.execute(RequestLoadTask(repository, requestId, callback), false)
        (this.target as CompletionListener).onComplete()
    }

    override fun onError(dataSourceResponse: DataSourceResponse) {
        val presenter = this.context as RequestDetailPresenter
        val view: MyRequestDetailActivity = presenter.view
        val message = presenter.strings
            .getString(
                R.string.alert_there_was_error_while_submitting_request_title
            )
        view.hideLoading()
        view.alertView.show(message, false)
    }
}
