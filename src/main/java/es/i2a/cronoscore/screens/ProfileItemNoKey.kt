/*
 * Key function that returns null for every item, supplying no explicit key.
 */
package es.i2a.cronoscore.screens

object ProfileItemNoKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
