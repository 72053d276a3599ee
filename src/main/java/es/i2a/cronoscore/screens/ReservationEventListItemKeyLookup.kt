/*
 * Maps an index to the non-null key of the Profile there; the index must be in range.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.Profile

private class ReservationEventListItemKeyLookup(
    private val key: (Profile) -> Any,
    private val items: List<Profile>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
