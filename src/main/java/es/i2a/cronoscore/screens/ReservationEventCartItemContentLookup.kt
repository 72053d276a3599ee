/*
 * Maps an index to contentType of the CartItem there; an out-of-range index throws.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.CartItem

private class ReservationEventCartItemContentLookup(
    private val contentType: (CartItem) -> Any?,
    private val items: List<CartItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
