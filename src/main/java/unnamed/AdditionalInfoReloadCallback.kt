package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity

/**
 * The answer of MyRequestAdditionalInfoActivity's request load (kind 3 of the R8-merged ActionDispatcher, moved here:
 * context = the presenter, target = the request id; RequestRepository.fetchRequest takes a DataSourceCallback): shows the
 * request, or loads it again by the same id while a sync or an upload is pending; on failure hides the loading view and
 * shows the error. Names as the activity and its presenter spell them (legacy-myreq-2); the detail is the QuestionnaireState
 * fetchRequest delivers, whose two pending flags (isSyncPending, isUploadPending) are still found nowhere.
 */
class AdditionalInfoReloadCallback(val context: Any?, val target: Any?) : DataSourceCallback<Any?> {
    override fun onSuccess(result: Any?) {
        val detail = result as QuestionnaireState
        val presenter = this.context as AdditionalInfoPresenter
        presenter.state = (detail)
        // The request is shown only when neither sync nor upload is pending. Otherwise it
        // is loaded again by the same id and the loading view stays visible.
        if (!(detail.isSyncPending) && !(detail.isUploadPending)) {
            (presenter.view as MyRequestAdditionalInfoActivity).showRequestInfo(detail)
            (presenter.view as MyRequestAdditionalInfoActivity).loadingIndicator.hide()
        } else {
            val requestId = this.target as String
            val repository = presenter.requestRepository as RequestRepository
            repository.fetchRequestDetail(requestId, this)
        }
    }

    override fun onFail(response: DataSourceResponse) {
        val presenter = this.context as AdditionalInfoPresenter
        (presenter.view as MyRequestAdditionalInfoActivity).loadingIndicator.hide()
        val activity = (presenter.view as MyRequestAdditionalInfoActivity)
        val message = activity.resourceProvider
            .getString(
                R.string.alert_error_while_submitting_request_title
            )
        activity.loadingIndicator.hide()
        activity.messageDisplayer.show(message, false)
    }
}
