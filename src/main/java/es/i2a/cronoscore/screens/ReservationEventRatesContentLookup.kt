/*
 * Maps an index to contentType of the Rate there; an out-of-range index throws.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.Rate

private class ReservationEventRatesContentLookup(
    private val contentType: (Rate) -> Any?,
    private val items: List<Rate>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
