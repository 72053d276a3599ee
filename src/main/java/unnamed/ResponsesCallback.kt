package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * The answer to RequestListPresenter.loadResponses (the predefined work-note or comment responses of one status of one
 * request; CacheLoadCallback's list-presenter case, as its own class): the responses are kept under the request id
 * followed by the status id (work notes or comments by `worknotes`), the pending count drops by one and the status
 * dialog is tried again; a failure stores nothing but still drops the count and tries the dialog, so the count stays
 * balanced.
 */
class ResponsesCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val worknotes: Boolean,
    @JvmField val request: MapElementData,
    @JvmField val statusId: String?,
    @JvmField val status: StatusNode,
    @JvmField val statuses: List<Any>,
    @JvmField val dialogCallback: StatusDialogCallback,
) : PredeterminedResponsesCallback {

    override fun onResponses(responses: List<PredeterminedResponse>) {
        val presenter = presenter
        presenter.hideLoading()
        // The count drops before the dialog is tried, as on failure.
        presenter.pendingLoadCount--
        val key = request.elementId + statusId
        if (worknotes) {
            presenter.workNotesByRequest!![key] = responses
        } else {
            presenter.commentsByRequest!![key] = responses
        }
        presenter.showStatusDialog(request, status, statuses, dialogCallback)
    }

    override fun onError(e: DataSourceException) {
        val presenter = presenter
        presenter.hideLoading()
        presenter.pendingLoadCount--
        presenter.showStatusDialog(request, status, statuses, dialogCallback)
    }
}
