/*
 * Chooses a ratio from a primary and a fallback source without loading them. resolve loads the
 * primary first, then the fallback.
 */
package unnamed

class RatioResolver(
    val primary: RatioSource,
    val fallback: RatioSource,
) {
    // First value within [0, 1], otherwise 1.0
    fun ratio(): Double {
        val r = primary.currentValue()
        if (r != null) {
            val v = r.toDouble()
            // Both bounds are inclusive, so a primary 1.5 falls through and a fallback 0.4 wins.
            if (v in 0.0..1.0) return v
        }

        val fb = fallback.currentValue()
        if (fb != null) {
            val v = fb.toDouble()
            if (v in 0.0..1.0) return v
        }

        return 1.0
    }

    suspend fun resolve() {
        primary.load()
        fallback.load()
    }
}
