package unnamed

/* One of the POI home card's (PoiHomeCard) small callbacks; the int its callers pass is R8's lambda id and chooses nothing. */

/** A button's click: hands on to the click the button was given. */
class ButtonClickLambda(private val onClick: () -> Any?, @Suppress("unused") private val id: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
