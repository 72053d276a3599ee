package unnamed

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel
import kotlinx.coroutines.CoroutineScope

/* One of the POI home card's (PoiHomeCard) small callbacks; the int its callers pass is R8's lambda id and chooses nothing. */

/** The card's first composition (LaunchedEffect): its view model loads it. */
internal class ViewModelInitLambda(
    private val model: PoiCardViewModel,
    private val config: HomeElementConfig,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val id: Int,
) : (CoroutineScope, Any?) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        model.sendEvent(config, PoiCardLoad)
        return Unit
    }
}
