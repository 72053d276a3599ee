/*
 * Feeds filter-list loading outcomes into the view model: success applies the result to the state,
 * and failure leaves the state as is and shows a snackbar. Both paths clear the loading flag.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel

class FilterListCallback(val viewModel: CommonFilterListViewModel) :
    FilterListLoadCallback {

    override fun onLoadingDone(input: FilterListResult) {
        // The result's `applyTo` acts as the reducer, applied alongside clearing the loading flag.
        viewModel.updateState(false) { input.applyTo(this) }
    }

    override fun onDataError(error: DataSourceResponse) {
        // On error the loading flag is cleared and a snackbar is shown.
        viewModel.updateState(false) { this }
        viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
    }
}
