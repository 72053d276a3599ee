package unnamed

/* One of the POI home card's (PoiHomeCard) small callbacks; the int its callers pass is R8's lambda id and chooses nothing. */

/** The card menu's "update": the card loads again. */
class MenuActionLambda(private val onAction: (Any?) -> Unit, @Suppress("unused") private val id: Int) : () -> Unit {
    override fun invoke() {
        onAction(PoiCardLoad)
    }
}
