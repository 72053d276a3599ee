package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement

/* One of the POI home card's (PoiHomeCard) small callbacks; the int its callers pass is R8's lambda id and chooses nothing. */

/** The card's layer list asks for its configuration (the element and floor it shows). */
class ItemListLambda(
    private val onAction: (Any?) -> Unit,
    private val element: JurisdictionElement?,
    private val floorLevel: Int?,
    @Suppress("unused") private val id: Int,
) : () -> Unit {
    override fun invoke() {
        onAction(OnOpenCardConfig(element?.id, floorLevel))
    }
}
