/*
 * Maps an index to the non-null key of the CartItem there; the index must be in range.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.CartItem

private class ReservationEventCartItemKeyLookup(
    private val key: (CartItem) -> Any,
    private val items: List<CartItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
