/*
 * Lets the filter list view model leave its screen. Going back simply returns, while a load error
 * first shows the loading-data error snackbar and then goes back.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel

class CommonFilterListCallback(private val viewModel: CommonFilterListViewModel) : CommonFilterSaveCallback {

    /**
     * The argument is not read. Going back depends only on the view model.
     */
    override fun onNavigateBack(loadFunction: Any?) {
        viewModel.goBack()
    }

    override fun onLoadError(function: DataSourceResponse) {
        viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
        viewModel.goBack()
    }
}
