/*
 * A single shared function object that maps any argument to null.
 */
package es.i2a.cronoscore.screens

private object ReservationEventCartItemsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
