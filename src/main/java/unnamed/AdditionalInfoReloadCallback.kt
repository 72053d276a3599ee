package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity

/**
 * The answer of MyRequestAdditionalInfoActivity's request load (kind 3 of the R8-merged ActionDispatcher, moved here:
 * context = the presenter, target = the request id; RequestRepository.fetchRequest takes a DataSourceCallback): shows the
 * request, or, when it has related requests, first loads them (RequestLoadTask, whose list comes back here); on failure
 * hides the loading view and shows the error. Names as the activity and its presenter spell them; the
 * detail is the QuestionnaireState fetchRequest delivers.
 */
class AdditionalInfoReloadCallback(val context: Any?, val target: Any?) : DataSourceCallback<Any?> {
    override fun onSuccess(result: Any?) {
        val presenter = this.context as AdditionalInfoPresenter
        if (result is List<*>) {
            // The related requests (RequestLoadTask; ControllerAdapter kind 7): kept for the related tab, then shown.
            presenter.relatedItems = result
            (presenter.view as MyRequestAdditionalInfoActivity).loadingIndicator.hide()
            (presenter.view as MyRequestAdditionalInfoActivity).showRequestInfo(presenter.state as QuestionnaireState)
            return
        }
        val detail = result as QuestionnaireState
        presenter.state = (detail)
        // The request is shown at once when it has neither a parent nor children related requests (the parser's
        // has_parent_related_request / has_children_related_requests: isRequired / isReadOnly). Otherwise its
        // related requests are loaded first and the loading view stays visible.
        if (!(detail.isRequired) && !(detail.isReadOnly)) {
            (presenter.view as MyRequestAdditionalInfoActivity).showRequestInfo(detail)
            (presenter.view as MyRequestAdditionalInfoActivity).loadingIndicator.hide()
        } else {
            val requestId = this.target as String
            val repository = presenter.requestRepository as RequestRepository
            repository.tracker.startThread(RequestLoadTask(repository, requestId, this), false)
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
