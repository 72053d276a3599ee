/*
 * Maps an index to the non-null key of the Rate there; the index must be in range.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.Rate

private class ReservationEventRatesKeyLookup(
    private val key: (Rate) -> Any,
    private val items: List<Rate>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
