/*
 * Reports one outcome of loading a POI card to the view model, with the outcome chosen by label.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel

class PoiCardLoadCallback2(
    val owner: PoiCardViewModel,
    val poiId: String,
    val label: Int,
): Function1<Any?, Unit> {

   override fun invoke(result: Any?) {
        // Label 0 passes true to updateState. Label 1 passes false along with the result, cast to
        // JurisdictionPoi and wrapped in a CachedValue. Any other label passes false and then
        // shows the loading error.
        when (label) {
            0 -> {
                owner.updateState(poiId, true)
            }
            1 -> {
                owner.updateState(poiId, false, CachedValue(12, result as JurisdictionPoi))
            }
            else -> {
                owner.updateState(poiId, false)
                owner.showError(poiId, CommonViewAssets.Strings.loadingDataError)
            }
        }
    }
}
