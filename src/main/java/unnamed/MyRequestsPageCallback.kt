package unnamed

import com.zenvemex.android_base.domain.model.DataSourceResponse

/**
 * The answer of one page of the my-requests map's load (MyRequestsMapPresenter.loadRequests over MyRequestsLoader).
 * The loading dialog the load showed is hidden either way. Page 1 replaces what the screen shows (the result
 * fragment's onFailure(list): the list fragment's full list or empty view, the map fragment's markers or its "no
 * results" toast); a later page is appended (onSuccess(list): the list fragment's next page). A failure shows the
 * load error with the response's message (ToastHelper.showError, as RecordHistoryCallback does).
 */
class MyRequestsPageCallback(
    @JvmField val presenter: MyRequestsMapPresenter,
    @JvmField val page: Int,
) {
    fun onRequestsLoaded(foundRequests: List<Any?>) {
        presenter.toastHelper.hide()
        presenter.isLoading = false
        val view = presenter.view ?: return
        if (page <= 1) {
            presenter.requestsToShow = ArrayList(foundRequests)
            view.resultFragment?.onFailure(foundRequests)
        } else {
            val shown = presenter.requestsToShow
            presenter.requestsToShow = if (shown == null) ArrayList(foundRequests) else ArrayList(shown + foundRequests)
            presenter.showResults(foundRequests)
        }
    }

    fun onRequestsError(errorType: DataSourceResponse) {
        presenter.toastHelper.hide()
        presenter.isLoading = false
        presenter.toastHelper.showError(errorType, com.zenvemex.android_base.R.string.error_load_data, true)
    }
}
