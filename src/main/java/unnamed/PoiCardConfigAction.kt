/*
 * Handles two steps of loading a POI card configuration. Any nonzero index picks the element whose
 * id matches elementId, stores it in state, and launches a flow. That flow's results return to a
 * fresh instance with index 0, which runs an execute keyed by "MAP_LAYERS_" plus layerKey.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel

class PoiCardConfigAction(
    private val viewModel: PoiCardConfigViewModel,
    private val layerKey: String,
    private val elementId: String,
    private val number: Int?,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val list = p1 as List<*>
                val key = "MAP_LAYERS_" + layerKey
                viewModel.execute(key, PoiCardConfigInvoker2(viewModel, elementId, number, list, 0))
            }
            else -> {
                // The first matching id wins. With no match, found stays null and ElementSelector
                // receives null.
                val iterable = p1 as List<JurisdictionElement>
                var found: JurisdictionElement? = null
                for (item in iterable) {
                    if (item.id == elementId) {
                        found = item
                        break
                    }
                }
                val element = found
                viewModel.updateState(null, ElementSelector(element, 2))
                val loader = PoiCardConfigInvoker(viewModel, layerKey, 0)
                // The follow-up action is built with caseIndex 0, so the loader's list takes the
                // execute branch instead of repeating this search.
                viewModel.launchFlow(
                    loader,
                    PoiCardConfigAction(viewModel, layerKey, elementId, number, 0),
                    IndexedProvider(19),
                )
            }
        }
    }
}
