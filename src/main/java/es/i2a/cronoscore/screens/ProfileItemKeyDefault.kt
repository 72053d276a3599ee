/*
 * Always yields null as the key, whatever item it receives.
 */
package es.i2a.cronoscore.screens

object ProfileItemKeyDefault : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
