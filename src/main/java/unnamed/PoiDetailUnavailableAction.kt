/*
 * Callable action for a POI detail view model: kind zero calls updateState with false, while every
 * other kind shows a snackbar with the shared unavailable string.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel

internal class PoiDetailUnavailableAction(
    private val kind: Int,
    private val viewModel: PoiDetailViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.updateState(false)
            1 -> viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
            else -> viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
        }
    }
}
