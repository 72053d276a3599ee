/*
 * Runs one of two deferred actions on the POI map view model: type 1 calls updateState(false), and
 * every other type, 0 included, shows the unavailable message resolved through getString.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

class PoiMapUnavailableAction(val viewModel: PoiMapViewModel, val type: Int): Function0<Any> {
    override fun invoke(): Any {
        when(type) {
            0 -> viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
            1 -> viewModel.updateState(false)
            else -> viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
        }
        return Unit
    }
}
