/*
 * Function that returns null for every item, whatever the input.
 */
package es.i2a.cronoscore.screens

object FacilitiesViewNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
