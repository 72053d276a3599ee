/*
 * Maps an index to contentType of the Profile there; an out-of-range index throws.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.Profile

private class ReservationEventListItemContentLookup(
    private val contentType: (Profile) -> Any?,
    private val items: List<Profile>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
