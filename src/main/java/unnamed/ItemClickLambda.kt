package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement

/* One of the POI home card's (PoiHomeCard) small callbacks; the int its callers pass is R8's lambda id and chooses nothing. */

/** A layer chip of the card clicked: the "more" chip opens the card's configuration, any other chip the POI map on its layer. */
class ItemClickLambda(
    private val onAction: (Any?) -> Unit,
    private val floorLevel: Int?,
    private val element: JurisdictionElement?,
    @Suppress("unused") private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val chip = item as CardMapLayer
        if (chip.type == CardMapLayerType.MoreLayer) {
            onAction(OnOpenCardConfig(element?.id, floorLevel))
        } else {
            onAction(OpenMapClicked(element, floorLevel, chip.layer.name))
        }
    }
}
