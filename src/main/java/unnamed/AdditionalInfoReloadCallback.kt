package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity

/**
 * The answer of MyRequestAdditionalInfoActivity's request load (kind 3 of the R8-merged ActionDispatcher, moved here
 * unchanged: context = the presenter, target = the request id): shows the request, or loads it again while a sync or an
 * upload is pending; on failure hides the loading view and shows the error.
 */
class AdditionalInfoReloadCallback(val context: Any?, val target: Any?) : r62 {
    override fun onSuccess(result: Any?) {
        val detail = result as RequestDetail
        val presenter = this.context as AdditionalInfoPresenter
        presenter.request = (detail)
        // The request is shown only when neither sync nor upload is pending. Otherwise it
        // is loaded again by the same id and the loading view stays visible.
        if (!(detail.isSyncPending) && !(detail.isUploadPending)) {
            (presenter.view as MyRequestAdditionalInfoActivity).showRequest(detail)
            (presenter.view as MyRequestAdditionalInfoActivity).loadingView.hide()
        } else {
            val requestId = this.target as String
            val repository = presenter.repository as AdditionalInfoRepository
            val callback = ReloadCallback(7, presenter)
            val executor = repository.executor as TaskExecutor
            executor.execute(RequestLoadTask(repository, requestId, callback), false)
        }
    }

    override fun onError(dataSourceResponse: DataSourceResponse) {
        val presenter = this.context as AdditionalInfoPresenter
        (presenter.view as MyRequestAdditionalInfoActivity).loadingView.hide()
        val activity = (presenter.view as MyRequestAdditionalInfoActivity)
        val message = activity.strings
            .getString(
                R.string.alert_error_while_submitting_request_title
            )
        activity.loadingView.hide()
        activity.alertView.show(message, false)
    }
}
